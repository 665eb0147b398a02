// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a one-layout list adapter.
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RViewHolder> {
    protected Context context;
    protected List<T> dataList;
    private final int layoutId;

    public BaseRecyclerAdapter(Context context, List<T> dataList, int layoutId) {
        this.context = context;
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    /** position is the item's index in dataList, realPosition its position in the list view. */
    public abstract void convert(RViewHolder holder, T item, int position, int realPosition);

    @Override
    public RViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RViewHolder.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(RViewHolder holder, int position) {
        convert(holder, dataList.get(position), position, holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
