// Stand-in for the ByteDance downloader engine's status listener base class (not served):
// every callback is empty; subclasses override the ones they need.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public abstract class b {
    /** Prepared (status 1). */
    public void b(qp info) {}
    /** Cancelled (status -4). */
    public void f(qp info) {}
    /** Started (status 2). */
    public void iz(qp info) {}
    /** Waiting to retry (status 11). */
    public void l(qp info) {}
    /** Finished (status -3). */
    public void nr(qp info) {}
    /** Progress (status 4). */
    public void qp(qp info) {}
    /** Paused (status -2). */
    public void yo(qp info) {}
    /** Failed (status -1). */
    public void b(qp info, com.ss.android.socialbase.downloader.nr.b err) {}
}
