/*
 * Concrete binding for editor_frame_04. The root view is its one mapped view. The layout has no
 * variables or observable fields, so a dirty flag is the only state, and rebinding just clears it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditorFrame04BindingImpl extends EditorFrame04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No child ids need mapping, because the root alone fills the one-slot array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1;

  public EditorFrame04BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 1 holds only the root, at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EditorFrame04BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.beldanex.plus.ui.editor.frames.frame_04.EditorFrame04Layout)bindings[0]);
    // Clears the marker tag on the frame, which is also the root, before this binding is stored as
    // its tag.
    this.frame.setTag(null);
    setRootTag(root);
    // The binding starts dirty and a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so the flag write is not interleaved with executeBindings clearing it.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the input is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is reset, since no views receive values.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
