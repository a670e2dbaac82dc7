/*
 * Binds editor_frame_09, whose only bound view is its root. mapBindings fills a one-slot array,
 * and slot 0 becomes the superclass's frame field. With no variables or observed fields,
 * invalidateAll only sets a dirty bit and requests a rebind, and executeBindings only clears that
 * bit.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditorFrame09BindingImpl extends EditorFrame09Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view besides the root is looked up by id, so there is no id-to-slot table and the
        // array size passed to mapBindings is 1.
        sViewsWithIds = null;
    }

    public EditorFrame09BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EditorFrame09BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.beldanex.plus.ui.editor.frames.frame_09.EditorFrame09Layout) bindings[0]
        );
        // frame is the root itself, so this clears the root's tag. setRootTag then links this
        // binding to the root, so a later bind on the same view returns it.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Runs when the scheduled rebind fires or on executePendingBindings; with nothing to
            // bind, it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
