/*
 * Connects ModifyPassWordActivity's fields to its views and routes clicks on the two icons and the
 * submit button to onClickListener. The icon views are looked up once and serve both as fields and
 * as click sources. The submit button has no field in the activity and is kept only in
 * modifySubmitView, so that its listener can be removed later. unbind reverses all of this, after
 * which the activity's view fields are null.
 */
package com.renvenia.shanganshu.mine.modifyPassWord;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class ModifyPassWordActivity_ViewBinding implements Unbinder {
    private ModifyPassWordActivity target;

    /**
     * These hold the click sources so that unbind can detach their listeners after the activity's
     * fields have been nulled.
     */
    private View imgNewPwdView;
    private View imgConfirmView;
    private View modifySubmitView;

    @UiThread
    public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", AppCompatEditText.class);
        target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.etConfirmPwd, "field 'etConfirmPwd'", AppCompatEditText.class);
        // One lookup serves both the typed field and the click listener, so both refer to the same
        // view.
        View view = Utils.findRequiredView(source, R.id.imgNewPwd, "field 'imgNewPwd' and method 'onClickListener'");
        target.imgNewPwd = Utils.castView(view, R.id.imgNewPwd, "field 'imgNewPwd'", AppCompatImageView.class);
        imgNewPwdView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the current one, so a rapid double tap reaches onClickListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgConfirm, "field 'imgConfirm' and method 'onClickListener'");
        target.imgConfirm = Utils.castView(view, R.id.imgConfirm, "field 'imgConfirm'", AppCompatImageView.class);
        imgConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The submit button has no field in the activity, so only the method name appears in the
        // error text.
        view = Utils.findRequiredView(source, R.id.modifySubmit, "method 'onClickListener'");
        modifySubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPassWordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeaderView = null;
        target.etNewPwd = null;
        target.etConfirmPwd = null;
        target.imgNewPwd = null;
        target.imgConfirm = null;

        // Removing the listeners releases the anonymous classes that still refer to the old
        // target.
        imgNewPwdView.setOnClickListener(null);
        imgNewPwdView = null;
        imgConfirmView.setOnClickListener(null);
        imgConfirmView = null;
        modifySubmitView.setOnClickListener(null);
        modifySubmitView = null;
    }
}
