// Stand-in for OkGo 3.x (com.lzy.okgo), written for this project over OkHttp: only the members
// that the app calls.
package com.lzy.okgo.model;

/**
 * How far a transfer has gone.
 */
public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;
}
