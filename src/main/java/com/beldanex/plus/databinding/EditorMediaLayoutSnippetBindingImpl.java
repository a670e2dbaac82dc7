/*
 * Builds the media-snippet binding from an array of root views. It finds all four views by binding
 * tag, since no id table is defined, then clears each tag and schedules a first rebind. No
 * variable or observed field reaches the views. After construction, a rebind only resets the dirty
 * flag, which is read and written under the binding's lock.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditorMediaLayoutSnippetBindingImpl extends EditorMediaLayoutSnippetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is found by id and each of the 4 slots depends on a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EditorMediaLayoutSnippetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for 4 slots, one for each view field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private EditorMediaLayoutSnippetBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are not in field order. The image view is 0, the player view is 1, the
        // watermark is 2 and the placeholder is 3. Reordering these casts would give fields the
        // wrong views or throw ClassCastException.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.editorImageView.setTag(null);
        this.editorPlaceholderView.setTag(null);
        this.editorVideoView.setTag(null);
        // All four views were found by tag, so all four tags are cleared.
        this.editorWatermarkView.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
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
        // Nothing is stored; every call returns true.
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
            // No expressions are applied to the views, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
