/*
 * Binds the actor info screen's layout to typed fields. The static tables tell mapBindings where
 * each view lands in a 15-slot array, and the constructor casts those slots into the base class's
 * fields and attaches the included empty-state binding. One long, mDirtyFlags, tracks pending
 * work. Construction ends in invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later clears the mask and runs the included binding's own bindings. Changes in
 * that included binding are the only ones onFieldChange reacts to.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityActorInfoBindingImpl extends ActivityActorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included status_empty_layout sits inside the view at slot 1, and its binding is
        // stored in slot 2 of the same array; the constructor reads it back from there as
        // playletEmpty.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"status_empty_layout"},
            new int[] {2},
            new int[] {R.layout.status_empty_layout});
        // Each id gets a fixed slot. Slots 0 to 2 are absent here because the root, the include's
        // container and the include itself are not reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 3);
        sViewsWithIds.put(R.id.idHeader, 4);
        sViewsWithIds.put(R.id.idName, 5);
        sViewsWithIds.put(R.id.introContent, 6);
        sViewsWithIds.put(R.id.tv_coorper_actor, 7);
        sViewsWithIds.put(R.id.rv_coorper_actor, 8);
        sViewsWithIds.put(R.id.tv_playlet, 9);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 10);
        sViewsWithIds.put(R.id.playletRecycle, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.idBarBack, 13);
        sViewsWithIds.put(R.id.idBarTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 15 must exceed the highest slot used, which is 14 for idBarTitle, or
        // mapBindings would have nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single included binding
        // watched through onFieldChange. The casts follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[6]
            , (com.pelmebex.hnxwlb.databinding.StatusEmptyLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child. This lets its changes arrive in onFieldChange
        // as local field 0, and lets setLifecycleOwner and the rebind calls reach it.
        setContainedBinding(this.playletEmpty);
        this.playletEmptyLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested; it replaces
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets flag 1 alone rather than OR-ing it in, so a pending flag 0 is dropped. The
        // invalidation is then passed down to the included binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        playletEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's mask is nonzero or the included binding still has work. For
        // example, after construction the mask is 0x2, so this returns true until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playletEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        playletEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayletEmpty((com.pelmebex.hnxwlb.databinding.StatusEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayletEmpty(com.pelmebex.hnxwlb.databinding.StatusEmptyLayoutBinding PlayletEmpty, int fieldId) {
        // 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps any flag already set, so a mask of 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child runs, so a change reported while
            // executeBindingsOn is working leaves a fresh flag instead of being wiped with the old
            // ones.
            mDirtyFlags = 0;
        }
        executeBindingsOn(playletEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PlayletEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
