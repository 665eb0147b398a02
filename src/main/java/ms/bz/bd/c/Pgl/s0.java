/*
 * A suffix that already starts with a pgla-produced string is used as is; otherwise further
 * pgla-produced text is put in front of it. The asset root is then listed, and each matching asset
 * is streamed into its own new temp file. The paths are returned as a String array, which is empty
 * when nothing matched or every copy was empty.
 */
package ms.bz.bd.c.Pgl;

import app.helper.ViewUtil2;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Copies every asset whose name ends with the given suffix into a temp file
// and returns the paths of the copies that are not empty.
final class s0 extends pbly.pgla {

    public s0() {
    }

    @Override
    public final Object OooO0O0(Object input, String suffix) throws Throwable {
        AssetManager assets = pblv.OooO0O0.OooO00o.getAssets();
        if (!suffix.startsWith((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{108}))) {
            suffix = ViewUtil2.Companion.appendBoth(new StringBuilder(),
                    (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), suffix);
        }

        // Only the asset root is listed, so assets in subdirectories are never matched.
        String[] names = assets.list("");
        ArrayList list = new ArrayList<>();

        for (int i = 0; i < names.length; ++i) {
            if (names[i].endsWith(suffix)) {
                String assetName = names[i];
                // Each match gets a fresh temp file, so assets with the same suffix do not
                // overwrite one another. createTempFile sits outside the try, so its IOException
                // ends the whole call.
                String tempPath = File.createTempFile((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), "").getAbsolutePath();
                InputStream in = null;
                FileOutputStream out = null;

                try {
                    in = assets.open(assetName);
                    out = new FileOutputStream(tempPath);
                    byte[] buffer = new byte[256];
                    long total = 0L;

                    while (true) {
                        int read = in.read(buffer);
                        // read returns -1 at the end of the stream. A 0 result also stops the
                        // loop, but with a 256-byte buffer that happens only at the end.
                        if (read <= 0) {
                            break;
                        }

                        out.write(buffer, 0, read);
                        total += (long) read;
                    }

                    out.flush();
                    // Only copies with at least one byte are returned; an empty asset gives total
                    // 0 and is left out.
                    if (total > 0L) {
                        list.add(tempPath);
                    }
                } catch (IOException ex) {
                    // An IOException on one asset is logged and the loop moves on to the next. The
                    // finally block closes both streams through pbln, which receives null for a
                    // stream that never opened.
                    com.bytedance.sdk.component.utils.v.b(ex);
                } finally {
                    pbln.OooO00o(in);
                    pbln.OooO00o(out);
                }
            }
        }

        return list.toArray(new String[0]);
    }
}
