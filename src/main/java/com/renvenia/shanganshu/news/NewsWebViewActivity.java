/*
 * Shows one news item passed in the starting Intent. startWebView stores the NewsBean under the
 * data extra, and initData reads it back to fill the title, time and category and to render its
 * HTML content in the CustomWebView. When the bean's isLink is "1", a link row shows the link URL,
 * and tapping it opens that URL in WebViewActivity. The header's left button finishes the
 * activity.
 */
package com.renvenia.shanganshu.news;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BasePermissionActivity;
import com.renvenia.shanganshu.entity.NewsBean;
import com.renvenia.shanganshu.views.HeaderView;

public class NewsWebViewActivity extends BasePermissionActivity implements HeaderView.OnHeaderClickListener {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvCate)
    TextView tvCate;
    @BindView(R.id.customWeb)
    CustomWebView customWeb;
    @BindView(R.id.layoutLink)
    LinearLayout layoutLink;
    @BindView(R.id.tvLink)
    TextView tvLink;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private NewsBean newsBean;

    public static void startWebView(Context context, NewsBean newsBean) {
        Intent intent = new Intent(context, NewsWebViewActivity.class);
        // initData reads the bean back with getSerializableExtra under the same data key, so the
        // two keys must match.
        intent.putExtra("data", newsBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_webview;
    }

    @Override
    protected void initView() {

        // Same per-process WebView data directory suffix logic as in CustomWebView.init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //处理进程名称不一致的问题，处理多个WebView的情况
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    protected void initData() {
        // Requires the data extra set by startWebView; a missing extra leaves newsBean null.
        newsBean = (NewsBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(newsBean.getName());
        tvTime.setText(newsBean.getCreateTime());
        tvCate.setText(newsBean.getSubject());
        customWeb.loadDataWithBaseURL(newsBean.getContent());
        // Any isLink value other than "1", including null, hides the link row. The click listener
        // below is still attached, but its row is not shown.
        if ("1".equals(newsBean.getIsLink())) {
            layoutLink.setVisibility(View.VISIBLE);
            tvLink.setText(newsBean.getLinkUrl());
        } else {
            layoutLink.setVisibility(View.GONE);
        }
        tvLink.setOnClickListener(view -> {
            WebViewActivity.startWebView(this, newsBean.getLinkUrl(), newsBean.getName());
        });
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    protected void permissionGranted() {
    }

    @Override
    protected void permissionDenied() {

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }
}
