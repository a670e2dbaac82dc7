package com.beldanex.plus.base.recycler_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-bound layouts: subclasses name the layout and the holder for
 * each view type. Items come through [setItems] or page by page through [applyAdapterUpdate].
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder<*>>(context: Context) :
        RecyclerView.Adapter<VH>() {
    protected val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items = ArrayList<T>()
    private val boundViews = HashMap<Int, View>()

    @LayoutRes
    abstract fun getContentLayoutRes(viewType: Int): Int

    abstract fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): VH

    /** A tag set on the root view of each row of [viewType], or null for none. */
    open fun getItemTag(viewType: Int): Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, getContentLayoutRes(viewType), parent, false)
        getItemTag(viewType)?.let { binding.root.tag = it }
        return getItemViewHolder(binding, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        boundViews[position] = holder.itemView
        getItemAt(position)?.let { (holder as BaseViewHolder<T>).setItem(it) }
    }

    override fun getItemCount(): Int = items.size

    fun getItemAt(position: Int): T? = items.getOrNull(position)

    fun getItems(): List<T> = items

    open fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    open fun applyAdapterUpdate(update: AdapterUpdate<T>?) {
        update ?: return
        if (update.page == 0) {
            setItems(update.items)
            return
        }
        val start = items.size
        items.addAll(update.items)
        notifyItemRangeInserted(start, update.items.size)
    }

    /**
     * The height the row at [position] needs at its current width, or 0 when it has not been
     * bound yet.
     */
    fun getItemHeight(position: Int): Int {
        val view = boundViews[position] ?: return 0
        val width = (view.parent as? View)?.width ?: view.width
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }
}
