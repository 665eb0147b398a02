/*
 * Fills a HashMap from an optional list whose elements must be TypeHolder instances, or the cast
 * throws; a null list leaves the map empty.
 */
package app.init;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.data.TypeHolder;

public final class ServiceMap {
    public final HashMap serviceMap;

    static {
        new HashMap();
        new HashMap();
    }

    public ServiceMap(List list) {
        this.serviceMap = new HashMap();
        new HashMap();
        if (list != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                TypeHolder holder = (TypeHolder) iterator.next();
                // 统一存放在空键下，后加入的项覆盖先前的项
                this.serviceMap.put(null, holder);
            }
        }

    }
}
