// Stand-in for the GroMore helper that converts between ValueSet and SparseArray.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet values) {
        SparseArray<Object> array = new SparseArray<>();
        if (values != null) {
            for (int key : values.keys()) {
                array.put(key, values.objectValue(key, Object.class));
            }
        }
        return array;
    }

    public static ValueSet fromSparseArray(SparseArray<Object> array) {
        return new ValueSet() {
            @Override
            public Set<Integer> keys() {
                Set<Integer> keys = new LinkedHashSet<>();
                for (int i = 0; i < array.size(); i++) {
                    keys.add(array.keyAt(i));
                }
                return keys;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = array.get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
