/*
 * Mediation bridge carrying one LADI ad in a public field.
 */
package app.gdt.util;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.comm.pi.LADI;

public class GdtNativeAdapter extends MediationBaseAdBridge {

    public LADI ad;
}
