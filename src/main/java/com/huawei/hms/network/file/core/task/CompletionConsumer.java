/*
 * Adapts TransferHandler completion to Collector2: each accepted value, cast to Void, is forwarded
 * with the stored handler to TransferHandler.onCompleted.
 */
package com.huawei.hms.network.file.core.task;

import function.Collector2;

public final class CompletionConsumer implements Collector2 {
    public final TransferHandler handler;

    public CompletionConsumer(TransferHandler transferHandler) {
        this.handler = transferHandler;
    }

    @Override
    public final void accept(Object value) {
        TransferHandler.onCompleted(this.handler, (Void) value);
    }
}
