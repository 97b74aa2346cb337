/*
 * Binds a LinearLayout-rooted layout to the fields of ActivityMoreSetBinding. The layout has a
 * nav-bar include, a divider include, a refresh layout, three WeightUserValueLayout rows and a
 * TextView. The static tables tell mapBindings which of eight array slots each view lands in. The
 * constructor hands those slots to the parent, links the two includes and queues a first rebind.
 * The binding has no variables, so mDirtyFlags only records which include changed or that a full
 * pass is due, and executeBindings forwards the work to both includes.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class ActivityMoreSetBindingImpl extends ActivityMoreSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 the includes, 3 to 7 the views looked up by id;
        // setIncludes at index 0 says both includes sit inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_nav_bar_layout", "include_divider_line5_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_nav_bar_layout, R.layout.include_divider_line5_layout});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indexes, e.g. the idSmoothRefreshLayout view lands
        // in bindings[3] and is cast to SmartRefreshLayout below.
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 3);
        sViewsWithIds.put(R.id.idAccount, 4);
        sViewsWithIds.put(R.id.idPush, 5);
        sViewsWithIds.put(R.id.idClear, 6);
        sViewsWithIds.put(R.id.idLoginOut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object[8] from both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one observed slot per include, matching cases 0 and 1 in
        // onFieldChange; arguments follow the parent constructor's order, not slot order, so
        // bindings[4] comes first.
        super(bindingComponent, root, 2
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[4]
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[6]
            , (com.mg.news.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Both includes must be linked before invalidateAll below calls into them.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idLine);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any include bits; 0x4 alone keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        idBarLayout.invalidateAll();
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdLine((com.mg.news.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets bit 0x1; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLine(com.mg.news.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // mid-pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBarLayout
        flag 1 (0x2L): idLine
        flag 2 (0x4L): null
    flag mapping end*/
}
