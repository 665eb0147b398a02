// Stands in for AppGallery Connect core (com.huawei.agconnect): the service whose manifest
// meta-data lists the registrars; it binds to nothing.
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
