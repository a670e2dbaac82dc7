/*
 * Gives typed access to the views of the editor screen: the done button, the frame pager, the
 * sheet title bar and six sheets, so callers never look them up by id. Callers get an instance
 * either from a static inflate method, which inflates R.layout.editor_activity, or from bind,
 * which wraps a view tree already inflated from that layout. Both routes go through the data
 * binding library, which creates the concrete subclass; that subclass fills every final field
 * once, in the constructor. The overloads that take no component pass the library's default
 * component.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.sheets.effects.EditorEffectsSheet;
import com.beldanex.plus.ui.editor.sheets.frame_options.EditorFrameOptionsSheet;
import com.beldanex.plus.ui.editor.sheets.playback_settings.EditorPlaybackSettingsSheet;
import com.beldanex.plus.ui.editor.sheets.plugins.EditorPluginsSheet;
import com.beldanex.plus.ui.editor.sheets.text_options.EditorTextOptionsSheet;
import com.beldanex.plus.ui.editor.sheets.watermark.EditorWatermarkSheet;

/**
 * Holds the views of R.layout.editor_activity: the editor screen: the done button, the frame pager,
 * the sheet title bar and the sheets.
 */
public abstract class EditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditorEffectsSheet editorEffectsSheet;

  @NonNull
  public final EditorFrameOptionsSheet editorFrameOptionsSheet;

  @NonNull
  public final EditorPlaybackSettingsSheet editorPlaybackSettingsSheet;

  @NonNull
  public final EditorPluginsSheet editorPluginsSheet;

  @NonNull
  public final EditorTextOptionsSheet editorTextOptionsSheet;

  @NonNull
  public final EditorWatermarkSheet editorWatermarkSheet;

  @NonNull
  public final ViewPager2 framesViewPager;

  @NonNull
  public final LinearLayout sheetTitleContainer;

  @NonNull
  public final TextView sheetTitleTextView;

  /**
   * Keeps each view the subclass hands over. The fields are final, so a binding keeps the same
   * views for its whole life. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected EditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doneButton, EditorEffectsSheet editorEffectsSheet, EditorFrameOptionsSheet editorFrameOptionsSheet, EditorPlaybackSettingsSheet editorPlaybackSettingsSheet, EditorPluginsSheet editorPluginsSheet, EditorTextOptionsSheet editorTextOptionsSheet, EditorWatermarkSheet editorWatermarkSheet, ViewPager2 framesViewPager, LinearLayout sheetTitleContainer, TextView sheetTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.editorEffectsSheet = editorEffectsSheet;
    this.editorFrameOptionsSheet = editorFrameOptionsSheet;
    this.editorPlaybackSettingsSheet = editorPlaybackSettingsSheet;
    this.editorPluginsSheet = editorPluginsSheet;
    this.editorTextOptionsSheet = editorTextOptionsSheet;
    this.editorWatermarkSheet = editorWatermarkSheet;
    this.framesViewPager = framesViewPager;
    this.sheetTitleContainer = sheetTitleContainer;
    this.sheetTitleTextView = sheetTitleTextView;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating through the library, rather than through the inflater alone, is what makes it build
   * the matching binding class and wire it to the new views.
   */
  @NonNull
  @Deprecated
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorActivityBinding>inflateInternal(inflater, R.layout.editor_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree is left detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false give the same detached result as the one-argument overload, but with the
   * caller's component.
   */
  @NonNull
  @Deprecated
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditorActivityBinding>inflateInternal(inflater, R.layout.editor_activity, null, false, component);
  }

  /**
   * Use this when the views were inflated some other way. The view must be the root of an
   * editor_activity tree, because the library picks the binding class from the layout id.
   */
  public static EditorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static EditorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorActivityBinding)bind(component, view, R.layout.editor_activity);
  }
}
