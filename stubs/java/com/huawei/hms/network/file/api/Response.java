// Stand-in for the HMS network kit's file-transfer response type.
package com.huawei.hms.network.file.api;

public class Response {
}
