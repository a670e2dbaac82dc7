/*
 * Holds typed references to the views of content_layout: a progress bar, an error message text
 * with a button, an image and text, and two LinearLayout containers. The inflate overloads build a
 * new tree from R.layout.content_layout, while bind wraps an existing one. Both routes end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Choosing which of
 * these views is visible is left to callers; this class only stores them.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentNotAvailable;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final Button errorResolutionButton;

  @NonNull
  public final ImageView noPostImageview;

  @NonNull
  public final TextView noPostsTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass the views after locating them. Each is kept in a final field, so the
   * references never change for the life of the binding.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentNotAvailable, LinearLayout errorContainer, TextView errorMessageTextView,
      Button errorResolutionButton, ImageView noPostImageview, TextView noPostsTextView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNotAvailable = contentNotAvailable;
    this.errorContainer = errorContainer;
    this.errorMessageTextView = errorMessageTextView;
    this.errorResolutionButton = errorResolutionButton;
    this.noPostImageview = noPostImageview;
    this.noPostsTextView = noPostsTextView;
    this.progressBar = progressBar;
  }

  /**
   * Builds the tree from R.layout.content_layout. A non-null root supplies layout params, and the
   * tree is attached only if attachToRoot is true.
   */
  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through; the three-argument overload reaches this one with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.content_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached, and the caller places the resulting views itself.
   */
  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.content_layout, null, false, component);
  }

  /**
   * view must be a root of a tree already inflated from content_layout.
   */
  public static ContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast narrows the base return type.
    return (ContentLayoutBinding)bind(component, view, R.layout.content_layout);
  }
}
