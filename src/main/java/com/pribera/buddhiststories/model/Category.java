/*
 * Holds one categories row. DatabaseHelper fills it, CategoryAdapter reads it, and its fields are
 * set only in the constructor.
 */
package com.pribera.buddhiststories.model;

/**
 * One row of the categories table.
 */
public class Category {
    private int id;
    private String name;
    private String description;

    public Category(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
