/*
 * Concrete binding for adapter_930_home_top_banner2_layout. mapBindings walks the inflated tree
 * and places each bound view into a five-slot array: the root at slot 0 and four views found by id
 * at the slots listed in sViewsWithIds. The private constructor hands these to the base class in
 * its parameter order, registers the binding on the root and requests a rebind. Since the layout
 * has no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.mg.news.rvlv.page.RecyclerViewAtViewPager2;

public class Adapter930HomeTopBanner2LayoutBindingImpl extends Adapter930HomeTopBanner2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 plus the root make five entries, so the count passed to mapBindings must
        // stay 5.
        sViewsWithIds.put(R.id.idTopBannerLayout, 1);
        sViewsWithIds.put(R.id.idRecyclerViewBanner, 2);
        sViewsWithIds.put(R.id.idBannerIndicator, 3);
        sViewsWithIds.put(R.id.idProgress, 4);
    }
    /**
     * All bits set, so the binding is pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public Adapter930HomeTopBanner2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Adapter930HomeTopBanner2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            , (RecyclerViewAtViewPager2) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Only the root's tag is cleared; the other four views were located by id.
        this.idRootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with the single flag this binding tracks.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag is either all
            // bits or 0x1 until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags go to 0 and no view is updated; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
