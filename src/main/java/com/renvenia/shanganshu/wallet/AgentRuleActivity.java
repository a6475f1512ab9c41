/*
 * Shows a rule image whose address comes from the server: on view setup it opens a loading dialog
 * and posts a config query for the agent rule image key, then loads the returned image into
 * picRule with Glide. The request callbacks close the dialog when the request finishes, and
 * onPause also closes it, so the dialog does not outlive the visible screen. The header's left
 * button finishes the activity.
 */
package com.renvenia.shanganshu.wallet;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgentRuleActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.picRule)
    ImageView picRule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_rule;
    }

    @Override
    protected void initView() {
        mHeaderView.setOnHeaderClickListener(this);
        // The dialog stays up until requestFinished or onPause calls closeDialog.
        showDialog(getString(R.string.commonGetData));
        getCanApplyCount();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * Builds the request body from a type and a key, then expects the reply to be a JSON array of
     * objects with key and value fields; only entries whose key matches are used.
     */
    public void getCanApplyCount() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "AGENT");
            jsonObject.put("key", "AGENT_RULE_IMAGE");
            RequestManager.doPostRequest(mContext, "https://api.app.example/common/querySysConfig", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    try {
                        // A reply that is not a JSON array throws JSONException here, which is
                        // only printed, so no image is shown.
                        JSONArray jsonArray = new JSONArray(result);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            if (null != item) {
                                // optString returns an empty string for a missing key, so entries
                                // without one are skipped rather than failing. If several entries
                                // match, each starts a load into the same view and Glide replaces
                                // the earlier request, so the last match is what is shown.
                                if ("AGENT_RULE_IMAGE".equals(item.optString("key"))) {
                                    // Assumes picRule sits in a LinearLayout; any other parent
                                    // makes this cast throw ClassCastException, which the
                                    // JSONException handler does not catch.
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picRule.getLayoutParams();
                                    // The image URL is the stored picture prefix with the value
                                    // appended as is, and the bitmap is decoded at the view's
                                    // declared layout width and height instead of its source size.
                                    Glide.with(mContext).asBitmap().load(PreferenceUtil.getInstance().getPicPrefix() + item.optString("value")).apply(RequestOptions.overrideOf(params.width, params.height)).into(picRule);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void requestFinished() {
                    closeDialog();
                }
            }, "getCanApplyCount");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog if the screen is left while the request is still pending.
        closeDialog();
    }
}
