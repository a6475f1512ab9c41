// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

import com.zalrerex.sdk.module.NoticeEntity;

/** The room's notice: the service sends it when the teacher posts one. */
public interface HtDispatchNoticeListener {
    void onNotice(NoticeEntity notice);
}
