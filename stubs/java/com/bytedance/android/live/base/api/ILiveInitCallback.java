// Stand-in for the Douyin live plugin of the Pangle SDK: the init result callback.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String msg);
}
