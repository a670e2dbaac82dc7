/*
 * Wires an inflated tree rooted at an AutoFitScrollView to the five snippet fields. The public
 * constructor has mapBindings fill a six-slot array. The private one casts slots into the parent
 * constructor, keeps the root in mboundView0 and requests the first rebind. mDirtyFlags is the
 * only shared state: invalidateAll sets it and executeBindings clears it, since no values are
 * bound to the views.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.AutoFitScrollView;

public class EditorFrame15SnippetBindingImpl extends EditorFrame15SnippetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root. Here text_layout_2 takes slot 3, text_layout_1 slot 4 and
        // editor_media_layout slot 5, which is a different order from the frame 14 snippet table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text_layout_2, 3);
        sViewsWithIds.put(R.id.text_layout_1, 4);
        sViewsWithIds.put(R.id.editor_media_layout, 5);
    }

    // views
    @NonNull
    private final AutoFitScrollView mboundView0;

    public EditorFrame15SnippetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover the root plus five ids, so raising a slot number in sViewsWithIds
        // requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditorFrame15SnippetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the table above: slot 5 goes to editorMediaLayout, slot 4 to
        // textLayout1 and slot 3 to textLayout2. Swapping 3 and 4 would still cast but would hand
        // each text field the other view.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.beldanex.plus.ui.editor.custom.EditorMediaLayout) bindings[5]
                , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[4]
                , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[3]
        );
        this.mboundView0 = (com.beldanex.plus.ui.editor.custom.AutoFitScrollView) bindings[0];
        // Removes the root's inflation tag; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone signals pending work, since there are no other flags.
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
        boolean variableSet = true;
        // There is nothing to set, so every variable id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
