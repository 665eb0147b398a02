// Stand-in for an obfuscated internal of Huawei's network kit (com.huawei.hms.network.embedded), a request
// interceptor. With no network kit nothing answers: the default hand-on returns no response.
package com.huawei.hms.network.embedded;

import java.io.IOException;

public interface g7 {
    j8 b(n8 chain, l8 request) throws IOException;

    static j8 a(n8 chain, l8 request) {
        return null;
    }
}
