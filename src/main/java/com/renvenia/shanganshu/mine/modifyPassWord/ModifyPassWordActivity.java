/*
 * Lets the user enter and confirm a new password, checks the two entries locally and passes the
 * change to ModifyPwdRequest. ModifyPwdRequest answers through the ViewCallBack methods this
 * activity implements. Submitting shows a progress dialog that requestFinished closes. Success
 * shows a toast and finishes the screen, while failure only shows the returned message, so the
 * user can try again. Each of the two icons is handed, with its field, to
 * ViewOperatorUtil.exchangeInputType.
 */
package com.renvenia.shanganshu.mine.modifyPassWord;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.utils.ViewOperatorUtil;
import com.renvenia.shanganshu.views.HeaderView;

public class ModifyPassWordActivity extends BaseActivity implements HeaderView.OnHeaderClickListener,ViewCallBack {
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.etNewPwd)
    AppCompatEditText etNewPwd;
    @BindView(R.id.etConfirmPwd)
    AppCompatEditText etConfirmPwd;
    @BindView(R.id.imgNewPwd)
    AppCompatImageView imgNewPwd;
    @BindView(R.id.imgConfirm)
    AppCompatImageView imgConfirm;
    private ModifyPwdRequest mModifyPwdRequest;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initView() {
        // The activity passes itself as the ViewCallBack, so results come back to modifySuccess,
        // modifyFailed and requestFinished below.
        mModifyPwdRequest=new ModifyPwdRequest(mContext,this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @OnClick({R.id.modifySubmit,R.id.imgNewPwd,R.id.imgConfirm})
    public void onClickListener(View view){
        switch (view.getId()){
            case R.id.modifySubmit:
                String newPwd=etNewPwd.getText().toString();
                String confirmPwd=etConfirmPwd.getText().toString();
                // The checks run in order and stop at the first failure: empty new password, then
                // empty confirmation, then mismatch. For example, "abc" and "abd" pass both
                // emptiness checks and fail the equality test.
                if(TextUtils.isEmpty(newPwd)){
                    ToastUtils.showShort("新密码不能为空");
                    return;
                }
                if(TextUtils.isEmpty(confirmPwd)){
                    ToastUtils.showShort("确认密码不能为空");
                    return;
                }
                if(!newPwd.equals(confirmPwd)){
                    ToastUtils.showShort("两次输入密码不一致");
                    return;
                }
                if(mModifyPwdRequest!=null){
                    // The dialog opens only when a request is actually made, and it depends on
                    // requestFinished to close it.
                    showDialog(getString(R.string.commonSubmitData));
                    mModifyPwdRequest.modifyPwd(newPwd);
                }
                break;
            case R.id.imgNewPwd:
                ViewOperatorUtil.exchangeInputType(imgNewPwd,etNewPwd);
                break;
                case R.id.imgConfirm:
                    ViewOperatorUtil.exchangeInputType(imgConfirm,etConfirmPwd);
                    break;
        }
    }

    @Override
    public void modifySuccess() {
        ToastUtils.showShort("修改密码成功");
        finish();
    }

    @Override
    public void modifyFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void requestFinished() {
        closeDialog();
    }
}
