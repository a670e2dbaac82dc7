/*
 * Finds the editor screen's ten views under the root in one walk, hands them to the abstract
 * binding's constructor, and keeps a one-bit dirty flag. The layout has no variables and no
 * expressions. So the cycle of invalidateAll, then requestRebind, then executeBindings only sets
 * and clears that flag. hasPendingBindings reports whether a pass is still waiting.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public class EditorActivityBindingImpl extends EditorActivityBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frames_view_pager, 1);
        sViewsWithIds.put(R.id.sheet_title_container, 2);
        sViewsWithIds.put(R.id.sheet_title_text_view, 3);
        sViewsWithIds.put(R.id.editor_plugins_sheet, 4);
        sViewsWithIds.put(R.id.editor_effects_sheet, 5);
        sViewsWithIds.put(R.id.editor_text_options_sheet, 6);
        sViewsWithIds.put(R.id.editor_playback_settings_sheet, 7);
        sViewsWithIds.put(R.id.editor_frame_options_sheet, 8);
        sViewsWithIds.put(R.id.editor_watermark_sheet, 9);
        sViewsWithIds.put(R.id.done_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root at slot 0 plus slots 1 to 10 from sViewsWithIds.
        // mapBindings fills the array in one walk of the tree, and the private constructor below
        // casts each slot to its field type. A slot number changed in sViewsWithIds must change in
        // the matching cast too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.beldanex.plus.ui.editor.sheets.effects.EditorEffectsSheet) bindings[5]
            , (com.beldanex.plus.ui.editor.sheets.frame_options.EditorFrameOptionsSheet) bindings[8]
            , (com.beldanex.plus.ui.editor.sheets.playback_settings.EditorPlaybackSettingsSheet) bindings[7]
            , (com.beldanex.plus.ui.editor.sheets.plugins.EditorPluginsSheet) bindings[4]
            , (com.beldanex.plus.ui.editor.sheets.text_options.EditorTextOptionsSheet) bindings[6]
            , (com.beldanex.plus.ui.editor.sheets.watermark.EditorWatermarkSheet) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings used to match the layout.
        // setRootTag then stores this binding on the root, so a later bind on the same view finds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flag to bit 0 and schedules a first pass.
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
