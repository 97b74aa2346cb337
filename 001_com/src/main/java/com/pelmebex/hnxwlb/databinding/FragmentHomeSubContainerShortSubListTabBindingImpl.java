/*
 * Builds the binding for fragment_home_sub_container_short_sub_list_tab by walking the inflated
 * tree into a two-slot array. Slot 0 holds the root LinearLayout, which is kept privately, and
 * slot 1 holds the RecyclerView, which is passed to the base. No variables or observed fields
 * exist, so the rebind cycle only moves a dirty flag between 0x1 and 0.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;

public class FragmentHomeSubContainerShortSubListTabBindingImpl extends FragmentHomeSubContainerShortSubListTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Puts the recyclerView id in slot 1, leaving slot 0 to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeSubContainerShortSubListTabBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots hold the root at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSubContainerShortSubListTabBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties this binding to that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * There are no variables, so nothing is stored and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x1 when invalidateAll runs in the constructor, then cleared when
   * executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
