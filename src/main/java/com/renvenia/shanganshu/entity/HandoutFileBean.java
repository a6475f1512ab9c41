package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * A handout to show: its name and a local path or an http(s) address.
 */
public class HandoutFileBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fileName;
    /**
     * Either a local path or an http(s) address; a reader must tell which before opening it.
     */
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
