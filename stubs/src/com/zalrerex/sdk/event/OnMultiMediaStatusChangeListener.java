// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

/**
 * The teacher's media file (mp3 or mp4) in the room: it is opened (applicated), then its play status
 * changes: 1 play, 2 pause, 3 seek, 4 close, 5 reset; time is in seconds.
 */
public interface OnMultiMediaStatusChangeListener {
    void onMultiMediaApplicate(int mediaId, int type, String docId, int totalTime);

    void onMultiMediaStatusChange(int playStatus, int time, String docId);
}
