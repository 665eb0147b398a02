/*
 * Shows a modal loading indicator. The factory stores an optional message in the arguments, and
 * bindViews reads it back into the messages field, fills the tips text and has Glide play the raw
 * loading animation in the image view. updateProgress rewrites the tips text from that stored
 * message. At 100 it uses loadingMsg directly, so bindViews must have run before the final call.
 */
package com.lormetec.musiceditingextraction.module.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.base.BaseDialog;
import com.lormetec.musiceditingextraction.util.ObjectUtils;

import dialogholder.DialogViewHolder;

public class LoadingDialog extends BaseDialog {

    /**
     * Set by bindViews from the "msg" argument and used as the prefix of each progress text; null
     * when no message was passed.
     */
    public String messages;
    public TextView loadingMsg;
    public ImageView gifImageView;

    /**
     * The key "msg" must match the one read in bindViews. A null or empty message leaves the
     * layout's default tips text in place.
     */
    public static LoadingDialog newInstance2(String messages) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("msg", messages);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        // Arguments are read from the dialog parameter passed in by the base class.
        Bundle args = dialog.getArguments();
        if (args != null) {
            messages = args.getString("msg");
        }

        gifImageView = (ImageView) holder.getView(R.id.loading_image);
        loadingMsg = (TextView) holder.getView(R.id.loading_tips);
        if (!TextUtils.isEmpty(messages)) {
            loadingMsg.setText(messages);
        }

        // CenterInside only shrinks the frame to fit the view and never enlarges it. The
        // WebpDrawable entry below registers the same fit for animated WebP drawables, which the
        // bitmap form alone does not cover.
        Transformation<Bitmap> transformation = new CenterInside();
        RequestManager requestManager = Glide.with(gifImageView);
        Integer resourceId = R.raw.loading;
        RequestBuilder<Drawable> loadBuilder = requestManager.asDrawable().load((Object) resourceId);

        // the cache signature ties the resource to the app version and the night mode
        Context context = gifImageView.getContext();
        Key signature = AndroidResourceSignature.obtain(context);
        // optionalTransform skips resource types that have no matching transformation instead of
        // failing the load.
        loadBuilder.apply(new RequestOptions().signature(signature)).optionalTransform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation)).into(gifImageView);
    }

    public final void updateProgress(int progress) {
        // Exactly 100 switches to the fixed completion text and ignores the message. Any other
        // value, including negatives or values above 100, is shown as a percentage.
        if (progress == 100) {
            loadingMsg.setText("生成成功~");
        } else {
            // Nothing changes when no message was stored or the view is not bound yet. With
            // message "Exporting" and progress 42, the text becomes "Exporting：42%", using the
            // full-width colon in the literal.
            if (ObjectUtils.isNotEmpty(messages)) {
                if (loadingMsg != null) {
                    loadingMsg.setText(messages + "：" + progress + "%");
                }
            }
        }
    }
}
