// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.socket;

import io.socket.emitter.Emitter;

/**
 * The room's socket channel. No service is connected here: listeners registered with on() are
 * kept, and they hear only the events that are emitted on this channel as the service would send
 * them (emit(event, payload)).
 */
public class SocketManager extends Emitter {
    private static SocketManager instance;

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }
}
