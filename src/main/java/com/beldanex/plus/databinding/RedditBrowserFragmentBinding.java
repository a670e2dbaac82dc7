/*
 * Gives typed, final access to the reddit_browser_fragment views, with the included top bar and
 * search box held as their own bindings so their views come through those objects. The constructor
 * registers both as contained bindings, tying their rebinds to this one. The static inflate and
 * bind factories resolve to the deprecated overloads, which pass the reddit_browser_fragment id to
 * inflateInternal or bind and cast the result.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of reddit_browser_fragment: the included top bar and search box (as their own
 * bindings), the subreddit chips and the posts grid inside its content layout.
 */
public abstract class RedditBrowserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.beldanex.plus.custom.content_layout.ContentLayout contentLayout;
    /**
     * Both included-layout fields hold child bindings rather than views; reach the search box or
     * top bar views through their own fields.
     */
    @NonNull
    public final com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding includedSearchBoxLayout;
    @NonNull
    public final com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView redditRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subredditsRecyclerView;
    protected RedditBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldanex.plus.custom.content_layout.ContentLayout contentLayout
        , com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding includedSearchBoxLayout
        , com.beldanex.plus.databinding.SnippetTopBarLayoutBinding includedTopBar
        , androidx.recyclerview.widget.RecyclerView redditRecyclerView
        , androidx.recyclerview.widget.RecyclerView subredditsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.includedSearchBoxLayout = includedSearchBoxLayout;
        // Registers the search box as a child, so a rebind it requests is forwarded to this
        // binding instead of being scheduled alone.
        setContainedBinding(this.includedSearchBoxLayout);
        this.includedTopBar = includedTopBar;
        // Same registration for the top bar; the subclass's invalidateAll and executeBindings then
        // drive both children.
        setContainedBinding(this.includedTopBar);
        this.redditRecyclerView = redditRecyclerView;
        this.subredditsRecyclerView = subredditsRecyclerView;
    }

    @NonNull
    public static RedditBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedditBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for a binding of reddit_browser_fragment, the id passed here.
        return (RedditBrowserFragmentBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.reddit_browser_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedditBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedditBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view.
        return (RedditBrowserFragmentBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.reddit_browser_fragment, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated reddit_browser_fragment, or the cast below fails.
     */
    @NonNull
    public static RedditBrowserFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedditBrowserFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RedditBrowserFragmentBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.reddit_browser_fragment);
    }
}
