/*
 * Holds the one data-source strategy currently selected and forwards name, URL and crawl requests
 * to it. While no strategy is set, the getters return the placeholder "未设置" and a crawl throws
 * instead.
 */
package com.elrovik.strategy;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;

import java.util.List;

/**
 * 爬虫上下文类
 * 使用策略模式管理不同的数据获取策略
 */
public class CrawlerContext {
    private CrawlerStrategy strategy;

    /**
     * 设置数据获取策略
     * @param strategy 数据获取策略
     */
    public void setStrategy(CrawlerStrategy strategy) {
        // Accepts null, which puts the context back into the unset state.
        this.strategy = strategy;
    }

    /**
     * 获取当前策略名称
     * @return 策略名称
     */
    public String getStrategyName() {
        return strategy != null ? strategy.getDataSourceName() : "未设置";
    }

    /**
     * 获取当前策略URL
     * @return 策略URL
     */
    public String getStrategyUrl() {
        return strategy != null ? strategy.getDataSourceUrl() : "未设置";
    }

    /**
     * 执行爬取操作
     * @return 动物列表
     * @throws CrawlerException 爬取过程中可能抛出的异常
     */
    public List<Animal> executeCrawl() throws CrawlerException {
        // Fails early with a CrawlerException rather than throwing a NullPointerException when no
        // strategy was ever set.
        if (strategy == null) {
            throw new CrawlerException("未设置爬虫策略");
        }
        return strategy.crawl();
    }
}
