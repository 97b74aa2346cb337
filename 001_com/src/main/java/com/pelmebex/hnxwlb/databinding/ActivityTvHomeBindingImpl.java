/*
 * Connects the TV home layout, rooted in a LinearLayout, to the fields of ActivityTvHomeBinding
 * and keeps a binding cycle with no expressions to evaluate. mapBindings walks the inflated tree
 * into a 12-slot array guided by the static id table, the private constructor casts and forwards
 * those slots, and the dirty-flag methods coordinate through mDirtyFlags under the instance lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;

public class ActivityTvHomeBindingImpl extends ActivityTvHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 11; slot 0 holds the root, which is why mapBindings is
        // told 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBarRootLayout, 1);
        sViewsWithIds.put(R.id.idBarTitle, 2);
        sViewsWithIds.put(R.id.idBarBack, 3);
        sViewsWithIds.put(R.id.idStatusBar, 4);
        sViewsWithIds.put(R.id.idPlayerContainer, 5);
        sViewsWithIds.put(R.id.idAppBarLayout, 6);
        sViewsWithIds.put(R.id.idTabLayout, 7);
        sViewsWithIds.put(R.id.viewStatusView, 8);
        sViewsWithIds.put(R.id.idTabLayout2, 9);
        sViewsWithIds.put(R.id.tv_channel_pager, 10);
        sViewsWithIds.put(R.id.castFragment, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTvHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTvHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order: castFragment is slot 11 but the first
        // argument, and viewStatusView, slot 8, is the last; changing either list without the
        // other misbinds the fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[8]
            );
        // Slot 0; the layout root has to be a LinearLayout for this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the binding can be recovered from it later.
        setRootTag(root);
        // Overrides the field initializer's all-ones flags with 0x1 and queues the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any variableId by returning true, though no variable is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and does nothing else, since no view property is bound.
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
