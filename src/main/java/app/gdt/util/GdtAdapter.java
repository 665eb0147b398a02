package app.gdt.util;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.pi.LADI;

/**
 * The mediation side of a GDT load: the host's loader and the load of one slot, which the host's
 * concrete adapter does.
 */
public abstract class GdtAdapter {

    /**
     * Starts null and is assigned from outside this class.
     */
    public MediationAdLoaderBaseFunction loader;

    public abstract void loadAd(MediationAdSlotValueSet slot, Context context);

    /** A banner reported to the loader once, on receive or on failure. */
    public static class BannerAdWrapper extends MediationBaseAdBridge {

        public final GdtAdapter adapter;

        public UnifiedBannerView ad;

        /**
         * Only a flag here; whoever reports must check and set it so the banner is reported once.
         */
        public boolean received;

        public BannerAdWrapper(GdtAdapter adapter) {
            this.adapter = adapter;
        }
    }

    public static class NativeAdWrapper extends MediationBaseAdBridge {

        /**
         * Null until assigned.
         */
        public LADI nativeAd;
    }
}
