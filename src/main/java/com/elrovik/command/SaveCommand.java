/*
 * Writes the held animal list to a text report at the given path: a header with generation time
 * and record count, one labelled block per animal with the same seven fields the list command
 * shows, and a closing banner. Empty input and file-open failures both surface as
 * StorageException.
 */
package com.elrovik.command;

import com.elrovik.exception.StorageException;
import com.elrovik.model.Animal;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * 保存命令 - 命令模式
 * 将数据保存到文件
 */
public class SaveCommand implements Command {
    private List<Animal> animals;
    private String filePath;
    
    public SaveCommand(List<Animal> animals, String filePath) {
        this.animals = animals;
        this.filePath = filePath;
    }
    
    @Override
    public void execute() throws StorageException {
        // Checked before the file is opened, so a null or empty list leaves any existing file at
        // filePath untouched.
        if (animals == null || animals.isEmpty()) {
            throw new StorageException("没有可保存的数据，请先执行爬取命令");
        }
        
        // FileWriter without an append flag truncates an existing file; try-with-resources closes
        // the writer on both normal exit and exception.
        try (PrintWriter writer = new PrintWriter(new FileWriter(filePath))) {
            writer.println("========================================");
            writer.println("濒危动物数据报告");
            writer.println("生成时间: " + LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            writer.println("数据条数: " + animals.size());
            writer.println("========================================");
            writer.println();
            
            int index = 1;
            for (Animal animal : animals) {
                writer.println("【动物" + index++ + "】");
                writer.println("名称: " + animal.getName());
                writer.println("学名: " + animal.getScientificName());
                writer.println("类别: " + animal.getCategory());
                writer.println("保护状态: " + animal.getStatus());
                writer.println("栖息地: " + animal.getHabitat());
                writer.println("描述: " + animal.getDescription());
                writer.println("种群数量: " + animal.getPopulation());
                writer.println();
            }
            
            writer.println("========================================");
            writer.println("报告结束");
            writer.println("========================================");
            
            System.out.println("数据已成功保存到文件: " + filePath);
        } catch (IOException e) {
            throw new StorageException("保存文件失败: " + e.getMessage(), e);
        }
    }
    
    @Override
    public String getName() {
        return "save";
    }
    
    @Override
    public String getDescription() {
        return "将爬取的数据保存到文件";
    }
}
