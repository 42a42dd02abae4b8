/*
 * Strategy that returns a fixed, in-memory list of five animal records, along with its own display
 * name and source URL. It is one of the interchangeable strategies the context can hold.
 */
package com.elrovik.strategy;

import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;

import java.util.ArrayList;
import java.util.List;

/**
 * IUCN红色名录爬虫策略
 */
public class IUCNStrategy implements CrawlerStrategy {

    @Override
    public String getDataSourceName() {
        return "IUCN红色名录";
    }

    @Override
    public String getDataSourceUrl() {
        return "https://www.iucnredlist.org/";
    }

    @Override
    public List<Animal> crawl() throws CrawlerException {
        // A new list is built on every call, so callers cannot change the records a later crawl
        // returns.
        List<Animal> animals = new ArrayList<>();

        // 模拟从IUCN红色名录获取数据
        animals.add(createAnimal("黑犀牛", "Diceros bicornis", "哺乳动物",
                "极危(CR)", "非洲南部", "犀牛角被非法猎取", 5000));
        animals.add(createAnimal("大猩猩", "Gorilla gorilla", "哺乳动物",
                "极危(CR)", "非洲中部", "人类近亲", 100000));
        animals.add(createAnimal("北极熊", "Ursus maritimus", "哺乳动物",
                "易危(VU)", "北极地区", "因气候变化而濒危", 26000));
        animals.add(createAnimal("非洲象", "Loxodonta africana", "哺乳动物",
                "濒危(EN)", "非洲大陆", "象牙贸易的受害者", 415000));
        // The giant panda also appears in the China red list strategy with the same scientific
        // name but a different habitat and description; switching sources and crawling replaces
        // the list rather than merging it, so no duplicates build up.
        animals.add(createAnimal("大熊猫", "Ailuropoda melanoleuca", "哺乳动物",
                "易危(VU)", "中国", "全球保护成功的典范", 1864));

        return animals;
    }

    /**
     * Copies each argument into the matching setter of a new Animal; values are used exactly as
     * given.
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
