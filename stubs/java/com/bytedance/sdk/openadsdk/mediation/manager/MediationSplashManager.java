// Stand-in for the Pangle/GroMore (CSJ) ad SDK, com.bytedance.sdk.openadsdk: the mediation side of a splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager {
    MediationAdEcpmInfo getShowEcpm();
}
