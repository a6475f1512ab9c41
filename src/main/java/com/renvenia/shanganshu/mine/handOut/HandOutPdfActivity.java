/*
 * Displays one PDF handout that arrives as a serialized HandoutFileBean, loading it from a local
 * file or, when the path starts with "http", from the network. startHandOutPdfActivity packs the
 * bean into the launching intent under PARAM_ENTITY, and initData reads it back from that key. For
 * remote paths an AsyncTask opens the response stream through OkGo's shared OkHttp client off the
 * main thread. It then hands the stream to the PDF view on the main thread, with a progress bar
 * showing meanwhile. In either case the file name becomes the header title.
 */
package com.renvenia.shanganshu.mine.handOut;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.HandoutFileBean;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.Request;

public class HandOutPdfActivity extends BaseActivity {
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.progress)
    ProgressBar progress;
    private static final String PARAM_ENTITY="fileEntity";
    private HandoutFileBean mFileBean;
    /**
     * PARAM_ENTITY is the only link between this launcher and initData, which reads the same key
     * back.
     */
    public static void startHandOutPdfActivity(Context context, HandoutFileBean entity){
        Intent intent=new Intent(context,HandOutPdfActivity.class);
        intent.putExtra(PARAM_ENTITY,entity);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_handout_pdf_read;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mFileBean= (HandoutFileBean) getIntent().getSerializableExtra(PARAM_ENTITY);
        if(mFileBean!=null){
            String filePath=mFileBean.getFilePath();
            // The scheme check is a plain prefix test, so both http and https paths take the
            // network branch and anything else is treated as a local path. For example, a path
            // beginning "https" downloads, while "/sdcard/x.pdf" opens from disk.
            if(filePath.startsWith("http")){
                new AsyncTask<Void, Void, InputStream>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected InputStream doInBackground(Void... urls) {
                        try {
                            URL url = new URL(filePath);
                            return OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().byteStream();
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(InputStream input) {
                        super.onPostExecute(input);
                        // Hides the progress bar before returning, because no load listener is
                        // attached on this path to hide it.
                        if (input == null) {
                            progress.setVisibility(View.GONE);
                            ToastUtils.showShort(getString(R.string.commonRequestError));
                            return;
                        }
                        // Both the load listener and the error listener hide the progress bar, so
                        // it disappears whichever way parsing ends.
                        pdfView.fromStream(input)
                                .onLoad(new OnLoadCompleteListener() {
                                    @Override
                                    public void loadComplete(int nbPages) {
                                        progress.setVisibility(View.GONE);
                                    }
                                })
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        progress.setVisibility(View.GONE);
                                    }
                                })
                                .load();
                    }
                }.execute();
            }else{
                // Local files load without the progress bar or any listeners.
                pdfView.fromFile(new File(mFileBean.getFilePath())).load();
            }
            mHeaderView.setMiddleText(mFileBean.getFileName());
        }
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }
}
