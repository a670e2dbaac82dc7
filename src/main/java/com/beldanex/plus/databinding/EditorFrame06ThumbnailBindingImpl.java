/*
 * Builds the concrete binding for the frame 06 thumbnail layout. A static table puts
 * frame_image_view, frame_text_view and selection_indicator_view in slots 1 to 3, and mapBindings
 * fills a four-slot array with the FrameLayout root at 0. The private constructor casts the slots,
 * passes the three views upward, tags the root and schedules a first rebind. There are no
 * variables or observed fields, so the dirty flag alone says whether a rebind is pending.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.beldanex.plus.R;

public class EditorFrame06ThumbnailBindingImpl extends EditorFrame06ThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots drive the casts below. Here the image view is at 1 and the text view at 2,
        // so the superclass receives bindings[1], bindings[2] and bindings[3] in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_image_view, 1);
        sViewsWithIds.put(R.id.frame_text_view, 2);
        sViewsWithIds.put(R.id.selection_indicator_view, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public EditorFrame06ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditorFrame06ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // The root is held here because the superclass exposes no field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can place this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the initial all-bits value for bit 0. Any nonzero value makes
                // hasPendingBindings return true.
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
            // No view is bound to data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
