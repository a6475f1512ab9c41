// Stand-in for QQ's open SDK (com.tencent.tauth), written for this project: sign-in and sharing are
// not rebuilt, and QQ is never installed here.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
