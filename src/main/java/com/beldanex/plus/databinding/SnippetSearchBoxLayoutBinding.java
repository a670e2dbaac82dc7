package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the three id-bearing views of R.layout.snippet_search_box_layout, the search box that
 * browser and selection screens include: the query field, its clear button and a copyright line.
 */
public abstract class SnippetSearchBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyrightTextView;

  /**
   * Callers read and set the query text on this EditText and listen to it for changes.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchInputCancelImageView;

  /**
   * The argument order matches the subclass's casts: slot 1 is the TextView, slot 2 the EditText
   * and slot 3 the ImageView. Swapping two arguments would put a view in the wrong field or fail
   * its cast.
   */
  protected SnippetSearchBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyrightTextView, EditText searchEditText, ImageView searchInputCancelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightTextView = copyrightTextView;
    this.searchEditText = searchEditText;
    this.searchInputCancelImageView = searchInputCancelImageView;
  }

  @NonNull
  public static SnippetSearchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the search box to root at once. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetSearchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetSearchBoxLayoutBinding>inflateInternal(inflater, R.layout.snippet_search_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetSearchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetSearchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the search box's root is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<SnippetSearchBoxLayoutBinding>inflateInternal(inflater, R.layout.snippet_search_box_layout, null, false, component);
  }

  public static SnippetSearchBoxLayoutBinding bind(@NonNull View view) {
    // The default component is looked up on each call and handed to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetSearchBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a snippet_search_box_layout layout. The cast assumes the binding
    // found for it is of this type.
    return (SnippetSearchBoxLayoutBinding)bind(component, view, R.layout.snippet_search_box_layout);
  }
}
