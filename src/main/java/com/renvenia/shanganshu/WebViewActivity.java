/*
 * startWebView packs the url and the title into intent extras under two private keys. initData
 * reads them back after initView has found the views and set a WebViewClient. The WebView is
 * released in onDestroy.
 */
package com.renvenia.shanganshu;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.views.HeaderView;

/**
 * Shows one web page: the title in the header, the url in a WebView. The header's back arrow
 * finishes the screen.
 */
public class WebViewActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {
    /**
     * Extra keys shared by startWebView and initData; both must use the same names.
     */
    private static final String PARAM_URL = "url";
    private static final String PARAM_TITLE = "title";

    private HeaderView headerView;
    private WebView webView;

    public static void startWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        headerView = findViewById(R.id.headerView);
        webView = findViewById(R.id.webView);
        // Links inside the page open here, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // A missing title extra is passed on as null.
        headerView.setMiddleText(getIntent().getStringExtra(PARAM_TITLE));
        String url = getIntent().getStringExtra(PARAM_URL);
        // Without a url extra, the WebView loads nothing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
        headerView.setOnHeaderClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
    }

    @Override
    protected void onDestroy() {
        // The check covers an activity destroyed before initView found the view.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
