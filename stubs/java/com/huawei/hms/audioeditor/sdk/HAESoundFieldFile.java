// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): sound field effect on a file.
package com.huawei.hms.audioeditor.sdk;

public class HAESoundFieldFile extends HAEFileEffect {
    private int typeOfFile;

    /**
     * Stored only; no sound field is applied, unlike the SDK.
     */
    public void setTypeOfFile(int typeOfFile) {
        this.typeOfFile = typeOfFile;
    }
}
