/*
 * Gives typed access to frame 00's content layout: an outer aspect ratio container, the frame
 * layout inside it, and the editor media layout. Instances come from the static inflate methods,
 * which inflate R.layout.editor_frame_00_snippet through the data binding library, or from bind,
 * which wraps a tree already inflated from that layout. The library creates the concrete subclass
 * that fills the three final fields. In that subclass the container is the root view itself.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout;
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout;

/**
 * Holds the views of R.layout.editor_frame_00_snippet: frame 00's content: the media slot in a
 * container of the media's shape.
 */
public abstract class EditorFrame00SnippetBinding extends ViewDataBinding {
  /**
   * The root view of the layout, held here in its own type so callers can use its aspect ratio
   * methods.
   */
  @NonNull
  public final AspectRatioFrameLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditorMediaLayout editorMediaLayout;

  /**
   * Keeps the three views the subclass passes. Each field is final, so none of them is ever
   * replaced.
   */
  protected EditorFrame00SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount, AspectRatioFrameLayout container, FrameLayout content, EditorMediaLayout editorMediaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.editorMediaLayout = editorMediaLayout;
  }

  /**
   * attachToRoot false gives the tree only root's layout parameters. The caller must then add it.
   */
  @NonNull
  public static EditorFrame00SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame00SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorFrame00SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_00_snippet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the snippet comes back detached.
   */
  @NonNull
  public static EditorFrame00SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame00SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditorFrame00SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_00_snippet, null, false, component);
  }

  /**
   * The view must be the root of a frame 00 snippet tree, since the library picks the binding
   * class from the layout id.
   */
  public static EditorFrame00SnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame00SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorFrame00SnippetBinding)bind(component, view, R.layout.editor_frame_00_snippet);
  }
}
