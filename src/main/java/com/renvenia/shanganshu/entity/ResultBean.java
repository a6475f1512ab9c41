package com.renvenia.shanganshu.entity;

/**
 * The backend's envelope: a numeric code (0 is success), the data and the message.
 */
public class ResultBean {
    private int code;
    /**
     * Left untyped; convert it to the expected bean only after code is 0.
     */
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
