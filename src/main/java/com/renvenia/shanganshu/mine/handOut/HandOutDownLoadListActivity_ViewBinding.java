/*
 * Connects HandOutDownLoadListActivity's two view fields to the views with matching ids, and
 * clears them again in unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws if an id is missing or names a view of another type.
 */
package com.renvenia.shanganshu.mine.handOut;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class HandOutDownLoadListActivity_ViewBinding implements Unbinder {
    private HandOutDownLoadListActivity target;

    @UiThread
    public HandOutDownLoadListActivity_ViewBinding(HandOutDownLoadListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HandOutDownLoadListActivity_ViewBinding(HandOutDownLoadListActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
        target.rvHandoutDownload = Utils.findRequiredViewAsType(source, R.id.rvHandoutDownload, "field 'rvHandoutDownload'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        HandOutDownLoadListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind call throw instead of running
        // again.
        this.target = null;

        target.mHeaderView = null;
        target.rvHandoutDownload=null;
    }
}
