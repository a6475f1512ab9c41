/*
 * Models an invitation card as Gson reads it from JSON: a title, avatar, nickname, QR code URL and
 * description, plus a nested course and a nested ZhuboBean. Gson fills the private fields directly
 * by reflection, so the getters and setters serve callers only. The JSON keys are the field names
 * unless a SerializedName overrides them. Each class has its own objectFromData, so a course or
 * zhubo fragment can be parsed on its own as well as inside a whole card.
 */
package com.zalrerex.sdk.module;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class InvitationCardInfo {

    /**
     * Stays null when the JSON has no course object, so callers of getCourse must allow for that.
     */
    private CourseBean course;
    private ZhuboBean zhubo;
    private String title;
    private String avatar;
    private String nickname;
    private String qrcodeUrl;
    private String description;

    /**
     * Creates a fresh Gson on each call; malformed JSON makes Gson throw rather than return null.
     */
    public static InvitationCardInfo objectFromData(String str) {

        return new Gson().fromJson(str, InvitationCardInfo.class);
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public ZhuboBean getZhubo() {
        return zhubo;
    }

    public void setZhubo(ZhuboBean zhubo) {
        this.zhubo = zhubo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Course details whose JSON keys are snake_case, mapped onto camelCase fields by the
     * SerializedName annotations below.
     */
    public static class CourseBean {

        @SerializedName("course_id")
        private String courseId;
        @SerializedName("course_name")
        private String courseName;
        /**
         * Read as int, so a start or end time given in JSON with a fraction, or beyond int range,
         * fails parsing.
         */
        @SerializedName("start_time")
        private int startTime;
        @SerializedName("end_time")
        private int endTime;

        public static CourseBean objectFromData(String str) {

            return new Gson().fromJson(str, CourseBean.class);
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        /**
         * Sets the same courseName field that getCourseName reads; Gson does not call it during
         * parsing.
         */
        public void setCourse_name(String course_name) {
            this.courseName = course_name;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Nested profile object with string fields only. partner_id is the one snake_case key, while
     * p40 and p150 are annotated with the same names as their fields.
     */
    public static class ZhuboBean {

        private String bid;
        /**
         * Without an annotation, this field is read from the JSON key thirdAccount exactly, with
         * the same case.
         */
        private String thirdAccount;
        private String portraitUpdate;
        @SerializedName("partner_id")
        private String partnerId;
        private String nickname;
        private String power;
        private String departmentID;
        private String intro;
        @SerializedName("p40")
        private String p40;
        @SerializedName("p150")
        private String p150;

        /**
         * Lets a ZhuboBean be built from its own JSON text without wrapping it in a card.
         */
        public static ZhuboBean objectFromData(String str) {

            return new Gson().fromJson(str, ZhuboBean.class);
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getThirdAccount() {
            return thirdAccount;
        }

        public void setThirdAccount(String thirdAccount) {
            this.thirdAccount = thirdAccount;
        }

        public String getPortraitUpdate() {
            return portraitUpdate;
        }

        public void setPortraitUpdate(String portraitUpdate) {
            this.portraitUpdate = portraitUpdate;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getDepartmentID() {
            return departmentID;
        }

        public void setDepartmentID(String departmentID) {
            this.departmentID = departmentID;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getP40() {
            return p40;
        }

        public void setP40(String p40) {
            this.p40 = p40;
        }

        public String getP150() {
            return p150;
        }

        public void setP150(String p150) {
            this.p150 = p150;
        }
    }
}
