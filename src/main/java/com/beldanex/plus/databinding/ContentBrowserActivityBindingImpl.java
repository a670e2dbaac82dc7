/*
 * Concrete binding for content_browser_activity. The constructor maps the layout's views into
 * slots by id, passes them to the abstract parent, and tags the root with this binding. No
 * variables are handled, so a rebind only clears the dirty flag that invalidateAll set;
 * hasPendingBindings reports whether that flag is nonzero.
 */
package com.beldanex.plus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.plus.R;

public class ContentBrowserActivityBindingImpl extends ContentBrowserActivityBinding {

    /**
     * No included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. For example,
        // xtreme_dashboard_reddit_item goes to slot 7, which the constructor passes on as
        // xtremeDashboardRedditItem. Slot 0 is left for the root linear layout.
        sViewsWithIds.put(R.id.xtreme_dashboard_view_pager, 1);
        sViewsWithIds.put(R.id.xtreme_dashboard_tab_layout, 2);
        sViewsWithIds.put(R.id.xtreme_dashboard_photo_item, 3);
        sViewsWithIds.put(R.id.xtreme_dashboard_video_item, 4);
        sViewsWithIds.put(R.id.xtreme_dashboard_giphy_item, 5);
        sViewsWithIds.put(R.id.xtreme_dashboard_memes_item, 6);
        sViewsWithIds.put(R.id.xtreme_dashboard_reddit_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentBrowserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentBrowserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in parameter order rather than slot order: slot
        // 5 comes first because the giphy item is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag served only to locate it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this
        // instance.
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. The same lock guards every read and write of
                // mDirtyFlags.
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
     * Ignores variableId and variable and always reports true.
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
