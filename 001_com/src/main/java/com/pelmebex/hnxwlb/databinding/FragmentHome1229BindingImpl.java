/*
 * Builds the concrete binding for fragment_home1229. The public constructor walks the inflated
 * tree once and fills a 21-slot array. The private constructor then hands those slots to the
 * abstract base in its field order. A static table decides which view lands in which slot, with
 * slot 0 kept for the root. This binding holds no variables or observed fields, so the rebind
 * cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.home.TextBannerView;
import com.pelmebex.hnxwlb.weight.EdgeTransparentView;
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout;

public class FragmentHome1229BindingImpl extends FragmentHome1229Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array, and mapBindings looks ids up here while
   * walking the tree. For example, idHomeSkinBg goes to slot 1, and the private constructor passes
   * bindings[1] as the idHomeSkinBg argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idHomeSkinBg, 1);
    sViewsWithIds.put(R.id.idTopLayout, 2);
    sViewsWithIds.put(R.id.idShowCityBg, 3);
    sViewsWithIds.put(R.id.idWZBg, 4);
    sViewsWithIds.put(R.id.idWZBg2, 5);
    sViewsWithIds.put(R.id.bannerTopBg, 6);
    sViewsWithIds.put(R.id.idViewPager, 7);
    sViewsWithIds.put(R.id.continue_watching, 8);
    sViewsWithIds.put(R.id.ivStudy, 9);
    sViewsWithIds.put(R.id.ivSearch, 10);
    sViewsWithIds.put(R.id.idSearchIcon, 11);
    sViewsWithIds.put(R.id.ivSearchBanner, 12);
    sViewsWithIds.put(R.id.transparentLayout, 13);
    sViewsWithIds.put(R.id.idTabLayout, 14);
    sViewsWithIds.put(R.id.idSearchLayout, 15);
    sViewsWithIds.put(R.id.idHomeDuiLian, 16);
    sViewsWithIds.put(R.id.idHomeSVGAClose, 17);
    sViewsWithIds.put(R.id.pointsLayout, 18);
    sViewsWithIds.put(R.id.pointsEntry, 19);
    sViewsWithIds.put(R.id.pointsClose, 20);
  }

  public FragmentHome1229BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 21 is one more than the highest slot in the table (20), so slot 0 for the root and
    // slots 1 to 20 all fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentHome1229BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Each cast must match the view's type in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[1]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (DslTabLayout) bindings[14]
        , (ImageView) bindings[2]
        , (ViewPager) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[10]
        , (TextBannerView) bindings[12]
        , (ImageView) bindings[9]
        , (View) bindings[20]
        , (AppCompatImageView) bindings[19]
        , (FrameLayout) bindings[18]
        , (EdgeTransparentView) bindings[13]
        );
    // The root, idStatusLayout in slot 0, has its layout tag cleared before setRootTag stores this
    // binding on it. DataBindingUtil can then look the binding up from that view.
    this.idStatusLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending, and 0x1 is the only flag because nothing else
        // is tracked.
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
   * There are no variable fields, so nothing is stored and every call reports true whatever the
   * id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because the local field count passed to the base is 0 and no field is observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag, because there are no expressions to evaluate. Afterwards
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after the base constructor returns. This all-ones value is therefore
   * set first, then replaced by 0x1 when invalidateAll runs in the same constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
