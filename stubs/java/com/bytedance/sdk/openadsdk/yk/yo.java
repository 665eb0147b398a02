// Stand-in for an obfuscated builder of the Pangle SDK (com.bytedance.sdk.openadsdk.yk.yo): builds the
// event array the adapters send, the code under key -99999987 and the result type under -99999985.
package com.bytedance.sdk.openadsdk.yk;

import android.util.SparseArray;

public final class yo {
    private final SparseArray<Object> array = new SparseArray<>();

    public static yo b() {
        return new yo();
    }

    public yo b(int code) {
        array.put(-99999987, code);
        return this;
    }

    public yo b(Class<?> type) {
        array.put(-99999985, type);
        return this;
    }

    public SparseArray<Object> iz() {
        return array;
    }
}
