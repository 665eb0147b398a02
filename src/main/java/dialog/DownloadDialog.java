/*
 * Builder carries a dialog's context, texts, type and listener in public mutable fields, and
 * DownloadDialog keeps that Builder itself as its only field.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A download dialog as the downloader describes it; the dialog provider shows it.
 */
public final class DownloadDialog {
    /**
     * Callbacks for the positive button, the negative button and cancelling, each given the
     * dialog's DialogInterface.
     */
    public interface Listener {
        void onPositive(DialogInterface dialog);

        void onNegative(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }

    public final Builder builder;

    public DownloadDialog(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        /**
         * Only the context is fixed, by the constructor; every other field stays null or 0 until
         * set.
         */
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public Listener listener;
        public int type;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
