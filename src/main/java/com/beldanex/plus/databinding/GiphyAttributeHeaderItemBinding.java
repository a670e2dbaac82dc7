/*
 * Gives typed access to the header row of giphy_attribute_header_item: a ContentLayout, an
 * ImageView and a TextView. Both inflate forms create a new tree from that layout, and both bind
 * forms wrap an existing one. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the @Deprecated ones, which reach ViewDataBinding's helpers with this layout's
 * resource id.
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
import com.beldanex.plus.custom.content_layout.ContentLayout;

public abstract class GiphyAttributeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView giphyAttributeHeaderImageView;

  @NonNull
  public final TextView giphyAttributeHeaderTextView;

  /**
   * Stores the views found by the concrete subclass. The layout's root is not among them; only
   * that subclass holds it.
   */
  protected GiphyAttributeHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLayout contentLayout, ImageView giphyAttributeHeaderImageView,
      TextView giphyAttributeHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giphyAttributeHeaderImageView = giphyAttributeHeaderImageView;
    this.giphyAttributeHeaderTextView = giphyAttributeHeaderTextView;
  }

  @NonNull
  public static GiphyAttributeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiphyAttributeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and the
    // tree stays detached.
    return ViewDataBinding.<GiphyAttributeHeaderItemBinding>inflateInternal(inflater, R.layout.giphy_attribute_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiphyAttributeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiphyAttributeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiphyAttributeHeaderItemBinding>inflateInternal(inflater, R.layout.giphy_attribute_header_item, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this layout, using the default component.
   */
  public static GiphyAttributeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiphyAttributeHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GiphyAttributeHeaderItemBinding)bind(component, view, R.layout.giphy_attribute_header_item);
  }
}
