/*
 * Concrete binding for comments_header. The constructor gathers the layout's views into an array
 * by id, passes them to the abstract parent, and registers itself on the root view. No variables
 * or observed fields are handled, so the rebind cycle only moves a dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.plus.R;

public class CommentsHeaderBindingImpl extends CommentsHeaderBinding {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to the array slot where mapBindings stores that view. For example,
        // post_like_count_text_view goes to slot 12, which the constructor passes on as
        // postLikeCountTextView. Slot 0 holds the root card view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_author_image_view, 1);
        sViewsWithIds.put(R.id.post_author_user_name_text_view, 2);
        sViewsWithIds.put(R.id.post_time_text_view, 3);
        sViewsWithIds.put(R.id.post_description_text_view, 4);
        sViewsWithIds.put(R.id.post_media_content_layout, 5);
        sViewsWithIds.put(R.id.parent_media, 6);
        sViewsWithIds.put(R.id.post_content_video_view, 7);
        sViewsWithIds.put(R.id.post_content_image_view, 8);
        sViewsWithIds.put(R.id.post_content_identifier_view, 9);
        sViewsWithIds.put(R.id.post_like_animation_view, 10);
        sViewsWithIds.put(R.id.post_like_image_view, 11);
        sViewsWithIds.put(R.id.post_like_count_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CommentsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds; a
        // smaller size would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent constructor's parameter order,
        // which differs from slot order. Putting a cast in the wrong position would store the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (com.renrezo.commonutils.enhanced_text.social_text.SocialTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.beldanex.plus.custom.content_layout.ContentLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag, which mapBindings needed only to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. The lock is shared with hasPendingBindings and
                // executeBindings so that flag reads and writes do not interleave.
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

    /**
     * Nothing is stored; every id and value is answered with true.
     */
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
