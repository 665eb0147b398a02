// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): what the editor screen
// opens with (menu ids, the files, the export folder).
package com.huawei.hms.audioeditor.ui.api;

import java.util.ArrayList;
import java.util.List;

public class AudioEditorLaunchOption {
    final List<Integer> customMenuList;
    final List<Integer> secondMenuList;
    final String exportPath;
    final List<AudioInfo> filePaths;

    private AudioEditorLaunchOption(Builder b) {
        customMenuList = b.customMenuList;
        secondMenuList = b.secondMenuList;
        exportPath = b.exportPath;
        filePaths = b.filePaths;
    }

    public static class Builder {
        private List<Integer> customMenuList = new ArrayList<>();
        private List<Integer> secondMenuList = new ArrayList<>();
        private String exportPath;
        private List<AudioInfo> filePaths = new ArrayList<>();

        public Builder setCustomMenuList(List<Integer> list) {
            customMenuList = list;
            return this;
        }

        public Builder setSecondMenuList(List<Integer> list) {
            secondMenuList = list;
            return this;
        }

        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public Builder setFilePaths(List<AudioInfo> filePaths) {
            this.filePaths = filePaths == null ? new ArrayList<>() : filePaths;
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(this);
        }
    }
}
