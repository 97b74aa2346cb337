/*
 * Maps the collection layout's views into four slots and keeps one dirty-flag word for its single
 * included layout. The constructor casts the slots into the parent's fields, registers the include
 * so that its rebinds route through this binding, and forces a first pass with invalidateAll.
 * executeBindings only clears the flags and runs the include, while onFieldChange sets bit 0 when
 * the include reports a change.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentUserCollectionLiveBindingImpl extends FragmentUserCollectionLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root FrameLayout and slot 1 is the include. Slots 2 and 3 are the refresh
    // layout and the list, found by id.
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

  public FragmentUserCollectionLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-element array, which the private constructor reads by these slot
    // numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserCollectionLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the include, observed as localFieldId 0; the casts follow the slot
    // numbers above.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag links root to this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.idStatusLayout);
    setRootTag(root);
    // Runs after setContainedBinding, so the include is invalidated as part of the same first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. The include's bit, 0x1, stays clear until the include reports
        // a change.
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
    // Example: a fieldId 0 change on the include turns flags 0x0 into 0x1 and returns true, so a
    // rebind is requested. Any other fieldId returns false.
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
    // The flags are zeroed under the lock first; the include then executes its own pending
    // bindings.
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
