/*
 * Gives typed access to the top bar's three id-bearing views and creates them either by inflating
 * the layout or by binding a view tree that is already inflated. Every inflate and bind overload
 * ends in one of two calls into ViewDataBinding, which builds the concrete binding for
 * R.layout.snippet_top_bar_layout and hands the found views to the protected constructor. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the views of R.layout.snippet_top_bar_layout, the top bar screens include: back button, title, and a dummy view balancing the back button.
 */
public abstract class SnippetTopBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View topBarBackDummyView;

  @NonNull
  public final ImageView topBarBackImageView;

  @NonNull
  public final TextView topBarTitleTextView;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree.
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected SnippetTopBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBarBackDummyView, ImageView topBarBackImageView, TextView topBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBackDummyView = topBarBackDummyView;
    this.topBarBackImageView = topBarBackImageView;
    this.topBarTitleTextView = topBarTitleTextView;
  }

  @NonNull
  public static SnippetTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view gets no layout params from a
    // parent. With a root and attachToRoot true, the view is also added to that root. The binding
    // is returned in every case.
    return ViewDataBinding.<SnippetTopBarLayoutBinding>inflateInternal(inflater, R.layout.snippet_top_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<SnippetTopBarLayoutBinding>inflateInternal(inflater, R.layout.snippet_top_bar_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of a snippet_top_bar_layout tree.
   */
  public static SnippetTopBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetTopBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnippetTopBarLayoutBinding)bind(component, view, R.layout.snippet_top_bar_layout);
  }
}
