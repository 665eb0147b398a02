// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): one material usage event for
// the SDK's analytics.
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventMaterialInfo {
    private long timeStamp;
    private long startTime;
    private long endTime;
    private String columnId;
    private String materialId;
    private String materialDuration;
    private String resultDetail;
    private String materialType;
    private String interfaceType;
    private int actionType;

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "EventMaterialInfo{"
                + "timeStamp=" + timeStamp
                + ", startTime=" + startTime
                + ", endTime=" + endTime
                + ", columnId=" + columnId
                + ", materialId=" + materialId
                + ", materialDuration=" + materialDuration
                + ", resultDetail=" + resultDetail
                + ", materialType=" + materialType
                + ", interfaceType=" + interfaceType
                + ", actionType=" + actionType
                + "}";
    }
}
