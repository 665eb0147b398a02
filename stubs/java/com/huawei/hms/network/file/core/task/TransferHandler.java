// Stand-in for the HMS network kit's transfer handler: it notes that the transfer completed.
package com.huawei.hms.network.file.core.task;

public class TransferHandler {
    public volatile boolean completed;

    public static void onCompleted(TransferHandler handler, Void unused) {
        handler.completed = true;
    }
}
