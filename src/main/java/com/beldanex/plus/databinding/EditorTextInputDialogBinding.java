/*
 * Exposes a toolbar and an edit text from one dialog layout as final fields, and offers static
 * factories to inflate that layout or attach to an existing view of it. The forms without a
 * component argument pass the default component to their deprecated twins. Those twins call the
 * library and cast the resulting binding to this type. A concrete subclass fills both fields by
 * position through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Binding for the text input dialog layout with a toolbar and an edit text
 */
public abstract class EditorTextInputDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText editText;
  @NonNull
  public final Toolbar toolbar;

  /**
   * The edit text comes before the toolbar here, and subclasses must keep that order because
   * assignment is positional.
   */
  protected EditorTextInputDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText editText, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // initialize components
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EditorTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the result is the same as calling the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return (EditorTextInputDialogBinding)inflateInternal(inflater, R.layout.editor_text_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditorTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog view is returned detached, ready to be set as
    // content elsewhere.
    return (EditorTextInputDialogBinding)inflateInternal(inflater, R.layout.editor_text_input_dialog, null, false, component);
  }

  @NonNull
  public static EditorTextInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorTextInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this same layout, since the cast assumes the lookup yields this
    // binding type.
    return (EditorTextInputDialogBinding)bind(component, view, R.layout.editor_text_input_dialog);
  }
}
