/*
 * Splits the activity_read_setting layout into ten slots: root ConstraintLayout at 0, the nav bar
 * and divider includes at 1 and 2, and views with ids at 3 to 9. The constructor casts them into
 * the superclass fields in parameter order. The two includes are the observed fields: each reports
 * changes into its own bit of mDirtyFlags, and executeBindings clears the flags and runs both
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner handle this
 * binding first and then the nav bar and divider.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class ActivityReadSettingBindingImpl extends ActivityReadSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Parallel arrays inside the root: the nav bar goes to slot 1 and the divider line to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout", "include_divider_line5_layout"},
            new int[] {1, 2},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout, com.mg.news.R.layout.include_divider_line5_layout});
        // Maps each id to its slot. For example, fontSliderBar maps to slot 9, which the
        // constructor passes as the first superclass argument, and tvContent to slot 7, passed
        // last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.idHeadImage, 4);
        sViewsWithIds.put(R.id.idName, 5);
        sViewsWithIds.put(R.id.idAdd, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.idSetLayout, 8);
        sViewsWithIds.put(R.id.fontSliderBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings resolves the view tree under root into the ten slots in one walk.
     */
    public ActivityReadSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: nav bar as 0 and divider as 1, matching the cases in
        // onFieldChange and flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.mg.news.ui930.me.font.RaeSeekBar2) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.mg.news.weight.RoundedImageView) bindings[4]
            , (com.mg.news.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root view's tag is cleared once it has been resolved.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered so their changes reach onFieldChange. setRootTag and
        // invalidateAll come after every field is assigned.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idLine);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 2 (0x4), which has no child behind it, dropping any child bits already set. It
     * then invalidates both includes and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        idBarLayout.invalidateAll();
        idLine.invalidateAll();
        requestRebind();
    }

    /**
     * True at the first of three checks that finds work: own flags, then the nav bar, then the
     * divider.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The same owner goes to the parent and to both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 0 is the nav bar and case 1 the divider; other ids return false without changing flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdLine((com.mg.news.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0 (0x1) and returns true; other field ids return false and leave the
     * flags unchanged.
     */
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the nav bar handler, but marks bit 1 (0x2).
     */
    private boolean onChangeIdLine(com.mg.news.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed first, then the nav bar's and the divider's pending bindings run in that
     * order; a change flagged after the reset stays for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBarLayout
        flag 1 (0x2L): idLine
        flag 2 (0x4L): null
    flag mapping end*/
}
