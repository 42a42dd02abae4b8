/*
 * Prints a fixed help screen that lists each console command name with a one-line usage note and a
 * few examples; it reads no state, so the output never changes and execute never throws despite
 * its declared CrawlerException.
 */
package com.elrovik.command;

import com.elrovik.exception.CrawlerException;

/**
 * 帮助命令 - 命令模式
 * 显示帮助信息
 */
public class HelpCommand implements Command {
    
    @Override
    public void execute() throws CrawlerException {
        System.out.println("========================================");
        System.out.println("濒危动物爬虫系统 - 命令帮助");
        System.out.println("========================================");
        System.out.println();
        System.out.println("可用命令:");
        // The set keys shown here mirror the switch in SetStrategyCommand, which also accepts
        // redlist for china; adding a source means editing both places.
        System.out.println("  set <数据源>    - 设置爬虫数据源 (china/wwf/iucn)");
        System.out.println("  crawl           - 执行爬虫操作");
        System.out.println("  list            - 显示爬取的数据");
        System.out.println("  save <文件名>   - 保存数据到文件");
        System.out.println("  visualize       - 生成可视化图表");
        System.out.println("  sources         - 显示所有可用数据源");
        System.out.println("  help            - 显示此帮助信息");
        System.out.println("  exit            - 退出程序");
        System.out.println();
        System.out.println("使用示例:");
        System.out.println("  set china       - 切换到中国红色名录");
        System.out.println("  crawl           - 爬取数据");
        System.out.println("  list            - 查看数据");
        System.out.println("  save output.txt - 保存到文件");
        System.out.println("========================================");
    }
    
    @Override
    public String getName() {
        return "help";
    }
    
    @Override
    public String getDescription() {
        return "显示所有可用命令的帮助信息";
    }
}
