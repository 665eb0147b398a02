/*
 * Plain mutable record of event fields; items is a raw list created once and never replaced, so
 * callers add to it in place.
 */
package app.downloadcache;

import java.util.ArrayList;

public final class EventRecord {

    public String url;
    public String value;
    public long id;
    public long createTime;
    public final ArrayList items = new ArrayList();
    public String tag;
    public String label;
    public String name;

}
