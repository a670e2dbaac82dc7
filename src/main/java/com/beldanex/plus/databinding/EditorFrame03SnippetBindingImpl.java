/*
 * Concrete binding for editor_frame_03_snippet. It finds the views once, in the constructor, and
 * stores itself on the root as a tag. The layout declares no variables or observable fields, so
 * the only state is a dirty flag: invalidating sets it and a rebind just clears it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame03SnippetBindingImpl extends EditorFrame03SnippetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
    // so there are four slots in all. For example, R.id.text_layout goes to bindings[3], which
    // becomes textLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.editor_media_layout, 2);
    sViewsWithIds.put(R.id.text_layout, 3);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  public EditorFrame03SnippetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The views must be found before the superclass constructor runs. So the lookup happens inside
    // this(...), and the resulting array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditorFrame03SnippetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout)bindings[0],
        (android.widget.FrameLayout)bindings[1],
        (com.beldanex.plus.ui.editor.custom.EditorMediaLayout)bindings[2],
        (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout)bindings[3]);
    // Clears the layout's marker tag on the root now that mapping is done, before setRootTag
    // records this binding there.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing with hasPendingBindings or executeBindings on another
    // thread. requestRebind runs after the lock is released.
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
    // The layout has no variables, so the id and value are ignored and true is returned for any
    // input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no values to push into views. Clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
