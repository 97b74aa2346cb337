/*
 * Binds the fragment_home_top2 layout, whose root view is the refresh container itself.
 * mapBindings fills a six-slot array: slot 0 is that root, slot 1 is an inner FrameLayout holding
 * the two included error layouts in slots 2 and 3, and slots 4 and 5 are the list and loading
 * image found by id. Each include is attached as a child, and changes reported for them set bit
 * 0x1 or 0x2 in mDirtyFlags. With no variables to bind, a rebind clears the flags and runs the two
 * children.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class FragmentHomeTop2BindingImpl extends FragmentHomeTop2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes hang off view 1, the inner FrameLayout, rather than the root, so their
        // parent index is 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_full_error_layout", "include_full_error2_layout"},
            new int[] {2, 3},
            new int[] {R.layout.include_full_error_layout,
                R.layout.include_full_error2_layout});
        // Only two views need id lookups; the refresh layout is the root and is reached as slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idRecyclerView, 4);
        sViewsWithIds.put(R.id.idLoadingViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentHomeTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as idRefreshRootLayout, so that field and getRoot() are
        // the same view.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[2]
            , (com.mg.news.databinding.IncludeFullError2LayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        setContainedBinding(this.idFullErr);
        setContainedBinding(this.idFullErrServer);
        // Both tagged views have their tags cleared after mapping, and setRootTag then stores this
        // binding on the root.
        this.idRefreshRootLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit; the two includes keep their own flags and are invalidated
                // on the next lines.
                mDirtyFlags = 0x4L;
        }
        idFullErr.invalidateAll();
        idFullErrServer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idFullErr.hasPendingBindings()) {
            return true;
        }
        if (idFullErrServer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same lifecycle owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        idFullErr.setLifecycleOwner(lifecycleOwner);
        idFullErrServer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to idFullErr and 1 to idFullErrServer; anything else returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdFullErr((com.mg.news.databinding.IncludeFullErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdFullErrServer((com.mg.news.databinding.IncludeFullError2LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFullErr(com.mg.news.databinding.IncludeFullErrorLayoutBinding IdFullErr, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the whole include as changed: set bit 0x1 and report true. Other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdFullErrServer(com.mg.news.databinding.IncludeFullError2LayoutBinding IdFullErrServer, int fieldId) {
        switch (fieldId) {
            // Same as the handler above, with bit 0x2 for idFullErrServer.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children rebind means a change raised during executeBindingsOn lands
        // as a new bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idFullErr);
        executeBindingsOn(idFullErrServer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idFullErr
        flag 1 (0x2L): idFullErrServer
        flag 2 (0x4L): all
    flag mapping end*/
}
