// Stand-in for an obfuscated internal of Huawei's network kit (com.huawei.hms.network.embedded), a request type.
package com.huawei.hms.network.embedded;

public class l8 {
}
