/*
 * Shares one Android Handler, null until assigned, behind a volatile static instance.
 */
package app.download;

import android.os.Handler;

public final class MainHandler {

    public static volatile MainHandler instance;

    public Handler handler = null;
}
