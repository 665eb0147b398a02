// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): equalizer presets, gains of ten
// bands in dB. Each preset is one fixed array, since callers compare them by identity.
package com.huawei.hms.audioeditor.sdk;

public final class AudioParameters {
    public static final int[] EQUALIZER_POP_VALUE = {-1, 2, 4, 5, 3, 0, -1, -1, 1, 2};
    public static final int[] EQUALIZER_CLASSICAL_VALUE = {4, 3, 2, 1, 0, 0, 1, 2, 3, 4};
    public static final int[] EQUALIZER_JAZZ_VALUE = {3, 2, 1, 2, -1, -1, 0, 1, 2, 3};
    public static final int[] EQUALIZER_ROCK_VALUE = {5, 4, 2, -1, -2, 0, 2, 4, 5, 5};
    public static final int[] EQUALIZER_RB_VALUE = {6, 5, 2, -1, -2, 1, 2, 3, 3, 4};
    public static final int[] EQUALIZER_BALLADS_VALUE = {2, 1, 0, 1, 2, 2, 1, 0, 1, 2};
    public static final int[] EQUALIZER_DANCE_MUSIC_VALUE = {6, 5, 3, 0, 0, 2, 3, 4, 4, 3};
    public static final int[] EQUALIZER_CHINESE_STYLE_VALUE = {0, 1, 2, 3, 2, 1, 2, 3, 2, 1};

    private AudioParameters() {
    }
}
