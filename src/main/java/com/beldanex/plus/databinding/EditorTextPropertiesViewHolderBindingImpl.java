/*
 * Maps the text properties view holder from one root view. An id table assigns each of five
 * controls a slot, and slot 0 is the root LinearLayout. The private constructor then hands those
 * slots to the parent in its parameter order. Nothing is observed, so binding only clears the
 * dirty flag.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.AlignmentButton;
import com.beldanex.plus.ui.editor.custom.TextStyleButton;

/**
 * Binding implementation for the text properties view holder
 */
public class EditorTextPropertiesViewHolderBindingImpl extends EditorTextPropertiesViewHolderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to array slots: size seek bar 1, alignment 2, margin container 3, margin seek bar 4,
    // style button 5. Slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_size_seek_bar, 1);
    sViewsWithIds.put(R.id.text_alignment_button, 2);
    sViewsWithIds.put(R.id.text_margin_container, 3);
    sViewsWithIds.put(R.id.text_margin_seek_bar, 4);
    sViewsWithIds.put(R.id.text_style_button, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1;

  public EditorTextPropertiesViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EditorTextPropertiesViewHolderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are passed in the order 2, 3, 4, 1, 5 to follow the parent's parameters. For
    // example, slot 1 holds the size seek bar, so it goes fourth, and slot 4 goes third as the
    // margin seek bar.
    super(bindingComponent, root, 0
        , (AlignmentButton) bindings[2]
        , (LinearLayout) bindings[3]
        , (SeekBar) bindings[4]
        , (SeekBar) bindings[1]
        , (TextStyleButton) bindings[5]
        );
    // initialize components
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can mark it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit marks the whole binding dirty, and requestRebind schedules the pass under
        // the shared lock discipline.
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
    // Accepts any id and keeps nothing, since no variables exist.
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
      // Only the flag is cleared, because no view state is bound to data.
      mDirtyFlags = 0;
    }
  }
}
