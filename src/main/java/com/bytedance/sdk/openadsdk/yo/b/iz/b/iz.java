/*
 * The same pattern with other numeric codes: the two no-argument methods send an array that holds
 * no arguments, while b(eventData) puts eventData at key 0, and every array goes to a_2.d with its
 * code and then to the stored function.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import android.util.SparseArray;

import androidx.concurrent.futures.a_2;

import java.util.function.Function;

public class iz {

    private final Function<SparseArray<Object>, Object> b_4;

    public iz(Function<SparseArray<Object>, Object> function) {
        // A null function is replaced by DefaultFunctions.DEFAULT, so b_4 is never null.
        this.b_4 = function == null ? defaults.DefaultFunctions.DEFAULT : function;
    }

    public void b() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.d(112102, sparseArray, -99999987, -99999985, Void.class);
        this.b_4.apply(sparseArray);
    }

    public void iz() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.d(112103, sparseArray, -99999987, -99999985, Void.class);
        this.b_4.apply(sparseArray);
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz eventData) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(0, eventData);
        a_2.d(121201, sparseArray, -99999987, -99999985, Void.class);
        this.b_4.apply(sparseArray);
    }
}
