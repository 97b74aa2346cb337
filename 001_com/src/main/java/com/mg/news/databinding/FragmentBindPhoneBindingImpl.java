/*
 * Concrete binding for fragment_bind_phone that connects view ids to fields and keeps a dirty flag
 * for rebinding. The static table gives each id a slot in the array that mapBindings fills by
 * walking the view tree, with slot 0 holding the root FrameLayout. The private constructor casts
 * each slot into the matching superclass field. The layout declares no variables or expressions,
 * so a rebind only resets mDirtyFlags, and every access to that field is guarded by
 * synchronized(this).
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are taken here and slot 0 is kept for the root, which is why 15 is the
        // array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idViewSwitcher, 1);
        sViewsWithIds.put(R.id.idTip1, 2);
        sViewsWithIds.put(R.id.idTip, 3);
        sViewsWithIds.put(R.id.idPhoneTip, 4);
        sViewsWithIds.put(R.id.idPhoneNumber, 5);
        sViewsWithIds.put(R.id.idLine1, 6);
        sViewsWithIds.put(R.id.idGetCode, 7);
        sViewsWithIds.put(R.id.idPre, 8);
        sViewsWithIds.put(R.id.idTip2, 9);
        sViewsWithIds.put(R.id.idTip3, 10);
        sViewsWithIds.put(R.id.idPhoneNumberTip, 11);
        sViewsWithIds.put(R.id.idCode, 12);
        sViewsWithIds.put(R.id.idCountDown, 13);
        sViewsWithIds.put(R.id.idClose, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each cast must match the
        // view type at that slot's position in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.pelmebex.hnxwlb.weight.PhoneCodeView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag now that mapping has used it. setRootTag then records this
        // binding on root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here. It makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
