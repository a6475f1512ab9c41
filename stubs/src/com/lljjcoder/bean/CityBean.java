// Stand-in for the lljjcoder city picker (com.lljjcoder), written for this project from its
// callers; it is not the library's code.
package com.lljjcoder.bean;

/** A city: its region code and name. */
public class CityBean {
    private final String id;
    private final String name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
