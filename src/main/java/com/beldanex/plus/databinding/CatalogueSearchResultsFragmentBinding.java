/*
 * Declares typed references to two views of the catalogue_search_results_fragment layout, plus
 * static entry points that produce a binding for it. The inflate overloads parse the layout and
 * the bind overloads wrap a view already inflated from it. Both go through ViewDataBinding, which
 * builds the concrete subclass and returns it with these fields filled. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a search results list: the content layout and the results inside it.
 */
public abstract class CatalogueSearchResultsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.beldanex.plus.custom.content_layout.ContentLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView;
    /**
     * The concrete subclass calls this with views it has already located. The count tells the base
     * class how many observable fields the subclass tracks; the subclass in this document passes
     * 0.
     */
    protected CatalogueSearchResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldanex.plus.custom.content_layout.ContentLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
    }

    @NonNull
    public static CatalogueSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, and the view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogueSearchResultsFragmentBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_results_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CatalogueSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params declared on the root element are not applied
        // and the view stays detached.
        return (CatalogueSearchResultsFragmentBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_results_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static CatalogueSearchResultsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchResultsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already tied to this view, or creates one for this layout id; the
        // cast holds only if the view is the root of catalogue_search_results_fragment.
        return (CatalogueSearchResultsFragmentBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.catalogue_search_results_fragment);
    }
}
