/*
 * Exposes an icon tab layout and a ViewPager2 from one sheet layout as final fields, and offers
 * static factories to inflate that layout or attach to an existing view of it. The factories
 * without a component argument pass the default component to their deprecated twins. The twins
 * cast the library's result to this type. The concrete subclass supplies both views by position
 * through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.ViewPager2IconsTabLayout;

/**
 * Binding for the text options sheet: a tab layout and its view pager
 */
public abstract class EditorTextOptionsSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPager2IconsTabLayout optionsTabLayout;
  @NonNull
  public final ViewPager2 optionsViewPager;

  /**
   * The tab layout comes first and the pager second. Swapping them in a subclass would not
   * compile, since the types differ.
   */
  protected EditorTextOptionsSheetBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ViewPager2IconsTabLayout optionsTabLayout,
      @NonNull ViewPager2 optionsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // initialize components
    this.optionsTabLayout = optionsTabLayout;
    this.optionsViewPager = optionsViewPager;
  }

  @NonNull
  public static EditorTextOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated sheet
    // is added to it at once.
    return (EditorTextOptionsSheetBinding)inflateInternal(inflater, R.layout.editor_text_options_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorTextOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached sheet, which the caller places itself.
    return (EditorTextOptionsSheetBinding)inflateInternal(inflater, R.layout.editor_text_options_sheet, null, false, component);
  }

  @NonNull
  public static EditorTextOptionsSheetBinding bind(@NonNull View view) {
    // Attaches to views that are already inflated rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextOptionsSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (EditorTextOptionsSheetBinding)bind(component, view, R.layout.editor_text_options_sheet);
  }
}
