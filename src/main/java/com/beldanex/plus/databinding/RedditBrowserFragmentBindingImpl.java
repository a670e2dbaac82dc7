/*
 * Builds the reddit browser binding. mapBindings fills a six-slot array in which slots 1 and 2
 * hold child bindings for the included top bar and search box, and slots 3 to 5 hold plain views.
 * Both children are observed as local fields 0 and 1, so a change reported by either can set a
 * dirty bit here. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * act on this binding and also pass the call on to both children.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedditBrowserFragmentBindingImpl extends RedditBrowserFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; only slot 0, the root, contains includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes under the root: snippet_top_bar_layout becomes slot 1 and
        // snippet_search_box_layout slot 2, in the same order in all three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"snippet_top_bar_layout", "snippet_search_box_layout"},
            new int[] {1, 2},
            new int[] {com.beldanex.plus.R.layout.snippet_top_bar_layout, com.beldanex.plus.R.layout.snippet_search_box_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldanex.plus.R.id.subreddits_recycler_view, 3);
        sViewsWithIds.put(com.beldanex.plus.R.id.content_layout, 4);
        sViewsWithIds.put(com.beldanex.plus.R.id.reddit_recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RedditBrowserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedditBrowserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots for the two child bindings. The search box
        // comes from slot 2 and the top bar from slot 1, matching the include table.
        super(bindingComponent, root, 2
            , (com.beldanex.plus.custom.content_layout.ContentLayout) bindings[4]
            , (com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding) bindings[2]
            , (com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; each child is then invalidated before one rebind
                // is requested for the whole tree.
                mDirtyFlags = 0x4L;
        }
        includedTopBar.invalidateAll();
        includedSearchBoxLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work while a child has any.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children, which do not receive it otherwise.
        includedTopBar.setLifecycleOwner(lifecycleOwner);
        includedSearchBoxLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search box and 1 the top bar; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearchBoxLayout((com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTopBar((com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearchBoxLayout(com.beldanex.plus.databinding.SnippetSearchBoxLayoutBinding IncludedSearchBoxLayout, int fieldId) {
        // Only field id 0 is handled: it ORs 0x1 into the flags and reports the change; other ids
        // return false.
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
        // Same as for the search box, but with bit 0x2.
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
        // No variables exist, so the id and value are ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit first, then rebinds the children, top bar before search box.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTopBar);
        executeBindingsOn(includedSearchBoxLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSearchBoxLayout
        flag 1 (0x2L): includedTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
