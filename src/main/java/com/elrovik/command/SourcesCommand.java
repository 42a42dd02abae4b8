/*
 * Prints a fixed catalogue of the three data sources with their set key, display name, short
 * description and site URL, followed by how to use set; no strategy object or context is
 * consulted, so this text must be edited by hand when sources change.
 */
package com.elrovik.command;

import com.elrovik.exception.CrawlerException;

/**
 * 数据源命令 - 命令模式
 * 显示所有可用数据源
 */
public class SourcesCommand implements Command {
    
    @Override
    public void execute() throws CrawlerException {
        System.out.println("========================================");
        System.out.println("可用数据源列表");
        System.out.println("========================================");
        System.out.println();
        // The keys shown match the switch in SetStrategyCommand; the redlist alias accepted there
        // is not listed here.
        System.out.println("1. china (中国濒危动物红色名录)");
        System.out.println("   - 描述: 中国特有的濒危动物数据");
        System.out.println("   - URL: http://www.cas.cn/zt/kjzt/kpcg/");
        System.out.println();
        System.out.println("2. wwf (WWF世界自然基金会)");
        System.out.println("   - 描述: 全球濒危动物数据");
        System.out.println("   - URL: https://www.wwfchina.org/");
        System.out.println();
        System.out.println("3. iucn (IUCN红色名录)");
        System.out.println("   - 描述: 国际自然保护联盟红色名录");
        System.out.println("   - URL: https://www.iucnredlist.org/");
        System.out.println();
        System.out.println("使用命令: set <数据源> 切换数据源");
        System.out.println("例如: set china");
        System.out.println("========================================");
    }
    
    @Override
    public String getName() {
        return "sources";
    }
    
    @Override
    public String getDescription() {
        return "显示所有可用的数据源列表";
    }
}
