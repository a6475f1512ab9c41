/*
 * Plain mutable holder for an initialization token, three view containers that default to null,
 * and two scale modes.
 */
package com.zalrerex.sdk.module;

import android.view.ViewGroup;

public class InitParams {
    public String token = "";
    public ViewGroup videoViewContainer;
    public ViewGroup desktopVideoContainer;
    public ViewGroup whiteboardViewContainer;
    public int videoScaleMode = 2;
    public int desktopVideoScaleMode = 1;
}
