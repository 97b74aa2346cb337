/*
 * Builds the concrete binding for page_search_type3_3or4. mapBindings walks the tree once and
 * fills thirteen slots, then the constructor casts each slot to the parent field with the same id.
 * There are no variables or observed fields. So the only state is a dirty flag: it is set at
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageSearchType33or4BindingImpl extends PageSearchType33or4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 12 and the root keeps slot 0. For example, R.id.cardView maps to 5
        // and R.id.idFocusStatus to 12.
        sViewsWithIds.put(R.id.idUserHeader, 1);
        sViewsWithIds.put(R.id.idUserName, 2);
        sViewsWithIds.put(R.id.idTime, 3);
        sViewsWithIds.put(R.id.idTitle, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.idPlayerContainer, 6);
        sViewsWithIds.put(R.id.idVideoBg, 7);
        sViewsWithIds.put(R.id.idPrepareView, 8);
        sViewsWithIds.put(R.id.idLivePeople, 9);
        sViewsWithIds.put(R.id.idLiveStatus, 10);
        sViewsWithIds.put(R.id.idHeaderChild, 11);
        sViewsWithIds.put(R.id.idFocusStatus, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageSearchType33or4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots means the root plus twelve ids. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PageSearchType33or4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. cardView
        // comes from bindings[5] and idFocusStatus from bindings[12]. A view of the wrong type in
        // the layout fails its cast here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to identify the root, then records this binding on
        // root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one executeBindings pass pending after construction.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag, while holding the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them.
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
     * No variables are declared, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and binds nothing, so hasPendingBindings becomes false afterwards.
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
