/*
 * Immutable download status result holding a type, a code and a message.
 */
package app.downloadcache;

/**
 * 下载的状态结果
 */
public final class StatusResult {

    public final int type;
    public final int code;
    public final String message;

    /**
     * Shorthand for a result with code 0 and no message.
     */
    public StatusResult(int t) {
        this(t, 0, null);
    }

    public int getType() {
        return type;
    }

    public StatusResult(int t, int c, String m) {
        this.type = t;
        this.code = c;
        this.message = m;
    }


}
