/*
 * Task that returns the default time zone's ID, then a pgla-produced separator, then the zone's
 * raw UTC offset in whole hours.
 */
package ms.bz.bd.c.Pgl;

import app.text.StringUtil;

import java.util.TimeZone;

final class k0 extends pbly.pgla {

    public k0() {
    }

    @Override
    public final Object OooO0O0(Object input, String key) throws Throwable {
        String zoneId = null;
        int offsetHours = 0;

        try {
            TimeZone zone = TimeZone.getDefault();
            zoneId = zone.getID();
            // Integer division truncates toward zero. For example, 19800000 ms (+5:30) gives 5 and
            // -12600000 ms (-3:30) gives -3.
            offsetHours = zone.getRawOffset() / 60 / 60 / 1000;
        } catch (Throwable ignored) {
            // the offset stays 0 when the default time zone cannot be read
        }

        // If the zone could not be read, the ID part is built from null.
        return StringUtil.INSTANCE.newBuilder(zoneId).append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{108})).append(offsetHours).toString();
    }
}
