/*
 * Gives typed access to the views of catalogue_recently_searched_person_item; every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with this layout's id. The layout
 * binds no variables, so content reaches the row only through calls made on these fields, while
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
 * Holds the views of one recently searched person row: picture, names and a remove button.
 */
public abstract class CatalogueRecentlySearchedPersonItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fullNameTextView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    @NonNull
    public final android.widget.ImageView removeImageView;
    @NonNull
    public final android.widget.TextView userNameTextView;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected CatalogueRecentlySearchedPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fullNameTextView
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , android.widget.ImageView removeImageView
        , android.widget.TextView userNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullNameTextView = fullNameTextView;
        this.profileImageView = profileImageView;
        this.removeImageView = removeImageView;
        this.userNameTextView = userNameTextView;
    }

    /**
     * Uses root to build the row's layout params; with attachToRoot false the caller adds the view
     * itself, as a RecyclerView adapter must.
     */
    @NonNull
    public static CatalogueRecentlySearchedPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueRecentlySearchedPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogueRecentlySearchedPersonItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_recently_searched_person_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root's XML layout_width and layout_height are dropped; prefer the
     * overload with a parent for list rows.
     */
    @NonNull
    public static CatalogueRecentlySearchedPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueRecentlySearchedPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CatalogueRecentlySearchedPersonItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.catalogue_recently_searched_person_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the view must be its root, and a binding that
     * already exists for it is returned instead of a new one.
     */
    @NonNull
    public static CatalogueRecentlySearchedPersonItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogueRecentlySearchedPersonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CatalogueRecentlySearchedPersonItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.catalogue_recently_searched_person_item);
    }
}
