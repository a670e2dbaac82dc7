/*
 * Concrete binding for the meme post screen. It maps twenty-two id'd views and one included top
 * bar into a 24-slot array and passes them to the parent constructor. The top bar is itself a
 * binding, and this class forwards invalidation, pending checks, the lifecycle owner and execution
 * to it so the two stay in step. Dirty state uses two bits: 0x1 is set when the top bar reports a
 * change, and 0x2 is set by invalidateAll.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateMemePostActivityBindingImpl extends CreateMemePostActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 24 slots. The single include entry says the root (index 0) contains
        // snippet_top_bar_layout, and that layout's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"snippet_top_bar_layout"},
            new int[] {1},
            new int[] {com.beldanex.plus.R.layout.snippet_top_bar_layout});
        // Slots 2 to 23 hold the plain views; with the root at 0 and the include at 1, that makes
        // the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldanex.plus.R.id.meme_preview_image_view, 2);
        sViewsWithIds.put(com.beldanex.plus.R.id.meme_preview_video_indicator_view, 3);
        sViewsWithIds.put(com.beldanex.plus.R.id.meme_caption_edit_text, 4);
        sViewsWithIds.put(com.beldanex.plus.R.id.tag_list_recycler_view, 5);
        sViewsWithIds.put(com.beldanex.plus.R.id.tag_people_frame_layout, 6);
        sViewsWithIds.put(com.beldanex.plus.R.id.tv_tag_photo, 7);
        sViewsWithIds.put(com.beldanex.plus.R.id.tags_people_count_text_view, 8);
        sViewsWithIds.put(com.beldanex.plus.R.id.iv_hoshtings, 9);
        sViewsWithIds.put(com.beldanex.plus.R.id.add_your_fouvorite, 10);
        sViewsWithIds.put(com.beldanex.plus.R.id.hash_tag_recycler_view, 11);
        sViewsWithIds.put(com.beldanex.plus.R.id.add_tag_text_view, 12);
        sViewsWithIds.put(com.beldanex.plus.R.id.navigate_linear_layout, 13);
        sViewsWithIds.put(com.beldanex.plus.R.id.share_to_facebook_button, 14);
        sViewsWithIds.put(com.beldanex.plus.R.id.share_to_twitter_button, 15);
        sViewsWithIds.put(com.beldanex.plus.R.id.share_to_instagram_button, 16);
        sViewsWithIds.put(com.beldanex.plus.R.id.share_via_chooser_button, 17);
        sViewsWithIds.put(com.beldanex.plus.R.id.ll_save_video, 18);
        sViewsWithIds.put(com.beldanex.plus.R.id.tv_save_videos, 19);
        sViewsWithIds.put(com.beldanex.plus.R.id.ll_remove, 20);
        sViewsWithIds.put(com.beldanex.plus.R.id.tv_remove_watermark, 21);
        sViewsWithIds.put(com.beldanex.plus.R.id.save_button, 22);
        sViewsWithIds.put(com.beldanex.plus.R.id.post_button, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateMemePostActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CreateMemePostActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of tracked local fields; field 0 is the included top bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so setRootTag can then store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 for this binding; bit 0x1 is reserved for change reports from
                // the top bar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means an invalidate on this screen does not leave the top
        // bar stale.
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
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // also waits for the top bar.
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
        // Forwarded so the included top bar observes data with the same owner as this screen.
        includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the top bar; any other id is untracked and falls through to false.
            case 0 :
                return onChangeIncludedTopBar((com.beldanex.plus.databinding.SnippetTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTopBar(com.beldanex.plus.databinding.SnippetTopBarLayoutBinding IncludedTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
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
        // Runs the top bar's pending bindings after the flags are cleared, so one pass here also
        // updates the included layout.
        executeBindingsOn(includedTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
