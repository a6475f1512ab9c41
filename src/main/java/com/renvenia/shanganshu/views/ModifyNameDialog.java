/*
 * A dialog fragment that lets the user edit a name, with a title, a hint, an input field and a
 * confirm button. newInstance puts the three strings into the fragment's arguments, and loadData
 * reads the same keys back from the saved-state bundle. initView wires the confirm button and the
 * input field, and loadData then fills the views, so the views must exist before it runs. Confirm
 * passes a changed, non-empty name to the listener.
 */
package com.renvenia.shanganshu.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseDialogFragment;

import org.apache.commons.lang3.StringUtils;

public class ModifyNameDialog extends BaseDialogFragment {

    private static final String PARAM_TITLE = "title";
    private static final String PARAM_NAME = "name";
    private static final String PARAM_HINT = "hint";

    private AppCompatTextView mTextViewTitle;
    private AppCompatEditText mEditTextName;
    private AppCompatTextView mTextViewConfirm;
    private String title;
    private String name;
    private String hint;
    private ModifyConfirmListener mListener;

    /**
     * All three values go into the argument bundle under the PARAM keys, which are the same keys
     * loadData reads.
     */
    public static ModifyNameDialog newInstance(String title, String name,String hint){
        ModifyNameDialog dialog = new ModifyNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE,title);
        bundle.putString(PARAM_NAME,name);
        bundle.putString(PARAM_HINT,hint);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_modify_name;
    }

    @Override
    protected void initView(View view) {
        // Taps outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);
        mTextViewTitle =  view.findViewById(R.id.title);
        mEditTextName = view.findViewById(R.id.etModifyRoomName);
        mTextViewConfirm = view.findViewById(R.id.modifyRoomNameConfirm);
        mTextViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the original name is "Room", an input of "Room" or "" closes the dialog
                // silently. An input of "Room2" closes it and calls modify("Room2"), but only when
                // a listener is set; with no listener, a changed name leaves the dialog open.
                String name = mEditTextName.getText().toString();
                // The qualified form is needed because the local variable name hides the field.
                if (StringUtils.isEmpty(name) || name.equals(ModifyNameDialog.this.name)){
                    dismiss();
                    return;
                }
                if (mListener != null){
                    dismiss();
                    mListener.modify(name);
                }
            }
        });
        mEditTextName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // A tap turns on focus, requests it and asks the input method to show the keyboard;
             // getActivity must be non-null, so the fragment has to be attached.
             mEditTextName.setFocusable(true);
             mEditTextName.setFocusableInTouchMode(true);
             mEditTextName.requestFocus();
             InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
             imm.showSoftInput(mEditTextName,0);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Fields and views are filled only when arguments are present.
        if (savedInstanceState != null){
            // The name key must hold a non-null value, because its length places the cursor at the
            // end of the text.
            title = savedInstanceState.getString(PARAM_TITLE);
            name = savedInstanceState.getString(PARAM_NAME);
            hint = savedInstanceState.getString(PARAM_HINT);
            mTextViewTitle.setText(title);
            mEditTextName.setText(name);
            mEditTextName.setHint(hint);
            mEditTextName.setSelection(name.length());
        }
    }

    public void setModifyConfirmListener(ModifyConfirmListener listener){
        this.mListener = listener;
    }

    public interface ModifyConfirmListener{
         void modify(String name);
    }
}
