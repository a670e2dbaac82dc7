/*
 * Exposes the single text view of the catalogue_search_tag_item layout, with static factories that
 * create the binding or look it up for an existing view. Every inflate and bind path ends in
 * ViewDataBinding with this layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one found hashtag row.
 */
public abstract class CatalogueSearchTagItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tagNameTextView;
    /**
     * tagNameTextView is final, so the reference is fixed for the binding's lifetime; the text the
     * view shows can still change.
     */
    protected CatalogueSearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tagNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagNameTextView = tagNameTextView;
    }

    @NonNull
    public static CatalogueSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, the row gets its parent's layout params
        // but is left for the caller to add.
        return (CatalogueSearchTagItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CatalogueSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the width and height declared on the row's root element are not
        // applied.
        return (CatalogueSearchTagItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_tag_item, null, false, bindingComponent);
    }
    @NonNull
    public static CatalogueSearchTagItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to this view, or creates one; the cast assumes the
        // view's root came from catalogue_search_tag_item.
        return (CatalogueSearchTagItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.catalogue_search_tag_item);
    }
}
