/*
 * Builds and saves a report for a Java crash. The report holds the formatted throwable, whether an
 * OutOfMemoryError is in its cause chain, the crash time, the process name and whether it is a
 * remote process, device and memory details, and the stacks of other live threads.
 * CrashContextAssembly then enriches the params with the JAVA crash type, and a non-empty result
 * is written as a .npth file under the crash directory's CrashLogJava folder.
 */
package app.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.b.iz.l.OooO0O0_2;
import com.bytedance.b.iz.qp;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.crash.util.CrashPaths;
import app.crash.util.CrashRecorder;
import app.crash.util.StackTraceFormatter;
import app.crash.util.SystemInfoCollector;
import app.crash.util.ThreadNameFilter;

import app.crash.assembly.CrashContextAssembly;

import app.crash.params.CrashParams;

import app.crash.callback.CrashCallback;

import app.crash.source.CrashSource;

import app.crash.context.AppContextHolder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JavaCrashHandler implements CrashCallback {
    /**
     * Must be both an Android Context and a CrashSource, because handleCrash and get cast it to
     * each.
     */
    public final Object context;

    public JavaCrashHandler(Object context) {
        this.context = context;
    }


    /**
     * A crashTime of 0 is replaced by the current time for crash_time, while timestamp always
     * holds the moment the report is built.
     */
    public final void handleCrash(long crashTime, Thread crashThread, Throwable crashThrowable) {
        Context context = (Context) this.context;
        long time = crashTime;
        if (crashTime == 0L) {
            time = System.currentTimeMillis();
        }

        // 构建Crash JSON数据
        Throwable throwable = crashThrowable;
        final CrashParams crashParams = new CrashParams();
        crashParams.put("isJava", 1);
        crashParams.put("event_type", "java_crash");
        crashParams.put("timestamp", System.currentTimeMillis());
        crashParams.put("data", StackTraceFormatter.format(crashThrowable));

        // OOM检测
        boolean calculateOOM = false;
        // Scans the cause chain for an OutOfMemoryError, checking at most 22 throwables (depth 0
        // through 21) so a cyclic chain cannot loop forever; a getCause that throws ends the scan.
        if (throwable != null) {
            Throwable cause = throwable;
            int depth = 0;

            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    calculateOOM = true;
                    break;
                }

                if (depth > 20) {
                    break;
                }

                ++depth;
                try {
                    cause = cause.getCause();
                } catch (Throwable e) {
                    break;
                }
            }
        }
        crashParams.put("isOOM", calculateOOM);
        crashParams.put("crash_time", time);
        crashParams.put("process_name", SystemInfoCollector.getProcessName());
        String processName = SystemInfoCollector.getProcessName();
        // A process counts as remote if its name has a colon, or if it matches neither the package
        // name nor the application's process name. For example, "app:push" is remote, "app" equal
        // to the package name is not, and a null name is remote.
        boolean isRemote = processName != null && processName.contains(":")
                || !(processName != null && processName.equals(context.getPackageName()))
                && !(processName != null && processName.equals(context.getApplicationInfo().processName));
        if (isRemote) {
            crashParams.put("remote_process", 1);
        }

        JSONObject baseInfoJson = crashParams.json;
        // Device, memory and process details are best-effort: a failure keeps whatever was already
        // added and the report continues. addProcessInfo is called even when no ActivityManager
        // was returned.
        try {
            SystemInfoCollector.addBaseInfo(baseInfoJson);
            ActivityManager am = (ActivityManager) context.getSystemService("activity");
            if (am != null) {
                SystemInfoCollector.addMemoryInfo(baseInfoJson, am);
            }

            SystemInfoCollector.addProcessInfo(baseInfoJson, am);
        } catch (Throwable ignored) {
        }

        String crashThreadName;
        if (crashThread == null) {
            crashThreadName = null;
        } else {
            crashThreadName = crashThread.getName();
        }

        if (crashThreadName != null) {
            crashParams.put("crash_thread_name", crashThreadName);
        }

        // 收集其他线程的堆栈，跳过被过滤的线程和崩溃线程
        JSONObject allThreadStackJson;
        // thread_all_count counts every live thread, including those filtered out below.
        try {
            Map allStackTraces = Thread.getAllStackTraces();
            allThreadStackJson = new JSONObject();
            if (allStackTraces != null) {
                allThreadStackJson.put("thread_all_count", allStackTraces.size());
                JSONArray threadStacks = new JSONArray();
                for (Map.Entry threadEntry : (Set<Map.Entry>) allStackTraces.entrySet()) {
                    JSONObject threadObj = new JSONObject();
                    Thread thread = (Thread) threadEntry.getKey();
                    String threadName = thread.getName();
                    // A thread is ignored when its name equals a filter entry or starts with one;
                    // empty names skip the prefix test.
                    HashSet ignoredPrefixes = ThreadNameFilter.ignoredPrefixes;
                    boolean ignored = false;
                    if (ignoredPrefixes.contains(threadName)) {
                        ignored = true;
                    } else {
                        for (Object prefix : ignoredPrefixes) {
                            if (!TextUtils.isEmpty(threadName) && threadName.startsWith((String) prefix)) {
                                ignored = true;
                                break;
                            }
                        }
                    }

                    // Threads whose names relate to the crash thread are left out; with crash
                    // thread "main", the threads "main", "main-2" and "io-main" are all skipped.
                    if (!ignored && (crashThreadName == null || !crashThreadName.equals(threadName)
                            && !threadName.startsWith(crashThreadName) && !threadName.endsWith(crashThreadName))) {
                        // The id is appended so threads sharing a name stay distinguishable, e.g.
                        // "worker(42)".
                        threadObj.put("thread_name", thread.getName() + "(" + thread.getId() + ")");
                        StackTraceElement[] ste = (StackTraceElement[]) threadEntry.getValue();
                        boolean hasStack = true;
                        // A thread with a null stack array is kept without thread_stack, while one
                        // with an empty array is dropped.
                        if (ste != null) {
                            JSONArray stackArray = new JSONArray();
                            for (StackTraceElement element : ste) {
                                stackArray.put(element.getClassName() + "." + element.getMethodName() + "("
                                        + element.getLineNumber() + ")");
                            }

                            threadObj.put("thread_stack", stackArray);
                            if (stackArray.length() <= 0) {
                                hasStack = false;
                            }
                        }

                        if (hasStack) {
                            threadStacks.put(threadObj);
                        }
                    }
                }

                allThreadStackJson.put("thread_stacks", threadStacks);
            } else {
                allThreadStackJson = null;
            }
        } catch (Throwable e) {
            allThreadStackJson = null;
        }

        crashParams.put("all_thread_stacks", allThreadStackJson);
        Context crashContext = (Context) this.context;
        qp crashType = qp.JAVA;
        // The crash state is recorded before collect, so this happens even if the assembly check
        // below throws.
        CrashRecorder.recordCrashState(crashContext, crashType.b(), Thread.currentThread().getName());
        // This exception is not caught in this method, so it reaches the caller of handleCrash.
        if (CrashContextAssembly.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashParams result;
        result = CrashContextAssembly.instance.collect(crashType, crashParams);
        //数据处理
        if (OooO0O0_2.OooO0O0 == null) {
            OooO0O0_2.OooO0O0 = new OooO0O0_2(AppContextHolder.appContext);
        }
        OooO0O0_2 reporter = OooO0O0_2.OooO0O0;
        JSONObject resultJson = result.json;
        if (resultJson != null && resultJson.length() > 0) {
            try {
                // Pending data is flushed before the crash file is written; failures in either
                // step are swallowed.
                AppContextHolder.flusher.flush();

                Context reporterContext = reporter.OooO00o;
                // The nanosecond suffix gives each file a time-based name, e.g.
                // java_81234567890.npth.
                String fileName = String.format("java_%s.npth", String.valueOf(System.nanoTime()));
                CrashRecorder.writeCrashFile(new File(CrashPaths.crashDir(reporterContext), "CrashLogJava"), fileName, resultJson);
            } catch (Throwable ignored) {
            }
        }

    }

    /**
     * Throws ClassCastException if context is not a CrashSource.
     */
    @Override
    public final Object get() {
        return (CrashSource) this.context;
    }
}
