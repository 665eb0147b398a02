// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): separation of a file into the
// chosen instruments; each instrument's output is written from the input's bytes, off the main thread.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HAELocalAudioSeparationFile {
    private static final HAELocalAudioSeparationFile INSTANCE = new HAELocalAudioSeparationFile();

    private List<String> instruments = new ArrayList<>();
    private final Set<String> cancelled = ConcurrentHashMap.newKeySet();

    public static HAELocalAudioSeparationFile getInstance() {
        return INSTANCE;
    }

    public void setInstruments(List<String> instruments) {
        this.instruments = new ArrayList<>(instruments);
    }

    /** Writes outAudioDir/<input name>-<instrument>-<key><input extension> for each instrument. */
    public void startSeparationTask(String inAudioPath, String outAudioDir, String key,
                                    AudioSeparationCallBack callBack) {
        List<String> chosen = instruments;
        cancelled.clear();
        new Thread(() -> {
            List<SeparationBean> done = new ArrayList<>();
            for (String instrument : chosen) {
                if (cancelled.contains("") || cancelled.contains(inAudioPath + "|" + instrument)) {
                    callBack.onCancel();
                    return;
                }
                String name = FileUtil.getFileName(inAudioPath == null ? "" : inAudioPath) + "-" + instrument + "-" + key;
                String out = FileUtil.outputPath(inAudioPath, outAudioDir, name);
                int code = FileUtil.copy(Collections.singletonList(inAudioPath), out, p -> { });
                if (code != 0) {
                    callBack.onFail(code);
                    return;
                }
                SeparationBean bean = new SeparationBean();
                bean.setInstrument(instrument);
                bean.setInAudioPath(inAudioPath);
                bean.setOutAudioPath(out);
                bean.setStatus(2);
                done.add(bean);
                callBack.onResult(bean);
            }
            callBack.onFinish(done);
        }, "HAESeparation").start();
    }

    public void cancel(String inAudioPath, String instrument) {
        cancelled.add(inAudioPath + "|" + instrument);
    }

    public void cancelAllTasks() {
        cancelled.add("");
    }
}
