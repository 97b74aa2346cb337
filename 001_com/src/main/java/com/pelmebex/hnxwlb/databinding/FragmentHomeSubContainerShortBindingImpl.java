/*
 * Builds the binding for fragment_home_sub_container_short by walking the inflated tree once into
 * a three-slot array and passing slots 1 and 2 to the base. The root LinearLayout sits in slot 0
 * and has no public field, so it is kept privately. With no variables or observed fields, the
 * rebind cycle only sets and clears a dirty flag.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmebex.hnxwlb.R;

public class FragmentHomeSubContainerShortBindingImpl extends FragmentHomeSubContainerShortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabContainer, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  /**
   * The root view from slot 0, held here because the abstract class exposes only the tabContainer
   * and viewPager children.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeSubContainerShortBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: 0 for the root, 1 for tabContainer and 2 for viewPager, as the table above
    // assigns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSubContainerShortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links this binding to the root view.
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
   * Replaced by 0x1 when invalidateAll runs in the constructor, and reset to 0 by executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
