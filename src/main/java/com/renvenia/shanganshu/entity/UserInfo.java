/*
 * The logged-in user, both as a greenDAO entity and as a serializable value: a local
 * auto-increment key, the user's userId, profile fields, a token and a coin balance. Every field
 * has a plain getter and setter, and the all-fields constructor fills them in declaration order.
 */
package com.renvenia.shanganshu.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * The logged-in user, one row at most.
 */
@Entity
public class UserInfo implements Serializable {
    /**
     * Fixed version id; changing it breaks the reading of copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; greenDAO then assigns the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * An int separate from the local key id; the two are not interchangeable.
     */
    private int userId;
    private String username;
    private String phone;
    /**
     * Stored as an ordinary column; setToken replaces it without any check.
     */
    private String token;
    private String userCode;
    /**
     * An int code; this class gives no meaning to its values.
     */
    private int sex;
    private String avatarUrl;
    /**
     * A double, so adding to or subtracting from the balance may round.
     */
    private double coinAmount;

    public UserInfo() {
    }

    /**
     * Pass a null id for a user not yet stored, so the key is assigned on insert.
     */
    public UserInfo(Long id, int userId, String username, String phone, String token, String userCode,
                    int sex, String avatarUrl, double coinAmount) {
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.phone = phone;
        this.token = token;
        this.userCode = userCode;
        this.sex = sex;
        this.avatarUrl = avatarUrl;
        this.coinAmount = coinAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public double getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(double coinAmount) {
        this.coinAmount = coinAmount;
    }
}
