/*
 * Concrete binding for giphy_browser_fragment that folds two included layouts into its own rebind
 * cycle. mapBindings fills a five-slot array from sIncludes and sViewsWithIds: slot 0 is the root
 * LinearLayout, slots 1 and 2 are the toolbar and search box bindings, and slots 3 and 4 are views
 * found by id. mDirtyFlags uses three bits: 0x1 for a search-box change, 0x2 for a toolbar change
 * and 0x4 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on both included bindings.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public class GiphyBrowserFragmentBindingImpl extends GiphyBrowserFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for five slots. The entry on slot 0 places both includes inside the root and sends
    // them to slots 1 and 2, so names, slot indexes and layout ids stay aligned by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"snippet_giphy_toolbar", "snippet_search_box_layout"},
        new int[] {1, 2},
        new int[] {R.layout.snippet_giphy_toolbar,
          R.layout.snippet_search_box_layout});
    // Only the views that are not included need ids here; they take slots 3 and 4, after the
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.giphy_recycler_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  /**
   * -1 sets every bit, so everything counts as dirty until invalidateAll sets the flags to 0x4.
   */
  private long mDirtyFlags = -1L;
  public GiphyBrowserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GiphyBrowserFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 matches the two cases in onFieldChange: 0 for the search box and 1 for
    // the toolbar.
    super(bindingComponent, root, 2, (ContentLayout) bindings[3], (RecyclerView) bindings[4], (SnippetGiphyToolbarBinding) bindings[1], (SnippetSearchBoxLayoutBinding) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, kept apart from the 0x1 and 0x2 child-change bits.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well so that their own views rebind in the same pass.
    includedGiphyToolbar.invalidateAll();
    includedSearchBoxLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The parent's flags are read under the lock, and the children are asked only after it is
      // released. If any of the three is pending, the whole binding reports pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedGiphyToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedSearchBoxLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Gives both included bindings the same lifecycle owner as this one, so all three observe
    // under one owner.
    super.setLifecycleOwner(lifecycleOwner);
    includedGiphyToolbar.setLifecycleOwner(lifecycleOwner);
    includedSearchBoxLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 handles the search box and case 1 the toolbar. Any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedSearchBoxLayout((SnippetSearchBoxLayoutBinding) object, fieldId);
      case 1 :
        return onChangeIncludedGiphyToolbar((SnippetGiphyToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedSearchBoxLayout(SnippetSearchBoxLayoutBinding IncludedSearchBoxLayout, int fieldId) {
    // Only fieldId 0 is handled. It sets bit 0x1 and returns true so a rebind follows; other field
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedGiphyToolbar(SnippetGiphyToolbarBinding IncludedGiphyToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // A toolbar change sets bit 0x2. If the search box has also changed, the flags hold 0x3
        // until executeBindings clears them.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before any child runs. executeBindingsOn then runs each included
      // binding's pending work, the toolbar first.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedGiphyToolbar);
    executeBindingsOn(includedSearchBoxLayout);
  }
}
