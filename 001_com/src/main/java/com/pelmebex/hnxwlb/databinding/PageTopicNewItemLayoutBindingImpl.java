/*
 * Implements the new-topic item binding. It fills a six-slot view array, with the CardView root in
 * slot 0, and passes the views to the parent constructor in parameter order. A lock-guarded dirty
 * flag records pending work, and since the layout binds no data, executeBindings just clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageTopicNewItemLayoutBindingImpl extends PageTopicNewItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 hold the five views with ids. Slot 0 is the root, giving mapBindings its count
    // of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idImageView, 1);
    sViewsWithIds.put(R.id.idTitle, 2);
    sViewsWithIds.put(R.id.idHeader, 3);
    sViewsWithIds.put(R.id.idName, 4);
    sViewsWithIds.put(R.id.idVideoLen, 5);
  }
  /**
   * All bits are set at first, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PageTopicNewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PageTopicNewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters. For example, idImageView is slot 1 but the second
    // argument, and idVideoLen is slot 5 but the fifth argument.
    super(bindingComponent, root, 0
        , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.velredex.views.textweight.AppViewTextView) bindings[4]
        , (com.velredex.views.textweight.AppViewTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // The root is only held as itemChild, so its tag is cleared through that field before this
    // binding is recorded on it.
    this.itemChild.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Sets bit 0x1, then schedules executeBindings to clear it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true from construction or invalidateAll until executeBindings resets the flag.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated, so the views keep whatever callers have set on them.
      mDirtyFlags = 0;
    }
  }
}
