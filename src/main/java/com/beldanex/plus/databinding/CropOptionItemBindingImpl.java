/*
 * Concrete binding for R.layout.crop_option_item. The constructor maps the inflated tree into a
 * two-slot array, hands slot 1 (the ImageView) to the superclass and keeps slot 0 as the root
 * FrameLayout. The layout has no variables or expressions, so the dirty-flag cycle only records
 * that a rebind is due: invalidateAll sets one bit, executeBindings clears it, and setVariable
 * stores nothing for any id.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Concrete binding for one crop option row under a FrameLayout root. It observes nothing.
 */
public class CropOptionItemBindingImpl extends CropOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id into slot 1 of the bindings array, which the
        // constructor reads back as bindings[1].
        sViewsWithIds.put(R.id.crop_option_image_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CropOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus cropOptionImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CropOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties this binding to the root view
        // so a later lookup on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
