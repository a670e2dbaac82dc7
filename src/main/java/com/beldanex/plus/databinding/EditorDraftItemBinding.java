/*
 * Gives typed access to one draft row in the drafts list: its thumbnail, its date text and its
 * delete button. Instances come from the static inflate methods, which inflate
 * R.layout.editor_draft_item through the data binding library, or from bind, which wraps a tree
 * already inflated from that layout. The library creates the concrete subclass, and that subclass
 * hands the three views to this constructor once.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the views of R.layout.editor_draft_item, one draft in the drafts list: its thumbnail,
 * its date and its delete button.
 */
public abstract class EditorDraftItemBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteDraftButton;

  @NonNull
  public final TextView draftDateTextView;

  @NonNull
  public final ImageView draftThumbnailImageView;

  /**
   * The argument order is button, date, thumbnail. The subclass passes its slots 3, 2 and 1 in
   * that order.
   */
  protected EditorDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteDraftButton, TextView draftDateTextView, ImageView draftThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDraftButton = deleteDraftButton;
    this.draftDateTextView = draftDateTextView;
    this.draftThumbnailImageView = draftThumbnailImageView;
  }

  /**
   * attachToRoot true adds the row to root. False uses root only for layout parameters and leaves
   * the row for the caller to add.
   */
  @NonNull
  public static EditorDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorDraftItemBinding>inflateInternal(inflater, R.layout.editor_draft_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached.
   */
  @NonNull
  public static EditorDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorDraftItemBinding>inflateInternal(inflater, R.layout.editor_draft_item, null, false, component);
  }

  /**
   * The view must be the root of a draft row tree. The library looks up the binding class by
   * layout id, so a view from another layout does not fit.
   */
  public static EditorDraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding returned by the base bind.
   */
  @Deprecated
  public static EditorDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorDraftItemBinding)bind(component, view, R.layout.editor_draft_item);
  }
}
