/*
 * Gives typed access to the memes_browser_fragment views: a content layout, a recycler view and
 * two included layouts, each kept as its own binding. The constructor registers both included
 * bindings through setContainedBinding, so a rebind that either of them requests is passed up to
 * this binding. Instances come from the inflate overloads or from bind. The inflate overloads
 * forward to the ones that take a binding component, and those end in inflateInternal with the
 * fragment's layout id.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds views of memes_browser_fragment, including two included layouts exposed as their own
 * bindings rather than as plain views.
 */
public abstract class MemesBrowserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.beldanex.plus.custom.content_layout.ContentLayout contentLayout;
    /**
     * The search box's views are reached through this binding, for example
     * includedSearchBoxLayout.searchEditText, not as fields of this class.
     */
    @NonNull
    public final com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding includedSearchBoxLayout;
    /**
     * The top bar's views are reached the same way, through their own binding.
     */
    @NonNull
    public final com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memesRecyclerView;
    /**
     * _localFieldCount sizes the parent's table of observed fields.
     */
    protected MemesBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldanex.plus.custom.content_layout.ContentLayout contentLayout
        , com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding includedSearchBoxLayout
        , com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar
        , androidx.recyclerview.widget.RecyclerView memesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.includedSearchBoxLayout = includedSearchBoxLayout;
        // Each included binding is registered right after its field is set. Without this
        // registration, the included binding would not be tied to this one.
        setContainedBinding(this.includedSearchBoxLayout);
        this.includedTopBar = includedTopBar;
        setContainedBinding(this.includedTopBar);
        this.memesRecyclerView = memesRecyclerView;
    }

    @NonNull
    public static MemesBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed on. attachToRoot decides
        // whether the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for memes_browser_fragment. Another layout id would fail
        // here.
        return (MemesBrowserFragmentBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_browser_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemesBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is for callers with no parent at hand. It forwards with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached, so the caller must attach it or hand it
        // to whatever owns the fragment's view.
        return (MemesBrowserFragmentBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_browser_fragment, null, false, bindingComponent);
    }
    /**
     * The view must come from memes_browser_fragment, or the cast in the overload below
     * fails.
     */
    @NonNull
    public static MemesBrowserFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is looked up against the fragment's layout id, and the component passes through
        // unchanged.
        return (MemesBrowserFragmentBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.memes_browser_fragment);
    }
}
