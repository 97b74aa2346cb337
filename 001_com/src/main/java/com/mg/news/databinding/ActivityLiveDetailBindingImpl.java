/*
 * Concrete binding for activity_live_detail: mapBindings walks the inflated tree once into a
 * 15-slot array, using the static include and id tables to place each view, and the private
 * constructor casts the slots into the parent's final fields. The layout has no variables, so the
 * remaining state is a dirty-bit word that tracks the three nested include bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three. onFieldChange turns a full change in nested binding 0, 1 or 2 into bit 0x1, 0x2 or 0x4.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings. Slots 0 and 1 are the two tagged
        // containers, 2 to 4 are includes, and 5 to 14 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Includes inside the view in slot 0, the root ConstraintLayout: the bottom action layout
        // fills slot 3 and the full error layout fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_action_layout", "include_full_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.include_bottom_action_layout,
                R.layout.include_full_error_layout});
        // The view in slot 1, the idLiveLayout FrameLayout, includes the living GIF layout into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"living_gif_layout"},
            new int[] {2},
            new int[] {R.layout.living_gif_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTopLayout, 5);
        sViewsWithIds.put(R.id.idVideoLayout, 6);
        sViewsWithIds.put(R.id.idStreamVideo, 7);
        sViewsWithIds.put(R.id.idLivePlayOverLayout, 8);
        sViewsWithIds.put(R.id.idPlayerVideo, 9);
        sViewsWithIds.put(R.id.idPreLive, 10);
        sViewsWithIds.put(R.id.idClose, 11);
        sViewsWithIds.put(R.id.idTabLayout, 12);
        sViewsWithIds.put(R.id.idLine, 13);
        sViewsWithIds.put(R.id.idViewPager2, 14);
    }

    public ActivityLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots for the nested bindings, matching the ids in
        // onFieldChange. The casts pick slots in parent-constructor order; for example,
        // bindings[11] is idClose and bindings[0] is the root.
        super(bindingComponent, root, 3
            , (com.mg.news.databinding.IncludeBottomActionLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mg.news.databinding.LivingGifLayoutBinding) bindings[2]
            , (com.mg.news.libs.video.MyJZPlayer) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mg.news.libs.video.QPlayer) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Marks each nested binding as contained by this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.idBottomAction);
        setContainedBinding(this.idFullErr);
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // uses.
        this.idLiveLayout.setTag(null);
        setContainedBinding(this.idLivingLayout);
        this.idRootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag not tied to any nested binding, and it marks a full rebind. The
                // nested bindings are invalidated too before one rebind is scheduled.
                mDirtyFlags = 0x8L;
        }
        idLivingLayout.invalidateAll();
        idBottomAction.invalidateAll();
        idFullErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if any of the three nested bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idLivingLayout.hasPendingBindings()) {
            return true;
        }
        if (idBottomAction.hasPendingBindings()) {
            return true;
        }
        if (idFullErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idLivingLayout.setLifecycleOwner(lifecycleOwner);
        idBottomAction.setLifecycleOwner(lifecycleOwner);
        idFullErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the nested bindings' observable slots; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBottomAction((com.mg.news.databinding.IncludeBottomActionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdLivingLayout((com.mg.news.databinding.LivingGifLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIdFullErr((com.mg.news.databinding.IncludeFullErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBottomAction(com.mg.news.databinding.IncludeBottomActionLayoutBinding IdBottomAction, int fieldId) {
        // Only a change of every property, BR._all, sets the bit. A single-property change returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLivingLayout(com.mg.news.databinding.LivingGifLayoutBinding IdLivingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdFullErr(com.mg.news.databinding.IncludeFullErrorLayoutBinding IdFullErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first because no expression here reads them. Each nested binding
            // then runs its pending work immediately, in the same order as invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idLivingLayout);
        executeBindingsOn(idBottomAction);
        executeBindingsOn(idFullErr);
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBottomAction
        flag 1 (0x2L): idLivingLayout
        flag 2 (0x4L): idFullErr
        flag 3 (0x8L): null
    flag mapping end*/
}
