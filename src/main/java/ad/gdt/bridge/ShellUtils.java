package ad.gdt.bridge;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

import com.google.gson.internal.ObjectConstructor;
import functions.Collector2;

public final class ShellUtils implements ObjectConstructor, Collector2 {

    public static final ShellUtils INSTANCE = new ShellUtils();

    // The backend address is a setting: the system properties backend.scheme, backend.host and
    // backend.port point it elsewhere (a local replacement in runs and tests).
    public static String scheme = System.getProperty("backend.scheme", "https");

    public static String host = System.getProperty("backend.host", "service.example");

    public static int port = Integer.getInteger("backend.port", 443);

    public static String pathPrefix = "";

    public static String queryPrefix = "";

    public static boolean debug = false;

    public static void logCurrentThread() {
        // The thread name is fetched but never used; this method only has an effect when debug is
        // true.
        if (debug) {
            Thread t = Thread.currentThread();
            t.getName();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignore) {
        }
    }

    public static String execShell(String cmd) {
        String msg = null;
        BufferedInputStream br = null;
        BufferedOutputStream os = null;
        Process process = null;
        // Any failure is swallowed and null is returned, so callers must treat null as failure.
        try {
            // Error output joins the output, so neither pipe fills while the other is read.
            process = new ProcessBuilder("sh").redirectErrorStream(true).start();
            os = new BufferedOutputStream(process.getOutputStream());
            br = new BufferedInputStream(process.getInputStream());
            os.write(cmd.getBytes());
            os.write('\n');
            os.flush();
            // Closing stdin lets the shell see end of input and exit, so waitFor below returns.
            os.close();
            // Output is read to its end before the wait, so the shell never blocks on a full pipe.
            msg = readStream(br);
            process.waitFor();
        } catch (Exception ignored) {

        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return msg;
    }

    public static String readStream(BufferedInputStream br) {
        byte[] buffer = new byte[512];
        int count;
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        try {
            do {
                count = br.read(buffer);
                if (count > 0) {
                    // Bytes are decoded with the platform default charset once all are read.
                    msg.write(buffer, 0, count);
                }
            } while (count != -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg.toString();
    }

    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }

    @Override
    public void accept(Object o) {

    }

}
