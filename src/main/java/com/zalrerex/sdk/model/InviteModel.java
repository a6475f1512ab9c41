/*
 * Wraps two invitation HTTP requests. Each call builds an anonymous BaseObserver, stores it in the
 * observer field inherited from BaseModel and hands it to HttpRequests, and the observer turns the
 * response into a Callback success or failure. The invite list treats an empty list as a failure,
 * while the card info call fails on any nonzero code in its envelope.
 */
package com.zalrerex.sdk.model;

import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.http.BaseObserver;
import com.zalrerex.sdk.http.HttpRequests;
import com.zalrerex.sdk.model.gson.GetInvitationCardInfoGson;
import com.zalrerex.sdk.module.InvitationCardInfo;
import com.zalrerex.sdk.module.InvitationItem;

import java.util.List;

public class InviteModel extends BaseModel {

    public void getInviteList(String inviteAvatarPath,final Integer pageIndex, Integer pageSize,
                              final Callback<List<InvitationItem>> callback) {
        // Each call overwrites the inherited observer field, so only the most recently started
        // request stays referenced there.
        observer = new BaseObserver<List<InvitationItem>>() {
            @Override
            public void onNext(List<InvitationItem> items) {
                super.onNext(items);
                try {
                    // An empty page is reported through failed with a fixed message rather than as
                    // an empty success. An exception thrown here or inside success, such as from a
                    // null list, is routed to failed as well.
                    if (items.isEmpty()) {
                        callback.failed("暂无数据");
                        return;
                    }

                    callback.success(items);

                } catch (Exception e) {
                    callback.failed(e.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.failed(e.getMessage());
                }
            }
        };
        HttpRequests.getInviteList(inviteAvatarPath, pageIndex, pageSize, observer);
    }


    public void getInvitationCardInfo(String id, final Callback<InvitationCardInfo> callback) {

        observer = new BaseObserver<GetInvitationCardInfoGson>() {
            @Override
            public void onNext(GetInvitationCardInfoGson gson) {
                super.onNext(gson);
                if (null == callback) {
                    return;
                }

                try {

                    // Zero is the only code treated as success; for any other code the server msg
                    // is forwarded. On success, data is passed on even when it is null.
                    if (gson.code != 0) {
                        callback.failed(gson.msg);
                        return;
                    }
                    callback.success(gson.data);

                } catch (Exception e) {

                    callback.failed(e.getMessage());

                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (null != callback) {
                    callback.failed(e.getMessage());
                }

            }
        };

        HttpRequests.getInvitationCardInfo(id, observer);

    }
}
