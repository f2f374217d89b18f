// Stands in for the ByteDance SDK's named worker thread (obfuscated com.bytedance.sdk.component.vt.yo.qp).
package com.bytedance.sdk.component.vt.yo;

public class qp extends Thread {
    public qp(Runnable runnable, String name) {
        super(runnable, name);
    }
}
