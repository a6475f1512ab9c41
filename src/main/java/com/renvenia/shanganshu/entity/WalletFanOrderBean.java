package com.renvenia.shanganshu.entity;

/**
 * One course order placed by an invited user, from /user/queryChildCourse: the course picture
 * (a path after the picture prefix) and title, the buyer's name and phone, the order time and price.
 */
public class WalletFanOrderBean {
    /**
     * Picture paths are joined to the picture prefix before loading, as MineFragment does for
     * avatars.
     */
    private String courseImageUrl;
    private String courseTitle;
    private String username;
    private String phone;
    /**
     * Order time and price are kept as the server's text; parse them before comparing or doing
     * arithmetic.
     */
    private String orderTime;
    private String price;

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPrice() {
        return price;
    }
}
