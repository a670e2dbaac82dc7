/*
 * Declares the binding type for layout editor_frame_01_snippet. It holds a container FrameLayout,
 * a content LinearLayout, an EditorEditTextLayout for the text and a watermark ImageView. The
 * subclass constructor receives the four views already cast and stores them in final fields. The
 * static inflate and bind methods reach the subclass through ViewDataBinding with
 * R.layout.editor_frame_01_snippet, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout;

/**
 * Holds the views of R.layout.editor_frame_01_snippet: frame 01's content: one text box and the
 * watermark.
 */
public abstract class EditorFrame01SnippetBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the bindings array, the view with id container.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Slot 2, the view with id content.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Slot 3, the view with id text_layout.
   */
  @NonNull
  public final EditorEditTextLayout textLayout;

  /**
   * Slot 4, the view with id watermark_image_view.
   */
  @NonNull
  public final ImageView watermarkImageView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * EditorFrame01SnippetBindingImpl passes 0.
   */
  protected EditorFrame01SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout content, EditorEditTextLayout textLayout, ImageView watermarkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.textLayout = textLayout;
    this.watermarkImageView = watermarkImageView;
  }

  @NonNull
  public static EditorFrame01SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame01SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorFrame01SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_01_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame01SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame01SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<EditorFrame01SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_01_snippet, null, false, component);
  }

  public static EditorFrame01SnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame01SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.editor_frame_01_snippet, the layout id passed
    // along with it.
    return (EditorFrame01SnippetBinding)bind(component, view, R.layout.editor_frame_01_snippet);
  }
}
