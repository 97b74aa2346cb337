/*
 * Concrete binding for layout adapter_930_type3_6_3n4xinwen_layout. The constructor collects the
 * views into a slot array through mapBindings, hands six of them to the parent's fields and
 * records itself on the root. It then calls invalidateAll, which sets the dirty flag and requests
 * a rebind. executeBindings only clears that flag, and setVariable stores nothing, so no data
 * flows into the views from here. hasPendingBindings reports the flag.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Adapter930Type363n4xinwenLayoutBindingImpl extends Adapter930Type363n4xinwenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 2 to 7 to the named views. Slots 0 and 1 are read below as a CardView and
        // a LinearLayout.
        sViewsWithIds.put(R.id.idHeader, 2);
        sViewsWithIds.put(R.id.idName, 3);
        sViewsWithIds.put(R.id.idTime, 4);
        sViewsWithIds.put(R.id.idTitle, 5);
        sViewsWithIds.put(R.id.idImageView, 6);
        sViewsWithIds.put(R.id.ll_video, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Adapter930Type363n4xinwenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8 covers slots 0 to 7, the highest being ll_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Adapter930Type363n4xinwenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // idImageView is the second argument but comes from slot 6. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.mg.news.weight.RoundedImageView) bindings[2]
            , (com.mg.news.weight.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Both views held privately have their tags reset to null once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds this instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag becomes 1 before
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
