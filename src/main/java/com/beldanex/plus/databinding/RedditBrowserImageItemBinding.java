/*
 * Gives callers typed access to the ImageView of reddit_browser_image_item, either by inflating
 * that layout or by wrapping a root view already inflated from it. Every inflate overload ends in
 * inflateInternal with the same layout id. The overloads that are not deprecated only supply the
 * default component. Both bind overloads resolve the binding for an existing root and cast it to
 * this type. The field is final and is filled once through the constructor, which
 * RedditBrowserImageItemBindingImpl calls with the view it found under R.id.image_view.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the image of R.layout.reddit_browser_image_item, one post in the Reddit grid.
 */
public abstract class RedditBrowserImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because nothing is observed.
   */
  protected RedditBrowserImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static RedditBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers can skip the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedditBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated view takes no layout params from
    // a parent.
    return ViewDataBinding.<RedditBrowserImageItemBinding>inflateInternal(inflater, R.layout.reddit_browser_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedditBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedditBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<RedditBrowserImageItemBinding>inflateInternal(inflater, R.layout.reddit_browser_image_item, null, false, component);
  }

  public static RedditBrowserImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedditBrowserImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a reddit_browser_image_item layout; the cast relies on the
    // binding found for it being of this type.
    return (RedditBrowserImageItemBinding)bind(component, view, R.layout.reddit_browser_image_item);
  }
}
