/*
 * Message-only checked exception for a command argument the program cannot accept.
 */
package com.elrovik.exception;

/**
 * 无效命令异常
 * 命令参数无效时抛出，例如未知的数据源类型
 */
public class InvalidCommandException extends CrawlerException {

    public InvalidCommandException(String message) {
        super(message);
    }
}
