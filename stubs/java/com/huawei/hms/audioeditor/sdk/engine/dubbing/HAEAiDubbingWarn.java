// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): an AI dubbing warning.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
}
