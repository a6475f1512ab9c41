// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

import android.util.SparseArray;

/** One process-wide table of listeners, each in a numbered slot; a new one replaces the slot's. */
public class ListenerManager {
    private static ListenerManager instance;
    private final SparseArray<Object> listeners = new SparseArray<>();

    public static synchronized ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    public void setListener(int key, Object listener) {
        listeners.put(key, listener);
    }

    public Object getListener(int key) {
        return listeners.get(key);
    }

    /** Empties every slot. */
    public void release() {
        listeners.clear();
    }
}
