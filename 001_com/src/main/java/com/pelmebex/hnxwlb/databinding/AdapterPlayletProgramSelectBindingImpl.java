/*
 * Implements the program-select item binding by copying fields of the current PlaySetBean into the
 * views on each pass. setM registers the bean as observable local field 0 and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. A change callback from the bean with field id 0 also sets 0x1.
 * executeBindings snapshots and clears the flags, and when either bit is set it reads the cover
 * URL, checked state, video length and set title and applies them. A null bean leaves those values
 * null or false.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AdapterPlayletProgramSelectBindingImpl extends AdapterPlayletProgramSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the unlock icon is listed by id; the other views carry binding expressions and are
        // found through their binding tags during mapping, which is why their tags are cleared in
        // the constructor.
        sViewsWithIds.put(R.id.iv_unlock, 5);
    }

    public AdapterPlayletProgramSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four expression views at 1 to 4, and the unlock icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPlayletProgramSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, for the bean registered
        // in setM.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapping used to locate these views, so those markers do not
        // remain on the views.
        this.idUAnim.setTag(null);
        this.itemLayout.setTag(null);
        this.ivImage.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 for a full refresh, separate from the bean's 0x1, and both are
                // inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same id passed to notifyPropertyChanged in setM; any other id is rejected by
        // returning false.
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean M) {
        // Replaces the watched object in slot 0, so later change events from the new bean reach
        // onFieldChange and events from the old one no longer do.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The bit is OR-ed in so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the bean with id 2 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean M, int fieldId) {
        // Field id 0 is the data binding value for a change to all of the bean's properties;
        // changes to single properties are not acted on and return false.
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
            // The flags are copied and reset under the lock, so a setM arriving during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCoverUrl = null;
        java.lang.String mMVideoLenStr = null;
        boolean mMChecked = false;
        java.lang.String mMSetTitle = null;
        com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean m = mM;
        int mMCheckedViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll the flags are 0x2 and the mask 0x3 matches; after setM they
        // are 0x1 and it matches too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.coverUrl
                    mMCoverUrl = m.getCoverUrl();
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.videoLenStr
                    mMVideoLenStr = m.getVideoLenStr();
                    // read m.setTitle
                    mMSetTitle = m.getSetTitle();
                }
            // Bit 0x8 is recorded for a checked bean and 0x4 for an unchecked one, in the local
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: checked true gives 0 (View.VISIBLE) and checked false gives 8
                // (View.GONE) for the animation view.
                mMCheckedViewVISIBLEViewGONE = mMChecked ? 0 : 8;
        }
        // All six setters run together whenever either bit was set; a null bean gives a null URL,
        // null texts and unselected views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idUAnim.setVisibility(mMCheckedViewVISIBLEViewGONE);
            // The null drawable is passed as the adapter's third argument for the image.
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setImageUrl(this.ivImage, mMCoverUrl, (android.graphics.drawable.Drawable) null);
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setViewSelected(this.status, mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, mMVideoLenStr);
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setViewSelected(this.title, mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMSetTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
