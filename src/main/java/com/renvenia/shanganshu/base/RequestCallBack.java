package com.renvenia.shanganshu.base;

/**
 * Result of one request sent through RequestManager; requestFinished follows each request.
 */
public interface RequestCallBack {
    void requestSuccess(String data);

    void requestFail(int code, String msg);

    /**
     * Cleanup such as closing a loading dialog belongs here.
     */
    void requestFinished();
}
