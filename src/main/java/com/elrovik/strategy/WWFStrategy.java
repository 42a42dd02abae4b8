/*
 * Strategy that returns a fixed, in-memory list of five animal records along with its own display
 * name and source URL. The controller selects it through the shared context.
 */
package com.elrovik.strategy;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界自然基金会(WWF)爬虫策略
 */
public class WWFStrategy implements CrawlerStrategy {

    @Override
    public String getDataSourceName() {
        return "WWF世界自然基金会";
    }

    @Override
    public String getDataSourceUrl() {
        return "https://www.wwfchina.org/";
    }

    @Override
    public List<Animal> crawl() throws CrawlerException {
        // A new list is built on every call, so changes a caller makes to one result never show up
        // in the next.
        List<Animal> animals = new ArrayList<>();

        // 模拟从WWF获取数据
        animals.add(createAnimal("东北虎", "Panthera tigris altaica", "哺乳动物",
                "濒危(EN)", "俄罗斯远东、中国东北", "世界上最大的猫科动物", 500));
        animals.add(createAnimal("雪豹", "Panthera uncia", "哺乳动物",
                "易危(VU)", "中亚高山地区", "高原上的幽灵", 7000));
        animals.add(createAnimal("亚洲象", "Elephas maximus", "哺乳动物",
                "濒危(EN)", "南亚、东南亚", "亚洲最大的陆生动物", 50000));
        animals.add(createAnimal("海龟", "Cheloniidae", "爬行动物",
                "濒危(EN)", "全球各大洋", "古老的海洋生物", 100000));
        animals.add(createAnimal("蓝鲸", "Balaenoptera musculus", "哺乳动物",
                "濒危(EN)", "全球各大洋", "世界上最大的动物", 10000));


        // The declared CrawlerException is never thrown here, because the list is built entirely
        // from constants.
        return animals;
    }

    /**
     * Copies each argument into the matching setter of a new Animal, with no checks on range or
     * null.
     */
    private Animal createAnimal(String name, String scientificName, String category,
                                String status, String habitat, String description, int population) {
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
