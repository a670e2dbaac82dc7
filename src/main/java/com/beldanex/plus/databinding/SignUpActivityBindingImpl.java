/*
 * Maps the sign-up layout into eleven slots, the root LinearLayout at 0 and ten id-bearing views
 * at 1 to 10, and passes them to the abstract constructor in field-name order. No expressions are
 * bound, so one dirty bit is the only mutable state. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class SignUpActivityBindingImpl extends SignUpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.profile_pic_image_view, 2);
        sViewsWithIds.put(R.id.add_profile_pic_hint_view, 3);
        sViewsWithIds.put(R.id.username_edit_text, 4);
        sViewsWithIds.put(R.id.email_edit_text, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.register_button, 7);
        sViewsWithIds.put(R.id.or_text_view, 8);
        sViewsWithIds.put(R.id.btn_register_fb, 9);
        // The highest slot is 10, so mapBindings must be given a size of 11 to fit it along with
        // the root's slot 0.
        sViewsWithIds.put(R.id.fb_login_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignUpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegating, so the private constructor can hand its entries to
        // super in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignUpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field-name order, so slot numbers jump around: 3, 1, 9, 5, 10, 8,
        // 6, 2, 7, 4. Swapping two entries, such as slot 9's Button and slot 10's LoginButton,
        // would mix up the two login fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so that a first binding pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock; requestRebind runs after the lock is released.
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
        // Reports success for any id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, nothing is observed, so the answer is always no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the ten views receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
