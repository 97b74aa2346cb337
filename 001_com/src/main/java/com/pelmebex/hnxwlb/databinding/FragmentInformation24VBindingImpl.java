/*
 * Fills the vertical 24-hour item layout from one Hours model and keeps it current. Construction
 * maps 9 views into an array, clears their binding tags and schedules a full refresh. setM and the
 * model's change events set bits in mDirtyFlags, which is always read or written under this
 * object's lock. The next executeBindings reads the cover URL, texts and two visibility flags from
 * the model and applies them.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class FragmentInformation24VBindingImpl extends FragmentInformation24VBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the id-only views past the bound ones: idFlag to slot 7 and idItemChild to slot 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.idFlag, 7);
    sViewsWithIds.put(R.id.idItemChild, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentInformation24VBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the array size; slots 0 to 6 hold expression-bound views and 7 and 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInformation24VBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the model in slot 0.
    super(bindingComponent, root, 1
        , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Removes the binding tags used during mapping; the two id-only views have none to clear.
    this.idCoverImg.setTag(null);
    this.idLine2.setTag(null);
    this.idName.setTag(null);
    this.idTimeHours.setTag(null);
    this.idTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1 (0x2), the full-refresh bit, overwriting the all-ones starting value
      // before any pass runs.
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
    if (2 == variableId) {
      setM((com.pelmebex.hnxwlb.ui.hours.Hours) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.pelmebex.hnxwlb.ui.hours.Hours M) {
    // Rebinds the slot-0 observer to the new model, dropping the listener on any earlier one.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 2 matches the variable id handled in setVariable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.pelmebex.hnxwlb.ui.hours.Hours) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.pelmebex.hnxwlb.ui.hours.Hours M, int fieldId) {
    // fieldId 0 means every property changed; notifications for a single property return false and
    // leave the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change during the view update
      // leaves new bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMReleaseAtStr = null;
    com.pelmebex.hnxwlb.ui.hours.Hours M = mM;
    java.lang.String mMCoverUrl = null;
    boolean mMEndShow = false;
    java.lang.String mMName = null;
    java.lang.String mMTitle = null;
    boolean mMFirstShow = false;

    // Either bit in 0x3 triggers a read; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
    // 2, so all getters run.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves null strings and false booleans, which are still applied to the
        // views.
        if (M != null) {
          // read M.releaseAtStr
          mMReleaseAtStr = M.getReleaseAtStr();
          // read M.coverUrl
          mMCoverUrl = M.getCoverUrl();
          // read M.endShow
          mMEndShow = M.isEndShow();
          // read M.name
          mMName = M.getName();
          // read M.title
          mMTitle = M.getTitle();
          // read M.firstShow
          mMFirstShow = M.isFirstShow();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover comes from getCoverUrl, where the small layout's binding reads getHAndVImage.
      com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setBindImage(this.idCoverImg, mMCoverUrl);
      com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setVisibility(this.idLine2, mMEndShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idName, mMName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTimeHours, mMReleaseAtStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, mMTitle);
      com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setVisibility(this.mboundView1, mMFirstShow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
