// Stands in for Huawei's secure component library (com.huawei.secure): a copy of a received Intent.
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }
}
