/*
 * Maps the page_me_work_item_caogao_layout tree into its binding. mapBindings fills five slots,
 * with the id'd views at 1 to 4 and the root at 0. The private constructor passes slots 1 to 4 to
 * the base class in order and keeps the CardView root as mboundView0. It then clears that root's
 * tag, registers the binding on the root and requests a rebind, leaving one dirty bit set until
 * executeBindings clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.velredex.views.shape.view.ShapeImageView;
import com.velredex.views.textweight.AppViewTextView;
import com.velredex.views.viewround.RoundImageView;

public class PageMeWorkItemCaogaoLayoutBindingImpl extends PageMeWorkItemCaogaoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBg, 1);
        sViewsWithIds.put(R.id.idCaoGaoFlag, 2);
        sViewsWithIds.put(R.id.idImage, 3);
        sViewsWithIds.put(R.id.idTitle, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public PageMeWorkItemCaogaoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id'd views. The count must cover the highest index in
        // sViewsWithIds, here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageMeWorkItemCaogaoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (AppViewTextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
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
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent rebind is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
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
