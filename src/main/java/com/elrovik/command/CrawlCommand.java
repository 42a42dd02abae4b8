/*
 * Wraps one crawl run behind the Command interface: execute prints the source name and URL read
 * from the shared CrawlerContext, hands the fetch to that context, keeps the returned list and
 * reports its size.
 */
package com.elrovik.command;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;
import com.elrovik.strategy.CrawlerContext;

import java.util.List;

/**
 * 爬取命令 - 命令模式
 * 执行爬虫操作
 */
public class CrawlCommand implements Command {
    private CrawlerContext context;
    /**
     * Null until execute has completed; getResult returns this reference as is.
     */
    private List<Animal> result;
    
    public CrawlCommand(CrawlerContext context) {
        this.context = context;
    }
    
    public List<Animal> getResult() {
        return result;
    }
    
    @Override
    public void execute() throws CrawlerException {
        System.out.println("正在从 [" + context.getStrategyName() + "] 爬取数据...");
        System.out.println("数据源: " + context.getStrategyUrl());
        
        result = context.executeCrawl();
        
        System.out.println("爬取完成！共获取 " + result.size() + " 条动物数据");
    }
    
    @Override
    public String getName() {
        return "crawl";
    }
    
    @Override
    public String getDescription() {
        return "执行爬虫操作，从当前数据源获取濒危动物数据";
    }
}
