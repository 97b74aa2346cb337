/*
 * Implements the lianxiang binding. The title goes in slot 1 and the root ConstraintLayout in slot
 * 0, both handed to the parent constructor. A dirty flag is kept under a lock, and since nothing
 * is bound from data, a rebind only clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageTopicLianxiangLayoutBindingImpl extends PageTopicLianxiangLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the title has an id entry. The root takes slot 0, hence 2 slots in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idTitle, 1);
  }
  private long mDirtyFlags = -1L;

  public PageTopicLianxiangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PageTopicLianxiangLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the title and slot 0 becomes itemChild, matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag on the root, reached through itemChild, before setRootTag stores this binding
    // on that view.
    this.itemChild.setTag(null);
    setRootTag(root);
    // Starts the binding out dirty with a rebind scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any id is reported as accepted, though nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag ends the pending state; no view properties are set.
      mDirtyFlags = 0;
    }
  }
}
