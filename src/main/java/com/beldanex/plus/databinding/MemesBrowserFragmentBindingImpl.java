/*
 * Connects the inflated memes browser screen to its views: a LinearLayout root holding an included
 * top bar, an included search box, a ContentLayout and a RecyclerView. The static tables tell
 * mapBindings which array slot each view lands in, and the private constructor casts those slots
 * into the parent's public fields. A 64-bit dirty mask records what still needs rebinding:
 * onFieldChange sets a bit when either included binding reports a change, invalidateAll sets the
 * base bit, and executeBindings clears the mask. Lifecycle, pending-state and rebind calls are all
 * forwarded to both included bindings so they stay in step with this one.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemesBrowserFragmentBindingImpl extends MemesBrowserFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the whole tree: 0 root, 1 top bar, 2 search box, 3 content layout, 4
        // recycler view. The count must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under slot 0. The layout names, slot indices and layout ids
        // are parallel arrays, so the three must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"snippet_top_bar_layout", "snippet_search_box_layout"},
            new int[] {1, 2},
            new int[] {com.beldanex.plus.R.layout.snippet_top_bar_layout, com.beldanex.plus.R.layout.snippet_search_box_layout});
        // These views are found by id rather than by include, so their slot numbers continue after
        // the included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldanex.plus.R.id.content_layout, 3);
        sViewsWithIds.put(com.beldanex.plus.R.id.memes_recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MemesBrowserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 5-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemesBrowserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the search box binding and field 1
        // watches the top bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beldanex.plus.custom.content_layout.ContentLayout) bindings[3]
            , (com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding) bindings[2]
            , (com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by the
        // single base bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, the bit mapped to no field; that alone makes
                // hasPendingBindings true. The includes get their own invalidation below.
                mDirtyFlags = 0x4L;
        }
        includedTopBar.invalidateAll();
        includedSearchBoxLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first and then each include, so a pending change inside either
            // included layout counts as pending here too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTopBar.hasPendingBindings()) {
            return true;
        }
        if (includedSearchBoxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedTopBar.setLifecycleOwner(lifecycleOwner);
        includedSearchBoxLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search box and 1 is the top bar. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearchBoxLayout((com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTopBar((com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearchBoxLayout(com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding IncludedSearchBoxLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the mask
        // untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedTopBar(com.beldanex.plus.databinding.SnippetTopBarLayoutBinding IncludedTopBar, int fieldId) {
        // Same pattern as the search box, but fieldId 0 sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change that arrives during their
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Both includes are rebound on every pass, whichever bits were set.
        executeBindingsOn(includedTopBar);
        executeBindingsOn(includedSearchBoxLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSearchBoxLayout
        flag 1 (0x2L): includedTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
