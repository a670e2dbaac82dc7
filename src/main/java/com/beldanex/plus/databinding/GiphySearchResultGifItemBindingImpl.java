/*
 * Concrete binding for the gif item layout, with no variables and no observed fields. mapBindings
 * fills a two-slot array: slot 0 is the root itself, cast to AspectRatioFrameLayout, and slot 1 is
 * the image view found by id. A single dirty bit tracks whether a rebind is pending.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout;

public class GiphySearchResultGifItemBindingImpl extends GiphySearchResultGifItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view needs an id; the root fills slot 0 without one.
    sViewsWithIds.put(R.id.gif_image_view, 1);
  }


  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets the flags to 0x1.
   */
  private long mDirtyFlags = -1L;
  public GiphySearchResultGifItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GiphySearchResultGifItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because the root doubles as gifAspectRatioFrameLayout, there is no separate root field, and
    // its tag is cleared through that field.
    super(bindingComponent, root, 0, (AspectRatioFrameLayout) bindings[0], (ImageView) bindings[1]);
    this.gifAspectRatioFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, enough to make hasPendingBindings true until executeBindings runs.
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
    // The switch is empty because the local field count is 0, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit completes the rebind, since nothing else is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
