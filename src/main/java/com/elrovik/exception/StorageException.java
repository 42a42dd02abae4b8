/*
 * Signals that writing data to a file failed; the two-argument constructor keeps the underlying
 * error as the cause.
 */
package com.elrovik.exception;

/**
 * 存储异常
 * 保存数据到文件失败时抛出
 */
public class StorageException extends CrawlerException {

    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
