/*
 * Exposes the TextView of reddit_subreddit_item to callers that inflate the layout or attach to a
 * root already built from it. The four inflate overloads all reach inflateInternal with
 * reddit_subreddit_item, and the two non-deprecated ones fill in the default component. bind
 * resolves the binding already attached to a root and casts it to this type.
 * RedditSubredditItemBindingImpl supplies the view to the constructor from slot 1 of its array.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the name of R.layout.reddit_subreddit_item, one subreddit chip.
 */
public abstract class RedditSubredditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subredditTextView;

  /**
   * Receives 0 for _localFieldCount from the subclass, since no observable data is tracked.
   */
  protected RedditSubredditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subredditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the final field keeps the same TextView for the life of the binding.
    this.subredditTextView = subredditTextView;
  }

  @NonNull
  public static RedditSubredditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need the deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedditSubredditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view gets no layout params from a
    // parent.
    return ViewDataBinding.<RedditSubredditItemBinding>inflateInternal(inflater, R.layout.reddit_subreddit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedditSubredditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedditSubredditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RedditSubredditItemBinding>inflateInternal(inflater, R.layout.reddit_subreddit_item, null, false, component);
  }

  public static RedditSubredditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedditSubredditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a reddit_subreddit_item layout; the cast assumes the binding resolved
    // for it is of this type.
    return (RedditSubredditItemBinding)bind(component, view, R.layout.reddit_subreddit_item);
  }
}
