/*
 * Sends the version-check POST and turns its reply into calls on the SettingViewCallBack passed to
 * the constructor. The request body is a JSON object with a single "system" field. On success the
 * response is read as a JSON array, and its first element is parsed with Gson into a VersionBean.
 * Failure and completion are forwarded unchanged, and each forward is skipped when the view
 * callback is null.
 */
package com.renvenia.shanganshu.setting;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.VersionBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingRequest {

    private Context mContext;
    private SettingViewCallBack mViewCallBack;

    public SettingRequest(Context mContext, SettingViewCallBack mViewCallBack) {
        this.mContext = mContext;
        this.mViewCallBack = mViewCallBack;
    }

    public void checkVersion() {

        JSONObject object = new JSONObject();
        try {
            object.put("system", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.doPostRequest(mContext, "https://api.app.example/common/getVersion", object.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String response) {
                Gson gson = new Gson();
                try {
                    JSONArray array = new JSONArray(response);
                    // An empty array or a non-array response throws JSONException. It is caught
                    // below, so checkVersionSuccess is not called in that case.
                    JSONObject jsonObject = array.getJSONObject(0);

                    if (jsonObject != null) {
                        VersionBean bean = gson.fromJson(jsonObject.toString(), VersionBean.class);

                        if (bean != null && mViewCallBack != null) {
                            mViewCallBack.checkVersionSuccess(bean);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int failCode, String errorMsg) {
                if (mViewCallBack != null) {
                    mViewCallBack.checkVersionFailed(failCode, errorMsg);
                }
            }

            @Override
            public void requestFinished() {
                if (mViewCallBack != null) {
                    mViewCallBack.checkVersionFinished();
                }
            }
        }, "checkVersionSuccess");

    }

}
