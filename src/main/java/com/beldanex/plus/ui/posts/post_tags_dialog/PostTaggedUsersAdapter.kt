/*
 * Binds each tagged user into the same row layout. The row shows the user name and a profile
 * picture loaded by Glide, with a placeholder colour until it arrives. A tap listener hands the
 * whole user to the callback so it can open that user's profile.
 */
package com.beldanex.plus.ui.posts.post_tags_dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.PostTaggedUsersItemBinding
import com.bumptech.glide.Glide

/**
 * Lists a post's tagged users (picture and user name); a tapped row is reported to [callback].
 */
class PostTaggedUsersAdapter(
        context: Context,
        private val callback: PostTaggedUsersDialogCallBack
) : BaseRecyclerAdapter<PostTaggedUser, PostTaggedUsersAdapter.TaggedUserViewHolder>(context) {

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.post_tagged_users_item

    /**
     * There is a single layout, so the cast to the tagged-user binding always holds.
     */
    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): TaggedUserViewHolder =
            TaggedUserViewHolder(binding as PostTaggedUsersItemBinding)

    inner class TaggedUserViewHolder(private val binding: PostTaggedUsersItemBinding) :
            BaseViewHolder<PostTaggedUser>(binding) {

        override fun setItem(item: PostTaggedUser) {
            binding.userNameTextView.text = item.userName
            Glide.with(binding.profileImageView)
                    .load(item.profileImageUrl)
                    .placeholder(R.color.colorPrimaryDark)
                    .into(binding.profileImageView)
            // Replaced on every bind, so a recycled row reports the user it now shows.
            binding.root.setOnClickListener { callback.onViewProfilePageTapped(item) }
        }
    }
}
