/*
 * Each method puts its arguments into a SparseArray, with eventData at key 0, then gives the array
 * and a numeric code to a_2.d or stores the code itself, and finally passes the array to the
 * injected function, discarding its result.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import android.util.SparseArray;

import androidx.concurrent.futures.a_2;

import java.util.function.Function;

public class b {

    private final Function<SparseArray<Object>, Object> b_4;

    public b(Function<SparseArray<Object>, Object> function) {
        // A null function falls back to DefaultFunctions.DEFAULT, so apply is never called on a
        // null field.
        this.b_4 = function == null ? defaults.DefaultFunctions.DEFAULT : function;
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz eventData) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(0, eventData);
        a_2.d(111101, sparseArray, -99999987, -99999985, Void.class);
        this.b_4.apply(sparseArray);
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz eventData, int value) {
        SparseArray<Object> sparseArray = new SparseArray<>(4);
        sparseArray.put(0, eventData);
        sparseArray.put(1, value);
        // The code 111103 and Void.class are stored directly under the two negative keys, filling
        // the four slots sized above.
        sparseArray.put(-99999987, 111103);
        sparseArray.put(-99999985, Void.class);
        this.b_4.apply(sparseArray);
    }

    public void iz(com.bytedance.sdk.openadsdk.yk.qp.iz.iz eventData) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(0, eventData);
        a_2.d(111102, sparseArray, -99999987, -99999985, Void.class);
        this.b_4.apply(sparseArray);
    }
}
