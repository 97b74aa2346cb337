/*
 * Concrete binding for the invite-user row that fills the name, avatar and time views from an
 * InviteListUser. setM stores the model, sets dirty bit 0x1, notifies listeners of variable 2 and
 * schedules a rebind, and invalidateAll sets 0x2. executeBindings clears the flags under lock and,
 * if either bit was set, reads the three model values and pushes them into the views. The model is
 * not registered as an observable field, so changes inside it show up only after another setM or
 * invalidateAll.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterInviteUserBindingImpl extends AdapterInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout lives in slot 0 and is kept here because the parent class exposes
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the avatar at 1, the name at 2 and the time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.idTime.setTag(null);
        this.idUserImg.setTag(null);
        this.idUserName.setTag(null);
        // Assigned after super because the parent constructor has no parameter for the root; its
        // tag is then cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; any other id returns false and the value is ignored.
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.bean.res.InviteListUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pelmebex.hnxwlb.bean.res.InviteListUser M) {
        this.mM = M;
        // Bit 0x1 falls within executeBindings' 0x3 mask, so this alone is enough to refresh every
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a setM arriving
            // mid-bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInviteUserAvatar = null;
        com.pelmebex.hnxwlb.bean.res.InviteListUser m = mM;
        java.lang.String mBindInviteUserName = null;
        java.lang.String mBindCreatedAtStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, and those nulls are what get
                // passed to the views.
                if (m != null) {
                    // read m.bindInviteUserName
                    mBindInviteUserName = m.getBindInviteUserName();
                    // read m.inviteUserAvatar
                    mInviteUserAvatar = m.getInviteUserAvatar();
                    // read m.bindCreatedAtStr
                    mBindCreatedAtStr = m.getBindCreatedAtStr();
                }
        }
        // The avatar goes through the app's DefaultDBAdapter.setImageHeader; the two texts go
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTime, mBindCreatedAtStr);
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setImageHeader(this.idUserImg, mInviteUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, mBindInviteUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slots exist; the local field count is 0.
        return false;
    }
}
