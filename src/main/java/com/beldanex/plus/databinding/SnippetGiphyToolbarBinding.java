/*
 * Gives callers typed access to the two id-bearing views of snippet_giphy_toolbar, either by
 * inflating the layout or by binding a root already inflated from it. All four inflate overloads
 * reach inflateInternal with that layout id, and the non-deprecated ones only add the default
 * component. bind resolves the binding for an existing root and casts it to this type.
 * SnippetGiphyToolbarBindingImpl fills both final fields through the constructor with views from
 * slots 2 and 1 of its array.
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
 * Holds the views of R.layout.snippet_giphy_toolbar, the Giphy screens' title bar: the back
 * button and the spacer that balances it.
 */
public abstract class SnippetGiphyToolbarBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so the subclass's cast accepts any view type under
   * giphy_toolbar_back_dummy_view.
   */
  @NonNull
  public final View giphyToolbarBackDummyView;

  @NonNull
  public final ImageView giphyToolbarBackImageView;

  /**
   * The dummy view comes before the image view here, which is the reverse of their slots 2 and 1
   * in the subclass.
   */
  protected SnippetGiphyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View giphyToolbarBackDummyView, ImageView giphyToolbarBackImageView) {
    // _localFieldCount arrives as 0 because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.giphyToolbarBackDummyView = giphyToolbarBackDummyView;
    this.giphyToolbarBackImageView = giphyToolbarBackImageView;
  }

  @NonNull
  public static SnippetGiphyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetGiphyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot meaningless and leaves the view without parent layout params.
    return ViewDataBinding.<SnippetGiphyToolbarBinding>inflateInternal(inflater, R.layout.snippet_giphy_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetGiphyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetGiphyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<SnippetGiphyToolbarBinding>inflateInternal(inflater, R.layout.snippet_giphy_toolbar, null, false, component);
  }

  public static SnippetGiphyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetGiphyToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of snippet_giphy_toolbar; the cast relies on the binding found for
    // it being this type.
    return (SnippetGiphyToolbarBinding)bind(component, view, R.layout.snippet_giphy_toolbar);
  }
}
