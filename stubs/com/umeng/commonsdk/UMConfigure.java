// Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng common SDK (a service, not served).
package com.umeng.commonsdk;

import android.content.Context;

/** Keeps the settings it is given; nothing is sent anywhere. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static String channel;
    private static boolean preInitialized;
    private static boolean initialized;
    private static boolean policyGranted;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        preInitialized = true;
    }

    /**
     * deviceType and pushSecret are ignored here, whereas the SDK's init uses them for the device
     * type and the push setup.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        initialized = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPreInit() {
        return preInitialized;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }

    public static String getAppkey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }
}
