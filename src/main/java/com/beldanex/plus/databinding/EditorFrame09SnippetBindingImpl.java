/*
 * Binds editor_frame_09_snippet. The public constructor has mapBindings walk the inflated tree
 * into a six-slot array, where slot 0 is the root AutoFitScrollView and slots 1 to 5 are the views
 * in the id table. The private constructor casts those slots into the superclass fields, keeps the
 * root privately, and schedules a first binding pass. There are no variables or observed fields,
 * so each pass only resets the dirty flag.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame09SnippetBindingImpl extends EditorFrame09SnippetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array size 6 given to mapBindings is the root's slot 0 plus these five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text_layout_1, 3);
        sViewsWithIds.put(R.id.editor_media_layout, 4);
        sViewsWithIds.put(R.id.text_layout_2, 5);
    }
    // views
    @NonNull
    private final com.beldanex.plus.ui.editor.custom.AutoFitScrollView mboundView0;

    public EditorFrame09SnippetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditorFrame09SnippetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editorMediaLayout is slot 4 and textLayout1 is slot 3, so the casts follow the id table,
        // not the parameter order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.beldanex.plus.ui.editor.custom.EditorMediaLayout) bindings[4]
                , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[3]
                , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[5]
        );
        this.mboundView0 = (com.beldanex.plus.ui.editor.custom.AutoFitScrollView) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for the single pending pass; requestRebind then schedules
            // executeBindings.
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
                // This layout declares no variable ids, so any id returns true and nothing is
                // stored.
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
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
