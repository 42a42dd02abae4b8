package com.elrovik.command;

import com.elrovik.exception.CrawlerException;

/**
 * 命令接口 - 命令模式
 * 定义所有命令的执行方法
 */
public interface Command {
    /**
     * 执行命令
     */
    void execute() throws CrawlerException;
    
    /**
     * 获取命令名称
     */
    String getName();
    
    /**
     * 获取命令描述
     */
    String getDescription();
}
