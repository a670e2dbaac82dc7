/*
 * Abstract binding for the memes search results screen. It holds five final view fields: a
 * ContentLayout, a RecyclerView, a query TextView, and two included bindings for the search box
 * and the top bar. The constructor registers each included binding as contained by this one. Every
 * inflate overload ends in inflateInternal with the search results layout id, and bind wraps an
 * already inflated view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MemesSearchResultsActivityBinding extends ViewDataBinding {
    /**
     * Holds the results list and is kept separate from the included top bar and search box.
     */
    @NonNull
    public final com.beldanex.plus.custom.content_layout.ContentLayout contentLayout;
    /**
     * Included binding with its own views; it is not a plain View.
     */
    @NonNull
    public final com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding includedSearchBoxLayout;
    @NonNull
    public final com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memesResultsRecyclerView;
    /**
     * Text view tied to the query result, found by its id.
     */
    @NonNull
    public final android.widget.TextView searchQueryResultTextView;
    /**
     * The subclass supplies all five objects after mapping them by slot. The local field count
     * goes straight to the base class.
     */
    protected MemesSearchResultsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldanex.plus.custom.content_layout.ContentLayout contentLayout
        , com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding includedSearchBoxLayout
        , com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar
        , androidx.recyclerview.widget.RecyclerView memesResultsRecyclerView
        , android.widget.TextView searchQueryResultTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.includedSearchBoxLayout = includedSearchBoxLayout;
        // Marks the search box binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedSearchBoxLayout);
        this.includedTopBar = includedTopBar;
        // The top bar is registered the same way, after it has been assigned.
        setContainedBinding(this.includedTopBar);
        this.memesResultsRecyclerView = memesResultsRecyclerView;
        this.searchQueryResultTextView = searchQueryResultTextView;
    }

    @NonNull
    public static MemesSearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesSearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the search results layout id resolving to a subclass of this type.
        return (MemesSearchResultsActivityBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_search_results_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemesSearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesSearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and no parent layout params are applied.
        return (MemesSearchResultsActivityBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_search_results_activity, null, false, bindingComponent);
    }
    @NonNull
    public static MemesSearchResultsActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesSearchResultsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes it was inflated from the search results layout.
        return (MemesSearchResultsActivityBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.memes_search_results_activity);
    }
}
