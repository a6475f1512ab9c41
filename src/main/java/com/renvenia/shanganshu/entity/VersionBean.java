package com.renvenia.shanganshu.entity;

/**
 * One published version of the app, as /common/getVersion lists them: its number, its name, its
 * update log and its download url.
 */
public class VersionBean {
    /**
     * Fields are only read and have no setters, so every value comes from deserialising the server
     * answer.
     */
    private int versionCode;
    private String versionName;
    private String desc;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
