/*
 * Mutable record of one endangered animal: six text fields plus a population count. Each field has
 * a plain getter and setter with no validation. The tests read these values back verbatim, both in
 * the printed list and in the saved report.
 */
package com.elrovik.model;

/**
 * 濒危动物数据模型
 */
public class Animal {
    private String name;
    private String scientificName;
    private String category;
    private String status;
    private String habitat;
    private String description;
    /**
     * This is a primitive int, so an animal whose population is never set reports 0 rather than
     * null; the list test also expects a "种群数量: 0" entry.
     */
    private int population;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScientificName() {
        return scientificName;
    }

    public void setScientificName(String scientificName) {
        this.scientificName = scientificName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHabitat() {
        return habitat;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPopulation() {
        return population;
    }

    public void setPopulation(int population) {
        this.population = population;
    }
}
