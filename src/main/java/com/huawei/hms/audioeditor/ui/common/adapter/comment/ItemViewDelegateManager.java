package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import androidx.collection.SparseArrayCompat;

/**
 * 条目视图委托管理器
 */
public class ItemViewDelegateManager<T> {
    /**
     * 委托
     */
    private SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();


    /**
     * 获取条目视图委托数量
     *
     * @return int
     */
    public int getItemViewDelegateCount() {
        return delegates.size();
    }


    /**
     * 添加条目视图委托
     *
     * @param delegate 委托
     * @return {@link ItemViewDelegateManager}<{@link T}>
     */
    public ItemViewDelegateManager<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // The view type is the count before adding, so types run 0, 1, 2 in order. A null delegate
        // is ignored and uses up no type.
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }


    /**
     * 获取条目视图类型，取最后添加的委托
     *
     * @param item 条目
     * @param position 位置
     * @return int
     */
    public int getItemViewType(T item, int position) {
        // Always answers with the last-added delegate's key, whatever the item. With no delegates
        // it throws IllegalArgumentException.
        int lastIndex = delegates.size() - 1;
        if (lastIndex < 0) {
            throw new IllegalArgumentException(
                    "No ItemViewDelegate added that matches position=" + position + " in data source");
        }
        ((ItemLayoutDelegate) delegates.valueAt(lastIndex)).isForViewType(item, position);
        return delegates.keyAt(lastIndex);
    }


    /**
     * 用第一个委托绑定数据
     *
     * @param holder 持有者
     * @param item 条目
     * @param position 位置
     * @param realPosition 真实的位置
     */
    public void convert(RViewHolder holder, T item, int position, int realPosition) {
        if (delegates.size() <= 0) {
            throw new IllegalArgumentException(
                    "No ItemViewDelegateManager added that matches position=" + realPosition
                            + " in data source");
        }
        // Binding always goes through the first-added delegate.
        ItemLayoutDelegate delegate = (ItemLayoutDelegate) delegates.valueAt(0);
        delegate.isForViewType(item, realPosition);
        delegate.convert(holder, item, position, realPosition);
    }

    /**
     * 获取条目视图委托
     *
     * @param viewType 视图类型
     * @return {@link ItemViewDelegate}
     */
    public ItemViewDelegate getItemViewDelegate(int viewType) {
        // Returns null for an unregistered type.
        return delegates.get(viewType);
    }
}
