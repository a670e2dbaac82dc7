/*
 * Exposes the apply, cancel and reset buttons of one layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with the default component.
 * Every path ends in a library call whose result is cast to this type. A concrete subclass fills
 * the button fields through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the apply, cancel and reset buttons of the apply-changes snippet layout
 */
public abstract class EditorSheetApplyChangesSnippetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button applyButton;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button resetButton;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it. The
   * buttons are assigned by position, so callers must pass them in apply, cancel, reset order.
   */
  protected EditorSheetApplyChangesSnippetBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button applyButton,
      @NonNull Button cancelButton, @NonNull Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // initialize components
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static EditorSheetApplyChangesSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result is the same as calling the four-argument form
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSheetApplyChangesSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and when attachToRoot is true the inflated view is
    // also added to it. The cast assumes this layout resolves to this binding type.
    return (EditorSheetApplyChangesSnippetBinding)inflateInternal(inflater, R.layout.editor_sheet_apply_changes_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorSheetApplyChangesSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSheetApplyChangesSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached view that carries no parent-derived
    // layout parameters.
    return (EditorSheetApplyChangesSnippetBinding)inflateInternal(inflater, R.layout.editor_sheet_apply_changes_snippet, null, false, component);
  }

  @NonNull
  public static EditorSheetApplyChangesSnippetBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSheetApplyChangesSnippetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout, since the cast relies on the lookup
    // returning this binding type.
    return (EditorSheetApplyChangesSnippetBinding)bind(component, view, R.layout.editor_sheet_apply_changes_snippet);
  }
}
