/*
 * Fills the four thumbnail fields from an inflated tree rooted at a FrameLayout. mapBindings
 * collects the root and children into a five-slot array. The private constructor casts the slots
 * into the parent's parameter order, keeps the root in mboundView0 and schedules the first rebind.
 * executeBindings only clears mDirtyFlags, as nothing is bound.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame15ThumbnailBindingImpl extends EditorFrame15ThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 hold frame_2_text_view, frame_text_view, frame_image_view and
        // selection_indicator_view. Slot 0 is the root, hence the size 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_2_text_view, 1);
        sViewsWithIds.put(R.id.frame_text_view, 2);
        sViewsWithIds.put(R.id.frame_image_view, 3);
        sViewsWithIds.put(R.id.selection_indicator_view, 4);
    }

    public EditorFrame15ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditorFrame15ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Parent order is frame2TextView, frameImageView, frameTextView, selectionIndicatorView,
        // so the slots go 1, 3, 2, 4. Slots 1 and 2 are both TextViews, so mixing them up would
        // not show as a cast failure.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the one pending rebind, and executeBindings returns it to 0.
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
        // There are no variables, so any id returns true.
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
     * The root FrameLayout, held only so the constructor can reset its tag.
     */
    private final android.widget.FrameLayout mboundView0;
}
