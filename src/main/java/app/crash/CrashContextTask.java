/*
 * Background task that reports a custom string as a user-defined crash event: the data is tagged
 * with userdefine=1 and enriched by the shared CrashContextAssembly as a CUSTOM_JAVA event. When
 * the enriched JSON is non-empty, it is handed to a report task started under its own name. Any
 * throwable, including the one for an uninitialised assembly, is swallowed and the task just
 * returns.
 */
package app.crash;

import com.bytedance.b.iz.l.OooO0O0_2;
import com.bytedance.b.iz.qp;

import app.crash.assembly.CrashContextAssembly;

import app.crash.params.CrashParams;

import org.json.JSONObject;

import app.crash.context.AppContextHolder;

public final class CrashContextTask extends com.bytedance.b.qp.b.iz.OooO0OO_2 {
    public final String data;

    public CrashContextTask(String data) {
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            CrashParams xData = new CrashParams();
            xData.put("data", data);
            xData.put("userdefine", 1);
            if (CrashContextAssembly.instance == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            CrashParams result;
            result = CrashContextAssembly.instance.collect(qp.CUSTOM_JAVA, xData);
            if (result != null) {
                // The shared reporter instance is created lazily from the application context on
                // first use.
                if (OooO0O0_2.OooO0O0 == null) {
                    OooO0O0_2.OooO0O0 = new OooO0O0_2(AppContextHolder.appContext);
                }
                OooO0O0_2 h5Reporter = OooO0O0_2.OooO0O0;
                JSONObject jsonParams = result.json;
                if (jsonParams != null && jsonParams.length() != 0) {
                    com.bytedance.b.iz.l.OooO00o_2 crashReportTask = new com.bytedance.b.iz.l.OooO00o_2(jsonParams);
                    new com.bytedance.sdk.component.vt.yo.qp(crashReportTask, "hreadExecutor").start();
                }
            }
        } catch (Throwable ignored) {
            return;
        }
    }
}
