/*
 * Base checked exception for command failures, carrying a message and, optionally, the underlying
 * cause.
 */
package com.elrovik.exception;

/**
 * 爬虫异常
 * 所有命令执行错误的基类，控制器捕获后显示其消息
 */
public class CrawlerException extends Exception {

    public CrawlerException(String message) {
        super(message);
    }

    public CrawlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
