/*
 * Holds typed references to the three views of the giphy_attribute_gif_item layout: an
 * AspectRatioFrameLayout root, a CardView and an ImageView. inflate creates a new tree from that
 * layout, and bind wraps one that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default and pass it to the @Deprecated variants, which call ViewDataBinding's
 * helpers with this layout's resource id.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout;

public abstract class GiphyAttributeGifItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout gifAspectRatioFrameLayout;

  @NonNull
  public final CardView gifCardView;

  @NonNull
  public final ImageView gifImageView;

  /**
   * Receives views a subclass has already looked up; the root frame layout is passed as an
   * ordinary field here.
   */
  protected GiphyAttributeGifItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioFrameLayout gifAspectRatioFrameLayout, CardView gifCardView,
      ImageView gifImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifAspectRatioFrameLayout = gifAspectRatioFrameLayout;
    this.gifCardView = gifCardView;
    this.gifImageView = gifImageView;
  }

  @NonNull
  public static GiphyAttributeGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiphyAttributeGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, so the returned binding's root
    // is already a child of that parent.
    return ViewDataBinding.<GiphyAttributeGifItemBinding>inflateInternal(inflater, R.layout.giphy_attribute_gif_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiphyAttributeGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiphyAttributeGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached and the caller must add it to
    // a container.
    return ViewDataBinding.<GiphyAttributeGifItemBinding>inflateInternal(inflater, R.layout.giphy_attribute_gif_item, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this layout, using the default component.
   */
  public static GiphyAttributeGifItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiphyAttributeGifItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiphyAttributeGifItemBinding)bind(component, view, R.layout.giphy_attribute_gif_item);
  }
}
