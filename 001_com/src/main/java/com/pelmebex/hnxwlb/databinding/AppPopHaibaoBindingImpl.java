/*
 * Binds a ConstraintLayout root and fifty id-tagged child views to AppPopHaibaoBinding. The static
 * sViewsWithIds table gives each view id a slot in the array that mapBindings fills. The private
 * constructor casts those slots to their widget types, clears the root tag, registers itself on
 * the root and marks itself dirty. No variable or observable field is bound, so a binding pass
 * only clears the dirty mark that hasPendingBindings reports.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AppPopHaibaoBindingImpl extends AppPopHaibaoBinding  {

    /**
     * A null value tells mapBindings that no included sub-layouts need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 50, and mapBindings must be asked for 51 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idViewFlipper, 1);
        sViewsWithIds.put(R.id.idHTopImage, 2);
        sViewsWithIds.put(R.id.idHImage, 3);
        sViewsWithIds.put(R.id.idHTitle, 4);
        sViewsWithIds.put(R.id.idHZTLayout, 5);
        sViewsWithIds.put(R.id.idHZTTag, 6);
        sViewsWithIds.put(R.id.idHZTText1Image, 7);
        sViewsWithIds.put(R.id.idHZTText2Image, 8);
        sViewsWithIds.put(R.id.idHZTText1, 9);
        sViewsWithIds.put(R.id.idHZTText2, 10);
        sViewsWithIds.put(R.id.idHZBTime, 11);
        sViewsWithIds.put(R.id.idHZBFlag, 12);
        sViewsWithIds.put(R.id.idHUserHead, 13);
        sViewsWithIds.put(R.id.idUserName, 14);
        sViewsWithIds.put(R.id.idHLineH, 15);
        sViewsWithIds.put(R.id.idHQRCode, 16);
        sViewsWithIds.put(R.id.idHLog, 17);
        sViewsWithIds.put(R.id.idHChangAn, 18);
        sViewsWithIds.put(R.id.idHQRCodeRight, 19);
        sViewsWithIds.put(R.id.idHLineTimeH, 20);
        sViewsWithIds.put(R.id.idHTimeLine, 21);
        sViewsWithIds.put(R.id.idHTimeMonth, 22);
        sViewsWithIds.put(R.id.idHTimeDate, 23);
        sViewsWithIds.put(R.id.idHTimeYear, 24);
        sViewsWithIds.put(R.id.idHTimeZhou, 25);
        sViewsWithIds.put(R.id.idVHImage, 26);
        sViewsWithIds.put(R.id.idVTopImage, 27);
        sViewsWithIds.put(R.id.idVBackgroundColor, 28);
        sViewsWithIds.put(R.id.idVBg, 29);
        sViewsWithIds.put(R.id.idVTitle, 30);
        sViewsWithIds.put(R.id.idVUserHead, 31);
        sViewsWithIds.put(R.id.idVUserName, 32);
        sViewsWithIds.put(R.id.idVQRCode, 33);
        sViewsWithIds.put(R.id.idVLog, 34);
        sViewsWithIds.put(R.id.idVChangAn, 35);
        sViewsWithIds.put(R.id.idVQRCodeRight, 36);
        sViewsWithIds.put(R.id.idVLineTimeH, 37);
        sViewsWithIds.put(R.id.idVTimeLine, 38);
        sViewsWithIds.put(R.id.idVTimeMonth, 39);
        sViewsWithIds.put(R.id.idVTimeDate, 40);
        sViewsWithIds.put(R.id.idVTimeYear, 41);
        sViewsWithIds.put(R.id.idVTimeZhou, 42);
        sViewsWithIds.put(R.id.idIndicator0, 43);
        sViewsWithIds.put(R.id.idIndicator1, 44);
        // Each slot number here must match the index read in the constructor. For example,
        // guideline is put at 45 and read as bindings[45] cast to Guideline, and idClose is put at
        // 50 and read as an ImageView.
        sViewsWithIds.put(R.id.guideline, 45);
        sViewsWithIds.put(R.id.idSaveLocal, 46);
        sViewsWithIds.put(R.id.idWX, 47);
        sViewsWithIds.put(R.id.idPYQ, 48);
        sViewsWithIds.put(R.id.idQQ, 49);
        sViewsWithIds.put(R.id.idClose, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object[51] holding the root at 0 and each view
     * found for the ids in sViewsWithIds at its slot, then the private constructor takes over.
     */
    public AppPopHaibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base constructor in the exact order of its parameters, with 0
     * observed local fields. Moving a cast changes which field gets which view, or throws
     * ClassCastException.
     */
    private AppPopHaibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[13]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[12]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[8]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[43]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[44]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[48]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[49]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.pelmebex.hnxwlb.weight.AppViewFlipper) bindings[1]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[47]
            );
        // The root in slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping, which reads view tags, has finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view is assigned. It replaces the all-ones starting flag with 1 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * The single dirty bit is written under the lock so a concurrent executeBindings cannot
     * interleave with it. requestRebind then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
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
     * Accepts any variableId, stores nothing and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields, so a change never calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits to 0, which makes hasPendingBindings return false. No view
     * property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
