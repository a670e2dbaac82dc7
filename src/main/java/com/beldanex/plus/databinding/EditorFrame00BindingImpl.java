/*
 * Builds the binding for a layout that consists of a single root view and no id-tagged children.
 * The root is handed up as the frame. One dirty bit drives the rebind cycle: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditorFrame00BindingImpl extends EditorFrame00Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child views carry ids, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    public EditorFrame00BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EditorFrame00BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is the frame itself.
        super(bindingComponent, root, 0
            , (com.beldanex.plus.ui.editor.frames.frame_00.EditorFrame00Layout) bindings[0]
            );
        // Clears the tag used to find the root during mapping, before setRootTag attaches this
        // binding to it.
        this.frame.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flags become 1 and a first rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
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
            // Nothing is bound to the frame, so clearing the flags is the whole rebind.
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
