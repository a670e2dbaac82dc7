/*
 * Gives typed access to stateTextView in editor_import_proxy_activity. It can inflate that layout
 * or bind a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and call the deprecated versions. Those versions pass the
 * layout id to ViewDataBinding. The concrete subclass supplies the text view through the protected
 * constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorImportProxyActivityBinding extends ViewDataBinding {
  /**
   * Final and set once. Code outside this binding reads it to change the text view.
   */
  @NonNull
  public final TextView stateTextView;

  protected EditorImportProxyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stateTextView) {
    // The count passed by the subclass is 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static EditorImportProxyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditorImportProxyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and may be null. When it is
    // true, the inflated view becomes root's child.
    return ViewDataBinding.<EditorImportProxyActivityBinding>inflateInternal(inflater, R.layout.editor_import_proxy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditorImportProxyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditorImportProxyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching. The caller places getRoot() into the
    // hierarchy.
    return ViewDataBinding.<EditorImportProxyActivityBinding>inflateInternal(inflater, R.layout.editor_import_proxy_activity, null, false, component);
  }

  @NonNull
  public static EditorImportProxyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EditorImportProxyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view not inflated from editor_import_proxy_activity gives a binding of another type or
    // none, and the cast then fails.
    return (EditorImportProxyActivityBinding)bind(component, view, R.layout.editor_import_proxy_activity);
  }
}
