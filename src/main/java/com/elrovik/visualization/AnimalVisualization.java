/*
 * Renders summaries of an animal list as PNG charts with JFreeChart. Each method builds its own
 * dataset, draws the chart to an image, writes it to a fixed file name and prints the absolute
 * path. The methods share no state and can be called in any order.
 */
package com.elrovik.visualization;

import com.elrovik.model.Animal;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;

public class AnimalVisualization {
    
    public void createStatusDistributionChart(List<Animal> animals) throws IOException {
        // groupingBy throws NullPointerException if any status is null. An empty list gives an
        // empty map, and an empty pie is still saved.
        Map<String, Long> statusCount = animals.stream()
            .collect(Collectors.groupingBy(
                Animal::getStatus,
                Collectors.counting()
            ));
        
        DefaultPieDataset<String> dataset = new DefaultPieDataset<>();
        
        statusCount.forEach((status, count) -> {
            dataset.setValue(status, count);
        });
        
        // 创建饼图
        JFreeChart chart = ChartFactory.createPieChart(
            "濒危动物保护状态分布", dataset, true, true, false
        );
        
        // 保存为图片文件
        File chartFile = new File("status_distribution.png");
        // The relative file resolves against the working directory and is overwritten on each
        // call.
        BufferedImage image = chart.createBufferedImage(800, 600);
        ImageIO.write(image, "png", chartFile);
        System.out.println("保护状态分布图表已保存到: " + chartFile.getAbsolutePath());
    }
    
    public void createPopulationChart(List<Animal> animals) throws IOException {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        
        // 取前10个动物进行可视化
        List<Animal> topAnimals = animals.stream()
            .limit(10)
            .collect(Collectors.toList());
        
        for (Animal animal : topAnimals) {
            // The name is the column key, so animals sharing a name share one bar, with the later
            // value replacing the earlier.
            dataset.addValue(animal.getPopulation(), "种群数量", animal.getName());
        }
        
        JFreeChart chart = ChartFactory.createBarChart(
            "濒危动物种群数量", "动物名称", "种群数量", dataset,
            PlotOrientation.VERTICAL, true, true, false
        );
        
        // 保存为图片文件
        File chartFile = new File("population_chart.png");
        BufferedImage image = chart.createBufferedImage(1000, 600);
        ImageIO.write(image, "png", chartFile);
        System.out.println("种群数量图表已保存到: " + chartFile.getAbsolutePath());
    }
}
