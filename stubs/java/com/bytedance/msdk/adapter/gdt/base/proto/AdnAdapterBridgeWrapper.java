// Stand-in for the GroMore helper that turns a host callback (a Function or a Bridge) into the
// Function the adapters send their event arrays to.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        if (callback instanceof Function) {
            return (Function<SparseArray<Object>, Object>) callback;
        }
        if (callback instanceof Bridge) {
            Bridge bridge = (Bridge) callback;
            return array -> {
                Object type = array.get(-99999985);
                return bridge.call((Integer) array.get(-99999987),
                        AdnAdapterValueSetBuilder.fromSparseArray(array),
                        type instanceof Class ? (Class<Object>) type : Object.class);
            };
        }
        return null;
    }
}
