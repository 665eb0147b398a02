/*
 * Click handler for a whole sound effect row, built fresh on every bind with the row's views, its
 * item and its indexes. On click it forwards all of them to
 * SoundEffectItemAdapter.onDownloadClick, which plays the item if it already has a local file and
 * otherwise requests a download.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;

public final class DownloadItemClickListener implements View.OnClickListener {
    public final SoundEffectItemAdapter adapter;
    public final MaterialsCutContent content;
    public final int position;
    public final int subPosition;
    public final RViewHolder holder;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final ImageView iconView;

    public DownloadItemClickListener(int i, int j, FrameLayout linearLayout,
            ImageView imageView, ProgressBar progressBar, MaterialsCutContent content, RViewHolder holder,
            SoundEffectItemAdapter adapter) {
        this.adapter = adapter;
        this.content = content;
        this.position = i;
        this.subPosition = j;
        this.holder = holder;
        this.layout = linearLayout;
        this.progressBar = progressBar;
        this.iconView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The indexes reach the adapter as they were captured at this row's last bind; they are
        // not read again from the holder.
        SoundEffectItemAdapter.onDownloadClick(position, subPosition, view, layout, iconView, progressBar, content,
                holder, adapter);
    }
}
