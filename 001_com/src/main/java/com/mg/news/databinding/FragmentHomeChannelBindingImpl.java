/*
 * Connects the inflated home-channel layout to its view fields. At construction, mapBindings walks
 * the root view and fills a six-slot array: slot 0 is the root FrameLayout, slots 1 and 2 are the
 * two included error layouts, and slots 3 to 5 are the refresh layout, list and loading image
 * found by id. Changes reported for the two includes arrive through onFieldChange and set bits in
 * mDirtyFlags. Invalidation, pending checks, the lifecycle owner and rebinding are all forwarded
 * to both includes. The layout binds no variables of its own, so executeBindings only clears the
 * flags and rebinds the children.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class FragmentHomeChannelBindingImpl extends FragmentHomeChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings: the root, two includes and three views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both include tags sit directly under view 0, the root, and their bindings land in slots
        // 1 and 2 in the order of the names given here.
        sIncludes.setIncludes(0, 
            new String[] {"include_full_error_layout", "include_full_error2_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_full_error_layout,
                R.layout.include_full_error2_layout});
        // Views that have ids but no expressions get fixed slots, and the constructor casts each
        // slot to the type its field expects, so a slot number changed here needs the matching
        // cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idRefreshRootLayout, 3);
        sViewsWithIds.put(R.id.idRecyclerView, 4);
        sViewsWithIds.put(R.id.idLoadingViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one per include, matching cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[1]
            , (com.mg.news.databinding.IncludeFullError2LayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Ties each included binding to this one as its container, so the rebind of this binding
        // also reaches them.
        setContainedBinding(this.idFullErr);
        setContainedBinding(this.idFullErrServer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag, which mapBindings read, is cleared, and setRootTag then records this
        // binding on the root view so a later bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the 'all' flag set so the first rebind covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit from the mapping below; the includes keep their own flags,
                // so they are invalidated separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        idFullErr.invalidateAll();
        idFullErrServer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first and then each include, so a pending change anywhere below
        // reports true.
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
        // The same owner is pushed down to both includes so their observations follow one
        // lifecycle.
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
        // localFieldId 0 maps to idFullErr and 1 to idFullErrServer, as in the flag mapping below;
        // any other id returns false, so no rebind is requested.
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
            // fieldId 0 means the whole include changed: set bit 0x1 and return true so a rebind
            // is queued. Any other field id is ignored.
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
            // Same as the handler above, but it sets bit 0x2 for idFullErrServer.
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
        // Flags are cleared under the lock before the children run, so a change raised during
        // their rebind sets a fresh bit rather than being wiped.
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
