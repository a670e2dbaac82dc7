/*
 * Implements the binding for auth_prompt_activity, a layout with no includes, no variables and no
 * observed fields. The static table maps 21 view ids to slots 1–21, mapBindings fills a 22-slot
 * array from the view tree, and the private constructor passes the entries to the parent in the
 * parent's parameter order, which differs from slot order. Because nothing is bound,
 * executeBindings only clears the single dirty bit that invalidateAll sets. As a result,
 * hasPendingBindings is true only between an invalidation and the next execution.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.plus.R;

public class AuthPromptActivityBindingImpl extends AuthPromptActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the constructor reads back by number; for example,
        // btn_createaccount at slot 20 becomes btnCreateaccount.
        sViewsWithIds.put(R.id.iv_app_logo, 1);
        sViewsWithIds.put(R.id.guideline_horizontal_15, 2);
        sViewsWithIds.put(R.id.guideline_vertical_35, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_75, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_78, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_86, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_91, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_96, 8);
        sViewsWithIds.put(R.id.guideline_vertical_20, 9);
        sViewsWithIds.put(R.id.guideline_vertical_60, 10);
        sViewsWithIds.put(R.id.guideline_vertical_85, 11);
        sViewsWithIds.put(R.id.guideline_horizontal_35, 12);
        sViewsWithIds.put(R.id.memesTextView, 13);
        sViewsWithIds.put(R.id.tvfreeaccount, 14);
        sViewsWithIds.put(R.id.tvcustomprofile, 15);
        sViewsWithIds.put(R.id.tvlikeandfollower, 16);
        sViewsWithIds.put(R.id.tvreactorcomment, 17);
        sViewsWithIds.put(R.id.tvsaveorganize, 18);
        sViewsWithIds.put(R.id.tvunlockaccess, 19);
        sViewsWithIds.put(R.id.btn_createaccount, 20);
        sViewsWithIds.put(R.id.btn_login, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthPromptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AuthPromptActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order; for example, the second guideline
        // argument is bindings[12] (guideline_horizontal_35) and the last is bindings[19]
        // (tvunlockaccess).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.beldanex.plus.util.CustomTextView) bindings[13]
            , (com.beldanex.plus.util.CustomTextView) bindings[15]
            , (com.beldanex.plus.util.CustomTextView) bindings[14]
            , (com.beldanex.plus.util.CustomTextView) bindings[16]
            , (com.beldanex.plus.util.CustomTextView) bindings[17]
            , (com.beldanex.plus.util.CustomTextView) bindings[18]
            , (com.beldanex.plus.util.CustomTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag and then stores this binding on the root so later lookups
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first, empty, bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only after invalidateAll and before executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole bind pass just clears the dirty flag, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
