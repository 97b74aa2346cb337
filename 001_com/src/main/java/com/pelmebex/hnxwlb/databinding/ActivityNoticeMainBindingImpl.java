/*
 * Builds the concrete binding for activity_notice_main. The static table gives each view id a slot
 * number, and mapBindings walks the inflated tree to fill a 24-slot array from it. The private
 * constructor then hands those slots to the parent's fields. Slot 0 is the root ConstraintLayout.
 * The layout has no variables or expressions, so the single dirty flag only marks a first pass as
 * pending, and executeBindings just clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityNoticeMainBindingImpl extends ActivityNoticeMainBinding {

    /**
     * Stays null because no included layouts need their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the bindings[] index read for that view in the private
        // constructor. For example idBar is put at 1 and read from bindings[1]. Slot 0 is left for
        // the root, which is found by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBar, 1);
        sViewsWithIds.put(R.id.idSys, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.idSysImage, 4);
        sViewsWithIds.put(R.id.idSysTitle, 5);
        sViewsWithIds.put(R.id.idSysTitleSub, 6);
        sViewsWithIds.put(R.id.idSysTime, 7);
        sViewsWithIds.put(R.id.idFan, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.idFanImage, 10);
        sViewsWithIds.put(R.id.idFanTitle, 11);
        sViewsWithIds.put(R.id.idFanTitleSub, 12);
        sViewsWithIds.put(R.id.idFanTime, 13);
        sViewsWithIds.put(R.id.idNotice, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.idNoticeImage, 16);
        sViewsWithIds.put(R.id.idNoticeTitle, 17);
        sViewsWithIds.put(R.id.idNoticeTitleSub, 18);
        sViewsWithIds.put(R.id.idNoticeTime, 19);
        sViewsWithIds.put(R.id.guidelineV, 20);
        sViewsWithIds.put(R.id.idSysBadge, 21);
        sViewsWithIds.put(R.id.idFanBadge, 22);
        sViewsWithIds.put(R.id.idNoticeBadge, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, which gives every entry in sViewsWithIds plus
        // the root a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched. The casts follow the parent constructor's
        // parameter order, not slot order, so guideline1 takes slot 3 and idBar takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.viewbadge.BGABadgeTextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.viewbadge.BGABadgeTextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.viewbadge.BGABadgeTextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings used the root's tag to recognise it. Clearing the tag first lets setRootTag
        // attach this binding to the root, so the binding can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending. hasPendingBindings then reports true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below and stands for a full pass. No
                // variable flag exists to combine with it.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whether from the initial all-ones value
            // or from 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, and true is returned whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a watched object to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags to 0, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
