// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a list holder that
// finds and keeps the item's views by id.
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RViewHolder(View itemView) {
        super(itemView);
    }

    public static RViewHolder get(Context context, View itemView) {
        return new RViewHolder(itemView);
    }

    public static RViewHolder get(Context context, ViewGroup parent, int layoutId) {
        return new RViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getCovertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }
}
