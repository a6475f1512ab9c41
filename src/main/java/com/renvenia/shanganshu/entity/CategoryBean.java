package com.renvenia.shanganshu.entity;

/**
 * A course or exam category.
 */
public class CategoryBean {
    /**
     * Read-only: values come only from the parsed response.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
