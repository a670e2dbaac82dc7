/*
 * Gives typed access to the tag-people screen's views and creates the whole tree by inflating
 * R.layout.tag_people_activity or by binding an existing root. The included top bar is held as a
 * nested SnippetTopBarLayoutBinding rather than as a View. Each overload without a component
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads call into ViewDataBinding, which builds the concrete binding and passes the found
 * views to the constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the tag-people screen: top bar, the media with its tags, the tagged people and Done.
 */
public abstract class TagPeopleActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button doneButton;
    /**
     * This field is a binding, not a view, so the top bar's views are reached through it, for
     * example includedTopBar.topBarTitleTextView.
     */
    @NonNull
    public final com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar;
    @NonNull
    public final android.widget.ImageView mediaImageView;
    @NonNull
    public final android.widget.FrameLayout tagPeopleMediaFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taggedPeopleRecyclerView;
    protected TagPeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button doneButton
        , com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar
        , android.widget.ImageView mediaImageView
        , android.widget.FrameLayout tagPeopleMediaFrameLayout
        , androidx.recyclerview.widget.RecyclerView taggedPeopleRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.includedTopBar = includedTopBar;
        // Registers the top bar as a contained binding of this one, which ties its rebinds to this
        // binding's. The call uses the field, so it has to come after the assignment just above
        // it.
        setContainedBinding(this.includedTopBar);
        this.mediaImageView = mediaImageView;
        this.tagPeopleMediaFrameLayout = tagPeopleMediaFrameLayout;
        this.taggedPeopleRecyclerView = taggedPeopleRecyclerView;
    }

    @NonNull
    public static TagPeopleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagPeopleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root returns a detached tree. A root with attachToRoot true also adds the tree to
        // that root.
        return (TagPeopleActivityBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.tag_people_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TagPeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagPeopleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with no layout params from a parent.
        return (TagPeopleActivityBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.tag_people_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TagPeopleActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagPeopleActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a tag_people_activity tree.
        return (TagPeopleActivityBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.tag_people_activity);
    }
}
