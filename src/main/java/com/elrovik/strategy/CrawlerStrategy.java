package com.elrovik.strategy;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;

import java.util.List;

/**
 * 爬虫策略接口
 * 定义不同数据源的爬取方法
 */
public interface CrawlerStrategy {

    /**
     * 获取数据源名称
     * @return 数据源名称
     */
    String getDataSourceName();

    /**
     * 获取数据源URL
     * @return 数据源URL
     */
    String getDataSourceUrl();

    /**
     * 执行爬取操作
     * @return 动物数据列表
     * @throws CrawlerException 爬取过程中可能抛出的异常
     */
    List<Animal> crawl() throws CrawlerException;
}
