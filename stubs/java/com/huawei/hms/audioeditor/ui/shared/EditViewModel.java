// Stands in for the audio editor SDK UI's shared edit view model (com.huawei.hms.audioeditor.ui):
// the editor's audio assets and the selected one.
package com.huawei.hms.audioeditor.ui.shared;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;

import java.util.ArrayList;
import java.util.List;

public class EditViewModel extends ViewModel {
    private final List<HAEAudioAsset> audioAssets = new ArrayList<>();
    private final MutableLiveData<String> selectedUuid = new MutableLiveData<>();

    public List<HAEAudioAsset> getAudioAssets() {
        return audioAssets;
    }

    public MutableLiveData<String> getSelectedUuid() {
        return selectedUuid;
    }

    public HAEAudioAsset getAssetByUuid(String uuid) {
        for (HAEAudioAsset asset : audioAssets) {
            if (asset.getUuid().equals(uuid)) {
                return asset;
            }
        }
        return null;
    }
}
