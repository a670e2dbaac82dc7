/*
 * Builds the apply-changes snippet binding from a single root view. An id table assigns each
 * button a slot in a four-slot array, and slot 0 holds the root LinearLayout. The private
 * constructor hands the buttons to the parent in apply, cancel, reset order. Nothing is observed,
 * so a bind pass only clears the dirty flag.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beldanex.plus.R;

/**
 * The binding implementation for snippet buttons to apply, cancel or reset changes
 */
public class EditorSheetApplyChangesSnippetBindingImpl extends EditorSheetApplyChangesSnippetBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the array slot where mapBindings stores that view. For example, the apply
    // button lands in slot 3, and slot 0 stays reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.reset_button, 2);
    sViewsWithIds.put(R.id.apply_button, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1;

  public EditorSheetApplyChangesSnippetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root plus the three buttons from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditorSheetApplyChangesSnippetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 3, 1 and 2 feed the apply, cancel and reset parameters. Changing an index in the table
    // without changing it here would put the wrong button in a field.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[1]
        , (Button) bindings[2]
        );
    // initialize components
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding dirty. requestRebind then schedules a pass instead of
        // binding on the spot.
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
    // Accepts any variable id and keeps nothing, since this binding has no variables.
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
      // Only the flag is reset, because no view properties depend on data here.
      mDirtyFlags = 0;
    }
  }
}
