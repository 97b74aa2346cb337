/*
 * Builds the concrete binding for page_search_type2_2_live by walking the inflated tree once,
 * putting each of its eleven id-bearing views into its own array slot, and handing them to the
 * parent constructor. The layout binds no data: it has no variables and no observed fields. So the
 * dirty-flag cycle only marks the binding pending after construction or invalidateAll, and clears
 * it when executeBindings runs.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageSearchType22LiveBindingImpl extends PageSearchType22LiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so R.id.idUserHeader goes to slot 1 and R.id.idHeaderChild to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idUserHeader, 1);
        sViewsWithIds.put(R.id.idUserName, 2);
        sViewsWithIds.put(R.id.idTime, 3);
        sViewsWithIds.put(R.id.idTitle, 4);
        sViewsWithIds.put(R.id.idPlayer, 5);
        sViewsWithIds.put(R.id.idPlayerContainer, 6);
        sViewsWithIds.put(R.id.idVideoBg, 7);
        sViewsWithIds.put(R.id.idPrepareView, 8);
        sViewsWithIds.put(R.id.idLivePeople, 9);
        sViewsWithIds.put(R.id.idLiveStatus, 10);
        sViewsWithIds.put(R.id.idHeaderChild, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageSearchType22LiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots means the root plus the eleven mapped ids. sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageSearchType22LiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot is cast according to its id mapping: bindings[9] holds
        // R.id.idLivePeople, so it is passed as the TextView idLivePeople. A view of a different
        // type in the layout fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to put the root in slot 0. setRootTag then records
        // this binding on root, so the binding can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to 1 instead of OR-ing them in, because bit 0 is the only flag. The lock
     * guards mDirtyFlags, which executeBindings also writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. mDirtyFlags starts as all ones,
     * invalidateAll sets it to 1, and only executeBindings clears it.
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
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. This only clears the flags under the same lock, so
     * hasPendingBindings becomes false.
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
