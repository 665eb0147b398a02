/*
 * Shows voice types in a RecyclerView as circular icons with names and reports taps to an
 * ItemClickListener. Selection is stored on each VoiceTypeItem: selectByValue marks the items that
 * match a numeric value and rebinds, and onBindViewHolder picks the checked or plain circle
 * background from that flag. A tap on an icon passes through the view holder, which checks the
 * position before handing the item to the listener.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.VoiceTypeItem;
import com.huawei.hms.audioeditor.ui.common.listener.ItemClickListener;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.ArrayList;
import java.util.List;

public class VoiceChangeAdapter extends RecyclerView.Adapter {
    private Context context;

    private List<VoiceTypeItem> items;

    private ItemClickListener<VoiceTypeItem> listener;

    public VoiceChangeAdapter(Context context, float f, List<VoiceTypeItem> items, ItemClickListener<VoiceTypeItem> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Static accessors through which the inner view holder reaches the listener and the list.
     */
    public static ItemClickListener getListener(VoiceChangeAdapter adapter) {
        return adapter.listener;
    }

    public static List getItems(VoiceChangeAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceTypeViewHolder voiceTypeViewHolder = (VoiceTypeViewHolder) holder;
        voiceTypeViewHolder.mCommonStyleTv.setText(items.get(position).getName());
        if (items.get(position).isSelected()) {
            voiceTypeViewHolder.mCommonIconIv.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_cilcle_checked_style));
        } else {
            voiceTypeViewHolder.mCommonIconIv.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_cilcle_style));
        }
        voiceTypeViewHolder.mCommonIconIv.setImageDrawable(ContextCompat.getDrawable(context, items.get(position).getIconRes()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.audio_adapter_voice_change_item, parent, false);
        return new VoiceTypeViewHolder(view);
    }

    /**
     * Replaces the contents of the existing list in place, creating a list first if there is none.
     * It does not notify, so the view changes only after the next notify call.
     */
    public void setItems(List<VoiceTypeItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Selects every item whose value is within 1e-7 of f and clears all the others; for example,
     * f=1.0 selects an item valued 1.0 but not one valued 1.2. If no item matches, none stays
     * selected. All rows are then rebound.
     */
    public void selectByValue(float f) {
        for (int i = 0; i < items.size(); i++) {
            if (Math.abs(items.get(i).getValue() - f) < 1.0E-7f) {
                items.get(i).setSelected(true);
            } else {
                items.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public class VoiceTypeViewHolder extends RecyclerView.ViewHolder {
        TextView mCommonStyleTv;

        ImageView mCommonIconIv;

        public VoiceTypeViewHolder(View itemView) {
            super(itemView);
            mCommonStyleTv = itemView.findViewById(R.id.tv_style);
            mCommonIconIv = itemView.findViewById(R.id.iv_icon);
            initEvent();
        }

        private void initEvent() {
            mCommonIconIv.setOnClickListener(new OnClickRepeatedListener(v -> onItemClick(v), 500L));
        }

        private void onItemClick(View view) {
            // getAdapterPosition returns -1 when the holder has no position, so the index is
            // range-checked before the list is read.
            if (VoiceChangeAdapter.getListener(VoiceChangeAdapter.this) != null
                    && VoiceChangeAdapter.getItems(VoiceChangeAdapter.this).size() > getAdapterPosition()
                    && getAdapterPosition() >= 0) {
                VoiceChangeAdapter.getListener(VoiceChangeAdapter.this).onItemClick(getAdapterPosition(),
                        VoiceChangeAdapter.getItems(VoiceChangeAdapter.this).get(getAdapterPosition()));
            }
        }
    }
}
