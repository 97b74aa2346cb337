/*
 * Binds adapter_leader_info_layout, which has no variables. The public constructor maps the tree
 * into nine slots, passes slots 1 to 8 to the parent's view fields, and keeps slot 0, the root
 * CardView, privately. invalidateAll sets mDirtyFlags to 1 and requests a rebind; executeBindings
 * only clears the flag, so binding never writes to any of the views.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class AdapterLeaderInfoLayoutBindingImpl extends AdapterLeaderInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this map, not the parent's parameter order. For example, idName gets
        // slot 2 but is passed as the sixth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idEmpty, 1);
        sViewsWithIds.put(R.id.idName, 2);
        sViewsWithIds.put(R.id.idLeadTag, 3);
        sViewsWithIds.put(R.id.idPhoto, 4);
        sViewsWithIds.put(R.id.idLine, 5);
        sViewsWithIds.put(R.id.idLinkNews, 6);
        sViewsWithIds.put(R.id.idMore, 7);
        sViewsWithIds.put(R.id.idRecyclerViewLinkNews, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterLeaderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 for the root plus the eight mapped views. It must grow if
        // an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLeaderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.mg.news.weight.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The root CardView is held here and not exposed by the parent; callers reach it through
        // getRoot.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the binding as pending, so hasPendingBindings returns true
                // until the next executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
