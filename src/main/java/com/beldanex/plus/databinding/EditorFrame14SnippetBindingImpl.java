/*
 * Connects an inflated view tree rooted at an AutoFitScrollView to the five child views the parent
 * binding exposes. The public constructor walks the tree once with mapBindings, and the private
 * one casts each array slot into the matching super-constructor argument. There are no variables
 * or observable fields, so the only state is mDirtyFlags: invalidateAll sets it from the
 * constructor and executeBindings clears it without updating any view.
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

public class EditorFrame14SnippetBindingImpl extends EditorFrame14SnippetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text_layout_1, 3);
        sViewsWithIds.put(R.id.editor_media_layout, 4);
        sViewsWithIds.put(R.id.text_layout_2, 5);
    }

    // views
    @NonNull
    private final AutoFitScrollView mboundView0;

    public EditorFrame14SnippetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings has to run before this(...) because the private constructor receives its
        // result. The count 6 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditorFrame14SnippetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // editor_media_layout sits in slot 4 but is passed third, while text_layout_1 in slot 3 is
        // passed fourth. A wrong index hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.beldanex.plus.ui.editor.custom.EditorMediaLayout) bindings[4]
                , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[3]
                , (com.beldanex.plus.ui.editor.custom.EditorEditTextLayout) bindings[5]
        );
        this.mboundView0 = (com.beldanex.plus.ui.editor.custom.AutoFitScrollView) bindings[0];
        // Clears the root's inflation tag. setRootTag then stores this binding on the root so
        // later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the binding has no variables; any non-zero value means a
            // rebind is pending.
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
        // No variables are declared, so nothing is stored and every id reports true.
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
            // There is nothing to push into the views, so clearing the flags is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
