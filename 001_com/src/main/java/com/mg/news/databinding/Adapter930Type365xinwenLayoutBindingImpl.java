/*
 * Concrete binding for layout adapter_930_type3_6_5xinwen_layout. It maps the layout's views once
 * into a slot array, casts eight of them into the parent's public fields and records itself on the
 * root view. Construction ends with invalidateAll, which sets the dirty flag and requests a
 * rebind. executeBindings then only clears the flag, since there are no variables or observed
 * fields to apply. hasPendingBindings reports that flag.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Adapter930Type365xinwenLayoutBindingImpl extends Adapter930Type365xinwenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 go to the named views. Slots 0 and 1 are read below as a CardView and a
        // LinearLayout.
        sViewsWithIds.put(R.id.idActionLayout, 2);
        sViewsWithIds.put(R.id.idHeader, 3);
        sViewsWithIds.put(R.id.idName, 4);
        sViewsWithIds.put(R.id.idTime, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.idImageView11, 7);
        sViewsWithIds.put(R.id.idImageView22, 8);
        sViewsWithIds.put(R.id.idImageView33, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Adapter930Type365xinwenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 covers slots 0 to 9. idImageView33 in slot 9 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Adapter930Type365xinwenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the three
        // idImageView slots 7, 8 and 9 are passed before idName in slot 4. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (com.mg.news.weight.RoundedImageView) bindings[3]
            , (com.mg.news.weight.RoundedImageView) bindings[7]
            , (com.mg.news.weight.RoundedImageView) bindings[8]
            , (com.mg.news.weight.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the two views held privately are reset to null once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 1 before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps neither, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views. Resetting the flag makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
