/*
 * Concrete binding for editor_frame_04_thumbnail. It finds the three child views by id and keeps
 * the root FrameLayout privately. It tags the root with itself, and it keeps only a dirty flag,
 * because no variables or observable fields exist.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame04ThumbnailBindingImpl extends EditorFrame04ThumbnailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The text view takes slot 1 and the image view slot 2, the reverse of the field order. The
    // constructor reads the slots to match this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_text_view, 1);
    sViewsWithIds.put(R.id.frame_image_view, 2);
    sViewsWithIds.put(R.id.selection_indicator_view, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public EditorFrame04ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root plus three ids, and they are filled before the superclass
    // constructor through this(...).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditorFrame04ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] goes to the image view and bindings[1] to the text view, following the slots in
    // the id table.
    super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView)bindings[2],
        (android.widget.TextView)bindings[1], (android.view.View)bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout)bindings[0];
    // Clears the marker tag on the root after mapping, before the binding is stored as its tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so this write is seen consistently by hasPendingBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any id is ignored and true is returned, since the layout declares no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observed fields, no change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so only the flag is cleared.
      mDirtyFlags = 0;
    }
  }
}
