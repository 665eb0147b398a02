// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): equalizer on a file.
package com.huawei.hms.audioeditor.sdk;

public class HAEEqualizerFile extends HAEFileEffect {
    private int[] eqValues;

    /**
     * The gains are stored but never applied, unlike the SDK, which equalizes the output.
     */
    public void setEqValueOfFile(int[] eqValues) {
        this.eqValues = eqValues;
    }
}
