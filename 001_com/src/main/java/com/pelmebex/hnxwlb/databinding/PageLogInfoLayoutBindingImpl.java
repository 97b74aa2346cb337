/*
 * Builds the page_log_info_layout binding. mapBindings scans the root into ten slots, placing each
 * of the nine id'd views at the index given by sViewsWithIds and the root at 0. The private
 * constructor casts those slots to the base fields and keeps the root ConstraintLayout as
 * mboundView0. It clears the root's tag, registers this binding on the root via setRootTag and
 * requests a rebind. No values are bound: a dirty-flag long under the instance lock is set,
 * checked and cleared.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.velredex.views.shape.view.ShapeImageView;

public class PageLogInfoLayoutBindingImpl extends PageLogInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBar, 1);
        sViewsWithIds.put(R.id.idBg, 2);
        sViewsWithIds.put(R.id.idLine1, 3);
        // Slot numbers follow this map, not field order: idDEBUG is slot 4 but idERROR is 7, so
        // the constructor reads bindings[4] and then bindings[7] for its third and fourth view
        // arguments.
        sViewsWithIds.put(R.id.idDEBUG, 4);
        sViewsWithIds.put(R.id.idINFO, 5);
        sViewsWithIds.put(R.id.idWARN, 6);
        sViewsWithIds.put(R.id.idERROR, 7);
        sViewsWithIds.put(R.id.idFlashback, 8);
        sViewsWithIds.put(R.id.idRecyclerView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageLogInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus indices 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageLogInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBar) bindings[1]
            , (ShapeImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing, because the class has no variable
            // fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
