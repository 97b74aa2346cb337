/*
 * Implements the special-details list binding. It collects the layout's views into an array
 * indexed by slot and hands them to the parent constructor. It also keeps a dirty-flag word under
 * a lock. The layout has no variables or observed fields, so a rebind only clears the flag and
 * sets no view properties.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageSpecialDetailsListLayoutBindingImpl extends PageSpecialDetailsListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // mapBindings is asked for 5 slots, 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idBarLayout, 1);
    sViewsWithIds.put(R.id.idRefresh, 2);
    sViewsWithIds.put(R.id.idStatusView, 3);
    sViewsWithIds.put(R.id.idRecycler, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Starts as -1L, all bits set, so the binding reports pending work before its first bind.
   * invalidateAll then narrows this to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public PageSpecialDetailsListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PageSpecialDetailsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, the
    // recycler is slot 4 but is passed second.
    super(bindingComponent, root, 0
        , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view so a later bind
    // or getBinding on that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock, so a rebind scheduled from one thread
    // sees a flag set on another.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still set, that is, from construction or invalidateAll until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a bind does here, so hasPendingBindings turns false. Views keep
      // whatever values callers set on them directly.
      mDirtyFlags = 0;
    }
  }
}
