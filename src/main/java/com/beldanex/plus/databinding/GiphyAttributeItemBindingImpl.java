/*
 * Concrete binding for giphy_attribute_item that locates its views by id and has no variables or
 * observed fields. The public constructor runs mapBindings over the root into a five-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 4 are the views listed in sViewsWithIds. The
 * private constructor passes those slots to the parent's fields. A single dirty bit marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public class GiphyAttributeItemBindingImpl extends GiphyAttributeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
    // cast in the private constructor, for example content_layout at 3 feeds the ContentLayout
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.giphy_attribute_title_text_view, 1);
    sViewsWithIds.put(R.id.giphy_attribute_see_all_view, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.giphy_attribute_gifs_recycler_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public GiphyAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GiphyAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ContentLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use; any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the local field count passed up is 0, so every change
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole rebind, since no expressions are bound in this layout.
      mDirtyFlags = 0;
    }
  }
}
