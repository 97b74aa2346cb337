/*
 * Fills the app setting binding from its inflated layout. The static id table tells mapBindings
 * which of 25 slots each of the 24 views with ids lands in, with the root LinearLayout at slot 0.
 * The constructor then casts the slots into the base class's fields in its parameter order. The
 * layout has no includes, observed fields or variables, so the single dirty bit only marks that a
 * first pass is pending: invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 are each used once. A new id needs the next free slot here, a larger count
        // in the constructor and a place in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idBarLayout, 1);
        sViewsWithIds.put(R.id.idDebugView, 2);
        sViewsWithIds.put(R.id.idUpdateEnv, 3);
        sViewsWithIds.put(R.id.iUploadVideo, 4);
        sViewsWithIds.put(R.id.idOpenTest, 5);
        sViewsWithIds.put(R.id.idLog, 6);
        sViewsWithIds.put(R.id.idFmLiveCode, 7);
        sViewsWithIds.put(R.id.idADController, 8);
        sViewsWithIds.put(R.id.idADTypeController, 9);
        sViewsWithIds.put(R.id.idRedYinDaoController, 10);
        sViewsWithIds.put(R.id.idRedSet, 11);
        sViewsWithIds.put(R.id.idRedSetGroup, 12);
        sViewsWithIds.put(R.id.idRedType1, 13);
        sViewsWithIds.put(R.id.idRedType2, 14);
        sViewsWithIds.put(R.id.idRedType13, 15);
        sViewsWithIds.put(R.id.idVideoScale, 16);
        sViewsWithIds.put(R.id.idVideoDisplay, 17);
        sViewsWithIds.put(R.id.idX, 18);
        sViewsWithIds.put(R.id.idY, 19);
        sViewsWithIds.put(R.id.idXY, 20);
        sViewsWithIds.put(R.id.idFit, 21);
        sViewsWithIds.put(R.id.idFull, 22);
        sViewsWithIds.put(R.id.idSelf, 23);
        sViewsWithIds.put(R.id.idOpenWebView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 for the root plus the 24 ids above; a smaller count would leave no room
        // for idOpenWebView at slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's name-ordered parameters, not slot order. For
        // example, idFit sits at slot 21 but is the sixth argument, and idRedType13 (slot 15)
        // comes before idRedType2 (slot 14). The leading zero means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[4]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[8]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[9]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[21]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[6]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[5]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[24]
            , (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[10]
            , (android.widget.RadioButton) bindings[23]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[17]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no field in the base class, so it is held here; its tag is cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request sees every field assigned; it replaces the
        // all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing changes nothing here, since the mask has only one
                // flag.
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
        // The value is discarded and any id reports success.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the zero count above registered no local field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
