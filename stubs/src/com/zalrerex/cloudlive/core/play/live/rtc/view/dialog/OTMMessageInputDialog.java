// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.rtc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.databinding.DialogOtmInputTextBinding;
import com.zalrerex.sdk.consts.TFMode;

/**
 * The message bar of the one-to-many room. In chat (type 1) the send button sends the typed text as
 * a chat message, in question mode (type 2) as a question; the flower button, shown in chat with
 * the member's flower count, gives the teacher a flower. Empty text is not sent; each change of the
 * text is reported (onMsg).
 */
public class OTMMessageInputDialog extends Dialog {
    private static final int TYPE_QUESTION = 2;
    private final EditText msgEdit;
    private final TextView flowerNum;
    private final View flower;
    private OnSendMessageListener listener;
    private int type = 1;
    private TFMode rtcMode;
    private boolean showSoft;

    public OTMMessageInputDialog(Context context) {
        super(context);
        DialogOtmInputTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_otm_input_text, null, false);
        setContentView(binding.getRoot());
        msgEdit = binding.etMsg;
        flowerNum = binding.tvFlowerNum;
        flower = binding.ivSendFlower;
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        flower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendFlower();
                }
            }
        });
        msgEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onMsg(s.toString());
                }
            }
        });
    }

    private void send() {
        String text = msgEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text) || listener == null) {
            return;
        }
        if (type == TYPE_QUESTION) {
            listener.onSendQuestion(text);
        } else {
            listener.onSendMsg(text);
        }
    }

    public void setOnSendMessageListener(OnSendMessageListener listener) {
        this.listener = listener;
    }

    public void setFlowerNum(int num) {
        flowerNum.setText(String.valueOf(num));
    }

    /** 1 chat, 2 question. */
    public void setType(int type) {
        this.type = type;
        int flowerVisibility = type == TYPE_QUESTION ? View.GONE : View.VISIBLE;
        flower.setVisibility(flowerVisibility);
        flowerNum.setVisibility(flowerVisibility);
    }

    public void setRtcMode(TFMode rtcMode) {
        this.rtcMode = rtcMode;
    }

    /** Whether the keyboard opens with the dialog. */
    public void showSoft(boolean showSoft) {
        this.showSoft = showSoft;
    }

    public void setMessageEdit(String text) {
        msgEdit.setText(text);
    }

    @Override
    public void show() {
        super.show();
        if (showSoft) {
            msgEdit.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public interface OnSendMessageListener {
        void onSendMsg(String content);

        void onSendFlower();

        void onSendQuestion(String content);

        void onMsg(String content);
    }
}
