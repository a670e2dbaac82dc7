/*
 * Typed holder for the giphy_search_results_activity layout. It exposes a content layout, a
 * results recycler view and a text view for the query result, plus the bindings of the included
 * toolbar and search box layouts. inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout by id; bind attaches to
 * a view already inflated from it. The protected constructor stores every part and makes this
 * binding the container of both included bindings.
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

public abstract class GiphySearchResultsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView giphyResultsRecyclerView;

  @NonNull
  public final SnippetGiphyToolbarBinding includedGiphyToolbar;

  @NonNull
  public final SnippetSearchBoxLayoutBinding includedSearchBoxLayout;

  @NonNull
  public final TextView searchQueryResultTextView;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so the
   * subclass must cast each bindings slot to the matching parameter.
   */
  protected GiphySearchResultsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLayout contentLayout, RecyclerView giphyResultsRecyclerView,
      SnippetGiphyToolbarBinding includedGiphyToolbar,
      SnippetSearchBoxLayoutBinding includedSearchBoxLayout, TextView searchQueryResultTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giphyResultsRecyclerView = giphyResultsRecyclerView;
    this.includedGiphyToolbar = includedGiphyToolbar;
    // setContainedBinding reads the field, so the field must be assigned first. After this,
    // toolbar rebind requests are handled by this binding.
    setContainedBinding(this.includedGiphyToolbar);
    this.includedSearchBoxLayout = includedSearchBoxLayout;
    // The search box is registered the same way, so both children refresh within this binding's
    // pass.
    setContainedBinding(this.includedSearchBoxLayout);
    this.searchQueryResultTextView = searchQueryResultTextView;
  }

  @NonNull
  public static GiphySearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that all inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphySearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates giphy_search_results_activity, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GiphySearchResultsActivityBinding>inflateInternal(inflater, R.layout.giphy_search_results_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiphySearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiphySearchResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<GiphySearchResultsActivityBinding>inflateInternal(inflater, R.layout.giphy_search_results_activity, null, false, component);
  }

  public static GiphySearchResultsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiphySearchResultsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from giphy_search_results_activity, the layout id
    // passed to bind.
    return (GiphySearchResultsActivityBinding)bind(component, view, R.layout.giphy_search_results_activity);
  }
}
