/*
 * Concrete binding for the hot-list row that copies a HotEntity's cover URL, counts, time strings,
 * title and video length into the row's views. setM registers the model as observable slot 0, sets
 * dirty bit 0x1 and schedules a rebind, and a whole-object change notice from the model sets the
 * same bit through onChangeM. invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under lock; if either bit is set, it reads each model property once, pushes the values into the
 * views, and hides the video-length label when the length is zero.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AdapterHotSortBindingImpl extends AdapterHotSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // idInfoBg is the only view without a binding tag, so it gets its slot, 7, from this map;
        // slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.idInfoBg, 7);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterHotSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 6, and idInfoBg at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHotSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example tvVideoTime
        // is slot 2 but the last argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags after mapping; setRootTag then stores this binding on the root
        // view.
        this.idItemLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; executeBindings treats it like a model change because both
                // bits fall within its 0x3 mask.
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
        // Only variable id 2 is accepted; other ids return false and the value is ignored.
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.ui.hot.HotEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pelmebex.hnxwlb.ui.hot.HotEntity M) {
        // Moves observation slot 0 to the new model so that later change notices from it reach
        // onFieldChange; passing null just drops the previous registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 2 changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.pelmebex.hnxwlb.ui.hot.HotEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.pelmebex.hnxwlb.ui.hot.HotEntity M, int fieldId) {
        // Only fieldId 0, the whole-object change notice, sets the dirty bit; notices for single
        // properties return false and trigger no rebind.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change arriving
        // during binding sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model is null: every string stays null and the length stays 0.
        java.lang.String mCoverUrl = null;
        com.pelmebex.hnxwlb.ui.hot.HotEntity m = mM;
        java.lang.String mReadStr = null;
        int mVideoLenZeroViewGONEViewVISIBLE = 0;
        java.lang.String mReleaseTimeStr = null;
        java.lang.String mVideoLenStr = null;
        long mVideoLen = 0;
        java.lang.String mCommentNumStr = null;
        java.lang.String mTitle = null;
        boolean mVideoLenZero = false;

        // The 0x3 mask covers both the model bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter runs, so mVideoLen stays 0. For example, a null
                // model gives mVideoLenZero true and the video-length label GONE, while a length
                // of 125 gives VISIBLE.
                if (m != null) {
                    // read m.coverUrl
                    mCoverUrl = m.getCoverUrl();
                    // read m.videoLen
                    mVideoLen = m.getVideoLen();
                    // read m.readStr
                    mReadStr = m.getReadStr();
                    // read m.releaseTimeStr
                    mReleaseTimeStr = m.getReleaseTimeStr();
                    // read m.videoLenStr
                    mVideoLenStr = m.getVideoLenStr();
                    // read m.commentNumStr
                    mCommentNumStr = m.getCommentNumStr();
                    // read m.title
                    mTitle = m.getTitle();
                }


                // read m.videoLen == 0
                mVideoLenZero = (mVideoLen) == (0);
            // Records in the local copy which branch the conditional takes: 0x8 for zero length,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(mVideoLenZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.videoLen == 0 ? View.GONE : View.VISIBLE
                mVideoLenZeroViewGONEViewVISIBLE = ((mVideoLenZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are refreshed together under the same mask, so one dirty bit rewrites every
        // text, the cover image and the label's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover is loaded through the app's DefaultDBAdapter, and the text views go
            // through TextViewBindingAdapter.setText.
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setImageUrl(this.ivImage, mCoverUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, mCommentNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, mReadStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mReleaseTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, mVideoLenStr);
            this.tvVideoTime.setVisibility(mVideoLenZeroViewGONEViewVISIBLE);
        }
    }
}
