/*
 * Turns a mixed list of headers and people into rows. Each item's class picks a view type, the
 * type picks a layout, and the inflated binding picks the holder that fills it. Recent and
 * suggested rows get a remove button wired to the listener, while plain found people have none.
 * Holders set their tap listeners on every bind, so a recycled row always reports the person it
 * currently shows.
 */
package com.beldanex.plus.ui.explore_search.people_search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.CatalogueRecentlySearchedPersonItemBinding
import com.beldanex.plus.databinding.CatalogueSearchHeaderItemBinding
import com.beldanex.plus.databinding.CatalogueSearchPeopleItemBinding
import com.beldanex.plus.databinding.CatalogueSuggestedPersonItemBinding
import com.beldanex.plus.ui.explore_search.people_search.suggestions.CatalogueSuggestedPerson
import com.beldanex.plus.ui.explore_search.people_search.suggestions.RecentlySearchedPerson
import com.bumptech.glide.Glide

/**
 * Lists people: found ones, and recently searched and suggested ones (with a remove button) under
 * their headers. Taps go to [listener].
 */
class PeopleSearchResultsAdapter(
    context: Context,
    private val listener: PeopleSearchResultAdapterListener
) : BaseRecyclerAdapter<CatalogueSearchResult, BaseViewHolder<CatalogueSearchResult>>(context) {

    /**
     * RecentlySearchedPerson and CatalogueSuggestedPerson are also PeopleSearchResult, so they
     * must be tested before the else branch. That branch takes plain found people and any other
     * item.
     */
    override fun getItemViewType(position: Int): Int = when (getItemAt(position)) {
        is CatalogueSearchHeader -> TYPE_HEADER
        is RecentlySearchedPerson -> TYPE_RECENT
        is CatalogueSuggestedPerson -> TYPE_SUGGESTED
        else -> TYPE_PERSON
    }

    /**
     * Each type must map to a layout whose binding class getItemViewHolder recognises; TYPE_PERSON
     * and any unknown type fall to the plain people row.
     */
    override fun getContentLayoutRes(viewType: Int): Int = when (viewType) {
        TYPE_HEADER -> R.layout.catalogue_search_header_item
        TYPE_RECENT -> R.layout.catalogue_recently_searched_person_item
        TYPE_SUGGESTED -> R.layout.catalogue_suggested_person_item
        else -> R.layout.catalogue_search_people_item
    }

    /**
     * The binding's class, not viewType, picks the holder. A binding of any other class reaches
     * the cast in the else branch and throws ClassCastException.
     */
    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<CatalogueSearchResult> =
        when (binding) {
            is CatalogueSearchHeaderItemBinding -> HeaderViewHolder(binding)
            is CatalogueRecentlySearchedPersonItemBinding -> PersonViewHolder(binding, binding.profileImageView,
                binding.fullNameTextView, binding.userNameTextView, binding.removeImageView)
            is CatalogueSuggestedPersonItemBinding -> PersonViewHolder(binding, binding.profileImageView,
                binding.fullNameTextView, binding.userNameTextView, binding.removeImageView)
            else -> (binding as CatalogueSearchPeopleItemBinding).let {
                // Found people have no remove button, so null is passed and no remove tap is
                // wired.
                PersonViewHolder(it, it.profileImageView, it.fullNameTextView, it.userNameTextView, null)
            }
        }

    private class HeaderViewHolder(private val binding: CatalogueSearchHeaderItemBinding) :
        BaseViewHolder<CatalogueSearchResult>(binding) {
        override fun setItem(item: CatalogueSearchResult) {
            // Only header items reach this holder, because getItemViewType gives them their own
            // type and layout.
            binding.headerTextView.setText((item as CatalogueSearchHeader).titleRes)
        }
    }

    /**
     * It is inner so it can reach the adapter's listener, and the three person layouts share it
     * through the views passed in.
     */
    private inner class PersonViewHolder(
        binding: ViewDataBinding,
        private val profileImageView: ImageView,
        private val fullNameTextView: TextView,
        private val userNameTextView: TextView,
        private val removeView: View?
    ) : BaseViewHolder<CatalogueSearchResult>(binding) {
        override fun setItem(item: CatalogueSearchResult) {
            val person = item as PeopleSearchResult
            fullNameTextView.text = person.fullName
            // A user name of "jane" shows as "@jane", and a null one leaves the text empty.
            userNameTextView.text = person.userName?.let { "@$it" }
            // The placeholder colour shows until the picture has loaded.
            Glide.with(profileImageView)
                .load(person.profileImageThumbUrl)
                .placeholder(R.color.colorPrimaryDark)
                .into(profileImageView)
            itemView.setOnClickListener { listener.onPeopleSearchResultTapped(person) }
            // Recent and suggested rows both report this same callback.
            removeView?.setOnClickListener { listener.onRemoveSuggestedPersonViewTapped(person) }
        }
    }

    /**
     * The values only need to differ from each other; getItemViewType and getContentLayoutRes are
     * the only places that use them.
     */
    companion object {
        private const val TYPE_PERSON = 0
        private const val TYPE_SUGGESTED = 1
        private const val TYPE_RECENT = 2
        private const val TYPE_HEADER = 3
    }
}
