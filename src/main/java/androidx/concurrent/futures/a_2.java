package androidx.concurrent.futures;

import android.util.SparseArray;

/**
 * R8-merged helper of the Pangle event bridges (com.bytedance.sdk.openadsdk.yo / yv), filed under this
 * package: puts the event code and the result type under their two reserved keys.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Existing values at either key are replaced; code is stored boxed as an Integer.
     */
    public static void d(int code, SparseArray<Object> event, int codeKey, int typeKey, Class<?> resultType) {
        event.put(codeKey, code);
        event.put(typeKey, resultType);
    }
}
