/*
 * Gives typed access to the three views of catalogue_search_people_item; every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id. The layout
 * binds no variables, so a person's picture and names are set through these fields directly, while
 * the Impl subclass maps the views into them.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one found person row: picture, full name and user name.
 */
public abstract class CatalogueSearchPeopleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fullNameTextView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    @NonNull
    public final android.widget.TextView userNameTextView;
    protected CatalogueSearchPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fullNameTextView
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , android.widget.TextView userNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullNameTextView = fullNameTextView;
        this.profileImageView = profileImageView;
        this.userNameTextView = userNameTextView;
    }

    /**
     * With attachToRoot false the root takes its layout params from root while the caller adds the
     * view itself, as a RecyclerView adapter must.
     */
    @NonNull
    public static CatalogueSearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogueSearchPeopleItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_people_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root's XML layout_width and layout_height are dropped; prefer the
     * overload with a parent for list rows.
     */
    @NonNull
    public static CatalogueSearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CatalogueSearchPeopleItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_search_people_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it must be the layout's root, and a binding it
     * already has is returned.
     */
    @NonNull
    public static CatalogueSearchPeopleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueSearchPeopleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CatalogueSearchPeopleItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.catalogue_search_people_item);
    }
}
