/*
 * Resolves the tab strip and font list of editor_fonts_view_holder, plus its LinearLayout root, in
 * one pass and passes the two views up. The layout binds no variables, so a single dirty bit is
 * all the rebind cycle tracks. invalidateAll sets it and queues a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorFontsViewHolderBindingImpl extends EditorFontsViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tabs take slot 1 and the list slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.font_category_tab_layout, 1);
        sViewsWithIds.put(R.id.fonts_recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EditorFontsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tab layout, recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditorFontsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag read during mapping before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer, which runs after super returns,
        // with 1, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough; any nonzero value means a rebind is pending.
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
            // Nothing is bound to the tabs or list here, so the reset alone clears the pending
            // state.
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
