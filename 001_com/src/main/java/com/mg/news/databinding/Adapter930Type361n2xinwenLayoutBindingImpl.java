/*
 * Concrete binding for layout adapter_930_type3_6_1n2xinwen_layout. It finds the layout's views
 * once, passes them to the parent's public fields and tracks a single dirty flag. The constructor
 * maps views into an array by slot and casts each slot to its view type. It then records itself on
 * the root and calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * later only clears the flag, because this binding binds no variables or observed fields.
 * hasPendingBindings reports that flag.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Adapter930Type361n2xinwenLayoutBindingImpl extends Adapter930Type361n2xinwenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 2 to 11. Slots 0 and 1
        // are read below as a CardView and a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idActionLayout, 2);
        sViewsWithIds.put(R.id.idHeader, 3);
        sViewsWithIds.put(R.id.idName, 4);
        sViewsWithIds.put(R.id.idTime, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.idVideoLayout, 7);
        sViewsWithIds.put(R.id.idVideo, 8);
        sViewsWithIds.put(R.id.idOnEvent, 9);
        sViewsWithIds.put(R.id.idImageView, 10);
        sViewsWithIds.put(R.id.ll_video, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Adapter930Type361n2xinwenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 covers slots 0 to 11. A new id given slot 12 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Adapter930Type361n2xinwenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // idImageView is third but comes from slot 10, and idVideo precedes idVideoLayout though
        // their slots are 8 and 7. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (com.mg.news.weight.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.mg.news.libs.video.MyJZPlayer2) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the two views held privately are set to null once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer. The all-ones starting value of mDirtyFlags is
        // therefore replaced by 1 before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used. Any nonzero value means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them, and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views. Clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
