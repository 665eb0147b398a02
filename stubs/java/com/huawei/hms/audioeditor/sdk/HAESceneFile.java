// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): environment (scene) effect on a file.
package com.huawei.hms.audioeditor.sdk;

public class HAESceneFile extends HAEFileEffect {
    private int typeOfFile;

    public int getTypeOfFile() {
        return typeOfFile;
    }

    /**
     * Stored only; no scene effect is applied, unlike the SDK.
     */
    public void setTypeOfFile(int typeOfFile) {
        this.typeOfFile = typeOfFile;
    }
}
