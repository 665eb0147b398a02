// Stand-in for the HMS network kit's file-transfer request type.
package com.huawei.hms.network.file.api;

public class Request {
}
