/*
 * Concrete binding for the forgot-password screen. Its static tables tell mapBindings which slot
 * each view with an id fills, and that slot 1 is an included top bar binding; the constructor then
 * casts the 22 slots into the parent's fields. mDirtyFlags keeps two bits: 0x1 is set when the top
 * bar reports a change, and 0x2 is set for a full refresh by invalidateAll. Invalidation, pending
 * checks, the lifecycle owner and binding execution are each forwarded to the included binding, so
 * the two stay in step.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and matches the size given to mapBindings. The 0 passed to
        // setIncludes is the root's slot, which contains the include, and the include itself lands
        // in slot 1, so the id slots below start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"snippet_top_bar_layout"},
            new int[] {1},
            new int[] {R.layout.snippet_top_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, so guideline_horizontal_7 gets slot 2, and
        // guideline_horizontal_30 (slot 4) comes before guideline_horizontal_23 (slot 5).
        sViewsWithIds.put(R.id.guideline_horizontal_7, 2);
        sViewsWithIds.put(R.id.guideline_horizontal_10, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_30, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_23, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_40, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_50, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_58, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_68, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_73, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_81, 11);
        sViewsWithIds.put(R.id.guideline_horizontal_89, 12);
        sViewsWithIds.put(R.id.guideline_vertical_15, 13);
        sViewsWithIds.put(R.id.guideline_vertical_35, 14);
        sViewsWithIds.put(R.id.guideline_vertical_60, 15);
        sViewsWithIds.put(R.id.guideline_vertical_85, 16);
        sViewsWithIds.put(R.id.logo_image_view, 17);
        sViewsWithIds.put(R.id.email_edit_text, 18);
        sViewsWithIds.put(R.id.username_edit_text, 19);
        sViewsWithIds.put(R.id.textViewOr, 20);
        sViewsWithIds.put(R.id.request_otp_button, 21);
    }

    public ForgotPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count reserved for the included top bar. Slots are read out of
        // order to match the parent's alphabetical arguments; for example, guidelineHorizontal7,
        // the eighth argument, reads slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            );
        // The root is reached through the parent field parentForgot, so no private root field is
        // kept.
        this.parentForgot.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this call narrows it to 0x2, invalidates the top
        // bar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops any pending top-bar bit, since a full refresh
            // covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well keeps its views in step with a full refresh of
        // this screen.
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
        // Checked after the lock is released; the screen counts as pending while the top bar still
        // has work, even when mDirtyFlags is 0.
        if (includedTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTopBar((com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTopBar(com.beldanex.plus.databinding.SnippetTopBarLayoutBinding IncludedTopBar, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a pending 0x2 refresh, so after invalidateAll followed by a
                    // top-bar change, the flags read 0x3.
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
        // Flushes the included binding's pending work in the same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(includedTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
