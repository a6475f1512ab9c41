/*
 * Shows a non-cancelable dialog for entering an SMS code sent to the phone stored in
 * PreferenceUtil. The get-code button starts a 60-second countdown on itself and posts that phone
 * to the sendMsg endpoint. Success is ignored and a failure message is shown as a toast.
 * Confirming with non-empty text dismisses the dialog and passes the text to IConfirm.onConfirm,
 * while cancel only dismisses it. Any dismissal cancels the current countdown.
 */
package com.renvenia.shanganshu.views;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.databinding.DialogInputTextBinding;
import com.renvenia.shanganshu.utils.MyGetValidateCodeCountDownTimer;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.google.gson.JsonObject;

public class DialogInputText {
    //region 属性
    private Context context;
    private DialogInputTextBinding binding;
    private AlertDialog dialog;
    /**
     * Read at click time, so setiConfirm works before or after show(); when it is null, a
     * confirmed code just closes the dialog.
     */
    private IConfirm iConfirm;
    /**
     * Replaced on each get-code tap; onDismiss cancels whichever timer this field holds.
     */
    private MyGetValidateCodeCountDownTimer myGetValidateCodeCountDownTimer;
    //endregion

    //region 构造器
    public DialogInputText(Context context) {
        this.context = context;
    }
    //endregion

    //region 公有方法
    public void show() {
        // Each call to show() inflates a new binding and dialog and overwrites these fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_text, null, false);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    dialog.dismiss();

                    if (iConfirm != null) {
                        // Dismissing does not clear the binding, so the input text can still be
                        // read from it here.
                        iConfirm.onConfirm(binding.etInput.getText().toString());
                    }
                }
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.tvGetValidateCode.setOnClickListener(v -> {
            // 60000 ms in steps of 1000 ms gives 60 one-second ticks on the button, with the retry
            // label string passed in; the timer starts before the request is sent.
            myGetValidateCodeCountDownTimer = new MyGetValidateCodeCountDownTimer(context, binding.tvGetValidateCode, 60000, 1000, context.getString(R.string.commonGetValidateCodeRetry));
            myGetValidateCodeCountDownTimer.start();

            // The code goes to the phone stored in PreferenceUtil, not to one typed in this
            // dialog.
            String phone = PreferenceUtil.getInstance().getUserPhone();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("phone", phone);

            RequestManager.doPostRequest(context, "https://api.study-app.example/user/sendMsg", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {

                }

                @Override
                public void requestFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void requestFinished() {

                }
            }, "");
        });

        dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        // The back key and outside taps cannot close it, so only confirm or cancel dismiss it and
        // reach the listener that cancels the timer.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (myGetValidateCodeCountDownTimer != null) {
                    myGetValidateCodeCountDownTimer.cancel();
                }
            }
        });

        dialog.show();

        // The window exists once show() has run; the transparent decor background leaves only the
        // inflated layout's own background visible.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setiConfirm(IConfirm iConfirm) {
        this.iConfirm = iConfirm;
    }
    //endregion

    //region 公有接口
    public interface IConfirm {
        void onConfirm(String change);
    }
    //endregion
}
