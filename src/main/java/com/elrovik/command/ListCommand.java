/*
 * Prints the held animal list to the console as one numbered block per record, showing name,
 * scientific name, category, status, habitat, description and population; a missing or empty list
 * only yields a hint to crawl first.
 */
package com.elrovik.command;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;

import java.util.List;

/**
 * 列表命令 - 命令模式
 * 显示爬取的数据
 */
public class ListCommand implements Command {
    /**
     * Holds the list reference given to the constructor; nothing here copies it, so changes made
     * to that list before execute show up in the output.
     */
    private List<Animal> animals;
    
    public ListCommand(List<Animal> animals) {
        this.animals = animals;
    }
    
    @Override
    public void execute() throws CrawlerException {
        // Null and empty are treated alike and answered with a message rather than an exception,
        // unlike SaveCommand and VisualizeCommand, which throw in the same case.
        if (animals == null || animals.isEmpty()) {
            System.out.println("暂无数据，请先执行爬取命令 (crawl)");
            return;
        }
        
        System.out.println("========================================");
        System.out.println("濒危动物数据列表 (" + animals.size() + " 条)");
        System.out.println("========================================");
        
        int index = 1;
        for (Animal animal : animals) {
            System.out.println();
            System.out.println(index++ + ". " + animal.getName());
            System.out.println("   学名: " + animal.getScientificName());
            System.out.println("   类别: " + animal.getCategory());
            System.out.println("   保护状态: " + animal.getStatus());
            System.out.println("   栖息地: " + animal.getHabitat());
            System.out.println("   描述: " + animal.getDescription());
            System.out.println("   种群数量: " + animal.getPopulation());
        }
        System.out.println();
        System.out.println("========================================");
    }
    
    @Override
    public String getName() {
        return "list";
    }
    
    @Override
    public String getDescription() {
        return "显示当前爬取的濒危动物数据列表";
    }
}
