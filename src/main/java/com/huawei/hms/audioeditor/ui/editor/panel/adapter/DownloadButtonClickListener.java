/*
 * Click handler that the sound effect adapter attaches to a row's download icon. It holds the
 * row's views, its data item and both indexes, all captured at bind time. On click it forwards
 * them to SoundEffectItemAdapter.onUseClick, which checks the network and asks the adapter's
 * listener to download the item.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;

public final class DownloadButtonClickListener implements View.OnClickListener {
    public final SoundEffectItemAdapter adapter;
    public final RViewHolder holder;
    public final MaterialsCutContent content;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final ImageView iconView;
    /**
     * Adapter position of the row when it was bound; subPosition is the index of the item in the
     * adapter's data list.
     */
    public final int position;
    public final int subPosition;

    public DownloadButtonClickListener(int i, int j, FrameLayout linearLayout,
            ImageView imageView, ProgressBar progressBar, MaterialsCutContent content, RViewHolder holder,
            SoundEffectItemAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.content = content;
        this.layout = linearLayout;
        this.progressBar = progressBar;
        this.iconView = imageView;
        this.position = i;
        this.subPosition = j;
    }

    @Override
    public void onClick(View view) {
        SoundEffectItemAdapter.onUseClick(position, subPosition, view, layout, iconView, progressBar, content,
                holder, adapter);
    }
}
