package ad.gdt.bridge;

import com.qq.e.comm.util.AdError;

/**
 * The error of a failed load, as the host reads it under key 50006; a null error gives code -1.
 */
public final class AdErrorWrapper {

    public final int code;

    public final String message;

    public AdErrorWrapper(AdError error) {
        code = error != null ? error.getErrorCode() : -1;
        // A null error also leaves the message null, not empty.
        message = error != null ? error.getErrorMsg() : null;
    }
}
