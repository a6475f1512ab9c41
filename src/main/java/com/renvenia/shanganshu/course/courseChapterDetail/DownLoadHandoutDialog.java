/*
 * Centered XPopup dialog that downloads a handout PDF with OkGo as soon as it is created, shows
 * progress on a NumberProgressBar and reports the outcome through ResultListener. setData must be
 * called before the dialog is shown, because onCreate starts the download from the url and title
 * stored there. The file is saved in Constant.FOLDER under the title plus ".pdf", and a failed
 * download deletes any file left at that path.
 */
package com.renvenia.shanganshu.course.courseChapterDetail;

import android.content.Context;
import android.util.Log;

import com.renvenia.shanganshu.Constant;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.vector.update_app.view.NumberProgressBar;

import java.io.File;

public class DownLoadHandoutDialog extends CenterPopupView {
    private ResultListener mResultListener;
    private NumberProgressBar mNumberProgressBar;
    private String title;
    private int courseId;
    private String url;

    public DownLoadHandoutDialog(Context context) {
        super(context);
    }

    public void setData(String title, int courseId, String url) {
        this.title = title;
        this.courseId = courseId;
        this.url = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The bar must be found before the download starts, because the progress callbacks write
        // to it.
        mNumberProgressBar = findViewById(R.id.npb);
        toDownLoad(url);
    }

    private void toDownLoad(String url) {
        // The stored url is relative; the picture prefix from PreferenceUtil is put in front of
        // it. Tagging the request with this dialog lets OkGo cancel it by that tag.
        OkGo.<File>get(PreferenceUtil.getInstance().getPicPrefix() + url)
                .tag(this)
                .execute(new FileCallback(Constant.FOLDER, title + ".pdf") {

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        Log.i("downloadProgress", progress.toString());
                        // fraction runs from 0 to 1, so 0.374 becomes 37 after scaling and
                        // truncation.
                        mNumberProgressBar.setProgress((int) (progress.fraction * 100));
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // Success only notifies the listener; the dialog is not dismissed here.
                        if (mResultListener != null) {
                            mResultListener.downLoadSuccess();
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // The path is rebuilt from the same folder and name given to the
                        // FileCallback so the partial file can be removed.
                        File file = new File(Constant.FOLDER + File.separator + title + ".pdf");
                        if (file.exists()) {
                            file.delete();
                            // The dialog is dismissed only when a file existed to delete, while
                            // the listener hears of the failure either way.
                            dialog.dismiss();
                        }
                        if (mResultListener != null) {
                            mResultListener.downLoadFailed();
                        }
                    }

                });
    }

    public void setResultListener(ResultListener resultListener) {
        mResultListener = resultListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download_handout;
    }

    public interface ResultListener {
        void downLoadSuccess();

        void downLoadFailed();
    }
}
