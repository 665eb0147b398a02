// Stand-in for the audio editor SDK's downloaded-material row (table MATERIALS_CUT_CONTENT_BEAN):
// the first commit names only the type, so it keeps a material's id, its content id and where its
// file lies.
package com.huawei.hms.audioeditor.sdk.store.database.bean.materials;

public class MaterialsCutContentBean {
    public Long id;
    public String contentId;
    public String localPath;
}
