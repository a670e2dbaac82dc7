/*
 * Typed holder for the giphy_browser_fragment layout. It exposes a content layout, a recycler view
 * and the bindings of two included layouts, a toolbar and a search box. The inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads that take it explicitly; bind attaches to an already inflated view. The protected
 * constructor stores the parts and makes this binding the container of both included bindings, so
 * their rebind requests pass up to it.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public abstract class GiphyBrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView giphyRecyclerView;

  @NonNull
  public final SnippetGiphyToolbarBinding includedGiphyToolbar;

  @NonNull
  public final SnippetSearchBoxLayoutBinding includedSearchBoxLayout;

  protected GiphyBrowserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLayout contentLayout, RecyclerView giphyRecyclerView,
      SnippetGiphyToolbarBinding includedGiphyToolbar,
      SnippetSearchBoxLayoutBinding includedSearchBoxLayout) {
    // The subclass passes a local field count of 2, one for each included binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giphyRecyclerView = giphyRecyclerView;
    this.includedGiphyToolbar = includedGiphyToolbar;
    // setContainedBinding reads the field, so the field must be assigned first. Afterwards a
    // rebind the toolbar requests runs through this binding.
    setContainedBinding(this.includedGiphyToolbar);
    this.includedSearchBoxLayout = includedSearchBoxLayout;
    setContainedBinding(this.includedSearchBoxLayout);
  }

  @NonNull
  public static GiphyBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that all inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphyBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates giphy_browser_fragment, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GiphyBrowserFragmentBinding>inflateInternal(inflater, R.layout.giphy_browser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GiphyBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphyBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<GiphyBrowserFragmentBinding>inflateInternal(inflater, R.layout.giphy_browser_fragment, null, false, component);
  }

  public static GiphyBrowserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiphyBrowserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from giphy_browser_fragment, the layout id passed to
    // bind.
    return (GiphyBrowserFragmentBinding)bind(component, view, R.layout.giphy_browser_fragment);
  }
}
