// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.presenter.live;

/** A presenter of the live room, destroyed when the room closes. */
public interface IPresenter {
    void destroy();
}
