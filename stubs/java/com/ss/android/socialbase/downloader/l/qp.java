// Stand-in for the ByteDance downloader engine's download info (com.ss.android.socialbase.downloader,
// not served): one download's id, url, target file, byte counts and status.
package com.ss.android.socialbase.downloader.l;

public class qp {
    public final int id;
    public final String url;
    public final String savePath;
    public final String name;
    public volatile int status;
    public volatile long curBytes;
    public volatile long totalBytes = -1;
    public String extra;
    public String logExtra;
    public boolean onlyWifi;
    public boolean pauseReserveOnWifi;

    public qp(int id, String url, String savePath, String name) {
        this.id = id;
        this.url = url;
        this.savePath = savePath;
        this.name = name;
    }

    /** Download id. */
    public int l() { return id; }
    /** Sets the status. */
    public void yo(int status) { this.status = status; }
    /** Total bytes, -1 before the server tells. */
    public long ig() { return totalBytes; }
    /** Bytes written so far. */
    public long a() { return curBytes; }
    /** Status: 1 prepare, 2 start, 4 downloading, -2 paused, -3 finished, -1 failed, -4 cancelled. */
    public int yk() { return status; }
    public String vt() { return logExtra; }
    public String fm() { return extra; }
    /** Folder of the target file. */
    public String g() { return savePath; }
    /** Name of the target file. */
    public String am() { return name; }
    public boolean kl() { return onlyWifi; }
    public boolean vr() { return pauseReserveOnWifi; }
    public void lm() { pauseReserveOnWifi = false; }
    /** Full path of the target file. */
    public String y() { return savePath + java.io.File.separator + name; }
}
