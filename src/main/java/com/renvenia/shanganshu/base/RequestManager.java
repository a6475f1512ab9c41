/*
 * Sends HTTP requests through OkGo and turns each server reply into a ResultBean holding code,
 * data and message, then routes it to a RequestCallBack. doPostRequest posts a JSON body, and
 * doGetRequest flattens a JSON object into a query string. In both, code 0 reaches requestSuccess
 * with the data as text, and code -7 opens LoginActivity instead of calling either result method.
 * Any other code reaches requestFail, and network or conversion errors report 500 with a common
 * error string. requestFinished is called from onFinish in every case.
 */
package com.renvenia.shanganshu.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.renvenia.shanganshu.MyApplication;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ResultBean;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {
    private final static String TAG = "yyyyy";

    public static void doPostRequest(Context context, final String url, String json, final RequestCallBack callBack, String type) {
        // upJson sends the json string as the request body with a JSON content type.
        PostRequest<ResultBean> postRequest = OkGo.<ResultBean>post(url).upJson(json);

        postRequest.execute(new Callback<ResultBean>() {

            @Override
            public void onSuccess(Response<ResultBean> response) {
                ResultBean result = response.body();
                if (result.getCode() == 0) {
                    // Data is Java null only when the reply has no data key, because opt returns
                    // null then; a literal JSON null is stored as JSONObject.NULL and arrives as
                    // the text "null".
                    if (response.body().getData() == null) {
                        callBack.requestSuccess("");
                    } else {
                        callBack.requestSuccess(response.body().getData().toString());
                    }
                } else if (-7 == result.getCode()) {
                    //code =-7 是用户未登录
                    GreenDaoManager.getInstance(MyApplication.getInstance()).deleSQL();
                    // In the -7 branch, after deleSQL and cleanCache the login screen is opened,
                    // and the caller hears only requestFinished.
                    PreferenceUtil.getInstance().cleanCache();
                    Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                    // The activity is started from the application context, which is not an
                    // Activity, so Android requires FLAG_ACTIVITY_NEW_TASK here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().getApplicationContext().startActivity(intent);
                } else {
                    // Any other code is passed on unchanged: for example, a reply with code 3 and
                    // message "x" becomes requestFail(3, "x").
                    callBack.requestFail(result.getCode(), result.getMsg());
                }
            }

            @Override
            public void onError(Response<ResultBean> response) {
                // getException holds the failure from the network layer or from convertResponse.
                Log.i(TAG, "onError:" + response.getException().getMessage());
                // The real cause is only logged; the caller always gets code 500 and the common
                // request error string.
                callBack.requestFail(500, context.getString(R.string.commonRequestError));
            }

            @Override
            public void onCacheSuccess(Response<ResultBean> response) {
            }

            @Override
            public void onStart(Request<ResultBean, ? extends Request> request) {
            }

            @Override
            public void onFinish() {
                // OkGo calls onFinish after onSuccess or onError, so this is the one callback
                // every request reaches.
                callBack.requestFinished();
            }

            @Override
            public void uploadProgress(Progress progress) {
            }

            @Override
            public void downloadProgress(Progress progress) {
            }

            @Override
            public ResultBean convertResponse(okhttp3.Response response) throws Throwable {
                // An OkHttp body can be read only once, so the whole text is read here and then
                // parsed.
                String stringBody = response.body().string();
                JSONObject jsonObject = new JSONObject(stringBody);
                ResultBean resultBean = new ResultBean();
                // getInt and getString throw when code or message is missing, which fails the
                // conversion; opt lets data be absent.
                resultBean.setCode(jsonObject.getInt("code"));
                resultBean.setData(jsonObject.opt("data"));
                resultBean.setMsg(jsonObject.getString("message"));
                return resultBean;
            }
        });
    }

    public static void doGetRequest(Context context, String api, String json, final RequestCallBack callBack, String type) {
        StringBuilder urlBuilder = new StringBuilder(api);
        // A "?" is added whenever json is non-empty, even if it later fails to parse; the trim
        // below then removes it again.
        if (!TextUtils.isEmpty(json)) {
            urlBuilder.append("?");
        }

        try {
            // Example: api "list" with json {"page":1,"size":20} builds "list?page=1&size=20&",
            // and the trim gives "list?page=1&size=20"; keys follow the iterator's order.
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = jsonObject.get(key);

                urlBuilder.append(key).append("=").append(value).append("&");
            }

        } catch (JSONException e) {
            // Invalid JSON is logged here, and the request still goes out with the URL built so
            // far; an empty string leaves the URL equal to api.
            e.printStackTrace();
        }

        // drop the trailing "?" or "&" only when something was appended
        String url = urlBuilder.length() > api.length()
                ? urlBuilder.substring(0, urlBuilder.length() - 1)
                : urlBuilder.toString();
        OkGo.<ResultBean>get(url)
                .execute(new Callback<ResultBean>() {

                    @Override
                    public void onSuccess(Response<ResultBean> response) {
                        ResultBean resultBean = response.body();
                        Log.i(TAG, "onSuccess：");
                        if (resultBean.getCode() == 0) {
                            callBack.requestSuccess(response.body().getData().toString());
                        } else if (-7 == resultBean.getCode()) {
                            //code =-7 是用户未登录
                            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Unlike the POST path, this branch opens LoginActivity without
                            // calling deleSQL or cleanCache.
                            MyApplication.getInstance().startActivity(intent);
                        } else {
                            //其他业务逻辑异常
                            callBack.requestFail(resultBean.getCode(), resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<ResultBean> response) {
                        Log.i(TAG, "onError:" + response.toString());
                        //okgo请求错误
                        callBack.requestFail(500, context.getString(R.string.commonRequestError));
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultBean> response) {
                    }

                    @Override
                    public void onStart(Request<ResultBean, ? extends Request> request) {
                    }

                    @Override
                    public void onFinish() {
                        callBack.requestFinished();
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                    }

                    @Override
                    public ResultBean convertResponse(okhttp3.Response response) throws Throwable {
                        String stringBody = response.body().string();
                        // The raw reply text is logged before parsing.
                        Log.i(TAG, "convertResponse:" + stringBody);
                        JSONObject jsonObject = new JSONObject(stringBody);
                        ResultBean resultBean = new ResultBean();
                        resultBean.setCode(jsonObject.getInt("code"));
                        // Unlike opt in the POST path, get throws when data is missing, so a reply
                        // without data fails conversion here.
                        resultBean.setData(jsonObject.get("data"));
                        resultBean.setMsg(jsonObject.getString("message"));
                        return resultBean;
                    }
                });
    }
}
