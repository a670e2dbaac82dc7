/*
 * Implements the binding for args_selection_activity. The static block records that slot 1 holds
 * the binding of the included snippet_search_box_layout and maps four view ids to slots 2–5.
 * mapBindings then walks the view tree once to fill a 6-slot array, which the private constructor
 * casts into the parent's fields. The layout declares no variables, so its work is keeping the
 * included search-box binding in step: invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to it. mDirtyFlags, guarded by this object's monitor, uses bit 0x1 for a
 * change reported by the search box and bit 0x2 for invalidateAll.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.plus.BR;
import com.beldanex.plus.R;

public class ArgsSelectionActivityBindingImpl extends ArgsSelectionActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included layout at 1, and the id-mapped views at 2–5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root view (index 0), and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"snippet_search_box_layout"},
            new int[] {1},
            new int[] {R.layout.snippet_search_box_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_type_tab_layout, 2);
        sViewsWithIds.put(R.id.people_type_tab_item, 3);
        sViewsWithIds.put(R.id.tags_type_tab_item, 4);
        sViewsWithIds.put(R.id.tags_fragment_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ArgsSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must match the highest slot used in the static block plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArgsSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed field 0 for the search-box binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so later
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone still makes
                // the state dirty.
                mDirtyFlags = 0x2L;
        }
        // The included binding must also be invalidated, or its views would keep stale values
        // after a full rebind.
        searchBoxLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a pending change inside the search box counts as pending here
        // too.
        if (searchBoxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that observers in the included layout follow the same
        // lifecycle.
        searchBoxLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included search-box binding, the only observed field.
            case 0 :
                return onChangeSearchBoxLayout((com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBoxLayout(com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding SearchBoxLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this layout dirty with 0x1; any other field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during execution
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the search box's own pending bindings as part of this pass.
        executeBindingsOn(searchBoxLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): searchBoxLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
