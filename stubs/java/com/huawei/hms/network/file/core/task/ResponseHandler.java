// Stand-in for the HMS network kit's response handler: it keeps the last error and its response.
package com.huawei.hms.network.file.core.task;

import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;

public class ResponseHandler {
    public volatile FileManagerException error;
    public volatile Response response;

    public static void handleError(ResponseHandler handler, FileManagerException error, Response response) {
        handler.error = error;
        handler.response = response;
    }
}
