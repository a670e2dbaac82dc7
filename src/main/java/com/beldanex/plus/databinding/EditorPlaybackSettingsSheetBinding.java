/*
 * Gives typed access to the two playback-mode layouts and the speed tab layout in
 * editor_playback_settings_sheet. It can inflate that layout or bind a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads pass R.layout.editor_playback_settings_sheet
 * to ViewDataBinding. The three final fields are supplied together by the concrete subclass
 * through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.beldanex.plus.R;

public abstract class EditorPlaybackSettingsSheetBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 2 of the bindings array, which is found by view id.
   */
  @NonNull
  public final LinearLayout normalPlaybackModeView;

  /**
   * A Material Components TabLayout taken from slot 0. Nothing in this binding adds tabs to it.
   */
  @NonNull
  public final TabLayout playbackSpeedTabLayout;

  /**
   * Filled from slot 3 of the bindings array, also found by view id.
   */
  @NonNull
  public final LinearLayout reversePlaybackModeView;

  protected EditorPlaybackSettingsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout normalPlaybackModeView, TabLayout playbackSpeedTabLayout,
      LinearLayout reversePlaybackModeView) {
    // The subclass passes 0 as the field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.normalPlaybackModeView = normalPlaybackModeView;
    this.playbackSpeedTabLayout = playbackSpeedTabLayout;
    this.reversePlaybackModeView = reversePlaybackModeView;
  }

  @NonNull
  public static EditorPlaybackSettingsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditorPlaybackSettingsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<EditorPlaybackSettingsSheetBinding>inflateInternal(inflater, R.layout.editor_playback_settings_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorPlaybackSettingsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditorPlaybackSettingsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so getRoot() must be placed in a hierarchy by the caller.
    return ViewDataBinding.<EditorPlaybackSettingsSheetBinding>inflateInternal(inflater, R.layout.editor_playback_settings_sheet, null, false, component);
  }

  @NonNull
  public static EditorPlaybackSettingsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EditorPlaybackSettingsSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view whose binding was built from
    // editor_playback_settings_sheet.
    return (EditorPlaybackSettingsSheetBinding)bind(component, view, R.layout.editor_playback_settings_sheet);
  }
}
