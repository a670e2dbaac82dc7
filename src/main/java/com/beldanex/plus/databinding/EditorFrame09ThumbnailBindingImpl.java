/*
 * Binds the frame 09 thumbnail layout. mapBindings gathers the root FrameLayout into slot 0 and
 * the text, image and indicator views into slots 1 to 3 of a four-slot array. The private
 * constructor hands those slots to the superclass fields, tags the root with this binding, and
 * schedules a first pass. The layout has no variables or observed fields, so that pass only clears
 * the dirty flag.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame09ThumbnailBindingImpl extends EditorFrame09ThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to its slot number, starting at 1 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_text_view, 1);
        sViewsWithIds.put(R.id.frame_image_view, 2);
        sViewsWithIds.put(R.id.selection_indicator_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EditorFrame09ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditorFrame09ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants image, text, indicator in that order, so the slots are taken as 2,
        // 1, 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
