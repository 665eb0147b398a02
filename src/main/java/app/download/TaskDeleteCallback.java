package app.download;

import deletion.DeleteCallback;

/**
 * Deletes a task's download when called.
 */
public interface TaskDeleteCallback extends DeleteCallback {
}
