// Stand-in for MetaSec's native dispatcher. The native library is absent: it keeps the context and
// configurations it is given and hands out a session handle once a configuration is registered.
// Its string table is not rebuilt: asked for a string it answers "".
package com.volcengine.mobsecBiz.matrix;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class pgla {
    public static volatile Context context;
    public static final List<String> configs = new ArrayList<>();

    public static synchronized Object a(int op, int flag, long handle, String text, Object data) {
        switch (op) {
            case 16777217:
                return "";
            case 16777219:
                context = (Context) data;
                return null;
            case 67108865:
                configs.add(text);
                return Boolean.TRUE;
            case 67108866:
                return configs.isEmpty() ? null : Long.valueOf(configs.size());
            default:
                return null;
        }
    }
}
