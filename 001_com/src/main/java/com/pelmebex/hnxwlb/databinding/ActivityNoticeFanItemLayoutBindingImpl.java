/*
 * Concrete binding for one row of activity_notice_fan_item_layout, holding the NoticeFanBean item
 * and a dirty-flag word. The constructor maps six views by id into slots 1 to 6 under a
 * FrameLayout root and marks everything dirty. setVariable routes a matching id to setM, and
 * onFieldChange maps a change reported on local field 0 to bit 0x1. executeBindings writes nothing
 * to the views and only clears the flags.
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

public class ActivityNoticeFanItemLayoutBindingImpl extends ActivityNoticeFanItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idRootItem, 1);
    sViewsWithIds.put(R.id.idUserHead, 2);
    sViewsWithIds.put(R.id.idUserName, 3);
    sViewsWithIds.put(R.id.idUserDesc, 4);
    sViewsWithIds.put(R.id.idTime, 5);
    sViewsWithIds.put(R.id.idUserFocusStatus, 6);
  }

  public ActivityNoticeFanItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeFanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument, 1, reserves one observable local field, the one that onFieldChange
    // handles as case 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );


    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2; onChangeM uses 0x1, and either bit keeps hasPendingBindings true.
      mDirtyFlags = 0x2L;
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
    // Id 2 is routed to setM after a cast to NoticeFanBean, so a non-null object of another type
    // under that id throws ClassCastException; any other id returns false.
    if (2 == variableId) {
      setM((com.pelmebex.hnxwlb.ui.notice.NoticeFanBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.pelmebex.hnxwlb.ui.notice.NoticeFanBean M) {
    // Only stores the item; no dirty bit is set and no rebind is requested here.
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.pelmebex.hnxwlb.ui.notice.NoticeFanBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.pelmebex.hnxwlb.ui.notice.NoticeFanBean M, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // OR-ing keeps any bit already set; for example, 0x2 from invalidateAll becomes 0x3.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Any field id other than 0 changes no flag and returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
