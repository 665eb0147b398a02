/*
 * Shows SoundFieldItem choices in a RecyclerView, each as an icon and a name whose background
 * marks whether it is selected. Selection lives in the items themselves: toggleSelection flips the
 * first two entries and rebinds, and onBindViewHolder reads isSelected to choose the checked or
 * plain corner drawable. A tap on an icon goes through the view holder, which checks the position
 * and then reports it, together with its item, to the ItemClickListener given at construction.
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
import com.huawei.hms.audioeditor.ui.bean.SoundFieldItem;
import com.huawei.hms.audioeditor.ui.common.listener.ItemClickListener;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.ArrayList;
import java.util.List;

public class ReduceNoiseAdapter extends RecyclerView.Adapter {
    private Context context;

    private List<SoundFieldItem> items;

    private ItemClickListener<SoundFieldItem> listener;

    public ReduceNoiseAdapter(Context context, List<SoundFieldItem> items, ItemClickListener<SoundFieldItem> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Static accessors that let the inner view holder read the adapter's listener and list.
     */
    public static ItemClickListener getListener(ReduceNoiseAdapter adapter) {
        return adapter.listener;
    }

    public static List getItems(ReduceNoiseAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds no rows for it.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReduceNoiseViewHolder reduceNoiseViewHolder = (ReduceNoiseViewHolder) holder;
        reduceNoiseViewHolder.mCommonStyleTv.setText(items.get(position).getName());
        if (items.get(position).isSelected()) {
            reduceNoiseViewHolder.mCommonIconIv.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_checked_style));
        } else {
            reduceNoiseViewHolder.mCommonIconIv.setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_style));
        }
        reduceNoiseViewHolder.mCommonIconIv.setImageDrawable(ContextCompat.getDrawable(context, items.get(position).getIconRes()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sound_field_common_style_item, parent, false);
        return new ReduceNoiseViewHolder(view);
    }

    /**
     * Fills the list only while it is empty; once it holds items, later calls are ignored rather
     * than appending to or replacing them.
     */
    public void addItems(List<SoundFieldItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (this.items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    /**
     * Needs at least two items. The first is selected when z is false and the second when z is
     * true; for example, z=true leaves item 0 unselected and item 1 selected. With fewer than two
     * items nothing changes and no refresh happens.
     */
    public void toggleSelection(boolean z) {
        if (this.items.size() > 1) {
            this.items.get(0).setSelected(!z);
            this.items.get(1).setSelected(z);
            notifyDataSetChanged();
        }
    }

    public class ReduceNoiseViewHolder extends RecyclerView.ViewHolder {
        ImageView mCommonIconIv;

        TextView mCommonStyleTv;

        public ReduceNoiseViewHolder(View itemView) {
            super(itemView);
            mCommonIconIv = itemView.findViewById(R.id.iv_icon);
            mCommonStyleTv = itemView.findViewById(R.id.tv_style);
            initClickEvent();
        }

        private void initClickEvent() {
            mCommonIconIv.setOnClickListener(new OnClickRepeatedListener(v -> onItemClick(v), 500L));
        }

        private void onItemClick(View view) {
            // getAdapterPosition returns -1 while the holder has no position, so both bounds are
            // checked before the list is indexed.
            if (ReduceNoiseAdapter.getListener(ReduceNoiseAdapter.this) != null
                    && ReduceNoiseAdapter.getItems(ReduceNoiseAdapter.this).size() > getAdapterPosition()
                    && getAdapterPosition() >= 0) {
                ReduceNoiseAdapter.getListener(ReduceNoiseAdapter.this).onItemClick(getAdapterPosition(),
                        ReduceNoiseAdapter.getItems(ReduceNoiseAdapter.this).get(getAdapterPosition()));
            }
        }
    }
}
