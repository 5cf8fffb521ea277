/*
 * Holds one glossary row. DatabaseHelper.getGlossary fills its term and definition once, and
 * afterwards they are only read through the getters.
 */
package com.pribera.buddhiststories.model;

/**
 * One row of the glossary table.
 */
public class Glossary {
    private int id;
    private String term;
    private String definition;

    public Glossary(int id, String term, String definition) {
        this.id = id;
        this.term = term;
        this.definition = definition;
    }

    public int getId() {
        return id;
    }

    public String getTerm() {
        return term;
    }

    public String getDefinition() {
        return definition;
    }
}
