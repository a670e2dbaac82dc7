/*
 * Holds typed references to the three views of the editor_drafts_activity layout: a close image, a
 * content layout and the drafts list. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass is what finds the views.
 * Callers then read the public final fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public abstract class EditorDraftsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView draftsRecyclerView;

  /**
   * Protected, so only a subclass builds it; the views passed in come from the inflated tree and,
   * being final, stay the same for the life of the binding.
   */
  protected EditorDraftsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ContentLayout contentLayout, RecyclerView draftsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.contentLayout = contentLayout;
    this.draftsRecyclerView = draftsRecyclerView;
  }

  @NonNull
  public static EditorDraftsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil, which stays null unless one was
    // set, and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDraftsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; when root is given but not
    // attached, it still supplies the layout params for the inflated root.
    return ViewDataBinding.<EditorDraftsActivityBinding>inflateInternal(inflater, R.layout.editor_drafts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditorDraftsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDraftsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and its layout_ attributes unresolved,
    // so the caller must add the view, as setContentView does.
    return ViewDataBinding.<EditorDraftsActivityBinding>inflateInternal(inflater, R.layout.editor_drafts_activity, null, false, component);
  }

  @NonNull
  public static EditorDraftsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDraftsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from editor_drafts_activity, since the binding is resolved
    // through that layout id.
    return (EditorDraftsActivityBinding)bind(component, view, R.layout.editor_drafts_activity);
  }
}
