// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

import com.zalrerex.sdk.module.PopupItem;

/** A popup was dispatched to the room (put), or the dispatched list changed (update). */
public interface OnPopupPutListener {
    void onPopupPut(PopupItem item);

    void onPopupUpdate();
}
