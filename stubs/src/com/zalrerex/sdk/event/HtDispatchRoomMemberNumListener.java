// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

/** A listener type the SDK's callers name and register; none of its events is delivered here. */
public interface HtDispatchRoomMemberNumListener {
}
