/*
 * Concrete binding for activity_news_details1 that finds its views by id and tracks a dirty-flag
 * word for rebinding. A static table maps each view id to a slot of the array that mapBindings
 * fills, and the private constructor hands those slots to the abstract parent. The layout declares
 * no variables or observed fields, so executeBindings only clears the flags and onFieldChange
 * always reports no change.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityNewsDetails1BindingImpl extends ActivityNewsDetails1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the four ids take slots 1 to 4, which makes five slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idRootLayout, 1);
    sViewsWithIds.put(R.id.idStatusView, 2);
    sViewsWithIds.put(R.id.idBarLayout, 3);
    sViewsWithIds.put(R.id.idBack, 4);
  }

  public ActivityNewsDetails1BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNewsDetails1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[2]
        );


    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty means one binding pass is pending; requestRebind schedules that pass instead
    // of running it here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this class sets; any nonzero value counts as a pending pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only clears the flags, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
