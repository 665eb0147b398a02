package com.lormetec.musiceditingextraction.module.dialog;

import webptransform.WebpTransformation;

import imagekey.ImageKey;

import imagetransform.ImageTransformation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.base.BaseDialog;
import com.lormetec.musiceditingextraction.util.ObjectUtils;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import dialogholder.DialogViewHolder;

import imagesignature.ResourceSignature;
import imagesignature.VersionKey;
import imagesignature.VersionSignature;

import imagerequest.ImageRequestOptions;

public class LoadingDialog extends BaseDialog {

    public String messages;
    public TextView loadingMsg;
    public ImageView gifImageView;

    /**
     * Stores the message under "msg", which bindViews reads back; a null or empty message leaves
     * the layout's default text.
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
        return 2131492975;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        // Arguments are read from the dialog passed in, not from this instance.
        Bundle args = dialog.getArguments();
        if (args != null) {
            messages = args.getString("msg");
        }

        gifImageView = (ImageView) holder.getView(R.id.loading_image);
        loadingMsg = (TextView) holder.getView(R.id.loading_tips);
        if (!TextUtils.isEmpty(messages)) {
            loadingMsg.setText(messages);
        }

        ImageTransformation transformation = new ImageTransformation();
        RequestManager requestManager = Glide.with(gifImageView);
        Integer resourceId = 2131558420;
        Context managerContext = requestManager.context;
        Glide glide = requestManager.glide;
        RequestBuilder builder = new RequestBuilder<>(glide, requestManager, Drawable.class, managerContext);
        RequestBuilder loadBuilder = builder.loadGeneric(resourceId);

        // the cache signature ties the resource to the app version and the night mode
        Context context = builder.context;
        // The key is looked up once per package name and shared across requests, so every load in
        // this app reuses the same version signature.
        String packageName = context.getPackageName();
        ConcurrentHashMap keys = VersionSignature.PACKAGE_KEYS;
        ImageKey versionKey = (ImageKey) keys.get(packageName);
        // On a cache miss the key is built here; the lookup above is only a fast path.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // When the package info cannot be read, a random UUID stands in for the version,
                // so the signature differs on every process start and cached images are not
                // reused.
                context.getPackageName();
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            VersionKey newKey = new VersionKey(version);
            // putIfAbsent keeps whichever key another thread stored first; the new one is used
            // only when the map had none.
            versionKey = (ImageKey) keys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Masking with 0x30 keeps only the night-mode bits of uiMode, so a day/night switch yields
        // a different signature and a fresh decode.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        ResourceSignature signature = new ResourceSignature(nightMode, versionKey);
        ((RequestBuilder) ((RequestBuilder) loadBuilder.apply((ImageRequestOptions) new ImageRequestOptions().signature(signature)).transform(transformation, false))
                .transform(WebpDrawable.class, new WebpTransformation(transformation), false)).into(gifImageView);
    }

    /**
     * At exactly 100 the success text is shown even with no message; any other value shows
     * "message：N%", e.g. "导出：42%", only when a message exists.
     */
    public final void updateProgress(int progress) {
        if (progress == 100) {
            // This branch does not check loadingMsg for null, so it must run after bindViews.
            loadingMsg.setText("生成成功~");
        } else {
            if (ObjectUtils.isNotEmpty(messages)) {
                if (loadingMsg != null) {
                    loadingMsg.setText(messages + "：" + progress + "%");
                }
            }
        }
    }
}
