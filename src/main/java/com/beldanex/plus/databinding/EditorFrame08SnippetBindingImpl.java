/*
 * Maps frame 08's content layout into a five-slot array: the AutoFitScrollView root goes in slot 0
 * and the container, content, text and media views go in slots 1 to 4 by id. The private
 * constructor casts those slots into the parent's fields, clears the root's tag, attaches the
 * binding and requests a rebind. With no expressions, mDirtyFlags is the only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFrame08SnippetBindingImpl extends EditorFrame08SnippetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Text is slot 3 and media is slot 4, while the parent's constructor takes media before
        // text, so the casts below read slot 4 before slot 3.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text_layout, 3);
        sViewsWithIds.put(R.id.editor_media_layout, 4);
    }
    // views
    @NonNull
    private final com.beldanex.plus.ui.editor.custom.AutoFitScrollView mboundView0;

    public EditorFrame08SnippetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditorFrame08SnippetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.beldanex.plus.ui.editor.custom.EditorMediaLayout) bindings[4]
            , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[3]
            );
        this.mboundView0 = (com.beldanex.plus.ui.editor.custom.AutoFitScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then lets DataBindingUtil.getBinding on the root
        // return this object.
        this.mboundView0.setTag(null);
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
            // True from the constructor's invalidateAll, or any later one, until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
