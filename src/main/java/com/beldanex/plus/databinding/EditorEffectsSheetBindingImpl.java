/*
 * Walks the inflated effects sheet once to collect its five id-tagged seek bars and the ScrollView
 * root into a six-slot array. It then hands each bar to the matching constructor parameter. No
 * variables or observables exist, so the only state is one dirty bit. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorEffectsSheetBindingImpl extends EditorEffectsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, so saturation takes 3 before pixelation takes 4, while
        // 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brightness_seek_bar, 1);
        sViewsWithIds.put(R.id.contrast_seek_bar, 2);
        sViewsWithIds.put(R.id.saturation_seek_bar, 3);
        sViewsWithIds.put(R.id.pixelation_seek_bar, 4);
        sViewsWithIds.put(R.id.sharpness_seek_bar, 5);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public EditorEffectsSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditorEffectsSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in that order because the parameters list pixelation before
        // saturation; for example, slot 3 (the saturation bar) becomes saturationSeekBar, not
        // pixelationSeekBar.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Drops the tag used to identify the root during mapping, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer after super returned, leaving
        // the single bit 1 and queueing a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding; nonzero means pending.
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
            // No bar value is bound from here, so clearing the flag is the only effect.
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
