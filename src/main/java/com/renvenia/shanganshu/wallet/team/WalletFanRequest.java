/*
 * Sends the two fan-team requests for the signed-in user and hands each outcome to a
 * WalletFanView. Each request body carries the stored userId and token. getFanCount forwards the
 * raw response text unchanged, while getFanList turns a JSON array into WalletFanTeamBean objects
 * before calling back. Both calls run asynchronously through RequestManager, and the view is
 * checked for null before each result is delivered.
 */
package com.renvenia.shanganshu.wallet.team;

import android.content.Context;
import android.text.TextUtils;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.WalletFanTeamBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletFanRequest {
  private Context mContext;
  /**
   * Receiver of results; when it is null, responses are dropped.
   */
  private WalletFanView mView;

  public WalletFanRequest(Context context, WalletFanView fanView) {
    this.mContext = context;
    this.mView = fanView;
  }

  public void getFanCount() {
    JSONObject object = new JSONObject();
    try {
      object.put("userId", PreferenceUtil.getInstance().getUserId());
      object.put("token", PreferenceUtil.getInstance().getToken());
      RequestManager.doPostRequest(mContext, "https://api.learning-app.example/user/countChildUser", object.toString(),
          new RequestCallBack() {
            // The body is passed on unparsed; the view reads the count fields out of it.
            @Override public void requestSuccess(String result) {
              if (mView != null) {
                mView.getFanCount(true, result);
              }
            }

            // On failure the error text goes into the same string slot that the success path uses
            // for the body.
            @Override public void requestFail(int code, String error) {
              if (mView != null) {
                mView.getFanCount(false, error);
              }
            }

            @Override public void requestFinished() {
            }
          }, "getFanCount");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void getFanList(String searchString) {
    JSONObject object = new JSONObject();
    try {
      object.put("userId", PreferenceUtil.getInstance().getUserId());
      object.put("token", PreferenceUtil.getInstance().getToken());
      // An empty or null search leaves out namePhoneLike, so the server is asked for the whole
      // list; the activity's first load passes an empty string here.
      if (!TextUtils.isEmpty(searchString)) {
        object.put("namePhoneLike", searchString);
      }
      RequestManager.doPostRequest(mContext, "https://api.learning-app.example/user/queryChildUser", object.toString(),
          new RequestCallBack() {
            @Override public void requestSuccess(String result) {
              try {
                // The response must be a top-level JSON array; each element is mapped with Gson
                // and null mappings are skipped. A parse error is only printed, so in that case
                // the view gets no callback at all.
                JSONArray array = new JSONArray(result);
                Gson gson = new Gson();
                List<WalletFanTeamBean> fanTeamBeans = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                  JSONObject objectTwo = array.getJSONObject(i);
                  WalletFanTeamBean item = gson.fromJson(objectTwo.toString(), WalletFanTeamBean.class);
                  if (item != null) {
                    fanTeamBeans.add(item);
                  }
                }
                if (mView != null) {
                  mView.getFanList(true, fanTeamBeans, "");
                }
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override public void requestFail(int code, String error) {
              if (mView != null) {
                // Failure passes a null list, so the view must not read the list on this path.
                mView.getFanList(false, null, error);
              }
            }

            @Override public void requestFinished() {
            }
          }, "getFanCount");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
