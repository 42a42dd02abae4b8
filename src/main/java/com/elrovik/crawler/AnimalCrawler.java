/*
 * Builds a fixed list of four endangered-animal records in memory; no network access happens in
 * this code. Each call to crawl returns a new ArrayList, so callers may change the result without
 * affecting later calls.
 */
package com.elrovik.crawler;

import com.elrovik.model.Animal;

import java.util.ArrayList;
import java.util.List;

/**
 * 野生动物濒危等级网络爬虫
 * 返回内置的濒危野生动物数据（模拟版）
 */
public class AnimalCrawler {

    /**
     * 执行爬取操作（返回模拟数据）
     */
    public List<Animal> crawl() {
        // A fresh list per call keeps earlier results independent of this one.
        List<Animal> animals = new ArrayList<>();

        animals.add(createAnimal("大熊猫", "Ailuropoda melanoleuca", "哺乳动物",
                "易危(VU)", "中国四川、陕西、甘肃", "中国特有的珍稀动物", 1864));
        animals.add(createAnimal("华南虎", "Panthera tigris amoyensis", "哺乳动物",
                "极危(CR)", "中国南方森林", "中国特有的虎亚种", 25));
        animals.add(createAnimal("金丝猴", "Rhinopithecus roxellana", "哺乳动物",
                "濒危(EN)", "中国四川、陕西、湖北", "中国特有的灵长类动物", 20000));
        animals.add(createAnimal("朱鹮", "Nipponia nippon", "鸟类",
                "濒危(EN)", "中国陕西、河南、浙江", "曾经濒临灭绝的鸟类", 7000));

        return animals;
    }

    /**
     * 创建动物对象
     */
    private Animal createAnimal(String name, String scientificName, String category,
                                String status, String habitat, String description, int population) {
        // Copies each argument into the matching setter of a new Animal, in parameter order; the
        // arguments are not validated.
        Animal animal = new Animal();
        animal.setName(name);
        animal.setScientificName(scientificName);
        animal.setCategory(category);
        animal.setStatus(status);
        animal.setHabitat(habitat);
        animal.setDescription(description);
        animal.setPopulation(population);
        return animal;
    }
}
