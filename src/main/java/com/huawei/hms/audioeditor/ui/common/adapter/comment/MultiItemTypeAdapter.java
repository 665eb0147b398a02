/*
 * RecyclerView adapter that lays positions out as header views, then the data list, then footer
 * views. Header and footer view types are the keys of their sparse arrays, and data items take
 * their type from the ItemViewDelegateManager. onCreateViewHolder reverses this: header and footer
 * keys reuse the stored view, while any other type inflates the delegate's layoutId and attaches
 * click and long-click handlers. onBindViewHolder binds only data rows, shifting adapter positions
 * back by the header count.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.List;

/**
 * 多项目类型适配器
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter {
    /**
     * 上下文
     */
    protected Context context;
    /**
     * 数据
     */
    protected List<T> datas;
    /**
     * Public and raw-typed, so callers register delegates on it directly.
     */
    public ItemViewDelegateManager itemViewDelegateManager;

    private SparseArray<View> headerViews = new SparseArray<>();
    private SparseArray<View> footViews = new SparseArray<>();

    /**
     * MultiItemTypeAdapter
     *
     * @param context 上下文
     * @param datas 数据
     */
    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
        itemViewDelegateManager = new ItemViewDelegateManager();
    }


    /**
     * 空方法
     *
     * @param mAdapter 适配器
     */
    public static void attachAdapter(MultiItemTypeAdapter mAdapter) {
    }

    /**
     * Headers occupy positions 0 to headerViews.size() - 1.
     */
    private boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    }


    /**
     * 获取项目计数
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        // E.g. 2 headers, 5 items and 1 footer give 8 rows.
        return datas.size() + headerViews.size() + footViews.size();
    }

    /**
     * 获取项目查看类型
     *
     * @param position 位置
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return headerViews.keyAt(position);
        }

        if (isFooterPosition(position)) {
            // Converts to a footer index: with 2 headers and 5 items, position 7 becomes 7 - 5 - 2
            // = 0.
            position = position - getRealItemCount() - headerViews.size();
            return footViews.keyAt(position);
        }

        position = position - headerViews.size();
        // Without any delegate this falls back to the base adapter's type, which then finds no
        // delegate in onCreateViewHolder.
        return itemViewDelegateManager.getItemViewDelegateCount() > 0
                ? itemViewDelegateManager.getItemViewType(datas.get(position),
                position) : super.getItemViewType(position);
    }

    /**
     * 绑定视图持有者
     *
     * @param holder 持有者
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RViewHolder rViewHolder = (RViewHolder) holder;
        if (isHeaderPosition(position)) {

            return;
        }

        if (isFooterPosition(position)) {

            return;
        }
        position = position - headerViews.size();
        T item = datas.get(position);
        // Passes both the data index and the holder's adapter position, which still includes the
        // header offset.
        itemViewDelegateManager.convert(rViewHolder, item, position, rViewHolder.getAdapterPosition());
    }

    /**
     * 创建视图持有者
     *
     * @param parent 父视图
     * @param viewType 查看类型
     * @return {@link RecyclerView.ViewHolder}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RViewHolder holder;
        // Header and footer keys are checked before delegates, so a delegate view type equal to
        // one of those keys would never be inflated.
        if (headerViews.indexOfKey(viewType) >= 0) {
            View headView = headerViews.get(viewType);

            holder = RViewHolder.get(context, headView);
        } else if (footViews.indexOfKey(viewType) >= 0) {
            View headView = footViews.get(viewType);
            holder =  RViewHolder.get(context, headView);
        } else {
            // The delegate must be an ItemLayoutDelegate, or this cast throws ClassCastException.
            int layoutId = ((ItemLayoutDelegate) itemViewDelegateManager.getItemViewDelegate(viewType)).layoutId;
            holder =  RViewHolder.get(context, parent,
                layoutId);
            // Click handlers are attached only to data rows, once per created holder, not on every
            // bind.
            holder.getCovertView().setOnClickListener(new OnClickRepeatedListener(new ItemClickHandler(this, holder)));
            holder.getCovertView().setOnLongClickListener(new ItemLongClickHandler(this, holder));
        }
        return holder;
    }


    /**
     * 是否为页脚位置
     *
     * @param position 位置
     * @return boolean
     */
    private boolean isFooterPosition(int position) {
        return position >= headerViews.size() + getRealItemCount();
    }


    /**
     * 获取真正的项目计数
     *
     * @return int
     */
    public int getRealItemCount() {
        // Header and footer counts cancel out of getItemCount, so this equals datas.size().
        return getItemCount() - headerViews.size() - footViews.size();
    }
}
