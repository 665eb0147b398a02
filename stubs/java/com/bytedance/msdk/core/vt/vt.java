// Stand-in for an obfuscated internal of the GroMore mediation SDK (com.bytedance.msdk), a type that is only passed on.
package com.bytedance.msdk.core.vt;

public class vt {
}
