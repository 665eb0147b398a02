// Stand-in for the HMS network kit's file-transfer failure.
package com.huawei.hms.network.file.core;

public class FileManagerException extends Exception {
    public FileManagerException(String message) {
        super(message);
    }
}
