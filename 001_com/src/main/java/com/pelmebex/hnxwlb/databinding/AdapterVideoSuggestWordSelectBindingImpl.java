/*
 * On rebind, reads RecommendEntity m and shows its cover URL in the icon, its title in the title
 * text and its author's name in the content text. m is not observed, so changes arrive only
 * through setM (bit 0x1) or invalidateAll (bit 0x2). executeBindings reads and clears the flags
 * under the lock, then writes all three views together whenever either bit is set.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterVideoSuggestWordSelectBindingImpl extends AdapterVideoSuggestWordSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by binding tags, which the constructor clears, so no id table
        // is needed.
        sViewsWithIds = null;
    }

    public AdapterVideoSuggestWordSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterVideoSuggestWordSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the content text and slot 2 is the title. The arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.icon.setTag(null);
        this.itemLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh without marking m as changed, and still passes the 0x3
                // test.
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
        // 2 is the variable id for m. Other ids return false, telling the caller the variable is
        // not part of this layout.
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.bean.res.RecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pelmebex.hnxwlb.bean.res.RecommendEntity M) {
        // Only the reference is stored. Later edits inside the same entity show only after another
        // setM or invalidateAll.
        this.mM = M;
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
            // The mask is read and reset under the lock, so a setM made during the bind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCoverUrl = null;
        java.lang.String mMTitle = null;
        com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity mMAuthor = null;
        com.pelmebex.hnxwlb.bean.res.RecommendEntity mM = this.mM;
        java.lang.String mMAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null m, or a null author, leaves the matching values null, and those nulls are
                // still written to the views.
                if (mM != null) {
                    // read m.coverUrl
                    mMCoverUrl = mM.getCoverUrl();
                    // read m.author
                    mMAuthor = mM.getAuthor();
                    // read m.title
                    mMTitle = mM.getTitle();
                }


                // The author name is read only after author itself is checked, so an entity
                // without an author leaves content null instead of failing.
                if (mMAuthor != null) {
                    // read m.author.name
                    mMAuthorName = mMAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, mMAuthorName);
            // The cover URL goes to the shared image adapter even when null, so a new entity
            // without a cover also reaches it.
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setImageUrl(this.icon, mMCoverUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // m is not registered in any observed slot, so no field changes arrive here.
        return false;
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the first bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
