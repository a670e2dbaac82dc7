/*
 * Wraps the email_prompt_dialog layout so callers get typed access to its two buttons and its text
 * field. The inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its sibling marked @Deprecated. Those siblings end in a
 * ViewDataBinding helper keyed by this layout's resource id.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EmailPromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button cancelSubmit;

  @NonNull
  public final EditText emaileditText;

  /**
   * Receives views that a subclass has already looked up. The local field count goes to
   * ViewDataBinding, which sizes its change tracking from it.
   */
  protected EmailPromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, Button cancelSubmit, EditText emaileditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cancelSubmit = cancelSubmit;
    this.emaileditText = emaileditText;
  }

  @NonNull
  public static EmailPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailPromptDialogBinding>inflateInternal(inflater, R.layout.email_prompt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EmailPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is left unattached for
    // the caller to place.
    return ViewDataBinding.<EmailPromptDialogBinding>inflateInternal(inflater, R.layout.email_prompt_dialog, null, false, component);
  }

  public static EmailPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailPromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailPromptDialogBinding)bind(component, view, R.layout.email_prompt_dialog);
  }
}
