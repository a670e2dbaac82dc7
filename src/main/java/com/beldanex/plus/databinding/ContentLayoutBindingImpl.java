/*
 * Concrete binding for content_layout. The layout has more than one top-level view, so the binding
 * is built from an array of roots rather than a single root. mapBindings collects the views into
 * slots, which are then passed to the parent. With no variables, the rebind cycle only sets and
 * clears a dirty flag.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.plus.R;

public class ContentLayoutBindingImpl extends ContentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 come from this id map. Slots 0 to 2 are filled from views that carry
        // binding tags.
        sViewsWithIds.put(R.id.no_post_imageview, 3);
        sViewsWithIds.put(R.id.error_message_text_view, 4);
        sViewsWithIds.put(R.id.error_resolution_button, 5);
        sViewsWithIds.put(R.id.no_posts_textView, 6);
    }

    public ContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A size of 7 covers slots 0 to 6, that is, the three tagged views plus the four mapped
        // ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the single root that the base class keeps. progressBar comes from slot
        // 0 and errorContainer from slot 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[0]
            );
        // These three views were found through their binding tags, which are cleared once mapping
        // is done.
        this.contentNotAvailable.setTag(null);
        this.errorContainer.setTag(null);
        this.progressBar.setTag(null);
        // Tags every root in the array with this binding, not only roots[0].
        setRootTag(roots);
        // Queues the first binding pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock is shared with the other flag readers and writers.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
