package com.beldanex.plus.ui.tag

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.TaggedPeopleListRowBinding
import com.bumptech.glide.Glide

/**
 * The people tagged on the media; a row's remove button takes that person off and asks
 * [actionListener] to update the rest of the screen.
 */
class TaggedPeopleAdapter(
    context: Context,
    private val actionListener: AdapterActionListener
) : BaseRecyclerAdapter<TaggedPeople, TaggedPeopleAdapter.TaggedPersonViewHolder>(context) {

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.tagged_people_list_row

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): TaggedPersonViewHolder =
        TaggedPersonViewHolder(binding as TaggedPeopleListRowBinding)

    inner class TaggedPersonViewHolder(private val binding: TaggedPeopleListRowBinding) :
        BaseViewHolder<TaggedPeople>(binding) {

        override fun setItem(item: TaggedPeople) {
            binding.nameTextView.text = item.name
            Glide.with(binding.profileImageView)
                .load(item.profilePicUrl)
                .placeholder(R.color.colorPrimaryDark)
                .into(binding.profileImageView)
            binding.removeImageView.setOnClickListener {
                setItems(getItems() - item)
                actionListener.adjustMainUI()
            }
        }
    }
}
