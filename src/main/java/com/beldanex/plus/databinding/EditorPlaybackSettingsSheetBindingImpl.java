/*
 * Builds the playback-settings binding from an array of root views. Some of its views are found by
 * binding tag and some by id. The constructor clears the tags of the views found by tag and marks
 * itself dirty. The inner LinearLayout is held privately and is not exposed as a field. Rebinds
 * apply nothing to the views and only reset the synchronized dirty flag.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorPlaybackSettingsSheetBindingImpl extends EditorPlaybackSettingsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 come from these ids. Slots 0 and 1 must come from binding tags.
        sViewsWithIds.put(R.id.normal_playback_mode_view, 2);
        sViewsWithIds.put(R.id.reverse_playback_mode_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EditorPlaybackSettingsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for 4 slots: the tab layout, an inner LinearLayout, and the two mode layouts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private EditorPlaybackSettingsSheetBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The order passed to the superclass is the field order (normal, tab, reverse), so the
        // slot indices run 2, 0, 3.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner LinearLayout and the tab layout are the views found by tag, so their tags are
        // cleared. The two mode layouts were found by id and keep their tags.
        this.mboundView1.setTag(null);
        this.playbackSpeedTabLayout.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones value from the initializer with 0x1 and schedules the first
        // rebind.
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
        // Both arguments are ignored and true is always returned.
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
            // Nothing is copied into the views. Clearing the flag makes hasPendingBindings return
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
