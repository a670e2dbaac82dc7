/*
 * Gives typed access to the views of the giphy_attribute_item layout: a title text, a see-all
 * text, a content layout and a recycler view of GIFs. Callers either inflate the layout through an
 * inflate overload or attach to a view already inflated from it through bind. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. GiphyAttributeItemBindingImpl fills the four final fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public abstract class GiphyAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView giphyAttributeGifsRecyclerView;

  @NonNull
  public final TextView giphyAttributeSeeAllView;

  @NonNull
  public final TextView giphyAttributeTitleTextView;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches;
   * GiphyAttributeItemBindingImpl passes 0, so no field changes are tracked.
   */
  protected GiphyAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLayout contentLayout, RecyclerView giphyAttributeGifsRecyclerView,
      TextView giphyAttributeSeeAllView, TextView giphyAttributeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giphyAttributeGifsRecyclerView = giphyAttributeGifsRecyclerView;
    this.giphyAttributeSeeAllView = giphyAttributeSeeAllView;
    this.giphyAttributeTitleTextView = giphyAttributeTitleTextView;
  }

  @NonNull
  public static GiphyAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that all inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphyAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates giphy_attribute_item under root, adding the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<GiphyAttributeItemBinding>inflateInternal(inflater, R.layout.giphy_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiphyAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphyAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<GiphyAttributeItemBinding>inflateInternal(inflater, R.layout.giphy_attribute_item, null, false, component);
  }

  public static GiphyAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiphyAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from giphy_attribute_item, the layout id
    // passed to bind.
    return (GiphyAttributeItemBinding)bind(component, view, R.layout.giphy_attribute_item);
  }
}
