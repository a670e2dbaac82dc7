/*
 * Typed holder for the giphy_search_result_gif_item layout, whose root is an aspect-ratio frame
 * around a single image view. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly. inflate creates the
 * layout, and bind attaches to a view already inflated from it.
 * GiphySearchResultGifItemBindingImpl fills both fields through the protected constructor, passing
 * the root itself as gifAspectRatioFrameLayout.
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
import com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout;

public abstract class GiphySearchResultGifItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout gifAspectRatioFrameLayout;

  @NonNull
  public final ImageView gifImageView;

  /**
   * _localFieldCount is 0 from the subclass, so no observable fields are tracked.
   */
  protected GiphySearchResultGifItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioFrameLayout gifAspectRatioFrameLayout,
      ImageView gifImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifAspectRatioFrameLayout = gifAspectRatioFrameLayout;
    this.gifImageView = gifImageView;
  }

  @NonNull
  public static GiphySearchResultGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that all inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphySearchResultGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates giphy_search_result_gif_item, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GiphySearchResultGifItemBinding>inflateInternal(inflater, R.layout.giphy_search_result_gif_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiphySearchResultGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphySearchResultGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<GiphySearchResultGifItemBinding>inflateInternal(inflater, R.layout.giphy_search_result_gif_item, null, false, component);
  }

  public static GiphySearchResultGifItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiphySearchResultGifItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from giphy_search_result_gif_item, the layout id
    // passed to bind.
    return (GiphySearchResultGifItemBinding)bind(component, view, R.layout.giphy_search_result_gif_item);
  }
}
