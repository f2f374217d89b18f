// Stands in for the ByteDance npth crash SDK's upload job (obfuscated com.bytedance.b.iz.l.a_2). No network
// here: the record goes to the log instead of the SDK's server.
package com.bytedance.b.iz.l;

import com.bytedance.sdk.component.utils.v_2;

import org.json.JSONObject;

public class a_2 implements Runnable {
    public final JSONObject json;

    public a_2(JSONObject json) {
        this.json = json;
    }

    @Override
    public void run() {
        v_2.b("crash_upload", json.toString());
    }
}
