/*
 * Gives typed access to the image, text and indicator views of the editor_frame_03_thumbnail
 * layout, and creates such holders by inflating the layout or by binding an existing tree. The
 * inflate and bind overloads that take no component fetch the default component and forward to the
 * deprecated variants. Those variants call the binding runtime and cast its result to this type.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorFrame03ThumbnailBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's array; the root view itself is kept private there.
   */
  @NonNull
  public final ImageView frameImageView;

  @NonNull
  public final TextView frameTextView;

  /**
   * Typed as a plain View, so whatever view the layout uses for the indicator fits.
   */
  @NonNull
  public final View selectionIndicatorView;

  /**
   * Called only by subclasses, with views already found. This is why all three fields can be final
   * and non-null.
   */
  protected EditorFrame03ThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frameImageView, TextView frameTextView,
      View selectionIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImageView = frameImageView;
    this.frameTextView = frameTextView;
    this.selectionIndicatorView = selectionIndicatorView;
  }

  @NonNull
  public static EditorFrame03ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame03ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params for the inflated root. If attachToRoot is
    // also true, the tree is added to root.
    return (EditorFrame03ThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_03_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame03ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame03ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, which leaves the tree detached.
    return (EditorFrame03ThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_03_thumbnail, null, false, component);
  }

  @NonNull
  public static EditorFrame03ThumbnailBinding bind(@NonNull View view) {
    // view must be the root of an inflated editor_frame_03_thumbnail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame03ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the binding by this layout id, and the cast assumes it maps to this type.
    return (EditorFrame03ThumbnailBinding)bind(component, view, R.layout.editor_frame_03_thumbnail);
  }
}
