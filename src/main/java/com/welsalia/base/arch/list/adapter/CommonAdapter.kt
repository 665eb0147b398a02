/*
 * Shows a list of items, diffed by the given item callback, in data-bound rows. onCreateViewHolder
 * builds each row from the layout id a subclass supplies, and a view holder factory may wrap it.
 * onBindViewHolder fills the row, and a variable id of 0 means that variable is skipped. The
 * stored callbacks are exposed through the BaseAdapter getters, and each row listener made here is
 * given this adapter, the holder and the item.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.listener.HolderClickListener
import app.listener.HolderLongClickListener
import app.listener.ItemClickCallback
import app.listener.ItemClickListener
import app.listener.ItemLongClickListener
import app.listener.LongClickCallback
import factory.ViewHolderFactory

/**
 * A data-bound list adapter: each row inflates [getLayoutId], gets its item in the binding
 * variable [variableId], and, where their ids are given, a click listener, a long-click listener,
 * the adapter and its position in the other variables. Row clicks go to the item click callback.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val longClickVariableId: Int = 0,
    private val adapterVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val lifecycleOwner: LifecycleOwner? = null,
    itemClickCallback: ItemClickCallback<T>? = null,
    itemLongClickCallback: LongClickCallback<T>? = null,
    onClickCallback: BaseAdapter.OnClickCallback? = null,
    private val viewHolderFactory: ViewHolderFactory? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback), BaseAdapter {

    /**
     * A shorter form: the position variable, lifecycle owner, long-click and view-click callbacks,
     * and the holder factory all take their defaults.
     */
    constructor(
        variableId: Int,
        clickVariableId: Int,
        longClickVariableId: Int,
        adapterVariableId: Int,
        callback: DiffUtil.ItemCallback<T>,
        itemClickCallback: ItemClickCallback<T>?,
    ) : this(
        variableId, clickVariableId, longClickVariableId, adapterVariableId,
        itemCallback = callback, itemClickCallback = itemClickCallback
    )

    /**
     * This and the next form take the same parameters in swapped order. Both bind only the item
     * variable, so no click, long-click, adapter or position variable is set.
     */
    constructor(variableId: Int, itemCallback: DiffUtil.ItemCallback<T>, itemClickListener: ItemClickCallback<T>?) :
        this(variableId, itemCallback = itemCallback, itemClickCallback = itemClickListener)

    constructor(variableId: Int, iCallback: ItemClickCallback<T>?, itemCallback: DiffUtil.ItemCallback<T>) :
        this(variableId, itemCallback = itemCallback, itemClickCallback = iCallback)

    /**
     * This is a var so setItemClickCallback can replace it after construction; the long-click and
     * view-click callbacks stay as given.
     */
    private var clickCallback = itemClickCallback
    private val longClickCallback = itemLongClickCallback
    private val viewClickCallback = onClickCallback

    fun setItemClickCallback(callback: ItemClickCallback<T>?) {
        clickCallback = callback
    }

    /** The row layout; subclasses give it here or under [getItemLayoutId]. */
    open fun getLayoutId(): Int = getItemLayoutId()

    /**
     * If neither this nor getLayoutId is overridden, the layout id is 0 and that 0 reaches the
     * inflater. A subclass must give a real layout before rows are created.
     */
    open fun getItemLayoutId(): Int = 0

    /**
     * The cast is unchecked. It only widens the item type to match BaseAdapter; no item is
     * converted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getItemClickCallback(): ItemClickCallback<Any?>? = clickCallback as ItemClickCallback<Any?>?

    override fun getItemLongClickCallback(): LongClickCallback<*>? = longClickCallback

    override fun getOnClickCallback(): BaseAdapter.OnClickCallback? = viewClickCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        // With the default null owner, LiveData used in the row's bindings is not observed.
        binding.lifecycleOwner = lifecycleOwner
        // If there is no factory, or it returns null, a plain BaseViewHolder wraps the binding.
        return viewHolderFactory?.create(binding) ?: BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // Each bind makes new listener objects holding the current holder and item, so a recycled
        // row never keeps the previous item's listener.
        if (clickVariableId != 0) binding.setVariable(clickVariableId, HolderClickListener(this, holder, item))
        if (longClickVariableId != 0) binding.setVariable(longClickVariableId, HolderLongClickListener(this, holder, item))
        if (adapterVariableId != 0) binding.setVariable(adapterVariableId, this)
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        // The root's click and long-click listeners are set on every row, whatever the variable
        // ids.
        binding.root.setOnClickListener(ItemClickListener(this, holder, item))
        binding.root.setOnLongClickListener(ItemLongClickListener(this, holder, item))
        // Applies the new variables at once rather than on the next frame, so a recycled row does
        // not briefly show its old item.
        binding.executePendingBindings()
    }
}
