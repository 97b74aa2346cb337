/*
 * Concrete binding for the fragment_tv_channel layout, whose root is a NestedScrollView.
 * Construction runs one mapBindings pass over a nine-slot array and hands slots 1 to 8 to the
 * parent in its parameter order. It keeps the root in mboundView0, tags the root with this binding
 * and marks it dirty. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings has no expressions to apply.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class FragmentTvChannelBindingImpl extends FragmentTvChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each parent field receives.
        sViewsWithIds.put(R.id.ll_tv_channel, 1);
        sViewsWithIds.put(R.id.tv_program_title, 2);
        sViewsWithIds.put(R.id.tv_program_rcv, 3);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 4);
        sViewsWithIds.put(R.id.ll_guess_playlet, 5);
        sViewsWithIds.put(R.id.idPlayletText, 6);
        sViewsWithIds.put(R.id.playletRecycle, 7);
        sViewsWithIds.put(R.id.idStatusView, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTvChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the NestedScrollView root at 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTvChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // idPlayletText takes bindings[6] because R.id.idPlayletText was given slot 6 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2) bindings[7]
            , (com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets mDirtyFlags to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
