/*
 * Gives typed access to the two views of one post_tagged_users_item row, assigned once by a
 * subclass constructor. Inflating or binding always ends in the deprecated overloads, which pass
 * the post_tagged_users_item id to inflateInternal or bind and cast the binding they get back.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one post_tagged_users_item row: the tagged user's picture and user name.
 */
public abstract class PostTaggedUsersItemBinding extends ViewDataBinding {
    /**
     * Typed as RoundedImageView, so callers get that library's rounding setters without a cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    @NonNull
    public final android.widget.TextView userNameTextView;
    /**
     * Receives the two views already cast; the local field count is passed on unchanged.
     */
    protected PostTaggedUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , android.widget.TextView userNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImageView = profileImageView;
        this.userNameTextView = userNameTextView;
    }

    /**
     * Passing a parent with attachToRoot false gives the root view that parent's layout params
     * without adding it as a child.
     */
    @NonNull
    public static PostTaggedUsersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostTaggedUsersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PostTaggedUsersItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.post_tagged_users_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostTaggedUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostTaggedUsersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params written on the root element are not applied.
        return (PostTaggedUsersItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.post_tagged_users_item, null, false, bindingComponent);
    }
    @NonNull
    public static PostTaggedUsersItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an inflated post_tagged_users_item.
     */
    @NonNull
    @Deprecated
    public static PostTaggedUsersItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PostTaggedUsersItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.post_tagged_users_item);
    }
}
