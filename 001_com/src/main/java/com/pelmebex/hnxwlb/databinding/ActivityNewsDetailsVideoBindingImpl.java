/*
 * Concrete binding for activity_news_details_video that looks up its four views by id once and
 * tracks whether a binding pass is pending. mapBindings fills a five-slot array using the static
 * id table, and the private constructor passes the slots to the parent in the parent's parameter
 * order. No variables are declared, so a binding pass has nothing to write to the views and only
 * resets the dirty flags.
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

public class ActivityNewsDetailsVideoBindingImpl extends ActivityNewsDetailsVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // These slot numbers must match the indexes the private constructor reads; for example,
    // idBarLayout is stored in slot 2 and read back as bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idRecyclerView, 1);
    sViewsWithIds.put(R.id.idBarLayout, 2);
    sViewsWithIds.put(R.id.idDianzanDouble, 3);
    sViewsWithIds.put(R.id.idStatusView, 4);
  }

  public ActivityNewsDetailsVideoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNewsDetailsVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[4]
        );


    // Slot 0 is the root FrameLayout; its tag is cleared before setRootTag stores this binding on
    // it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag set here; any nonzero value marks a pass as due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use when they write the
      // flags.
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
      // Clearing the flags is the whole pass, because the layout has no bound expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
