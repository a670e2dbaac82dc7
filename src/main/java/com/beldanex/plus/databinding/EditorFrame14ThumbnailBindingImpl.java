/*
 * Fills the three thumbnail fields from an inflated view tree whose root is a FrameLayout. The
 * public constructor collects the views into a four-slot array with mapBindings. The private one
 * casts the slots into the parent constructor, keeps the root in mboundView0 and schedules the
 * first rebind. mDirtyFlags is the only mutable state, and executeBindings just clears it because
 * no values are bound.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame14ThumbnailBindingImpl extends EditorFrame14ThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and frame_text_view, frame_image_view and selection_indicator_view
        // take slots 1 to 3, which is why mapBindings is given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_text_view, 1);
        sViewsWithIds.put(R.id.frame_image_view, 2);
        sViewsWithIds.put(R.id.selection_indicator_view, 3);
    }

    public EditorFrame14ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditorFrame14ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes the image view first, so slot 2 is passed before slot 1; each index
        // must match sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the pending rebind; calling this from the constructor moves the
            // flags from all ones to 0x1.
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
        // No variables exist, so every id reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root of the tree, kept only so the constructor can reset its tag.
     */
    private final android.widget.FrameLayout mboundView0;
}
