/*
 * Reads the course id from its arguments in onBindView, then in initData posts it as the JSON body
 * {"id": courseId} through RequestManager. On success it wraps the response's brief field in an
 * HTML page for the WebView; on failure it shows the message as a short toast. The WebView is
 * destroyed before BaseFragment unbinds the view fields.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The course detail's first tab: loads the course and shows its brief (HTML with pictures) in a
 * WebView, each picture fitted to the width.
 */
public class CourseDetailProfileFragment extends BaseFragment {
    /**
     * Argument key written by newInstance and read in onBindView.
     */
    private static final String PARAM_COURSE_ID = "CourseId";

    /** Bound to webViewPic by CourseDetailProfileFragment_ViewBinding. */
    WebView mWebView;

    private int courseId;

    public static CourseDetailProfileFragment newInstance(int courseId) {
        CourseDetailProfileFragment fragment = new CourseDetailProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_COURSE_ID, courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_course_detail_profile;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // Without arguments, courseId stays 0 and the request asks for id 0.
        if (getArguments() != null) {
            courseId = getArguments().getInt(PARAM_COURSE_ID);
        }
    }

    @Override
    protected void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If building the body fails, no request is sent.
            jsonObject.put("id", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        RequestManager.doPostRequest(mContext, "https://api.course-host.example/course/queryCourseDetail", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String data) {
                // The answer can arrive after the view is destroyed, when unbinding has already
                // set mWebView to null.
                if (mWebView == null) {
                    return;
                }
                try {
                    // optString gives an empty string for a missing brief, so the page body is
                    // then empty.
                    String brief = new JSONObject(data).optString("brief");
                    // The style caps each image at the page width, and height:auto keeps its
                    // aspect ratio; the brief is inserted as it arrives.
                    mWebView.loadDataWithBaseURL(null, "<html><head><style>img{max-width:100%;height:auto;}</style></head><body>"
                            + brief + "</body></html>", "text/html", "UTF-8", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void requestFinished() {
            }
        }, "getCourseProfile");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected void doGranted() {
    }

    @Override
    protected void doDenied() {
    }

    @Override
    public void onDestroyView() {
        // Must run before super.onDestroyView, because the unbind there sets mWebView to null.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroyView();
    }
}
