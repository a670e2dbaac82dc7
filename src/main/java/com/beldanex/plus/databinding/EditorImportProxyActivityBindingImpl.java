/*
 * Builds the import-proxy binding. It collects the root LinearLayout by its binding tag and the
 * state text view by id, then clears the root tag and marks itself dirty. Rebinds copy nothing
 * into the views; they only clear mDirtyFlags under the binding's lock. onFieldChange reports no
 * change, so a rebind happens only through invalidateAll.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorImportProxyActivityBindingImpl extends EditorImportProxyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with this id into slot 1 of the bindings array. The root reaches slot 0
        // through its binding tag.
        sViewsWithIds.put(R.id.state_text_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditorImportProxyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots, one for the root and one for the state text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditorImportProxyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The text view was found by id and needs no tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer gave the flags every bit. This call narrows them to 0x1 and schedules
        // the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always answers true without storing anything.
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
            // A rebind has nothing to apply, so it only resets the flags. hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
