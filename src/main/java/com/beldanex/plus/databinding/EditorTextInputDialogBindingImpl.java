/*
 * Maps the text input dialog from one root view. An id table puts the toolbar in slot 1 and the
 * edit text in slot 2, and slot 0 holds the root CoordinatorLayout. The private constructor passes
 * the two views to the parent by slot. With no variables or observed fields, the dirty flag is the
 * only state, and binding just clears it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.beldanex.plus.R;

/**
 * Binding implementation for the text input dialog
 */
public class EditorTextInputDialogBindingImpl extends EditorTextInputDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to array slots: the toolbar to 1 and the edit text to 2. Slot 0 is kept for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1;

  public EditorTextInputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 equals the root plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EditorTextInputDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 feeds the edit text parameter and slot 1 the toolbar, in the order the parent
    // constructor declares them.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (Toolbar) bindings[1]
        );
    // initialize components
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit marks everything dirty, and requestRebind schedules the pass. Flag reads
        // and writes share the binding's lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, because no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a bind pass does here. Afterwards hasPendingBindings is false
      // until the next invalidation.
      mDirtyFlags = 0;
    }
  }
}
