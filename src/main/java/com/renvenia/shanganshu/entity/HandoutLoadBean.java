/*
 * greenDAO entity for a downloaded handout, stored as one row per instance under an
 * auto-incremented key.
 */
package com.renvenia.shanganshu.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A downloaded handout: its title and where the file lies.
 */
@Entity
public class HandoutLoadBean {
    /**
     * Kept as a Long so that null before insert lets greenDAO assign the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String filePath;

    public HandoutLoadBean() {
    }

    /**
     * Sets every column, id included; pass a null id for a new row.
     */
    public HandoutLoadBean(Long id, String title, String filePath) {
        this.id = id;
        this.title = title;
        this.filePath = filePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
