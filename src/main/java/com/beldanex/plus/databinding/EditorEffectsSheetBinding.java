/*
 * Gives typed access to the five seek bars of editor_effects_sheet: brightness, contrast,
 * pixelation, saturation and sharpness. Static factories either inflate that layout or bind an
 * existing view. All factory paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The concrete subclass locates the bars, and the field names, not layout
 * order, decide which bar a caller gets.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorEffectsSheetBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final SeekBar contrastSeekBar;

  @NonNull
  public final SeekBar pixelationSeekBar;

  @NonNull
  public final SeekBar saturationSeekBar;

  @NonNull
  public final SeekBar sharpnessSeekBar;

  /**
   * The parameter order here is alphabetical and differs from the slot order in the subclass, so
   * the subclass must pass each slot to the matching parameter.
   */
  protected EditorEffectsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar brightnessSeekBar, SeekBar contrastSeekBar, SeekBar pixelationSeekBar,
      SeekBar saturationSeekBar, SeekBar sharpnessSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSeekBar = brightnessSeekBar;
    this.contrastSeekBar = contrastSeekBar;
    this.pixelationSeekBar = pixelationSeekBar;
    this.saturationSeekBar = saturationSeekBar;
    this.sharpnessSeekBar = sharpnessSeekBar;
  }

  @NonNull
  public static EditorEffectsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorEffectsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root immediately; otherwise root, if given,
    // only supplies its layout params.
    return ViewDataBinding.<EditorEffectsSheetBinding>inflateInternal(inflater, R.layout.editor_effects_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorEffectsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorEffectsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied until the caller adds the
    // view.
    return ViewDataBinding.<EditorEffectsSheetBinding>inflateInternal(inflater, R.layout.editor_effects_sheet, null, false, component);
  }

  @NonNull
  public static EditorEffectsSheetBinding bind(@NonNull View view) {
    // Reuses the default component so the view is bound in the same way as an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorEffectsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses the editor_effects_sheet layout id, so the view must come from that layout for
    // the cast to match.
    return (EditorEffectsSheetBinding)bind(component, view, R.layout.editor_effects_sheet);
  }
}
