/*
 * Gives typed access to the views of the editor_frame_blank_thumbnail layout, either by inflating
 * that layout or by binding a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and passes it to the deprecated overload
 * that takes one. That overload hands the layout id to ViewDataBinding. The concrete subclass
 * finds selectionIndicatorView and passes it through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorFrameBlankThumbnailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed. Callers can read it straight after inflate
   * or bind returns.
   */
  @NonNull
  public final View selectionIndicatorView;

  protected EditorFrameBlankThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectionIndicatorView) {
    // The superclass keeps the component, the root view and the count of locally observed fields.
    // Subclasses here always pass 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionIndicatorView = selectionIndicatorView;
  }

  @NonNull
  public static EditorFrameBlankThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditorFrameBlankThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the new view is added
    // to root; when it is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<EditorFrameBlankThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_blank_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrameBlankThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditorFrameBlankThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<EditorFrameBlankThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_blank_thumbnail, null, false, component);
  }

  @NonNull
  public static EditorFrameBlankThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EditorFrameBlankThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws unless the binding found for this view is of this type. That holds for a
    // view inflated from editor_frame_blank_thumbnail.
    return (EditorFrameBlankThumbnailBinding)bind(component, view, R.layout.editor_frame_blank_thumbnail);
  }
}
