// Stand-in for the ByteDance SDK component library's named thread.
package com.bytedance.sdk.component.vt.yo;

public class qp extends Thread {
    public qp(Runnable runnable, String name) {
        super(runnable, name);
    }
}
