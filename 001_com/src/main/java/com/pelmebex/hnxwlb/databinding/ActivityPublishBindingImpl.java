/*
 * Builds the concrete binding for activity_publish: it finds the 28 id-tagged views and the root,
 * hands them to ActivityPublishBinding, and runs a binding cycle that has no expressions to
 * evaluate. mapBindings fills a 29-slot array using sViewsWithIds, with slot 0 as the root
 * ConstraintLayout, and the private constructor reorders those slots into the superclass parameter
 * order. After construction the single dirty flag is set and a rebind is requested;
 * executeBindings only clears that flag, so hasPendingBindings turns false once it has run.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers run from 1 to 28 in layout order; each must be unique and below the 29 passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idBarLayout, 1);
    sViewsWithIds.put(R.id.idVideoLayout, 2);
    sViewsWithIds.put(R.id.idPlayerVideoImage, 3);
    sViewsWithIds.put(R.id.idVideoImage2, 4);
    sViewsWithIds.put(R.id.idVideoPlay, 5);
    sViewsWithIds.put(R.id.idVideoImage, 6);
    sViewsWithIds.put(R.id.idTitle, 7);
    sViewsWithIds.put(R.id.idTitleCount, 8);
    sViewsWithIds.put(R.id.idLineTitle, 9);
    sViewsWithIds.put(R.id.idContent, 10);
    sViewsWithIds.put(R.id.idContentCount, 11);
    sViewsWithIds.put(R.id.idLineContent, 12);
    sViewsWithIds.put(R.id.idItemTopic, 13);
    sViewsWithIds.put(R.id.idTopicLeft, 14);
    sViewsWithIds.put(R.id.idDetailsContentRight, 15);
    sViewsWithIds.put(R.id.idTopicContent, 16);
    sViewsWithIds.put(R.id.idItemDeclare, 17);
    sViewsWithIds.put(R.id.idDeclareLeft, 18);
    sViewsWithIds.put(R.id.idDeclareContentRight, 19);
    sViewsWithIds.put(R.id.idDeclareContent, 20);
    sViewsWithIds.put(R.id.idItemMoreDeclare, 21);
    sViewsWithIds.put(R.id.idMoreDeclareLeft, 22);
    sViewsWithIds.put(R.id.idMoreDeclareContentRight, 23);
    sViewsWithIds.put(R.id.idClearMoreDeclareContentRight, 24);
    sViewsWithIds.put(R.id.idMoreDeclareContent, 25);
    sViewsWithIds.put(R.id.idBottomLayout, 26);
    sViewsWithIds.put(R.id.ll_save_box, 27);
    sViewsWithIds.put(R.id.idPublish, 28);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the root slot plus the 28 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields. The arguments follow the superclass order, so the first is slot 1
    // (idBarLayout), the second is slot 26 (idBottomLayout) and the last is slot 27 (ll_save_box).
    super(bindingComponent, root, 0
        , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.velredex.views.shape.view.ShapeTextView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.velredex.views.shape.layout.ShapeLinearLayout) bindings[12]
        , (com.velredex.views.shape.layout.ShapeLinearLayout) bindings[9]
        , (com.velredex.views.shape.view.ShapeTextView) bindings[25]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[3]
        , (android.widget.TextView) bindings[28]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.velredex.views.shape.view.ShapeTextView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (com.velredex.views.shape.view.ShapeTextView) bindings[6]
        , (com.velredex.views.shape.view.ShapeTextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.velredex.views.shape.view.ShapeTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[27]
        );
    // Slot 0 holds the root itself; its tag is cleared once mapping is done.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view returns it.
    setRootTag(root);
    // Runs last, after every field is set, so the first pass sees a complete binding.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change report returns false and triggers no rebind.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Nothing to evaluate; clearing the flag is the whole pass.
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
