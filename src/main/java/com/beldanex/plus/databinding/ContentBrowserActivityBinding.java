/*
 * Holds typed references to the view pager, the tab layout and the five tab items of
 * content_browser_activity, and offers static ways to create them. The inflate overloads build a
 * new tree from R.layout.content_browser_activity, while bind wraps one that already exists. Each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which
 * return the concrete subclass typed as this class. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.beldanex.plus.R;

public abstract class ContentBrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabItem xtremeDashboardGiphyItem;

  @NonNull
  public final TabItem xtremeDashboardMemesItem;

  @NonNull
  public final TabItem xtremeDashboardPhotoItem;

  @NonNull
  public final TabItem xtremeDashboardRedditItem;

  @NonNull
  public final TabLayout xtremeDashboardTabLayout;

  @NonNull
  public final TabItem xtremeDashboardVideoItem;

  @NonNull
  public final ViewPager xtremeDashboardViewPager;

  /**
   * Subclasses supply views found in the inflated tree. The tab items and the tab layout arrive as
   * separate arguments, so any link between them comes from the layout, not from this class.
   */
  protected ContentBrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem xtremeDashboardGiphyItem, TabItem xtremeDashboardMemesItem,
      TabItem xtremeDashboardPhotoItem, TabItem xtremeDashboardRedditItem,
      TabLayout xtremeDashboardTabLayout, TabItem xtremeDashboardVideoItem,
      ViewPager xtremeDashboardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xtremeDashboardGiphyItem = xtremeDashboardGiphyItem;
    this.xtremeDashboardMemesItem = xtremeDashboardMemesItem;
    this.xtremeDashboardPhotoItem = xtremeDashboardPhotoItem;
    this.xtremeDashboardRedditItem = xtremeDashboardRedditItem;
    this.xtremeDashboardTabLayout = xtremeDashboardTabLayout;
    this.xtremeDashboardVideoItem = xtremeDashboardVideoItem;
    this.xtremeDashboardViewPager = xtremeDashboardViewPager;
  }

  /**
   * Inflates R.layout.content_browser_activity. A non-null root supplies the layout params, and
   * the tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ContentBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through unchanged; the three-argument overload reaches this one with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ContentBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBrowserActivityBinding>inflateInternal(inflater, R.layout.content_browser_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static ContentBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<ContentBrowserActivityBinding>inflateInternal(inflater, R.layout.content_browser_activity, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from content_browser_activity.
   */
  public static ContentBrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the base return type.
    return (ContentBrowserActivityBinding)bind(component, view, R.layout.content_browser_activity);
  }
}
