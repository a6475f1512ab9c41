/*
 * Fetches the test paper list for one category and hands the parsed result back to the fragment.
 * The fragment is held only weakly, so a reply that arrives after the fragment has been collected
 * is dropped instead of delivered. Success reports code 0 and an empty message; failure reports a
 * null list with the server's code and message.
 */
package com.renvenia.shanganshu.exam.testPaper;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamTestPaperBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ListRequest {

    private Context mContext;
    /**
     * Weak reference, so this request object holds no strong reference to the fragment.
     */
    private WeakReference<TestPaperListFragment> mWeakReference;

    public ListRequest(Context context, TestPaperListFragment testPaperListFragment) {
        mContext = context;
        mWeakReference = new WeakReference<>(testPaperListFragment);
    }

    public void getDataList(final int categoryId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("categoryId", categoryId);
            RequestManager.doPostRequest(mContext, "https://api.studyapp.example/exam/queryExamList", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    // Parsing happens only while the fragment still exists. The parsed list can be
                    // null when the body is empty.
                    TestPaperListFragment testPaperListFragment = mWeakReference.get();
                    if (testPaperListFragment != null) {
                        List<ExamTestPaperBean> testPapers = new Gson().fromJson(response, new TypeToken<List<ExamTestPaperBean>>() {
                        }.getType());
                        testPaperListFragment.getTestPaperListResult(true, testPapers, 0, "");
                    }
                }

                @Override
                public void requestFail(int code, String errorMessage) {
                    TestPaperListFragment testPaperListFragment = mWeakReference.get();
                    if (testPaperListFragment != null) {
                        testPaperListFragment.getTestPaperListResult(false, null, code, errorMessage);
                    }
                }

                @Override
                public void requestFinished() {

                }
            }, "getDataList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
