/*
 * Parses a raw HTTP body as JSON for playback initialization and reports through a callback that
 * takes a numeric error code. Transport errors report 10006; a null or empty body, a nonzero or
 * missing "code", and any parse or conversion exception all report 11000 with the same message.
 * With a DataConverter the JSONObject is converted before success, otherwise the JSONObject itself
 * is delivered.
 */
package com.zalrerex.sdk.model;

import android.text.TextUtils;

import com.zalrerex.sdk.http.BaseObserver;
import com.zalrerex.sdk.model.converter.DataConverter;

import okhttp3.ResponseBody;

import org.json.JSONObject;

class PreDataForPlaybackInitObserver extends BaseObserver<ResponseBody> {
    final PreDataForPlaybackInitModel model;
    final PreDataForPlaybackInitModel.Callback callback;
    final DataConverter converter;

    PreDataForPlaybackInitObserver(PreDataForPlaybackInitModel model,
                                   PreDataForPlaybackInitModel.Callback callback,
                                   DataConverter converter) {
        this.model = model;
        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public void onError(Throwable e) {
        if (null != callback) {
            callback.failed(10006, e.getMessage());
        }
    }

    @Override
    public void onNext(ResponseBody body) {

        if (null == body) {
            if (null != callback) {
                callback.failed(11000, "初始化失败");
            }
            return;
        }
        try {
            // string() consumes the body, so it is read exactly once here.
            String response = body.string();
            if (TextUtils.isEmpty(response)){
                if (null != callback){
                    callback.failed(11000, "初始化失败");
                }
                return;
            }

            JSONObject json = new JSONObject(response);
            //code!=0,初始化不成功
            int code = json.optInt("code", -1);
            if (code != 0) {
                if (null != callback) {
                    callback.failed(11000, "初始化失败");
                }
                return;
            }

            if (null != callback) {
                if (null != converter) {
                    // An exception thrown by the converter lands in the catch below and is
                    // reported as 11000.
                    callback.success(converter.convert(json));
                } else {
                    callback.success(json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != callback) {
                callback.failed(11000, "初始化失败");
            }
        }

    }
}
