package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * A notice from /notice/queryNotice: its title (name), time, subject and HTML content, and a link
 * when isLink is "1". Serializable because NewsWebViewActivity receives it as an intent extra.
 */
public class NewsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String createTime;
    private String subject;
    private String content;
    /**
     * A String flag: only "1" means a link, so compare it as text, not as a number or boolean.
     */
    private String isLink;
    /**
     * Read only when isLink is "1".
     */
    private String linkUrl;

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getIsLink() {
        return isLink;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
