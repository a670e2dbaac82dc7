/*
 * Gives typed, final access to the three views of post_tagged_users_dialog_layout, assigned once
 * by a subclass constructor. The static inflate and bind factories resolve to the deprecated
 * overloads. Those pass the post_tagged_users_dialog_layout id to inflateInternal or bind and cast
 * the returned binding to this type.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the post_tagged_users_dialog_layout layout: the list of tagged users inside
 * its content layout, and the hide/cancel button below it.
 */
public abstract class PostTaggedUsersDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.beldanex.plus.custom.content_layout.ContentLayout contentLayout;
    @NonNull
    public final android.widget.TextView hideDialogView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRecyclerView;
    /**
     * The three views arrive already cast by the caller. The local field count is handed unchanged
     * to ViewDataBinding, which sizes its observer slots from it.
     */
    protected PostTaggedUsersDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldanex.plus.custom.content_layout.ContentLayout contentLayout
        , android.widget.TextView hideDialogView
        , androidx.recyclerview.widget.RecyclerView tagsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.hideDialogView = hideDialogView;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * Inflates with the default binding component; attachToRoot true also adds the root view to
     * root.
     */
    @NonNull
    public static PostTaggedUsersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostTaggedUsersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only a post_tagged_users_dialog_layout binding comes back from inflateInternal for this
        // id, which is what makes the cast hold.
        return (PostTaggedUsersDialogLayoutBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.post_tagged_users_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostTaggedUsersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostTaggedUsersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving the caller to add the root view to a container.
        return (PostTaggedUsersDialogLayoutBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.post_tagged_users_dialog_layout, null, false, bindingComponent);
    }
    /**
     * The view has to be the root of this layout; binding a view from another layout makes the
     * cast below fail.
     */
    @NonNull
    public static PostTaggedUsersDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostTaggedUsersDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PostTaggedUsersDialogLayoutBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.post_tagged_users_dialog_layout);
    }
}
