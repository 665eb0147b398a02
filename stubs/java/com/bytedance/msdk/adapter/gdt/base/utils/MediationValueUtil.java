// Stand-in for the GroMore value helper: a value of the asked type, else the default.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    @SuppressWarnings("unchecked")
    public static <T> T objectValue(Object value, Class<?> type, T defaultValue) {
        return type.isInstance(value) ? (T) value : defaultValue;
    }
}
