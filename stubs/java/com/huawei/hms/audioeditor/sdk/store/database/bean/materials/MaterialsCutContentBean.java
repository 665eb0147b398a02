// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): a downloaded material kept in the
// SDK's store (row of MATERIALS_CUT_CONTENT_BEAN).
package com.huawei.hms.audioeditor.sdk.store.database.bean.materials;

public class MaterialsCutContentBean {
    private String contentId;
    private String contentName;
    private String localPath;
    private int type;
    private String duration;

    public MaterialsCutContentBean(String contentId, String contentName, String localPath, int type,
                                   String duration) {
        this.contentId = contentId;
        this.contentName = contentName;
        this.localPath = localPath;
        this.type = type;
        this.duration = duration;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
