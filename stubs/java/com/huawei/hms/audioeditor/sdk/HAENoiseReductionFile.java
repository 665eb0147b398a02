// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): noise reduction on a file.
package com.huawei.hms.audioeditor.sdk;

/**
 * Removes no noise, unlike the SDK.
 */
public class HAENoiseReductionFile extends HAEFileEffect {
}
