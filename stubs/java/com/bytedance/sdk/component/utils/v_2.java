// Stands in for the ByteDance SDK's debug log (obfuscated com.bytedance.sdk.component.utils.v_2).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
