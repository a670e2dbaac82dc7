package com.beldanex.plus.ui.create_post

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.HashTagSelectRowBinding

/**
 * The saved hashtags as chips: tapping a chip's text reports the tag to insert, its delete button
 * removes the chip and reports the tag to [hashTagSelectionListener].
 */
class HashTagSelectionAdapter(
    context: Context,
    val hashTagSelectionListener: HashTagSelectionListener
) : BaseRecyclerAdapter<String, HashTagSelectionAdapter.TextViewHolder>(context) {

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.hash_tag_select_row

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): TextViewHolder =
        TextViewHolder(binding as HashTagSelectRowBinding, this)

    /** Adds [tag] as a chip unless it is one already. */
    fun addItem(tag: String) {
        if (tag !in getItems()) setItems(getItems() + tag)
    }

    class TextViewHolder(private val binding: HashTagSelectRowBinding, val adapter: HashTagSelectionAdapter) :
        BaseViewHolder<String>(binding) {

        init {
            binding.hashTagTextView.setOnClickListener(TextViewClickListener(this))
        }

        override fun setItem(item: String) {
            binding.hashTagTextView.text = item
            binding.deleteHashTagImageView.setOnClickListener {
                adapter.setItems(adapter.getItems() - item)
                adapter.hashTagSelectionListener.onHashTagDeleted(item)
            }
        }
    }
}
