/*
 * Builds the concrete binding for the frame 06 snippet layout. A static table gives four view ids
 * the slots 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the AutoFitScrollView
 * root. The private constructor casts each slot, hands the four views to the superclass, tags the
 * root and schedules a first rebind. With no variables and no observed fields, the dirty flag is
 * the whole state, and executeBindings only clears it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.AutoFitScrollView;
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout;
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout;

public class EditorFrame06SnippetBindingImpl extends EditorFrame06SnippetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots here must agree with the casts below. editor_media_layout is at 3 and text_layout at
    // 4, so the superclass arguments run bindings[1] to bindings[4] in order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.editor_media_layout, 3);
    sViewsWithIds.put(R.id.text_layout, 4);
  }

  @NonNull
  private final AutoFitScrollView mboundView0;

  public EditorFrame06SnippetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: one for the root and four for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EditorFrame06SnippetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (EditorMediaLayout) bindings[3]
        , (EditorEditTextLayout) bindings[4]
        );
    // The root is kept only here, because the superclass has no field for it.
    this.mboundView0 = (AutoFitScrollView) bindings[0];
    // Clearing the root tag lets setRootTag then attach this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0 in place of the initial all-bits value, and either counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // No data reaches any view, so zeroing the flag is the entire rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
