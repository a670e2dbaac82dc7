/*
 * Binds a layout with one or more root views, using roots[0] as the binding root and slot 0 of the
 * mapped array as the switch. With no variables or observed fields, the dirty flag is the only
 * state, and the bind pass just resets it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

public class EditorWatermarkSheetBindingImpl extends EditorWatermarkSheetBinding {
  /**
   * Null tables mean no id lookup and no included layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1;

  public EditorWatermarkSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The count 1 gives a single slot, which holds the switch.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  private EditorWatermarkSheetBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (SwitchCompat) bindings[0]
        );
    // initialize components
    this.watermarkSwitch.setTag(null);
    // Marks each root view with this binding after the switch's tag is cleared.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit marks everything dirty, and requestRebind defers the pass.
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
    // Returns true for any id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, so hasPendingBindings turns false until the next
    // invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
