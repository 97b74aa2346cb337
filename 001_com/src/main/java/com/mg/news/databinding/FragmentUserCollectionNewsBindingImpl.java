/*
 * Fills the news collection layout's fields from a four-slot array and tracks, in one flag word,
 * whether the included layout or a full rebind is pending. The constructor registers the include
 * as contained and then calls invalidateAll to request the first pass. onFieldChange marks the
 * include dirty, hasPendingBindings also asks the include, and executeBindings clears the flags
 * before delegating to the include.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentUserCollectionNewsBindingImpl extends FragmentUserCollectionNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root FrameLayout, slot 1 the include, slot 2 the refresh layout and slot 3 the
    // list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_collection_empty_layout"},
        new int[] {1},
        new int[] {com.mg.news.R.layout.include_collection_empty_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mg.news.R.id.idSmoothRefreshLayout, 2);
    sViewsWithIds.put(com.mg.news.R.id.idRecyclerView, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mapBindings returns four slots, which the private constructor casts by index.
   */
  public FragmentUserCollectionNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserCollectionNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the include, which onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the tag used to find the root; setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    // Makes the include send its rebind requests through this binding.
    setContainedBinding(this.idStatusLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the catch-all bit 0x2 is set; the invalidation is then pushed to the include before
        // the rebind is requested.
        mDirtyFlags = 0x2L;
    }
    idStatusLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (idStatusLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idStatusLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdStatusLayout((com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdStatusLayout(
      com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding IdStatusLayout, int fieldId) {
    // Example: with flags at 0x2, an include change with fieldId 0 gives 0x3 and returns true.
    // Other field ids return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroes every bit under the lock, then runs the include's bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(idStatusLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idStatusLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
