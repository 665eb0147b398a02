/*
 * Mediation bridge carrying one LiteAbstractAD in a public field.
 */
package app.gdt.util;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.LiteAbstractAD;

public class BannerAdHolder extends MediationBaseAdBridge {

    public LiteAbstractAD ad;
}
