/*
 * Binds the previous-videos layout: it shows the year of the model's selected date in the title
 * text and sends close clicks to the model. Setting the model, or a change in its tvDateSelect
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the model,
 * the LiveData value and the year in that order, accepting null at each step, and writes the
 * title. One OnClickListener is created in the constructor and attached on the first pass. It
 * forwards clicks to _internalCallbackOnClick, which calls the model.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.generated.callback.OnClickListener;

public class LayoutTvPreviousVideoBindingImpl extends LayoutTvPreviousVideoBinding implements com.pelmebex.hnxwlb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab and the pager are mapped by id. The title at slot 1, the close image at
        // slot 2 and the root at slot 0 are found without an id entry.
        sViewsWithIds.put(R.id.program_video_date_tab, 3);
        sViewsWithIds.put(R.id.program_video_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;

    public LayoutTvPreviousVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTvPreviousVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. That slot is local field 0, the tvDateSelect
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.close.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProgramTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag with no variable. It gates the listener assignment, and the
                // 0x7 mask also includes it, so a full invalidation recomputes the title too.
                mDirtyFlags = 0x4L;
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
        // 3 is the property id of the model variable. Any other id returns false, so the caller
        // knows nothing was set.
        if (3 == variableId) {
            setModel((com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed. The OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new @Bindable model before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tvDateSelect LiveData registered in executeBindings. The
                // cast holds because that is the only object registered in that slot.
                return onChangeModelTvDateSelect((androidx.lifecycle.MutableLiveData<com.pelmebex.hnxwlb.tv.entity.TvDateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTvDateSelect(androidx.lifecycle.MutableLiveData<com.pelmebex.hnxwlb.tv.entity.TvDateEntity> ModelTvDateSelect, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pelmebex.hnxwlb.tv.entity.TvDateEntity> modelTvDateSelect = null;
        java.lang.String modelTvDateSelectGetValueYear = null;
        com.pelmebex.hnxwlb.tv.entity.TvDateEntity modelTvDateSelectGetValue = null;
        com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM model = mModel;
        java.lang.String javaLangStringResourceString = null;

        // Mask 0x7 covers all three flags. A new model, a new date value or a full invalidation
        // all recompute the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.tvDateSelect
                    modelTvDateSelect = model.getTvDateSelect();
                }
                // Called even when the LiveData is null. This moves the observer to the current
                // model's LiveData or drops it. Without this call the title would keep following a
                // model that was replaced.
                updateLiveDataRegistration(0, modelTvDateSelect);


                if (modelTvDateSelect != null) {
                    // read model.tvDateSelect.getValue()
                    modelTvDateSelectGetValue = modelTvDateSelect.getValue();
                }


                if (modelTvDateSelectGetValue != null) {
                    // read model.tvDateSelect.getValue().year
                    modelTvDateSelectGetValueYear = modelTvDateSelectGetValue.getYear();
                }


                // If the model, the LiveData or its value is null, the year stays null and the
                // concatenation writes "null" in its place.
                javaLangStringResourceString = "\u5f80\u671f\u89c6\u9891(" + modelTvDateSelectGetValueYear + "\u5e74)";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, which invalidateAll does. A change to the model
            // or the date alone does not set the listener again.
            this.close.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so it never writes a value that was not
            // recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramTitle, javaLangStringResourceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, the click is ignored. previousVideoClick receives 0 whatever sourceId
        // is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.previousVideoClick(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tvDateSelect
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
