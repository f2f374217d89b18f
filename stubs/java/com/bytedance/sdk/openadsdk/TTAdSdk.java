// Stands in for the Pangle ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk). No network and no ads:
// init keeps the configuration, start reports to its callback at once, success once init has been given an
// app id, failure otherwise, as the SDK reports a start without a valid init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        if (context == null || adConfig == null) {
            return false;
        }
        config = adConfig;
        ready = false;
        return true;
    }

    public static void start(Callback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            ready = false;
            callback.fail(4000, "TTAdSdk.init has not been called with an app id");
        } else {
            ready = true;
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }
}
