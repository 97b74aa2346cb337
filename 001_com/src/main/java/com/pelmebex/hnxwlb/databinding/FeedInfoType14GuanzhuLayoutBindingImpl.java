/*
 * Concrete binding for the type 14 layout. Its root view is the ConstraintLayout exposed as
 * linearLayout4, and three id-bearing children are placed in slots 1 to 3. No variables or
 * observed fields exist, so mDirtyFlags carries one bit. invalidateAll sets that bit,
 * hasPendingBindings reads it, and executeBindings clears it, each under a lock on this.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

@SuppressWarnings("unchecked")
public class FeedInfoType14GuanzhuLayoutBindingImpl extends FeedInfoType14GuanzhuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so three ids here mean a bindings array of 4 entries.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.followReset, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public FeedInfoType14GuanzhuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedInfoType14GuanzhuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the linearLayout4 field. The other slots are cast to the
        // type at their parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tag on the root before setRootTag records this binding on it.
        this.linearLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the initial all-ones value to the single bit this layout uses, then
                // asks for a rebind.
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
        // Always true, with nothing stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire rebind here. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
