/*
 * Entry point that builds the controller and runs its console loop until the user exits.
 */
package com.elrovik.crawler;

import com.elrovik.controller.CrawlerController;

/**
 * 程序入口点
 */
public class Main {
    public static void main(String[] args) {
        // Any exception thrown by the constructor or the input loop is printed with its stack
        // trace here rather than propagating.
        try {
            CrawlerController controller = new CrawlerController();
            controller.start();
        } catch (Exception e) {
            System.err.println("程序启动失败: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
