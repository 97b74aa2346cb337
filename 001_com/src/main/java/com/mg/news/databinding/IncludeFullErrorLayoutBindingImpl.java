/*
 * Concrete binding for include_full_error_layout. A static table maps five view ids to slots 1 to
 * 5 of a six-slot array that mapBindings fills. The constructor passes those views to the parent
 * in its parameter order, clears the root's tag, records the binding on the root and schedules one
 * pass. With no variables, a pass only resets mDirtyFlags.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class IncludeFullErrorLayoutBindingImpl extends IncludeFullErrorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so ids start at 1. The highest slot, 5, fixes the array size of 6 passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idImageView, 1);
    sViewsWithIds.put(R.id.idTextView, 2);
    sViewsWithIds.put(R.id.idTextView1, 3);
    sViewsWithIds.put(R.id.idReset, 4);
    sViewsWithIds.put(R.id.idNetTips, 5);
  }
  private long mDirtyFlags = -1L;

  public IncludeFullErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeFullErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order versus slots: idNetTips comes from slot 5, idReset from 4, idTextView from 2
    // and idTextView1 from 3, as set in the table.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root's plain tag is cleared before setRootTag stores this binding on the root.
    this.idFullErr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs outside the lock and schedules the pass instead of running it inline.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist, so every id is accepted with true and the value is dropped.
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
}
