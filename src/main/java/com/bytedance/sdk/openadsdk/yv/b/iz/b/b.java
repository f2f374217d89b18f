/*
 * Two no-argument methods each give a fresh SparseArray and their own code, 171101 or 171102, to
 * a_2.d, then pass the array to the stored function and drop its result.
 */
package com.bytedance.sdk.openadsdk.yv.b.iz.b;

import android.util.SparseArray;

import androidx.concurrent.futures.a_2;

import java.util.function.Function;

public class b {

    private final Function<SparseArray<Object>, Object> b;

    public b(Function<SparseArray<Object>, Object> function) {
        // A null function falls back to DefaultFunctions.DEFAULT.
        this.b = function == null ? defaults.DefaultFunctions.DEFAULT : function;
    }

    public void iz() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.d(171101, sparseArray, -99999987, -99999985, Void.class);
        this.b.apply(sparseArray);
    }

    public void b() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.d(171102, sparseArray, -99999987, -99999985, Void.class);
        this.b.apply(sparseArray);
    }
}
