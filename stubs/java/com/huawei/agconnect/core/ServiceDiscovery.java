// Stand-in for AGConnect core's ServiceDiscovery: the manifest service whose meta-data names the
// service registrars. It does nothing by itself.
package com.huawei.agconnect.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
