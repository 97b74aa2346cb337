/*
 * Fills the small 24-hour item layout from one Hours model and keeps it in step with that model.
 * The constructor maps the inflated views into a 9-slot array, clears their binding tags and marks
 * everything dirty. setM and change notifications from the model set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits and reads the model's getters. It pushes
 * the values into the cover image, three texts and two visibility toggles.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class FragmentInformation24SmallBindingImpl extends FragmentInformation24SmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression, put after the bound views at 0 to 6: idFlag goes
   * to slot 7 and idItemChild to slot 8.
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

  public FragmentInformation24SmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns 9 views, indices 0 to 8, in the order the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInformation24SmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is the model that setM registers.
    super(bindingComponent, root, 1
        , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find bound views; idFlag and idItemChild were found by
    // id and carry no such tag.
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
      // Bit 1 (0x2) means full refresh; it replaces the all-ones starting value, so the first pass
      // reads every model property.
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
    // Moves the observer at slot 0 to the new model, so the model's change events reach
    // onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 2, the same id that setVariable accepts for the model.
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
    // Only fieldId 0, the data binding id for a change of all properties, marks the model dirty; a
    // notification for one named property returns false and causes no rebind.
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
      // The flags are read and cleared under the lock, so a change that arrives while views update
      // sets new bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMReleaseAtStr = null;
    com.pelmebex.hnxwlb.ui.hours.Hours M = mM;
    java.lang.String mMHAndVImage = null;
    boolean mMEndShow = false;
    java.lang.String mMName = null;
    java.lang.String mMTitle = null;
    boolean mMFirstShow = false;

    // Mask 0x3 covers the model bit and the refresh bit; after setM the flags are 0x1, and 0x1 &
    // 0x3 is 1, so the model is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the strings stay null and both booleans stay false, and these defaults
        // are still written to the views.
        if (M != null) {
          // read M.releaseAtStr
          mMReleaseAtStr = M.getReleaseAtStr();
          // read M.HAndVImage
          mMHAndVImage = M.getHAndVImage();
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

      // The cover comes from getHAndVImage here, where the V layout's binding reads getCoverUrl
      // instead.
      com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setBindImage(this.idCoverImg, mMHAndVImage);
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
