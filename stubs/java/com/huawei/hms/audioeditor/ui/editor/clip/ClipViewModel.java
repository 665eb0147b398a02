// Stands in for the audio editor SDK UI's clip view model (com.huawei.hms.audioeditor.ui): the
// editor's play state and clip events, shared by the panels of one editor screen.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ClipViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> clipEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clipState = new MutableLiveData<>(false);

    public ClipViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPlaying(boolean playing) {
        clipState.postValue(playing);
    }

    public MutableLiveData<Integer> getClipEvent() {
        return clipEvent;
    }

    public MutableLiveData<Boolean> getClipState() {
        return clipState;
    }
}
