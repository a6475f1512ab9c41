/*
 * Stores and reads app settings in one private SharedPreferences file. Every getInstance call
 * loads the preferences again into static fields and creates a new shared editor; the holder
 * instance has no state of its own. Since the instance can only be reached through getInstance,
 * both fields are set before any method runs. Writes go through apply. cleanCache wipes the file
 * but keeps three keys.
 */
package com.renvenia.shanganshu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvenia.shanganshu.MyApplication;

/**
 * 名称: 保存偏好设置类
 */

public class PreferenceUtil {

    /**
     * Static and shared by all callers. Each getInstance call replaces this field and the editor.
     */
    private static SharedPreferences mPreferences;
    private static SharedPreferences.Editor sEditor;

    /**
     * 构造函数
     */
    private PreferenceUtil() {
    }

    /**
     * 获取单例对象，每次调用时重新获取偏好设置及其编辑器
     *
     * @return PreferenceUtil
     */
    public static PreferenceUtil getInstance() {
        mPreferences = MyApplication.getInstance().getSharedPreferences("ShangAnshuPreference",
                Context.MODE_PRIVATE);
        // Each call gives a new editor, and every save method uses whichever editor was created
        // last.
        sEditor = mPreferences.edit();
        return HOLDER.INSTANCE;
    }

    /**
     * 属性
     *
     * @param key   key
     * @param value value
     */
    public void  saveString(String key, String value) {
        sEditor.putString(key, value);
        // apply updates the in-memory values at once and writes them to disk in the background.
        sEditor.apply();
    }

    /**
     * 获取属性
     *
     * @param key 参数key
     * @return String
     */
    public String getString(String key) {
        // Returns "" when the key has never been stored.
        return mPreferences.getString(key, "");
    }

    /**
     * 存储int型属性
     *
     * @param key   参数key
     * @param value 参数value
     */
    public void saveInt(String key, int value) {
        // The write is skipped when no editor exists.
        if (sEditor != null) {
            sEditor.putInt(key, value);
            sEditor.apply();
        }
    }

    /**
     * 存储属性
     *
     * @param key   参数key
     * @param value 参数value
     */
    public void saveBoolean(String key, boolean value) {
        sEditor.putBoolean(key, value);
        sEditor.apply();
    }

    /**
     * 获取属性
     *
     * @param key 参数key
     * @return boolean
     */
    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    /**
     * 获取token
     */
    public String getToken() {
        return mPreferences.getString("token", "");
    }

    public int getUserId() {
        // Returns -1 when no user id has been stored.
        return mPreferences.getInt("userId",-1);
    }


    /**
     * 获取图片前缀
     * @return 前缀
     */
    public String getPicPrefix() {
        // This default is used when "picturePrefix" has not been saved.
        return mPreferences.getString("picturePrefix", "https://images.media-cdn.example/");
    }

    public void setLoginState(Boolean loggedIn) {
        sEditor.putBoolean("loginState", loggedIn);
        sEditor.apply();
    }

    public boolean getLoginState() {
        return mPreferences.getBoolean("loginState", false);
    }


    public void setUserPhone(String phone) {
        sEditor.putString("phone", phone);
        sEditor.apply();
    }

    public String getUserPhone() {
        return mPreferences.getString("phone", "");
    }


    /**
     * 清除所有信息
     */
    public void cleanCache() {
        //前缀
        String picturePrefix = mPreferences.getString("picturePrefix", "https://images.media-cdn.example");
        //协议
        boolean agreeHomePolicy = mPreferences.getBoolean("agreeHomePolicy", false);
        //手机号
        String phone = mPreferences.getString("phone", "");
        // The three values are read before clear. SharedPreferences carries out clear before the
        // puts in the same edit, whatever order they are written in, so these three keys are kept
        // after apply.
        sEditor.clear();
        sEditor.putString("picturePrefix", picturePrefix);
        sEditor.putBoolean("agreeHomePolicy", agreeHomePolicy);
        sEditor.putString("phone", phone);
        sEditor.apply();
    }

    /**
     * 静态内部类实现单例
     */
    private static class HOLDER {
        private static PreferenceUtil INSTANCE = new PreferenceUtil();
    }
}
