// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): one instrument of a separation
// (status 0 idle, 1 running, 2 done, 3 interrupted).
package com.huawei.hms.audioeditor.sdk.bean;

import java.util.Objects;

public class SeparationBean {
    private String instrument;
    private int status;
    private String outAudioPath;
    private String inAudioPath;
    private boolean checked;
    private String fileKey;
    private String desc;

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOutAudioPath() {
        return outAudioPath;
    }

    public void setOutAudioPath(String outAudioPath) {
        this.outAudioPath = outAudioPath;
    }

    public String getInAudioPath() {
        return inAudioPath;
    }

    public void setInAudioPath(String inAudioPath) {
        this.inAudioPath = inAudioPath;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** One record per instrument of one input file. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SeparationBean)) {
            return false;
        }
        SeparationBean that = (SeparationBean) o;
        return Objects.equals(instrument, that.instrument) && Objects.equals(inAudioPath, that.inAudioPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instrument, inAudioPath);
    }
}
