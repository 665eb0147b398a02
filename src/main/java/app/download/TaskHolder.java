package app.download;

/**
 * Carries one DownloadStatusDispatcher in a final field.
 */
public final class TaskHolder {

    public final DownloadStatusDispatcher task;

    public TaskHolder(DownloadStatusDispatcher task) {
        this.task = task;
    }
}
