// Stand-in for GroMore's view binder read back from the host: each getter asks the host's function
// for one value (event key -99999987 holds this stand-in's own index of the value, 1 to 14).
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

public final class MApiIMediationViewBinderReversal {
    private final Function<SparseArray<Object>, Object> function;

    public MApiIMediationViewBinderReversal(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    private Object ask(int index, Object defaultValue) {
        SparseArray<Object> request = new SparseArray<>();
        request.put(-99999987, index);
        Object value = function.apply(request);
        return value != null ? value : defaultValue;
    }

    public int getLayoutId() {
        return (Integer) ask(1, 0);
    }

    public int getCallToActionId() {
        return (Integer) ask(2, 0);
    }

    public int getDecriptionTextId() {
        return (Integer) ask(3, 0);
    }

    public int getGroupImage1Id() {
        return (Integer) ask(4, 0);
    }

    public int getGroupImage2Id() {
        return (Integer) ask(5, 0);
    }

    public int getGroupImage3Id() {
        return (Integer) ask(6, 0);
    }

    public int getIconImageId() {
        return (Integer) ask(7, 0);
    }

    public int getMainImageId() {
        return (Integer) ask(8, 0);
    }

    public int getMediaViewId() {
        return (Integer) ask(9, 0);
    }

    public int getLogoLayoutId() {
        return (Integer) ask(10, 0);
    }

    public int getShakeViewContainerId() {
        return (Integer) ask(11, 0);
    }

    public int getTitleId() {
        return (Integer) ask(12, 0);
    }

    public int getSourceId() {
        return (Integer) ask(13, 0);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        return (Map<String, Integer>) ask(14, null);
    }
}
