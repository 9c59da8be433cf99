// Stands in for com.tencent.tauth.IUiListener of the QQ Open SDK (not served by any repository).
package com.tencent.tauth;

/** Result of a QQ request: one of the methods is called. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
