// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the separation records of each
// audio file (which instruments were split out, and where), kept in memory for the process.
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SeparationCloudDataManager {
    private static final Map<String, List<SeparationBean>> RECORDS = new ConcurrentHashMap<>();

    private SeparationCloudDataManager() {
    }

    /** A copy of the records of audioPath; empty when there are none. */
    public static List<SeparationBean> getSeparationInstruments(String audioPath) {
        List<SeparationBean> list = audioPath == null ? null : RECORDS.get(audioPath);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static void updateSeparationInstruments(String audioPath, List<SeparationBean> instruments) {
        if (audioPath != null) {
            RECORDS.put(audioPath, new ArrayList<>(instruments));
        }
    }
}
