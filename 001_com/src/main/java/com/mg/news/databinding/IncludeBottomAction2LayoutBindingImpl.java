/*
 * Locates the views of the bottom action layout by id and hands them to the parent's fields. The
 * layout has no includes and no observed fields, so onFieldChange always returns false and
 * executeBindings only clears the dirty flags. The single flag bit is set by invalidateAll, which
 * the constructor calls to request an initial pass.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeBottomAction2LayoutBindingImpl extends IncludeBottomAction2LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Eleven id lookups fill slots 1 to 11; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mg.news.R.id.idPingLunLineBg, 1);
    sViewsWithIds.put(com.mg.news.R.id.idLineBg2, 2);
    sViewsWithIds.put(com.mg.news.R.id.idHeadImage, 3);
    sViewsWithIds.put(com.mg.news.R.id.idTip, 4);
    sViewsWithIds.put(com.mg.news.R.id.idActionLayout, 5);
    sViewsWithIds.put(com.mg.news.R.id.idPinglunLayout, 6);
    sViewsWithIds.put(com.mg.news.R.id.idPinglunImg, 7);
    sViewsWithIds.put(com.mg.news.R.id.idPinglun, 8);
    sViewsWithIds.put(com.mg.news.R.id.idCollection, 9);
    sViewsWithIds.put(com.mg.news.R.id.idDianZan, 10);
    sViewsWithIds.put(com.mg.news.R.id.idShare, 11);
  }

  public IncludeBottomAction2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots in total: the root plus the eleven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private IncludeBottomAction2LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which matches onFieldChange observing nothing. Slot 0 is passed as
    // idRoot.
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.mg.news.weight.RoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // The root is stored as idRoot, so its lookup tag is cleared through that field before
    // setRootTag links root to this binding.
    this.idRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so hasPendingBindings returns true until executeBindings resets
        // the word to 0.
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
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is observed, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag reset is the whole pass; no view values are set here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
