/*
 * Reflects the open state of a SearchHistoryFlag as the selected state of two views. setM (or
 * setVariable with id 2) stores the flag, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * isOpen, and passes the result to DefaultDBAdapter.setViewSelected for idStatusLayout and the
 * ImageView in mboundView1. idBg is looked up but never bound.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.search.SearchHistoryFlag;

public class ActivityHomeSearchDefaultHistoryAdapterFlagBindingImpl extends ActivityHomeSearchDefaultHistoryAdapterFlagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only idBg is found by id, in slot 3. Slots 1 and 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityHomeSearchDefaultHistoryAdapterFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 idStatusLayout and 3
        // idBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchDefaultHistoryAdapterFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to idBg and slot 2 to idStatusLayout, the reverse of the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // idBg gets no setTag(null) because it was found by id rather than by tag.
        this.idStatusLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 and binds both views before any setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.ui.search.SearchHistoryFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SearchHistoryFlag HistoryFlag) {
        // No listener is registered for the flag, so later changes inside the same
        // SearchHistoryFlag object are not picked up. Only another setM call rebinds.
        this.mM = HistoryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setM that arrives during the bind mark a later pass.
            mDirtyFlags = 0;
        }
        com.pelmebex.hnxwlb.ui.search.SearchHistoryFlag historyFlag = mM;
        boolean historyFlagOpen = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null flag, historyFlagOpen stays false and both views get false. For
                // example, setM with a flag whose isOpen returns true leaves the flags at 0x1, and
                // 0x1 & 0x3 is 1, so both views get true.
                if (historyFlag != null) {
                    // read historyFlag.open
                    historyFlagOpen = historyFlag.isOpen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views always receive the same value.
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setViewSelected(this.idStatusLayout, historyFlagOpen);
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setViewSelected(this.mboundView1, historyFlagOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
