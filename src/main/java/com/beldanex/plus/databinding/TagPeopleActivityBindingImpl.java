/*
 * Builds the tag-people binding from a six-slot array and keeps its dirty state in step with the
 * nested top-bar binding. mapBindings puts the root LinearLayout in slot 0, the included top bar's
 * binding in slot 1 and the four id views in slots 2 to 5. Bit 0x1 records a change reported by
 * the top bar, and bit 0x2 records a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includedTopBar, so both bindings move
 * together.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagPeopleActivityBindingImpl extends TagPeopleActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1 and the ids at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Under the root, at index 0, the include named snippet_top_bar_layout fills slot 1 and is
        // bound as that layout. This is why slot 1 holds a SnippetTopBarLayoutBinding and not a
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"snippet_top_bar_layout"},
            new int[] {1},
            new int[] {com.beldanex.plus.R.layout.snippet_top_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldanex.plus.R.id.tag_people_media_frame_layout, 2);
        sViewsWithIds.put(com.beldanex.plus.R.id.media_image_view, 3);
        sViewsWithIds.put(com.beldanex.plus.R.id.tagged_people_recycler_view, 4);
        sViewsWithIds.put(com.beldanex.plus.R.id.done_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TagPeopleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TagPeopleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar binding, which is observed as local field 0 and routed
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding. The include is invalidated separately on the next
                // line, so both bindings are marked dirty.
                mDirtyFlags = 0x2L;
        }
        includedTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is still pending in the top bar counts as pending here too. So when this
        // method returns false, both bindings are done.
        if (includedTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the nested binding on the same lifecycle as this one.
        includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedTopBar; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTopBar((com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTopBar(com.beldanex.plus.databinding.SnippetTopBarLayoutBinding IncludedTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A change reported for a single field id
        // returns false and leaves the flags unchanged.
        if (fieldId == com.beldanex.plus.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings right after this binding clears its own flags, which
        // is all this binding itself does.
        executeBindingsOn(includedTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
