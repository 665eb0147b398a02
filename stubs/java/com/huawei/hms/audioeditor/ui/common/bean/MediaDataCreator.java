// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): MediaData's Parcelable creator.
package com.huawei.hms.audioeditor.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDataCreator implements Parcelable.Creator<MediaData> {
    @Override
    public MediaData createFromParcel(Parcel source) {
        return new MediaData(source);
    }

    @Override
    public MediaData[] newArray(int size) {
        return new MediaData[size];
    }
}
