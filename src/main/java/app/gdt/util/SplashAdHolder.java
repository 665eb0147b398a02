/*
 * Mediation bridge carrying one SplashAD in a public field.
 */
package app.gdt.util;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.splash.SplashAD;

public class SplashAdHolder extends MediationBaseAdBridge {

    public SplashAD ad;
}
