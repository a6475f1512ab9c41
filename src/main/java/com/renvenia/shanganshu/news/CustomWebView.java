/*
 * Wraps a WebView for showing news HTML. loadDataWithBaseURL puts a content fragment into a page
 * with a fixed viewport and image/video width rules, and init sets up the settings, both clients,
 * a JavaScript bridge and a download handler. After each page finishes, setWebImageClick injects a
 * script that gives every img an onclick calling the jsCallJavaObj bridge, which forwards the tap
 * to the registered IonImageClick. Fullscreen requests from the chrome client go through
 * showCustomView and hideCustomView, which share customView, fullscreenContainer and
 * customViewCallback. The back key closes an open fullscreen view before normal handling, and the
 * view destroys itself when detached, so a detached instance must not be attached again.
 */
package com.renvenia.shanganshu.news;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;

public class CustomWebView extends WebView {
    /**
     * Receives image taps from the page. It is null until setIonImageClick is called, and taps are
     * dropped while it is null.
     */
    private IonImageClick ionImageClick;
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Set together with customView in showCustomView; hideCustomView calls it to tell the page
     * that the fullscreen view is gone.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Match-parent parameters used for both the fullscreen holder and the view it holds, so
     * fullscreen content covers the whole content frame.
     */
    private final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public final String setting = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1," +
            "maximum-scale=1,user-scalable=no\">" +
            "<style>img{max-width: 100%; width:100%;min-height:100px;}</style>" +
            "<style>video{max-width: 100%;}</style>";
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Uses an empty base URL and no history URL. The content goes raw into body, so its markup is
     * rendered, and each img is stretched to the view width with at least 100px of height.
     */
    public void loadDataWithBaseURL(String content) {
        super.loadDataWithBaseURL("", "<html>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1," +
                "maximum-scale=1,user-scalable=no\">" +
                "<style>img{max-width: 100%; width:100%;min-height:100px;}</style>" +
                "<style>video{max-width: 100%;}</style>" +
                "<body>" + content + "</body></html>", "text/html", "UTF-8", null);
    }

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        destroy();
        super.onDetachedFromWindow();
    }

    /**
     * Returns the name of the running process whose pid matches this one. It returns null for a
     * null context or when no entry matches.
     */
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

    private void init() {
        // On API 28 and later, a process whose name differs from the package name gets a WebView
        // data directory suffix named after that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //处理进程名称不一致的问题，处理多个WebView的情况
            String processName = getProcessName(getContext());
            if (!getContext().getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        setWebViewClient(mWebViewClient);
        setWebChromeClient(webChromeClient);
        //javaScript交互类
        addJavascriptInterface(new JsCallJavaObj() {
            @Override
            @JavascriptInterface
            public void showBigImg(String imgUrl) {
                if (ionImageClick != null)
                    ionImageClick.onImageClick(imgUrl);
            }

            @Override
            @JavascriptInterface
            public void showBigImgs(String[] allUrl, String imgUrl) {
                if (ionImageClick != null)
                    ionImageClick.onImagesClick(allUrl, imgUrl);
            }
        }, "jsCallJavaObj");
        //支持javaScript
        getSettings().setJavaScriptEnabled(true);
        //设置默认的编码格式
        getSettings().setDefaultTextEncodingName("UTF-8");
        //设置网页适应屏幕
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The wide viewport and overview mode let the viewport meta tag control width, and they
        // zoom the page out to fit.
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        //本地文件访问设置：file 页面中的脚本不能跨源读取其他文件
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        // File access stays on, so file URLs can still load even though the two cross-origin file
        // flags are off.
        getSettings().setAllowFileAccess(true);
        getSettings().setAllowFileAccessFromFileURLs(false);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        // Returning true consumes every long press, so WebView's own long-press handling, such as
        // text selection, does not run.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // Hands each download to the system DownloadManager instead of loading it in the view. The
        // file goes to the public Downloads directory under a name guessed from the URL,
        // Content-Disposition and MIME type, and the download may use metered and roaming
        // networks.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();//表示允许MediaScanner扫描到这个文件，默认不允许。
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setTitle("下载完成");
                request.setAllowedOverMetered(true);//是否允许在计费流量下下载
                request.setVisibleInDownloadsUi(true);//是否可见
                request.setAllowedOverRoaming(true);
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                Log.e("fileName:{}", fileName);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // enqueue returns at once; progress and completion show in the system notification
                // configured above.
                DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }
        });
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            String uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                uri = webResourceRequest.getUrl().toString();
            } else {
                uri = webResourceRequest.toString();
            }
            // tel links open through ACTION_VIEW, normally the dialer, and are consumed so the
            // WebView does not try to load them.
            if (uri.startsWith("tel:")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                getContext().startActivity(intent);
                return true;
            }
            // Any scheme not starting with http (https also starts with http) returns false and is
            // left to WebView.
            if (!uri.startsWith("http")) {
                return false;
            }
            // http and https links are loaded explicitly into the same view before the method
            // returns false.
            webView.loadUrl(uri);
            return false;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // On API 21 and later, the mixed-content mode is set again to the value init used, and
            // then the load is cancelled.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // pages with invalid certificates are not loaded
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Runs after every page load because the injected script only sees the img elements
            // present at that moment; images added later get no click handler.
            setWebImageClick(webView);
        }
    };

    /**
     * Forwards fullscreen requests, such as those from an HTML video, to the holder logic below.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }
    };

    /**
     * Prefers the external cache directory and drops a .nomedia marker there so media scanners
     * skip it. When getExternalCacheDir returns null, it falls back to the internal files
     * directory.
     */
    private String getPath() {
        File file = getContext().getExternalCacheDir();
        if (file != null) {
            createNomedia(file.getAbsolutePath());
            return file.getAbsolutePath();
        }
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Creates the empty marker only if it is absent. An IOException is only printed, so the caller
     * still gets its path.
     */
    private void createNomedia(String path) {
        File file = new File(path, ".nomedia");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void setWebImageClick(WebView webView) {
        // Collects every img src into imgSrcs and gives each image an onclick that passes the
        // whole list and its own src to the bridge. Example: on a page with three images, tapping
        // the second sends [src1,src2,src3] with src2. Loading a javascript: URL runs the script
        // inside the current page.
        String js="javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "var imgSrcs=[];for(var i=0;i<imgs.length;i++){imgSrcs[i]=imgs[i].src;" +
                "imgs[i].onclick=function(){window.jsCallJavaObj.showBigImgs(imgSrcs,this.src);" +
                "window.jsCallJavaObj.showBigImg(this.src);" +
                "}}})()";

        loadUrl(js);
    }

    /**
     * Allows one fullscreen view at a time; a second request is refused by calling its own
     * callback at once. The context must be an Activity because the holder is added over the
     * window's content frame.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        View decorView = ((Activity) getContext()).getWindow().getDecorView();
        FrameLayout frameLayout = decorView.findViewById(Window.ID_ANDROID_CONTENT);
        fullscreenContainer = new FullscreenHolder(getContext());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        frameLayout.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        customViewCallback = callback;
    }

    /**
     * Does nothing when no view is shown. Otherwise it removes the holder from the content frame,
     * clears the shared state and then notifies the page through the stored callback.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        View decorView = ((Activity) getContext()).getWindow().getDecorView();
        FrameLayout frameLayout = decorView.findViewById(Window.ID_ANDROID_CONTENT);
        frameLayout.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        setVisibility(VISIBLE);
    }

    /**
     * While fullscreen is open, Back closes it and consumes the key; otherwise the key goes to
     * WebView as usual.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                hideCustomView();
            } else {
                return super.onKeyUp(keyCode, event);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Black full-screen backdrop that consumes every touch, so taps do not reach the views beneath
     * it.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            return true;
        }
    }

    /**
     * Methods exposed through the bridge. The implementation marks each with JavascriptInterface,
     * which page scripts need in order to call them.
     */
    private interface JsCallJavaObj {
        void showBigImg(String imgUrl);

        void showBigImgs(String[] allUrl, String imgUrl);
    }

    /**
     * The bridge reads this field on each tap, so a listener set after loading still receives
     * later taps.
     */
    public void setIonImageClick(IonImageClick ionImageClick) {
        this.ionImageClick = ionImageClick;
    }

    /**
     * Listener for taps on page images; onImagesClick also receives every image URL on the page in
     * document order.
     */
    public interface IonImageClick {
        void onImageClick(String url);

        void onImagesClick(String[] allUrl, String imgUrl);
    }
}
