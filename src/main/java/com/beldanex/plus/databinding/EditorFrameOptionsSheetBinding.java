/*
 * Gives typed access to the tab layout and view pager of editor_frame_options_sheet. It can
 * inflate that layout or attach to a view already inflated from it. Every overload without a
 * component argument looks up DataBindingUtil's default component and delegates to its deprecated
 * twin. The twin passes R.layout.editor_frame_options_sheet to ViewDataBinding's inflate or bind.
 * Both view fields are final and come from the concrete subclass through the protected
 * constructor.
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

public abstract class EditorFrameOptionsSheetBinding extends ViewDataBinding {
  /**
   * A ViewPager2IconsTabLayout found in the inflated tree. No code here connects it to
   * optionsViewPager.
   */
  @NonNull
  public final ViewPager2IconsTabLayout optionsTabLayout;

  /**
   * The pager that sits next to optionsTabLayout in the layout.
   */
  @NonNull
  public final ViewPager2 optionsViewPager;

  protected EditorFrameOptionsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2IconsTabLayout optionsTabLayout, ViewPager2 optionsViewPager) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsTabLayout = optionsTabLayout;
    this.optionsViewPager = optionsViewPager;
  }

  @NonNull
  public static EditorFrameOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditorFrameOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes
    // layout parameters and may be null.
    return ViewDataBinding.<EditorFrameOptionsSheetBinding>inflateInternal(inflater, R.layout.editor_frame_options_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrameOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditorFrameOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so getRoot() must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<EditorFrameOptionsSheetBinding>inflateInternal(inflater, R.layout.editor_frame_options_sheet, null, false, component);
  }

  @NonNull
  public static EditorFrameOptionsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EditorFrameOptionsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if the view was not inflated from editor_frame_options_sheet.
    return (EditorFrameOptionsSheetBinding)bind(component, view, R.layout.editor_frame_options_sheet);
  }
}
