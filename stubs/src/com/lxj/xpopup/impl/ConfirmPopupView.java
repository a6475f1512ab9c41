// Stand-in for XPopup (com.lxj.xpopup), written for this project from its callers; it is not the
// library's code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** A title, a message and two buttons: cancel closes the popup, confirm closes it and calls back. */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;
    private String cancelText = "取消";
    private String confirmText = "确定";

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = listener;
    }

    public ConfirmPopupView setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    /**
     * Builds plain views in code, whereas XPopup's ConfirmPopupView inflates its own styled
     * layout.
     */
    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        Button cancel = new Button(getContext());
        cancel.setText(cancelText);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button confirm = new Button(getContext());
        confirm.setText(confirmText);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        box.addView(titleView);
        box.addView(contentView);
        box.addView(cancel);
        box.addView(confirm);
        addView(box);
    }
}
