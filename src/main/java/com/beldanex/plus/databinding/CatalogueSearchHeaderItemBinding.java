/*
 * Gives typed access to the single TextView of catalogue_search_header_item; every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with this layout's id. No
 * variables are bound, so the header text is set on headerTextView directly.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the title over a group of people.
 */
public abstract class CatalogueSearchHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerTextView;
    protected CatalogueSearchHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
    }

    /**
     * With a parent and attachToRoot false, the root takes its layout params from root while the
     * caller adds it; true adds it to root at once.
     */
    @NonNull
    public static CatalogueSearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogueSearchHeaderItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_header_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the root's XML layout_width and layout_height are dropped until a parent
     * supplies defaults.
     */
    @NonNull
    public static CatalogueSearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CatalogueSearchHeaderItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_header_item, null, false, bindingComponent);
    }
    /**
     * Returns the existing binding when view already has one; view must be this layout's root.
     */
    @NonNull
    public static CatalogueSearchHeaderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CatalogueSearchHeaderItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.catalogue_search_header_item);
    }
}
