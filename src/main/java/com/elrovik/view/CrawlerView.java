/*
 * Console view that prints fixed welcome, error and farewell text straight to System.out. Help and
 * source listings are not built here: each call creates a fresh command object and runs it. Their
 * wording therefore lives in those commands, and any CrawlerException they raise passes on to the
 * caller.
 */
package com.elrovik.view;

import com.elrovik.command.HelpCommand;
import com.elrovik.command.SourcesCommand;
import com.elrovik.exception.CrawlerException;

/**
 * 控制台视图
 * 负责向用户显示欢迎、帮助、数据源、错误和退出信息
 */
public class CrawlerView {

    /**
     * 显示欢迎信息
     */
    public void showWelcome() {
        System.out.println("========================================");
        System.out.println("欢迎使用濒危动物爬虫系统");
        System.out.println("输入 help 查看可用命令");
        System.out.println("========================================");
    }

    /**
     * 显示错误信息（输出到 System.out，与提示符保持顺序）
     */
    public void showError(String message) {
        System.out.println("错误: " + message);
    }

    /**
     * 显示退出信息
     */
    public void showExit() {
        System.out.println("感谢使用濒危动物爬虫系统，再见！");
    }

    /**
     * 显示帮助信息
     */
    public void showHelp() throws CrawlerException {
        new HelpCommand().execute();
    }

    /**
     * 显示所有可用数据源
     */
    public void showDataSources() throws CrawlerException {
        new SourcesCommand().execute();
    }
}
