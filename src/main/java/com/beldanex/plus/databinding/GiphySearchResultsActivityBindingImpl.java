/*
 * Concrete binding for giphy_search_results_activity that folds two included layouts into its own
 * rebind cycle. mapBindings fills a six-slot array: slot 0 is the root LinearLayout, 1 and 2 are
 * the toolbar and search box bindings, and 3 to 5 are the text view, content layout and recycler
 * view. mDirtyFlags uses 0x1 for a search-box change, 0x2 for a toolbar change and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on both children.
 */
package com.beldanex.plus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public class GiphySearchResultsActivityBindingImpl extends GiphySearchResultsActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for six slots. Slot 0's entry puts the includes at slots 1 and 2, so the names,
    // indexes and layout ids must stay aligned by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"snippet_giphy_toolbar", "snippet_search_box_layout"},
        new int[] {1, 2},
        new int[] {R.layout.snippet_giphy_toolbar,
          R.layout.snippet_search_box_layout});
    // The id-found views take slots 3 to 5, after the includes. The constructor casts them in a
    // different order, for example slot 4 to ContentLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_query_result_text_view, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.giphy_results_recycler_view, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  /**
   * -1 sets every bit, so all counts as dirty until invalidateAll sets the flags to 0x4.
   */
  private long mDirtyFlags = -1L;
  public GiphySearchResultsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GiphySearchResultsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the two included bindings, which onFieldChange sees as field 0
    // (search box) and field 1 (toolbar).
    super(bindingComponent, root, 2, (ContentLayout) bindings[4], (RecyclerView) bindings[5], (SnippetGiphyToolbarBinding) bindings[1], (SnippetSearchBoxLayoutBinding) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, separate from the two child-change bits.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so their views rebind in the same pass.
    includedGiphyToolbar.invalidateAll();
    includedSearchBoxLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only the parent's flags are read under the lock; the children are asked after it is
      // released.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes the whole binding pending even when the parent's flags are 0.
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
    // Gives both included bindings the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includedGiphyToolbar.setLifecycleOwner(lifecycleOwner);
    includedSearchBoxLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any id other than 0 or 1 returns false, and no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedSearchBoxLayout((SnippetSearchBoxLayoutBinding) object, fieldId);
      case 1 :
        return onChangeIncludedGiphyToolbar((SnippetGiphyToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedSearchBoxLayout(SnippetSearchBoxLayoutBinding IncludedSearchBoxLayout, int fieldId) {
    // Only fieldId 0 counts as a search box change: it sets 0x1 and returns true so a rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedGiphyToolbar(SnippetGiphyToolbarBinding IncludedGiphyToolbar, int fieldId) {
    // A toolbar change sets 0x2. With a search box change already recorded, the flags read 0x3
    // until the next executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared first. The toolbar and then the search box run their pending work
    // through executeBindingsOn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedGiphyToolbar);
    executeBindingsOn(includedSearchBoxLayout);
  }
}
