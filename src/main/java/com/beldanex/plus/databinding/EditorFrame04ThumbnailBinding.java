/*
 * Gives typed access to the rounded image, text and indicator views of the
 * editor_frame_04_thumbnail layout, and creates such holders by inflating the layout or by binding
 * an existing tree. The overloads that take no component use the default one and forward to the
 * deprecated variants. Those call the binding runtime with this layout id and cast its result.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldanex.plus.R;

public abstract class EditorFrame04ThumbnailBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 2, after the text view, following its id table.
   */
  @NonNull
  public final RoundedImageView frameImageView;

  /**
   * Comes from slot 1 of the implementation's array.
   */
  @NonNull
  public final TextView frameTextView;

  /**
   * Typed as a plain View, so any view type in the layout fits.
   */
  @NonNull
  public final View selectionIndicatorView;

  /**
   * Called by subclasses with views already found, which keeps the fields final and non-null.
   */
  protected EditorFrame04ThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView frameImageView, TextView frameTextView,
      View selectionIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImageView = frameImageView;
    this.frameTextView = frameTextView;
    this.selectionIndicatorView = selectionIndicatorView;
  }

  @NonNull
  public static EditorFrame04ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return (EditorFrame04ThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_04_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame04ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent is used.
    return (EditorFrame04ThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_04_thumbnail, null, false, component);
  }

  @NonNull
  public static EditorFrame04ThumbnailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from editor_frame_04_thumbnail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, and the cast assumes the id maps to this type.
    return (EditorFrame04ThumbnailBinding)bind(component, view, R.layout.editor_frame_04_thumbnail);
  }
}
