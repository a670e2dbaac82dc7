/*
 * Concrete binding for editor_frame_03_thumbnail. It maps the three child views by id and keeps
 * the root FrameLayout in a private field. It tags the root with itself, and it tracks only a
 * dirty flag, because the layout has no variables or observable fields.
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

public class EditorFrame03ThumbnailBindingImpl extends EditorFrame03ThumbnailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indices read in the private constructor. For example,
    // R.id.selection_indicator_view goes to slot 3 and becomes selectionIndicatorView. Slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_image_view, 1);
    sViewsWithIds.put(R.id.frame_text_view, 2);
    sViewsWithIds.put(R.id.selection_indicator_view, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public EditorFrame03ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 is the root plus three mapped ids. The lookup runs inside this(...) so
    // the array exists before the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditorFrame03ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 3 fill the public fields; slot 0, the root, is handled separately below.
    super(bindingComponent, root, 0, (android.widget.ImageView)bindings[1],
        (android.widget.TextView)bindings[2], (android.view.View)bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout)bindings[0];
    // Clears the root's marker tag after mapping, then stores this binding as the root tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the lock so that readers in hasPendingBindings see a consistent value.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass only resets the flag, since there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
