/*
 * Concrete binding for activity_about_us. The constructor finds the four id-bearing views once,
 * casts them and hands them to the parent, then marks the binding dirty. With no variables or
 * observable fields, a rebind only clears the dirty flag.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each id its slot in the array filled by mapBindings. Slot 0 is the
        // ConstraintLayout root, so four ids plus the root give the size 5 used below.
        sViewsWithIds.put(R.id.idBarLayout, 1);
        sViewsWithIds.put(R.id.idWebView, 2);
        sViewsWithIds.put(R.id.idStatusView, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are in layout order but the parent wants name order. So idStatusView comes from
        // slot 3 ahead of idWebView from slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. hasPendingBindings stays true until
                // executeBindings sets the flags back to 0.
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
