package common;

import app.download.core.TaskExecutor;

/**
 * Runs the downloader's tasks on its worker pool.
 */
public final class TaskRunner {
    public interface Task {
        Object call();
    }

    public static void execute(Task task) {
        // Every task goes to the one shared TaskExecutor, and whatever call() returns is dropped.
        TaskExecutor.SingletonHolder.instance.execute(task::call, false);
    }
}
