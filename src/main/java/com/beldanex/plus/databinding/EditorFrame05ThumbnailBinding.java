/*
 * Declares typed handles to the three views of the editor_frame_05_thumbnail layout: a
 * RoundedImageView, a TextView and a plain View named selectionIndicatorView. Static inflate
 * overloads create a new tree from that layout, with or without a parent, and bind overloads wrap
 * an existing one. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate. So every route reaches ViewDataBinding with
 * the thumbnail layout id.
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

public abstract class EditorFrame05ThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView frameImageView;

  @NonNull
  public final TextView frameTextView;

  @NonNull
  public final View selectionIndicatorView;

  /**
   * Set only through the concrete subclass, which passes the views it located in the inflated
   * tree. The fields are final afterwards.
   */
  protected EditorFrame05ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView frameImageView, TextView frameTextView, View selectionIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImageView = frameImageView;
    this.frameTextView = frameTextView;
    this.selectionIndicatorView = selectionIndicatorView;
  }

  @NonNull
  public static EditorFrame05ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which the next overload accepts even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame05ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<EditorFrame05ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_05_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame05ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame05ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<EditorFrame05ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_05_thumbnail, null, false, component);
  }

  @NonNull
  public static EditorFrame05ThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame05ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the thumbnail layout id to choose the concrete binding for view, then casts the result
    // to this type.
    return (EditorFrame05ThumbnailBinding)bind(component, view, R.layout.editor_frame_05_thumbnail);
  }
}
