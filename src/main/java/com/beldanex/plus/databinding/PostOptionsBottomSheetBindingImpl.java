/*
 * Connects the post_options_bottom_sheet views to the abstract binding: a static table gives each
 * view id an array slot, mapBindings fills a ten-slot array from the root, and the private
 * constructor casts each slot into its field. With no variables and nothing observed, the dirty
 * flags only record whether a rebind is pending. invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reads them, each under the same lock.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostOptionsBottomSheetBindingImpl extends PostOptionsBottomSheetBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldanex.plus.R.id.report_text_view, 1);
        sViewsWithIds.put(com.beldanex.plus.R.id.report_spam_text_view, 2);
        sViewsWithIds.put(com.beldanex.plus.R.id.report_inappropriate_text_view, 3);
        sViewsWithIds.put(com.beldanex.plus.R.id.delete_text_view, 4);
        sViewsWithIds.put(com.beldanex.plus.R.id.toggle_notifications_text_view, 5);
        sViewsWithIds.put(com.beldanex.plus.R.id.copy_link_text_view, 6);
        sViewsWithIds.put(com.beldanex.plus.R.id.unfollow_text_view, 7);
        sViewsWithIds.put(com.beldanex.plus.R.id.download_post_text_view, 8);
        sViewsWithIds.put(com.beldanex.plus.R.id.cancel_text_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 9 views with ids follow in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PostOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order: cancel_text_view maps to 9, so
        // bindings[9] goes to cancelTextView, and report_text_view maps to 1, landing in
        // reportTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Records this binding on root, so binding the same view again yields this instance.
        setRootTag(root);
        // By now the field initializer has set every flag bit; invalidateAll narrows them to 0x1
        // and requests a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to bind; executing only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
