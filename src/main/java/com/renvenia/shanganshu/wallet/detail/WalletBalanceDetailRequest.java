/*
 * Fetches the coin flow list for a given user and token and reports it to a
 * WalletBalanceDetailView. The reply body must be a JSON array. Gson maps each element to a
 * ShangAnCornBean, and the collected list goes to the success callback. Failures and the request's
 * finish go to their own callbacks.
 */
package com.renvenia.shanganshu.wallet.detail;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ShangAnCornBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletBalanceDetailRequest {

    private Context mContext;
    private WalletBalanceDetailView mBalanceDetailView;

    public WalletBalanceDetailRequest(Context mContext, WalletBalanceDetailView mBalanceDetailView) {
        this.mContext = mContext;
        this.mBalanceDetailView = mBalanceDetailView;
    }

    /**
     * userId and token are passed in by the caller rather than read from PreferenceUtil here.
     */
    public void getDetail(int userId, String token) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("token", token);
            RequestManager.doPostRequest(mContext, "https://api.eduwallet.example/user/queryCoinFlow", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    try {
                        // A body that is not a JSON array throws here and is only logged, so the
                        // view gets neither a success nor a failure call for this response.
                        JSONArray array = new JSONArray(result);
                        Gson gson = new Gson();
                        List<ShangAnCornBean> shangAnCornList = new ArrayList<>();
                        // Each element is re-serialised and parsed on its own, and one Gson maps
                        // to null is dropped, so the list can be shorter than the array; an empty
                        // array still reports success with an empty list.
                        for (int i = 0; i < array.length(); i++) {
                            ShangAnCornBean bean = gson.fromJson(array.getJSONObject(i).toString(), ShangAnCornBean.class);
                            if (bean != null) {
                                shangAnCornList.add(bean);
                            }
                        }
                        if (mBalanceDetailView != null){
                            mBalanceDetailView.getBalanceDetailSuccess(shangAnCornList);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int errCode, String errMsg) {
                    if (mBalanceDetailView != null){
                        mBalanceDetailView.getBalanceDetailFailed(errMsg);
                    }
                }

                @Override
                public void requestFinished() {
                    if (mBalanceDetailView != null){
                        mBalanceDetailView.getBalanceDetaiFinished();
                    }
                }
            }, "getUserInfo");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
