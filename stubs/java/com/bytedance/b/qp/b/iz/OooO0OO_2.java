// Stand-in for the npth crash SDK's base of tasks run on its own threads.
package com.bytedance.b.qp.b.iz;

public abstract class OooO0OO_2 implements Runnable {
}
