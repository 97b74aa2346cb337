/*
 * Concrete binding for fragment_home930, whose root holds one included layout. mapBindings fills a
 * nine-slot array: slot 0 is the root ConstraintLayout, slot 1 is the include_full_error_layout
 * binding, and slots 2 to 8 are the views with ids. The included binding is observed as local
 * field 0, so a change in it sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each passed on to
 * idFullErr, which keeps the two bindings in step.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class FragmentHome930BindingImpl extends FragmentHome930Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings. setIncludes states that the view in
        // slot 0 contains one include of include_full_error_layout, and that the include's binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"include_full_error_layout"}
            , new int[] {1}
            , new int[] {R.layout.include_full_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTopLayout, 2);
        sViewsWithIds.put(R.id.idLogTitle, 3);
        sViewsWithIds.put(R.id.idSearch, 4);
        sViewsWithIds.put(R.id.idPreHot, 5);
        sViewsWithIds.put(R.id.idNavSearch, 6);
        sViewsWithIds.put(R.id.idTabLayout, 7);
        sViewsWithIds.put(R.id.idViewPager2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHome930BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHome930BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange then handles.
        super(bindingComponent, root, 1
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Registers this binding as the container of idFullErr, so a rebind the child requests is
        // carried out through this one.
        setContainedBinding(this.idFullErr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the coming executeBindingsOn call also
        // has work to do for it.
        idFullErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, even when this binding's own flags
        // are clear.
        if (idFullErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows the same lifecycle.
        idFullErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdFullErr((com.mg.news.databinding.IncludeFullErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFullErr(com.mg.news.databinding.IncludeFullErrorLayoutBinding IdFullErr, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // For example, flags of 0x2 become 0x3 after a change here, and
                        // executeBindings then clears both bits.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised while executeBindingsOn is
        // working sets bit 0 again and is not lost.
        executeBindingsOn(idFullErr);
    }
    // dirty flag: bit 0 marks idFullErr, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
