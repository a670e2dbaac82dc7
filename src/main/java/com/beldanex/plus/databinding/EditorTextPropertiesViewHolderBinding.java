/*
 * Exposes five controls of one view holder layout as final fields: two seek bars, an alignment
 * button, a style button and the container around the margin seek bar. Static factories inflate
 * that layout or attach to an existing instance of it. The forms without a component argument pass
 * the default component to their deprecated twins. The twins cast the library's result to this
 * type. The concrete subclass fills the fields by position through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.AlignmentButton;
import com.beldanex.plus.ui.editor.custom.TextStyleButton;

/**
 * Binding for the text properties view holder: size, alignment, margin and style controls
 */
public abstract class EditorTextPropertiesViewHolderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AlignmentButton textAlignmentButton;
  @NonNull
  public final LinearLayout textMarginContainer;
  @NonNull
  public final SeekBar textMarginSeekBar;
  @NonNull
  public final SeekBar textSizeSeekBar;
  @NonNull
  public final TextStyleButton textStyleButton;

  /**
   * The parameters run alignment button, margin container, margin seek bar, size seek bar, style
   * button. The two seek bars share a type, so swapping them would compile but bind the wrong
   * control.
   */
  protected EditorTextPropertiesViewHolderBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AlignmentButton textAlignmentButton,
      @NonNull LinearLayout textMarginContainer, @NonNull SeekBar textMarginSeekBar,
      @NonNull SeekBar textSizeSeekBar, @NonNull TextStyleButton textStyleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // initialize components
    this.textAlignmentButton = textAlignmentButton;
    this.textMarginContainer = textMarginContainer;
    this.textMarginSeekBar = textMarginSeekBar;
    this.textSizeSeekBar = textSizeSeekBar;
    this.textStyleButton = textStyleButton;
  }

  @NonNull
  public static EditorTextPropertiesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextPropertiesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, which suits a view holder inflated against its list.
    // attachToRoot decides whether the view is added to that parent immediately.
    return (EditorTextPropertiesViewHolderBinding)inflateInternal(inflater, R.layout.editor_text_properties_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static EditorTextPropertiesViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextPropertiesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached view, and any layout parameters tied to a
    // parent are not applied.
    return (EditorTextPropertiesViewHolderBinding)inflateInternal(inflater, R.layout.editor_text_properties_view_holder, null, false, component);
  }

  @NonNull
  public static EditorTextPropertiesViewHolderBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextPropertiesViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this same layout, because the cast assumes the lookup returns this
    // binding type.
    return (EditorTextPropertiesViewHolderBinding)bind(component, view, R.layout.editor_text_properties_view_holder);
  }
}
