// Stands in for com.tencent.tauth.Tencent of the QQ Open SDK (not served by any repository): no QQ here, so it logs nobody in.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * login() asks the QQ app (package com.tencent.mobileqq) for authorisation with
 * startActivityForResult(REQUEST_LOGIN); the answer comes back through onActivityResultData, the
 * JSON reply (access_token, openid, ...) in the extra "key_response". Without QQ installed login()
 * reports an error. Nothing here signs anyone in: only a result given to the activity (as a test
 * can) completes a login. Shares (shareToQQ, shareToQzone, publishToQzone) go the same way, with
 * REQUEST_QQ_SHARE or REQUEST_QZONE_SHARE; each is recorded, for a test to read with {@link #shares()}.
 */
public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final String KEY_RESPONSE = "key_response";
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;

    /** One share request: where it went (shareToQQ, shareToQzone or publishToQzone) and its parameters. */
    public static final class Share {
        public final String kind;
        public final Bundle params;

        Share(String kind, Bundle params) {
            this.kind = kind;
            this.params = params;
        }
    }

    /**
     * The QQ SDK keeps no such record. This list is never cleared, and it lets tests read every
     * share with shares().
     */
    private static final List<Share> SHARES = new ArrayList<>();

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static IUiListener pending;

    /** Returns 0 when the request went out, -1 when it could not. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (!isQQInstalled(activity)) {
            // Without QQ this reports an error at once, whereas the QQ SDK falls back to a web
            // login instead.
            listener.onError(new UiError(-1, "QQ is not installed", null));
            return -1;
        }
        pending = listener;
        Intent intent = new Intent("com.tencent.open.agent.AgentActivity")
                .setPackage(QQ_PACKAGE)
                .putExtra("client_id", appId)
                .putExtra("scope", scope);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "shareToQQ", REQUEST_QQ_SHARE, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "shareToQzone", REQUEST_QZONE_SHARE, params, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "publishToQzone", REQUEST_QZONE_SHARE, params, listener);
    }

    private void share(Activity activity, String kind, int requestCode, Bundle params, IUiListener listener) {
        if (!isQQInstalled(activity)) {
            listener.onError(new UiError(-1, "QQ is not installed", null));
            return;
        }
        synchronized (SHARES) {
            SHARES.add(new Share(kind, new Bundle(params)));
        }
        pending = listener;
        activity.startActivityForResult(new Intent("com.tencent.open.agent.AgentActivity")
                .setPackage(QQ_PACKAGE).putExtra("client_id", appId).putExtra("action", kind).putExtras(params), requestCode);
    }

    public static List<Share> shares() {
        synchronized (SHARES) {
            return new ArrayList<>(SHARES);
        }
    }

    /**
     * Hands a REQUEST_LOGIN, REQUEST_QQ_SHARE or REQUEST_QZONE_SHARE result to the listener; false
     * for other requests. A share completes on RESULT_OK and is cancelled otherwise.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode == REQUEST_QQ_SHARE || requestCode == REQUEST_QZONE_SHARE) {
            IUiListener target = listener != null ? listener : pending;
            pending = null;
            if (target != null && resultCode == Activity.RESULT_OK) {
                // The QQ SDK passes QQ's reply to onComplete, but this stub always hands over an
                // empty JSONObject.
                target.onComplete(new JSONObject());
            } else if (target != null) {
                target.onCancel();
            }
            return true;
        }
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        IUiListener target = listener != null ? listener : pending;
        pending = null;
        if (target == null) {
            return true;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(KEY_RESPONSE) == null) {
            target.onCancel();
            return true;
        }
        try {
            target.onComplete(new JSONObject(data.getStringExtra(KEY_RESPONSE)));
        } catch (JSONException e) {
            target.onError(new UiError(-4, "bad response", e.getMessage()));
        }
        return true;
    }
}
