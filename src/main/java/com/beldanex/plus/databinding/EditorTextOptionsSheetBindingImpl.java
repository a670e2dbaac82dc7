/*
 * Binds a layout with several root views, using roots[0] as the binding root. Its tab layout sits
 * in slot 0 and its pager in slot 1 of the mapped array. No variables are held and no fields
 * observed, so the dirty flag alone tracks whether a bind pass is due, and that pass only clears
 * it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.beldanex.plus.ui.editor.custom.ViewPager2IconsTabLayout;

public class EditorTextOptionsSheetBindingImpl extends EditorTextOptionsSheetBinding {
  /**
   * With both tables null, nothing is looked up by id and no included layouts take part.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1;

  public EditorTextOptionsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The count 2 gives one array slot to each of the two bound views.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private EditorTextOptionsSheetBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 0 becomes the tab layout and slot 1 the pager, matching the parent's parameter order.
    super(bindingComponent, roots[0], 0
        , (ViewPager2IconsTabLayout) bindings[0]
        , (ViewPager2) bindings[1]
        );
    // initialize components
    this.optionsTabLayout.setTag(null);
    this.optionsViewPager.setTag(null);
    // Each root view is marked with this binding after the two view tags are cleared.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit means "all dirty", and requestRebind defers the actual pass.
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
    // Returns true for any id while storing nothing.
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
      mDirtyFlags = 0;
    }
  }
}
