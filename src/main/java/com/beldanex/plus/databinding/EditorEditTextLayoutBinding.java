/*
 * Exposes the edit text, its constraint container and a proxy view from editor_edit_text_layout as
 * public final fields. Static factories either inflate the layout or bind a view that already
 * exists. The container is the layout's root, so editTextContainer and getRoot() refer to the same
 * view. Each overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the concrete subclass does the lookup.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorEditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final View proxyView;

  /**
   * The subclass supplies the three views from its mapped array; the fields are final, so swapping
   * a view means building a new binding.
   */
  protected EditorEditTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ConstraintLayout editTextContainer, View proxyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.proxyView = proxyView;
  }

  @NonNull
  public static EditorEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless set
    // elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<EditorEditTextLayoutBinding>inflateInternal(inflater, R.layout.editor_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditorEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the container's layout_ attributes are dropped until the view is
    // added somewhere.
    return ViewDataBinding.<EditorEditTextLayoutBinding>inflateInternal(inflater, R.layout.editor_edit_text_layout, null, false, component);
  }

  @NonNull
  public static EditorEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an editor_edit_text_layout inflation, which the
    // layout id in this call relies on.
    return (EditorEditTextLayoutBinding)bind(component, view, R.layout.editor_edit_text_layout);
  }
}
