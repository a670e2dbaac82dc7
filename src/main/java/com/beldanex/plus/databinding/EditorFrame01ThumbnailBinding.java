/*
 * Declares the binding type for layout editor_frame_01_thumbnail, which exposes a TextView and a
 * selection indicator view. Its static methods create instances only through ViewDataBinding.
 * inflate calls inflateInternal with R.layout.editor_frame_01_thumbnail, and bind wraps an
 * existing view under the same layout id. Each of them uses DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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

/**
 * Holds the views of R.layout.editor_frame_01_thumbnail: frame 01's thumbnail.
 */
public abstract class EditorFrame01ThumbnailBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array, the view with id frame_text_view.
   */
  @NonNull
  public final TextView frameTextView;

  /**
   * Taken from slot 2, the view with id selection_indicator_view; it is typed as a plain View.
   */
  @NonNull
  public final View selectionIndicatorView;

  protected EditorFrame01ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView frameTextView, View selectionIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTextView = frameTextView;
    this.selectionIndicatorView = selectionIndicatorView;
  }

  @NonNull
  public static EditorFrame01ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame01ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorFrame01ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_01_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame01ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame01ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false; the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<EditorFrame01ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_01_thumbnail, null, false, component);
  }

  public static EditorFrame01ThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame01ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view under the thumbnail layout id and narrows it to this type.
    return (EditorFrame01ThumbnailBinding)bind(component, view, R.layout.editor_frame_01_thumbnail);
  }
}
