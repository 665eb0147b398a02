/*
 * Defines the operations for controlling a download task: looking tasks up, tracking Wi-Fi
 * reservation and pending status, preparing and resuming.
 */
package app.download;

import android.content.Context;

public interface TaskController {

    void prepare();

    DownloadTask findTask(long id);

    void setWifiReserve(boolean reserve);

    boolean hasPendingStatus(int status);

    DownloadTask getTaskWithContext(Context context);

    boolean isWifiReserved();

    long getTaskId();

    void resume(boolean force);
}
