/*
 * Wraps a deferred callback as a Runnable whose untyped fields run casts by kind: 0 calls
 * ResponseHandler.handleError with an exception and response, any other value delivers a response,
 * or a cancellation error, to _request.
 */
package com.huawei.hms.network.file.core.task;

import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;

import java.io.IOException;

import retrofit2.OooO0o_2;
import retrofit2.OooOOO_2;
import retrofit2.OooOOO_2$OooO00o_2$OooO00o;
import retrofit2.o0O0O00;

/**
 * Runs one of two deferred callbacks, selected by {@code kind}.
 */
public final class CallbackDispatcher implements Runnable {
    /**
     * Each field's required type depends on this value; an object of the wrong type makes run
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object data;

    public CallbackDispatcher(int kind, Object target, Object payload, Object data) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResponseHandler.handleError((ResponseHandler) this.target, (FileManagerException) this.payload, (Response) this.data);
                break;
            default:
                OooOOO_2$OooO00o_2$OooO00o enqueueCallback = (OooOOO_2$OooO00o_2$OooO00o) this.target;
                OooO0o_2 _request = (OooO0o_2) this.payload;
                o0O0O00 response = (o0O0O00) this.data;
                OooOOO_2.OooO00o_2 downloadCall = enqueueCallback.this$0;
                // Checked when run executes, so a call cancelled after this dispatcher was built
                // gets an IOException instead of the response.
                if (downloadCall.OooO0O0.isCanceled()) {
                    _request.OooO00o(new IOException("Canceled"));
                } else {
                    _request.OooO0O0(downloadCall, response);
                }
                break;
        }
    }
}
