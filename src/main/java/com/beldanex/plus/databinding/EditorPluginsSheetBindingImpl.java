/*
 * Wraps a layout that has several root views, taking roots[0] as the binding root and pulling a
 * tab layout and a recycler view out of the mapped array at slots 0 and 1. There are no variables
 * or observed fields, so the dirty flag is the only state. Construction and invalidateAll set that
 * flag, and executeBindings clears it without writing to any view.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.custom.changeable_tab_visibility.ChangeableTabVisibilityTabLayout;

/**
 * The bindings for the plugins sheet
 */
public class EditorPluginsSheetBindingImpl extends EditorPluginsSheetBinding {
  /**
   * Both tables are null, so no included layouts are mapped and the two views are placed without
   * an id lookup.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1;

  public EditorPluginsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The count 2 sizes the mapped array with one slot per bound view. The private constructor
    // reads slot 1 as the recycler view and slot 0 as the tab layout.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private EditorPluginsSheetBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (RecyclerView) bindings[1]
        , (ChangeableTabVisibilityTabLayout) bindings[0]
        );
    // initialize components
    this.layoutsRecyclerView.setTag(null);
    this.pluginsTabLayout.setTag(null);
    // Marks every root view with this binding once the per-view tags are cleared, so the binding
    // can later be found from those views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit stands for "everything dirty". The starting value of -1 is also
        // non-zero, so the binding already counts as pending before this assignment.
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
    // Reports success for any id and stores nothing, because this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flag under the lock is the whole bind pass. After it runs, hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
