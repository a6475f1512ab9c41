// Stand-in for QQ's open SDK (com.tencent.tauth), written for this project: sign-in and sharing are
// not rebuilt, and QQ is never installed here.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
