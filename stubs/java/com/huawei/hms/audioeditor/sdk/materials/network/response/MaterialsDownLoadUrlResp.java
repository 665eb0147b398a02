// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the answer that names a
// material's download address.
package com.huawei.hms.audioeditor.sdk.materials.network.response;

public class MaterialsDownLoadUrlResp {
    private final String downloadUrl;

    public MaterialsDownLoadUrlResp(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
