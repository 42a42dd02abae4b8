/*
 * Switches the data source of the shared CrawlerContext: execute maps the stored key to a new
 * strategy object, installs it in the context and echoes that strategy's own name and URL, so a
 * CrawlCommand built on the same context then fetches from it.
 */
package com.elrovik.command;

import com.elrovik.exception.InvalidCommandException;
import com.elrovik.strategy.ChinaRedListStrategy;
import com.elrovik.strategy.CrawlerContext;
import com.elrovik.strategy.CrawlerStrategy;
import com.elrovik.strategy.IUCNStrategy;
import com.elrovik.strategy.WWFStrategy;

/**
 * 设置策略命令 - 命令模式
 * 设置爬虫数据源
 */
public class SetStrategyCommand implements Command {
    private CrawlerContext context;
    private String strategyType;
    
    public SetStrategyCommand(CrawlerContext context, String strategyType) {
        this.context = context;
        this.strategyType = strategyType;
    }
    
    @Override
    public void execute() throws InvalidCommandException {
        // The strategy is built before the context is touched, so an unknown key throws and the
        // previous strategy stays active.
        CrawlerStrategy strategy = createStrategy(strategyType);
        context.setStrategy(strategy);
        System.out.println("已切换到数据源: " + strategy.getDataSourceName());
        System.out.println("数据源URL: " + strategy.getDataSourceUrl());
    }
    
    private CrawlerStrategy createStrategy(String type) throws InvalidCommandException {
        // Lower-casing makes the match case-insensitive, so "IUCN" and "iucn" both pick
        // IUCNStrategy; china and redlist share one branch.
        switch (type.toLowerCase()) {
            case "china":
            case "redlist":
                return new ChinaRedListStrategy();
            case "wwf":
                return new WWFStrategy();
            case "iucn":
                return new IUCNStrategy();
            default:
                throw new InvalidCommandException("未知的数据源类型: " + type);
        }
    }
    
    @Override
    public String getName() {
        return "set";
    }
    
    @Override
    public String getDescription() {
        return "设置爬虫数据源，可选值: china, wwf, iucn";
    }
}
