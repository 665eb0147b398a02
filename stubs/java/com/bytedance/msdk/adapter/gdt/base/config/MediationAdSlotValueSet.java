// Stand-in for the GroMore ad slot values handed to an adapter's load.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationAdSlotValueSet {
    Map<String, Object> getExtraObject();
}
