/*
 * Calls onStart on the given TaskListener when run, so the start notification can be queued as a
 * Runnable.
 */
package app.download;

public final class StartRunnable implements Runnable {
    public final DownloadTask.TaskListener listener;

    public StartRunnable(DownloadTask.TaskListener taskListener) {
        this.listener = taskListener;
    }

    @Override
    public final void run() {
        this.listener.onStart();
    }
}
