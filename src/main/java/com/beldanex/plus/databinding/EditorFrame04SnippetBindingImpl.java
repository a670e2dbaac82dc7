/*
 * Concrete binding for editor_frame_04_snippet. Its root is an auto-fit scroll view, which it
 * keeps privately, and it maps four child views by id into the public fields. It tags the root
 * with itself, and it tracks only a dirty flag, because no variables or observable fields exist.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.AutoFitScrollView;

public class EditorFrame04SnippetBindingImpl extends EditorFrame04SnippetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to array slots, with slot 0 reserved for the root. text_layout takes slot 3 and
    // editor_media_layout takes slot 4, so the constructor must read those indices, not the order
    // of the parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.text_layout, 3);
    sViewsWithIds.put(R.id.editor_media_layout, 4);
  }

  // views
  @NonNull
  private final AutoFitScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public EditorFrame04SnippetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root plus four mapped ids, and the lookup finishes before the superclass
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EditorFrame04SnippetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] is passed as the media layout and bindings[3] as the text layout, matching the
    // id table rather than counting upward.
    super(bindingComponent, root, 0, (android.widget.FrameLayout)bindings[1],
        (android.widget.LinearLayout)bindings[2],
        (com.beldanex.plus.ui.editor.custom.EditorMediaLayout)bindings[4],
        (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout)bindings[3]);
    this.mboundView0 = (com.beldanex.plus.ui.editor.custom.AutoFitScrollView)bindings[0];
    // Clears the root's marker tag now that mapping is done, then records this binding as the root
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock keeps the flag write consistent with hasPendingBindings and executeBindings.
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
    // The layout declares no variables, so true is returned without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
