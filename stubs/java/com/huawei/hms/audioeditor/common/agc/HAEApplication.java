// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): keeps the API key and licence id
// that the app hands the SDK; the stand-in sends them nowhere.
package com.huawei.hms.audioeditor.common.agc;

public final class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();

    private String apiKey;
    private String licenseId;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseId() {
        return licenseId;
    }
}
