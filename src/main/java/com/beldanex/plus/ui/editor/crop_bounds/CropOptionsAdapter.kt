/*
 * Shows crop options in a list, one shared item layout per option with the option's icon, and
 * forwards each tap to the Callback with the tapped option. The list is read and replaced through
 * items, which goes straight to the base adapter's own list.
 */
package com.beldanex.plus.ui.editor.crop_bounds

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.CropOptionItemBinding

/**
 * The row of crop options (free, the aspect ratios, reset), each shown by its icon; a tap is
 * passed on to [callback].
 */
class CropOptionsAdapter(context: Context, private val callback: Callback) :
    BaseRecyclerAdapter<CropOption, CropOptionsAdapter.CropOptionViewHolder>(context) {

    /**
     * It receives the option of the tapped row.
     */
    interface Callback {
        fun onCropOptionSelected(cropOption: CropOption)
    }

    /**
     * The JvmName renames keep this property's accessors from clashing with the base class's
     * getItems and setItems on the JVM.
     */
    var items: List<CropOption>
        @JvmName("cropOptions") get() = getItems()
        @JvmName("assignCropOptions") set(value) = setItems(value)

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.crop_option_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int) =
        CropOptionViewHolder(binding as CropOptionItemBinding)

    inner class CropOptionViewHolder(private val binding: CropOptionItemBinding) :
        BaseViewHolder<CropOption>(binding) {

        // The listener is set again on each bind, so a recycled row reports the option it shows
        // now.
        override fun setItem(item: CropOption) {
            binding.cropOptionImageView.setImageResource(item.imageResource)
            binding.root.setOnClickListener { callback.onCropOptionSelected(item) }
        }
    }
}
