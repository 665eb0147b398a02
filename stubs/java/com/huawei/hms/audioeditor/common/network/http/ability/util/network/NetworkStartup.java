// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the device's connectivity, read
// from the platform's ConnectivityManager (the stand-in itself fetches nothing).
package com.huawei.hms.audioeditor.common.network.http.ability.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

public final class NetworkStartup {
    public interface NetworkChangeListener {
        void onNetworkChange(boolean isConnected);
    }

    private NetworkStartup() {
    }

    private static ConnectivityManager manager() {
        Context context = HAEEditorLibraryApplication.getContext();
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean isNetworkConn() {
        ConnectivityManager cm = manager();
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void addNetworkChangeListener(NetworkChangeListener listener) {
        ConnectivityManager cm = manager();
        if (cm == null) {
            return;
        }
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.onNetworkChange(true);
            }

            @Override
            public void onLost(Network network) {
                listener.onNetworkChange(false);
            }
        });
    }
}
