/*
 * Walks an inflated manghe3 tree once, using an id-to-slot table, to collect its root and ten
 * named views, hands the named ones to the parent class and schedules a rebind. No variables or
 * observed fields exist here, so binding passes only reset the dirty flags and never touch the
 * views.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Adapter930Type5Manghe3LayoutBindingImpl extends Adapter930Type5Manghe3LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns, with slot 0 kept for the root;
        // tv_has_num, for instance, lands in slot 6 and is passed on as tvHasNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBoxLayout, 1);
        sViewsWithIds.put(R.id.idBg, 2);
        sViewsWithIds.put(R.id.idImageViewStatus, 3);
        sViewsWithIds.put(R.id.tv_guagua, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_has_num, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.idImageViewStatusOpen, 8);
        sViewsWithIds.put(R.id.idImageViewTag, 9);
        sViewsWithIds.put(R.id.idBoxNullLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // starts fully dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Adapter930Type5Manghe3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Adapter930Type5Manghe3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; the casts then reorder slots into the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's inflation tag is cleared, setRootTag stores this binding on the root
        // view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; the flag write is done under the
        // lock that hasPendingBindings and executeBindings also take.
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
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
