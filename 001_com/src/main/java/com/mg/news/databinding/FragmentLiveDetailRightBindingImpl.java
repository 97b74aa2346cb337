/*
 * Concrete binding for fragment_live_detail_right. mapBindings walks the tree once into a
 * four-slot array: 0 is the root FrameLayout, 1 the included status layout binding, 2 the refresh
 * layout and 3 the RecyclerView. The constructor then hands slots 1 to 3 to the parent class. The
 * nested binding is registered as observed local field 0. Its changes reach onFieldChange, which
 * sets dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the nested binding, so both stay in step.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mg.news.BR;
import com.mg.news.R;

public class FragmentLiveDetailRightBindingImpl extends FragmentLiveDetailRightBinding {
  /**
   * Tells mapBindings where the include sits and which binding slot it fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the view ids to their fixed slots in the bindings array, 2 and 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four is the total slot count, matching the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include lives inside view 0, the root FrameLayout, has layout tag
    // include_collection_empty_layout, and lands in slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"include_collection_empty_layout"},
      new int[] {1},
      new int[] {R.layout.include_collection_empty_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idSmoothRefreshLayout, 2);
    sViewsWithIds.put(R.id.idRecyclerView, 3);
  }
  /**
   * The root FrameLayout from slot 0; it has no id, so only the bindings array reaches it.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentLiveDetailRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot indexes are fixed by sIncludes and sViewsWithIds, so the array size 4 must match both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLiveDetailRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves one observer slot, used for the nested status layout binding.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) bindings[1]
      );
    // Registers the nested binding as local field 0, so its change events arrive in onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.idStatusLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the view's tag once the view is mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The dirty flags are read and written under this lock because a rebind can be requested from
    // another thread.
    synchronized(this) {
        // Sets bit 0x2 only, so mDirtyFlags changes from its all-ones start value to 0x2 after
        // construction.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested layout too; otherwise its own pending bindings would not rerun.
    idStatusLayout.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work counts even when this binding's flags are 0, if the nested layout still has
    // some.
    if (idStatusLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * No variables are declared for this layout: nothing is stored, and the method reports true for
   * any variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Passes the owner on to the nested binding so both observe the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idStatusLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the nested binding, is observed; any other id returns false and triggers
   * no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdStatusLayout((com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind.
   * Example: flags 0x2 become 0x3, then 0 after executeBindings.
   */
  private boolean onChangeIdStatusLayout(IncludeCollectionEmptyLayoutBinding IdStatusLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the work runs, so a change that arrives during execution marks the
    // binding dirty again instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own; the only work is running the nested binding's
    // pending bindings.
    executeBindingsOn(idStatusLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idStatusLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
