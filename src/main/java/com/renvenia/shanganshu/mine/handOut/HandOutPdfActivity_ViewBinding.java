/*
 * Connects HandOutPdfActivity's header, PDF view and progress bar fields to the views with
 * matching ids, and clears them in unbind. Each lookup throws at once when an id is absent or
 * names a view of another type, so the layout must contain all three.
 */
package com.renvenia.shanganshu.mine.handOut;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.github.barteksc.pdfviewer.PDFView;

public class HandOutPdfActivity_ViewBinding implements Unbinder {
    private HandOutPdfActivity target;


    @UiThread
    public HandOutPdfActivity_ViewBinding(HandOutPdfActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HandOutPdfActivity_ViewBinding(HandOutPdfActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        HandOutPdfActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields means a repeated unbind throws instead of running
        // again.
        this.target = null;

        target.mHeaderView = null;
        target.pdfView=null;
        target.progress=null;
    }
}
