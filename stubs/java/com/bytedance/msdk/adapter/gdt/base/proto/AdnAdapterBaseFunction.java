// Stand-in for the GroMore adapter base class: an adapter takes int commands through applyFunction.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> params, Class<T> returnType);

    public abstract SparseArray<Object> get();
}
