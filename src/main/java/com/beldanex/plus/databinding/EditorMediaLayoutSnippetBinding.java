/*
 * Gives typed access to three image views and a player view from editor_media_layout_snippet. It
 * can inflate that layout or bind views already inflated from it. Each overload that omits the
 * component looks up DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls ViewDataBinding with R.layout.editor_media_layout_snippet. All four fields
 * are final and are supplied together by the concrete subclass, which maps each one from the
 * inflated views.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.beldanex.plus.R;

public abstract class EditorMediaLayoutSnippetBinding extends ViewDataBinding {
  /**
   * In the subclass this field gets slot 0 of the bindings array.
   */
  @NonNull
  public final ImageView editorImageView;

  /**
   * Gets slot 3 of the bindings array, the last of the four.
   */
  @NonNull
  public final ImageView editorPlaceholderView;

  /**
   * An ExoPlayer PlayerView taken from slot 1. Nothing in this binding attaches a player to it.
   */
  @NonNull
  public final PlayerView editorVideoView;

  /**
   * Taken from slot 2 of the bindings array.
   */
  @NonNull
  public final ImageView editorWatermarkView;

  protected EditorMediaLayoutSnippetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editorImageView, ImageView editorPlaceholderView,
      PlayerView editorVideoView, ImageView editorWatermarkView) {
    // Subclasses pass 0 here, so the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editorImageView = editorImageView;
    this.editorPlaceholderView = editorPlaceholderView;
    this.editorVideoView = editorVideoView;
    this.editorWatermarkView = editorWatermarkView;
  }

  @NonNull
  public static EditorMediaLayoutSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditorMediaLayoutSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EditorMediaLayoutSnippetBinding>inflateInternal(inflater, R.layout.editor_media_layout_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorMediaLayoutSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditorMediaLayoutSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<EditorMediaLayoutSnippetBinding>inflateInternal(inflater, R.layout.editor_media_layout_snippet, null, false, component);
  }

  @NonNull
  public static EditorMediaLayoutSnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EditorMediaLayoutSnippetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view's binding is not an EditorMediaLayoutSnippetBinding.
    return (EditorMediaLayoutSnippetBinding)bind(component, view, R.layout.editor_media_layout_snippet);
  }
}
