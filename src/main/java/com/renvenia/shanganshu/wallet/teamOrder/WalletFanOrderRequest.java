/*
 * Requests one page of fan orders for the stored user and reports the results to a
 * WalletFanOrderView. The caller's page number is zero-based and is sent as a one-based pageNum
 * with a fixed page size of 10. On success the response object's isLastPage flag is reported
 * first, then the entries of its list array are mapped with Gson and passed on. requestFinished
 * forwards to getFanOrderFinished.
 */
package com.renvenia.shanganshu.wallet.teamOrder;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.WalletFanOrderBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletFanOrderRequest {

  private Context mContext;
  private WalletFanOrderView mOrderView;

  public WalletFanOrderRequest(Context context, WalletFanOrderView orderView) {
    this.mContext = context;
    this.mOrderView = orderView;
  }

  public void getFanOrder(int pageNo) {
    JSONObject object = new JSONObject();
    try {
      object.put("userId", PreferenceUtil.getInstance().getUserId());
      object.put("token", PreferenceUtil.getInstance().getToken());
      // For example, pageNo 0 becomes pageNum 1 and pageNo 2 becomes pageNum 3.
      object.put("pageNum", pageNo + 1);
      object.put("pageSize", 10);
      RequestManager.doPostRequest(mContext, "https://api.learning-app.example/user/queryChildCourse",
          object.toString(), new RequestCallBack() {
            @Override public void requestSuccess(String result) {
              try {
                JSONObject object = new JSONObject(result);
                // optBoolean gives false when the key is missing, so such a response counts as
                // having more pages.
                boolean isLastPage = object.optBoolean("isLastPage");
                if (mOrderView != null) {
                  mOrderView.getTotal(isLastPage);
                }
                Gson gson = new Gson();
                List<WalletFanOrderBean> orderBeans = new ArrayList<>();
                JSONArray jsonArray = object.optJSONArray("list");
                // Without a list array no result callback is made; a JSONException while reading
                // the body is only printed.
                if (jsonArray != null) {
                  for (int i = 0; i < jsonArray.length(); i++) {
                    // Null elements and null Gson results are skipped, so the list passed on may
                    // be shorter than the array.
                    JSONObject objectOne = jsonArray.optJSONObject(i);
                    if (objectOne != null) {
                      WalletFanOrderBean item =
                          gson.fromJson(objectOne.toString(), WalletFanOrderBean.class);
                      if (item != null) {
                        orderBeans.add(item);
                      }
                    }
                  }

                  if (mOrderView != null) {
                    mOrderView.getFanOrderResult(true, orderBeans, "");
                  }
                }
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override public void requestFail(int code, String error) {
              if (mOrderView != null) {
                // Failure passes a null list together with the error text.
                mOrderView.getFanOrderResult(false, null, error);
              }
            }

            @Override public void requestFinished() {
              if (mOrderView != null) {
                mOrderView.getFanOrderFinished();
              }
            }
          }, "getFanCount");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
