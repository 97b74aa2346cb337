/*
 * Implements the topic item binding. It places the layout's views in an array by slot, with the
 * CardView root in slot 0, and passes them to the parent constructor. A dirty flag guarded by the
 * instance lock tracks pending work, and because the layout has no variables or observed fields,
 * executeBindings only clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageTopicItemLayoutBindingImpl extends PageTopicItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids of the five non-root views and their array slots. The root takes slot 0, so mapBindings
    // is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idImageView, 1);
    sViewsWithIds.put(R.id.idTitle, 2);
    sViewsWithIds.put(R.id.idHeader, 3);
    sViewsWithIds.put(R.id.idName, 4);
    sViewsWithIds.put(R.id.idPlayer, 5);
  }
  /**
   * Every bit is set at first, so hasPendingBindings is true before the first bind.
   */
  private long mDirtyFlags = -1L;

  public PageTopicItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PageTopicItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, not the slots. For example, idHeader comes first
    // but is slot 3, and the root card in slot 0 comes last as itemChild.
    super(bindingComponent, root, 0
        , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[3]
        , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[1]
        , (com.velredex.views.textweight.AppViewTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.velredex.views.textweight.AppViewTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // The root is held as itemChild, so its tag is cleared through that field before setRootTag
    // stores this binding on it.
    this.itemChild.setTag(null);
    setRootTag(root);
    // Schedules the first bind; until it runs, the binding stays pending.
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
      // Any set bit means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so running the bindings leaves the views untouched and only
      // clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
