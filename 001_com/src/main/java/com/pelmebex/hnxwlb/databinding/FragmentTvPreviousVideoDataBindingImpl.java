/*
 * Concrete binding for fragment_tv_previous_video_data. The public constructor asks mapBindings to
 * find the tagged views under root and put them in an array. It then passes the status view and
 * recycler to the parent and schedules a first binding pass. mDirtyFlags records pending work
 * under this object's lock: invalidateAll sets a bit and requests a rebind, executeBindings clears
 * every bit, and hasPendingBindings reports whether any bit remains. The model can be set directly
 * or through setVariable; executeBindings writes nothing to the views.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class FragmentTvPreviousVideoDataBindingImpl extends FragmentTvPreviousVideoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the listed slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_video_rcy, 1);
        sViewsWithIds.put(R.id.idStatusView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTvPreviousVideoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 3: slot 0 is the ConstraintLayout root, slot 1 is
        // program_video_rcy and slot 2 is idStatusView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvPreviousVideoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 2 (the status view)
        // comes before slot 1 (the recycler).
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[2]
            , (com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so after this line hasPendingBindings
                // returns true until executeBindings resets the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for variable id 3. Any other id leaves the binding unchanged and
        // reports false, so callers can tell the variable was not handled.
        boolean variableSet = true;
        // 3 is the generated id of the "model" variable
        if (3 == variableId) {
            setModel((com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM Model) {
        // Only stores the reference; no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this callback never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field starts with all 64 bits set, so a new binding counts as pending even
            // before the constructor's invalidateAll. Clearing under the same lock that
            // invalidateAll and hasPendingBindings use keeps their view of the flags consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
