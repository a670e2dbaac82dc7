/*
 * Concrete binding for a stock image search result. mapBindings fills a 2-slot array whose slot 0
 * is the root AspectRatioFrameLayout and slot 1 the ImageView, and both go to the parent's fields.
 * Because the root is itself a public field, there is no private root field. One dirty bit is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemesStockSearchResultImageItemBindingImpl extends MemesStockSearchResultImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Only the image view has an id entry; the root always occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldanex.plus.R.id.image_view, 1);
    }

    public MemesStockSearchResultImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MemesStockSearchResultImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. bindings[0] is the root itself, which is why the frame layout
        // field doubles as the root.
        super(bindingComponent, root, 0
            , (com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tag is cleared through the public field because it is the root view.
        this.imageAspectRatioFrameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single bit, so one first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while that single bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire pass; neither view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
