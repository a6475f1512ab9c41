/*
 * Fetches the exam topic list for the stored user and delivers it to ExamMainFragment through
 * getTopicListResult. Gson parses the response body as a JSON array of ExamTopic. A failure passes
 * a null list along with the error code and message.
 */
package com.renvenia.shanganshu.exam.main;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamTopic;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Request {
    /**
     * Only a weak reference is stored between calls; the fragment is read from it once per
     * request.
     */
    private WeakReference<ExamMainFragment> mWeakReference;

    private Context mContext;

    public Request(Context context, ExamMainFragment fragment) {
        mContext = context;
        mWeakReference = new WeakReference<>(fragment);
    }

    public void getDataList() {
        // Read when the request is sent, and the callbacks use this value; if the reference was
        // already cleared, the results are dropped.
        final ExamMainFragment fragment = mWeakReference.get();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/subject/querySubjectList", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String msg) {
                    // The TypeToken carries the generic List<ExamTopic> type, which a plain class
                    // literal cannot express.
                    List<ExamTopic> examTopics = new Gson().fromJson(msg, new TypeToken<List<ExamTopic>>() {
                    }.getType());
                    if (fragment != null) {
                        fragment.getTopicListResult(true, examTopics, 0, "");
                    }
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {
                    if (fragment != null) {
                        fragment.getTopicListResult(false, null, errorCode, errorMsg);
                    }
                }

                @Override
                public void requestFinished() {

                }
            }, "getDataList");
        } catch (JSONException e) {
            // If building the body fails, no request is sent and no result reaches the fragment.
            e.printStackTrace();
        }
    }
}
