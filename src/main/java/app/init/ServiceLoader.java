/*
 * Discovers service providers declared as meta-data on the manifest entry for the ServiceDiscovery
 * service. Each meta-data key whose value is the ServiceRegistrar class name names a provider
 * class, optionally suffixed with ":priority". The classes are ordered by ascending priority,
 * loaded by reflection and kept only if they implement DataProvider. Each kept provider is
 * initialized and its items are appended to one list. Missing meta-data, bad priorities, and
 * unknown or non-instantiable classes are skipped, so the result may be empty but is never null.
 */
package app.init;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import com.huawei.agconnect.core.ServiceDiscovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.DataProvider;

// 服务加载实现
public final class ServiceLoader {
    public final Context context;

    public ServiceLoader(Context context) {
        this.context = context;
    }

    public final ArrayList loadServices() {
        BaseBundle metaData = null;
        ArrayList classNames = new ArrayList();
        PackageManager packageManager = this.context.getPackageManager();
        if (packageManager != null) {
            try {
                ComponentName componentName = new ComponentName(this.context, ServiceDiscovery.class);
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled;
                // a missing ServiceDiscovery entry leaves metaData null and yields an empty list.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                if (serviceInfo != null) {
                    metaData = serviceInfo.metaData;
                }
            } catch (PackageManager.NameNotFoundException e) {
                String message = e.getLocalizedMessage();
            }
        }

        if (metaData != null) {
            HashMap priorities = new HashMap(10);
            Set keys = metaData.keySet();
            Iterator keyIterator = keys.iterator();

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                String value = metaData.getString(key);
                if ("com.huawei.agconnect.core.ServiceRegistrar".equals(value)) {
                    // "com.x.Reg:10" gets priority 10, "com.x.Reg" gets the default 1000, and
                    // "com.x.Reg:ten" is skipped on NumberFormatException. Keys with more than one
                    // colon are ignored, and a class listed twice keeps whichever priority is put
                    // last.
                    String[] parts = key.split(":");
                    if (parts.length == 2) {
                        try {
                            priorities.put(parts[0], Integer.valueOf(parts[1]));
                        } catch (NumberFormatException e) {
                            String message = e.getMessage();
                        }
                    } else if (parts.length == 1) {
                        priorities.put(parts[0], 1000);
                    }
                }
            }

            ArrayList entries = new ArrayList(priorities.entrySet());
            EntryValueComparator comparator = new EntryValueComparator();
            // The sort is ascending, so lower numbers load first; equal priorities keep the map's
            // unspecified order.
            Collections.sort(entries, comparator);
            Iterator entryIterator = entries.iterator();

            while (entryIterator.hasNext()) {
                Object name = ((Map.Entry) entryIterator.next()).getKey();
                classNames.add((String) name);
            }
        }

        ArrayList services = new ArrayList();
        Iterator nameIterator = classNames.iterator();

        while (nameIterator.hasNext()) {
            String className = (String) nameIterator.next();
            DataProvider provider = null;

            try {
                Class<DataProvider> baseClass = DataProvider.class;
                Class providerClass = Class.forName(className);
                // Classes that do not implement DataProvider are skipped; newInstance needs an
                // accessible no-arg constructor.
                if (baseClass.isAssignableFrom(providerClass)) {
                    provider = (DataProvider) Class.forName(className).newInstance();
                } else {
                    providerClass.toString();
                }
            } catch (ClassNotFoundException e) {
                String message = e.getMessage();
            } catch (InstantiationException | IllegalAccessException e) {
                String message = e.getLocalizedMessage();
            }

            if (provider != null) {
                // initialize runs before getItems; a null item list adds nothing.
                provider.initialize();
                List items = provider.getItems();
                if (items != null) {
                    services.addAll(items);
                }
            }
        }

        services.size();
        return services;
    }

    public static final class EntryValueComparator implements Serializable, Comparator {

        @Override
        public final int compare(Object first, Object second) {
            Map.Entry firstEntry = (Map.Entry) first;
            Map.Entry secondEntry = (Map.Entry) second;
            // Compares by Integer priority; 10 against 1000 gives a negative result, so 10 sorts
            // first.
            return (Integer) firstEntry.getValue() - (Integer) secondEntry.getValue();
        }
    }
}
