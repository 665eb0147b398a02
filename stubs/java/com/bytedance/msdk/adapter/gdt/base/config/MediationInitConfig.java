// Stand-in for the GroMore init config an adapter reads privacy switches from.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationInitConfig {
    Map<String, Object> userPrivacyConfig();
}
