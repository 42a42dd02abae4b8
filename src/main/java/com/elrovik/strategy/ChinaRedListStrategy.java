/*
 * Strategy that answers crawl requests with a fixed, in-memory list of five animal records. It
 * also reports a display name and a source URL for the context to show. The controller installs it
 * as the default strategy.
 */
package com.elrovik.strategy;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;

import java.util.ArrayList;
import java.util.List;

/**
 * 中国濒危动物红色名录爬虫策略
 */
public class ChinaRedListStrategy implements CrawlerStrategy {

    @Override
    public String getDataSourceName() {
        return "中国濒危动物红色名录";
    }

    @Override
    public String getDataSourceUrl() {
        return "http://www.cas.cn/zt/kjzt/kpcg/";
    }

    @Override
    public List<Animal> crawl() throws CrawlerException {
        // A new list is built on every call, so a caller that edits or stores the result does not
        // change what later crawls return.
        List<Animal> animals = new ArrayList<>();

        // 模拟从中国濒危动物红色名录获取数据
        animals.add(createAnimal("大熊猫", "Ailuropoda melanoleuca", "哺乳动物",
                "易危(VU)", "中国四川、陕西、甘肃", "中国特有的珍稀动物，被誉为活化石", 1864));
        animals.add(createAnimal("华南虎", "Panthera tigris amoyensis", "哺乳动物",
                "极危(CR)", "中国南方森林", "中国特有的虎亚种，野外已灭绝", 25));
        animals.add(createAnimal("金丝猴", "Rhinopithecus roxellana", "哺乳动物",
                "濒危(EN)", "中国四川、陕西、湖北", "中国特有的灵长类动物", 20000));
        animals.add(createAnimal("朱鹮", "Nipponia nippon", "鸟类",
                "濒危(EN)", "中国陕西、河南、浙江", "曾经濒临灭绝的鸟类，现已恢复", 7000));
        // A population of 0 is a legal value here; no record is filtered out for having no
        // individuals.
        animals.add(createAnimal("白鳍豚", "Lipotes vexillifer", "哺乳动物",
                "极危(CR)", "中国长江流域", "中国特有的淡水豚类", 0));

        return animals;
    }

    /**
     * Fills a new Animal field by field from the arguments in the order given; no argument is
     * checked, so nulls pass straight through.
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
