// Stands in for the ByteDance npth crash SDK's crash reporter (obfuscated com.bytedance.b.iz.l.b), created
// once and kept in the static field b.
package com.bytedance.b.iz.l;

import android.content.Context;

public class b {
    public static b b;

    public final Context context;

    public b(Context context) {
        this.context = context;
    }
}
