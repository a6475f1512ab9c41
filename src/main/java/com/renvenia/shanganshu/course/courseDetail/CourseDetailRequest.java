/*
 * Sends the course detail screen's four network calls (detail lookup, purchase check, order check
 * and zero-amount payment) and passes each outcome to the ViewCallBack given at construction. Each
 * method builds a JSON body and posts it through RequestManager with a tag naming the method. It
 * then maps the three RequestCallBack events onto matching callback methods, and all calls share
 * requestFinished. The purchase, order and payment calls read the single stored UserInfo from the
 * GreenDao database to add userId and token. No method returns a value, so results arrive only
 * through the callback.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.GroupBuyInfo;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetailRequest {

  private Context mContext;
  /**
   * Receives every result. Each handler checks it for null, so with a null callback the requests
   * still go out and their outcomes are dropped.
   */
  private ViewCallBack mViewCallBack;

  public CourseDetailRequest(Context context, ViewCallBack callBack) {
    this.mContext = context;
    this.mViewCallBack = callBack;
  }

  /**
   * 获取直播课程详情
   *
   * @param courseId : id(课程id)
   */
  public void getCourseDetail(int courseId) {
    // The body is only the course id. Unlike the other three calls, this one reads and sends no
    // user credentials.
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("id", courseId);
      // The last argument is a tag naming the request; each method in this class passes its own
      // name.
      RequestManager.doPostRequest(mContext, "https://api.course-host.example/course/queryCourseDetail",
          jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
              if (mViewCallBack != null) {
                // The raw response text goes to the view unparsed; parsing it is left to the
                // implementer of getDetailSuccess.
                mViewCallBack.getDetailSuccess(result);
              }
            }

            @Override
            public void requestFail(int code, String msg) {
              if (mViewCallBack != null) {
                mViewCallBack.getDetailFailed(code, msg);
              }
            }

            @Override
            public void requestFinished() {
              if (mViewCallBack != null) {
                mViewCallBack.requestFinished();
              }
            }
          }, "getCourseDetail");
    } catch (JSONException e) {
      // With a literal key and an int value, put does not throw here, so this catch only satisfies
      // the checked exception.
      e.printStackTrace();
    }

  }

  /**
   * 检查是否购买过课程
   *
   * @param courseId 课程id
   */
  public void checkCourseIsBought(int courseId) {

    // The purchase check needs a stored user. Without one, nothing is sent and the callback is not
    // called at all, not even requestFinished.
    JSONObject jsonObject = new JSONObject();
    // GreenDao's unique() returns the one matching row or null when there is none, and throws if
    // more than one row exists. The user table is therefore expected to hold at most one entry.
    UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build()
        .unique();
    if (userInfo != null) {
      try {
        jsonObject.put("courseId", courseId);
        if (userInfo != null) {
          jsonObject.put("userId", userInfo.getUserId());
          jsonObject.put("token", userInfo.getToken());
        }

        RequestManager.doPostRequest(mContext, "https://api.course-host.example/user/checkCourse",
            jsonObject.toString(), new RequestCallBack() {
              @Override
              public void requestSuccess(String result) {
                if (mViewCallBack != null) {
                  try {
                    GroupBuyInfo buyInfo = null;
                    // The response is first parsed with org.json so malformed text lands in the
                    // catch below. It is then serialised again and mapped by Gson onto
                    // GroupBuyInfo. A JSONException is only logged, so the view hears neither
                    // success nor failure.
                    JSONObject jsonObject = new JSONObject(result);
                    buyInfo = new Gson().fromJson(jsonObject.toString(), GroupBuyInfo.class);
                    if (buyInfo != null) {
                      mViewCallBack.checkCourseIsBoughtSuccess(buyInfo);
                    }

                  } catch (JSONException e) {
                    e.printStackTrace();
                  }

                }
              }

              @Override
              public void requestFail(int code, String msg) {
                if (mViewCallBack != null) {
                  mViewCallBack.checkCourseIsBoughtFailed(code, msg);
                }
              }

              @Override
              public void requestFinished() {
                if (mViewCallBack != null) {
                  mViewCallBack.requestFinished();
                }
              }
            }, "checkCourseIsBought");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * isGroup is final so the success handler can pass the same value back through
   * checkOrderSuccess. This lets the view tell which kind of order was checked.
   */
  public void checkOrder(int courseId, double orderAmount, final int isGroup) {
    JSONObject jsonObject = new JSONObject();
    UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build()
        .unique();
    if (userInfo != null) {
      try {
        jsonObject.put("courseId", courseId);
        jsonObject.put("orderAmount", orderAmount);
        jsonObject.put("platform", 2);
        jsonObject.put("isGroup", isGroup);
        if (userInfo != null) {
          jsonObject.put("userId", userInfo.getUserId());
          jsonObject.put("token", userInfo.getToken());
        }

        RequestManager.doPostRequest(mContext, "https://api.course-host.example/order/checkOrder",
            jsonObject.toString(), new RequestCallBack() {
              @Override
              public void requestSuccess(String result) {
                if (mViewCallBack != null) {
                  // The response body is ignored. Only RequestManager's success event and the
                  // original isGroup reach the view.
                  mViewCallBack.checkOrderSuccess(isGroup);
                }
              }

              @Override
              public void requestFail(int code, String msg) {
                if (mViewCallBack != null) {
                  mViewCallBack.checkOrderFailed(code, msg);
                }
              }

              @Override
              public void requestFinished() {
                if (mViewCallBack != null) {
                  mViewCallBack.requestFinished();
                }
              }
            }, "checkOrder");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // With no stored user, the login screen opens instead. No request is sent and the callback
      // is not called.
      LoginActivity.toLogin(mContext, false);
    }

  }

  /**
   * 0元支付订单
   *
   * @param courseId 课程id
   */
  public void payOrder(int courseId, double orderAmount, int payType) {

    // Unlike the two checks above, this call posts even when no user is stored; the body then
    // holds only course, amount, platform and payType.
    JSONObject jsonObject = new JSONObject();
    UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build()
        .unique();
    try {
      jsonObject.put("courseId", courseId);
      jsonObject.put("orderAmount", orderAmount);
      jsonObject.put("platform", 2);
      jsonObject.put("payType", payType);
      if (userInfo != null) {
        jsonObject.put("userId", userInfo.getUserId());
        jsonObject.put("token", userInfo.getToken());
      }
      RequestManager.doPostRequest(mContext, "https://api.course-host.example/order/payOrder",
          jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
              if (mViewCallBack != null) {
                // Success carries no data; the response text is dropped.
                mViewCallBack.payZeroOrderSuccess();
              }
            }

            @Override
            public void requestFail(int code, String msg) {
              if (mViewCallBack != null) {
                mViewCallBack.payZeroOrderFailed(code, msg);
              }
            }

            @Override
            public void requestFinished() {
              if (mViewCallBack != null) {
                mViewCallBack.requestFinished();
              }
            }
          }, "payOrder");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

}
