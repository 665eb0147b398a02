package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/** Receives every ad's load, show, click and close, with its type and placement id. */
interface TopOnGlobalCallBack {
    /**
     * SPLASH is the only type, so any other ad kind needs a constant here before these callbacks
     * can report it.
     */
    enum class AdType { SPLASH }

    /**
     * info may be null in every callback; only placementId tells one placement from another.
     */
    fun onLoadSuccess(adType: AdType, info: MediationAdEcpmInfo?, placementId: String)

    fun onLoadFail(adType: AdType, placementId: String, msg: String?)

    fun onShow(adType: AdType, info: MediationAdEcpmInfo?, placementId: String)

    fun onClick(adType: AdType, info: MediationAdEcpmInfo?, placementId: String)

    fun onClose(adType: AdType, info: MediationAdEcpmInfo?, placementId: String)
}
