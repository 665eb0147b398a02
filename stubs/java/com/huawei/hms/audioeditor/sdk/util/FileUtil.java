// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): file helpers, and the file work
// that every file job of this stand-in shares (the output is the input's bytes, no network).
package com.huawei.hms.audioeditor.sdk.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class FileUtil {
    /** Reported when an input file is missing or unreadable. */
    public static final int ERROR_INPUT = 1003;
    /** Reported when the output file cannot be written. */
    public static final int ERROR_IO = 1005;

    private FileUtil() {
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    /** The file's name without its directory and extension: "/a/song.mp3" gives "song". */
    public static String getFileName(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** outDir/outName, with the input's extension added when outName has none. */
    public static String outputPath(String inPath, String outDir, String outName) {
        String in = new File(inPath == null ? "" : inPath).getName();
        int dot = in.lastIndexOf('.');
        String ext = dot > 0 && outName.lastIndexOf('.') < 0 ? in.substring(dot) : "";
        return new File(outDir, outName + ext).getPath();
    }

    /**
     * Writes the inputs one after another into out, reporting progress 0..100 on the way; returns 0,
     * ERROR_INPUT or ERROR_IO. A failed output is deleted.
     */
    public static int copy(List<String> inputs, String out, IntConsumer progress) {
        long total = 0;
        for (String in : inputs) {
            File f = in == null ? null : new File(in);
            if (f == null || !f.isFile() || !f.canRead()) {
                return ERROR_INPUT;
            }
            total += f.length();
        }
        File outFile = new File(out);
        File dir = outFile.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        long done = 0;
        int last = -1;
        byte[] buf = new byte[64 * 1024];
        try (OutputStream os = new FileOutputStream(outFile)) {
            for (String in : inputs) {
                try (InputStream is = new FileInputStream(in)) {
                    for (int n; (n = is.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                        done += n;
                        int p = total == 0 ? 100 : (int) (done * 100 / total);
                        if (p != last) {
                            progress.accept(last = p);
                        }
                    }
                }
            }
        } catch (IOException e) {
            outFile.delete();
            return ERROR_IO;
        }
        if (last != 100) {
            progress.accept(100);
        }
        return 0;
    }

    /** Runs copy on a worker thread, then hands the output path to onSuccess or the code to onFail. */
    public static void copyAsync(List<String> inputs, String out, IntConsumer progress,
                                 Consumer<String> onSuccess, IntConsumer onFail) {
        new Thread(() -> {
            int code = copy(inputs, out, progress);
            if (code == 0) {
                onSuccess.accept(out);
            } else {
                onFail.accept(code);
            }
        }, "HAEFileJob").start();
    }
}
