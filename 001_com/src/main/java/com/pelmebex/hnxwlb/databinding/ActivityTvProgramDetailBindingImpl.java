package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTvProgramDetailBindingImpl extends ActivityTvProgramDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The previous-videos panel is included in the floating layout (binding_4) over the page.
        sIncludes.setIncludes(4, 
            new String[] {"layout_tv_previous_video"},
            new int[] {5},
            new int[] {com.pelmebex.hnxwlb.R.layout.layout_tv_previous_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.castFragment, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.commentNum, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.detailGroup, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayerContainer, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTabLayout, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTopPaddingLayout, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.lottie_layer_name, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.program_video_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTvProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTvProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.pelmebex.hnxwlb.databinding.LayoutTvPreviousVideoBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        setContainedBinding(this.idLayoutTvPreviousVideo);
        this.floatLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        idLayoutTvPreviousVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idLayoutTvPreviousVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelmebex.hnxwlb.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idLayoutTvPreviousVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // model.showPrevious changed
                if (fieldId == com.pelmebex.hnxwlb.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPrevious = null;
        java.lang.Boolean modelShowPreviousGetValue = null;
        int modelShowPreviousViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.showPrevious
                    modelShowPrevious = model.getShowPrevious();
                }
                updateLiveDataRegistration(0, modelShowPrevious);
                if (modelShowPrevious != null) {
                    // read model.showPrevious.getValue()
                    modelShowPreviousGetValue = modelShowPrevious.getValue();
                }
                // model.showPrevious.getValue() ? View.VISIBLE : View.GONE
                modelShowPreviousViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPreviousGetValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.floatLayout.setVisibility(modelShowPreviousViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.idLayoutTvPreviousVideo.setModel(model);
        }
        executeBindingsOn(idLayoutTvPreviousVideo);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
