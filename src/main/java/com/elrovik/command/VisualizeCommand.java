/*
 * Builds charts from the held animal list through AnimalVisualization: a status distribution chart
 * and then a population chart, each given the same list. Missing data and chart I/O failures both
 * become CrawlerException.
 */
package com.elrovik.command;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;
import com.elrovik.visualization.AnimalVisualization;

import java.io.IOException;
import java.util.List;

/**
 * 可视化命令 - 命令模式
 * 生成可视化图表
 */
public class VisualizeCommand implements Command {
    private List<Animal> animals;
    
    public VisualizeCommand(List<Animal> animals) {
        this.animals = animals;
    }
    
    @Override
    public void execute() throws CrawlerException {
        // Checked first, so no visualization object is created for a null or empty list.
        if (animals == null || animals.isEmpty()) {
            throw new CrawlerException("没有可可视化的数据，请先执行爬取命令");
        }
        
        AnimalVisualization visualization = new AnimalVisualization();
        
        try {
            System.out.println("正在生成可视化图表...");
            // The calls run in order, so an IOException from the status chart skips the population
            // chart entirely.
            visualization.createStatusDistributionChart(animals);
            visualization.createPopulationChart(animals);
            System.out.println("可视化图表生成完成！");
        } catch (IOException e) {
            throw new CrawlerException("生成图表失败: " + e.getMessage(), e);
        }
    }
    
    @Override
    public String getName() {
        return "visualize";
    }
    
    @Override
    public String getDescription() {
        return "生成可视化图表（保护状态饼图和种群数量柱状图）";
    }
}
