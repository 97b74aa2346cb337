/*
 * Turns PlaySetBean m into visibility and text on each rebind. When checked, the animation and
 * selected label show and the unselected label hides; when unchecked, the reverse happens; a
 * non-zero lock shows the lock overlay. m is registered as an observed object in local slot 0, so
 * a whole-object change notification sets the same dirty bit 0x1 as setM. Bits 0x1 and 0x2 trigger
 * the bind. Bits 0x4 to 0x80 only record, in a local copy, which branch each condition took during
 * one pass.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterVideoSetSelectBindingImpl extends AdapterVideoSetSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: all five views are found by their binding tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }

    public AdapterVideoSetSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root container, the two labels, the animation and the lock view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterVideoSetSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives m its observed slot 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[1]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[2]
            );
        this.idAnim.setTag(null);
        this.itemLayout.setTag(null);
        this.lockView.setTag(null);
        this.selectTv.setTag(null);
        this.unSelectTv.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so visibilities are set even before any setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh without marking m itself as changed; it still passes
                // the 0x3 test.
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
        // 2 is the variable id for m. Any other id returns false, meaning the variable does not
        // belong to this layout.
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
        // Registers the new bean in observed slot 0 in place of whatever was there, so its later
        // change notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is m; no other slot exists, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean M, int fieldId) {
        // Field id 0 is data binding's id for "all properties changed". Notifications for a single
        // named property do not mark the row dirty here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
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
        int mMLock = 0;
        int mVisibilitySelectLockViewLockInt = 0;
        boolean mMChecked = false;
        int mVisibilitySelectTvViewVISIBLEViewGONEInt = 0;
        com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean mM = this.mM;
        boolean mVisibilityMlockBoolean1 = false;
        java.lang.String mMNumStr = null;
        int AndroidXmlVisibilityMcheckedTrueMcheckedFalseViewGONEInt0 = 0;
        boolean BooleanFalseBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the defaults stay: unchecked, lock 0, text null. So the unselected
                // label shows with null text, while the animation, selected label and lock view
                // are GONE.
                if (mM != null) {
                    // read m.checked
                    mMChecked = mM.getChecked();
                    // read m.lock
                    mMLock = mM.getLock();
                    // read m.numStr
                    mMNumStr = mM.getNumStr();
                }
            // dirtyFlags is a local copy, so the branch bits 0x10/0x20, 0x40/0x80 and 0x4/0x8
            // never reach mDirtyFlags and affect nothing after this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read m.checked ? View.VISIBLE : View.GONE
                mVisibilitySelectTvViewVISIBLEViewGONEInt = ((mMChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !m.checked
            BooleanFalseBoolean = !mMChecked;
            // read m.lock != 0
            mVisibilityMlockBoolean1 = (mMLock) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(BooleanFalseBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mVisibilityMlockBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !m.checked ? View.VISIBLE : View.GONE
                AndroidXmlVisibilityMcheckedTrueMcheckedFalseViewGONEInt0 = ((BooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.lock != 0 ? View.VISIBLE : View.GONE
                mVisibilitySelectLockViewLockInt = ((mVisibilityMlockBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: checked true and lock 2 make the animation and selected label VISIBLE, the
        // unselected label GONE, and the lock view VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The animation shares the selected label's visibility value.
            this.idAnim.setVisibility(mVisibilitySelectTvViewVISIBLEViewGONEInt);
            this.lockView.setVisibility(mVisibilitySelectLockViewLockInt);
            // Both labels get the same numStr; only their visibility differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTv, mMNumStr);
            this.selectTv.setVisibility(mVisibilitySelectTvViewVISIBLEViewGONEInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unSelectTv, mMNumStr);
            this.unSelectTv.setVisibility(AndroidXmlVisibilityMcheckedTrueMcheckedFalseViewGONEInt0);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
