/*
 * Binds a layout of 35 slots: a static table links each included sub-layout and each view id to a
 * fixed slot index. The constructor turns the view tree into that slot array through mapBindings
 * and passes the slots to the superclass fields. The five included child bindings report changes
 * into one shared dirty-flag word through onFieldChange, and executeBindings clears that word and
 * then runs each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each act on this binding and then on the same five children, so parent and includes stay in
 * step.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding;
import com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 35 must equal the count passed to mapBindings, and every slot index used
        // below must be less than it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0 is the root FrameLayout; the full error layout included directly inside it lands
        // at slot 9, which the constructor reads as the full-error child binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_full_error_layout"},
            new int[] {9},
            new int[] {com.mg.news.R.layout.include_full_error_layout});
        // The three arrays are parallel, so the name, slot and layout at the same position belong
        // together: inside the slot 1 LinearLayout the nav bar goes to slot 5, the network error
        // layout to 6 and the bottom action layout to 8.
        sIncludes.setIncludes(1, 
            new String[] {"include_nav_bar_black2_layout", "net_work_err_layout", "include_bottom_action2_layout"},
            new int[] {5, 6, 8},
            new int[] {com.mg.news.R.layout.include_nav_bar_black2_layout, com.mg.news.R.layout.net_work_err_layout, com.mg.news.R.layout.include_bottom_action2_layout});
        // The ad layout included inside the slot 2 ConstraintLayout goes to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"type_930_ad_layout"},
            new int[] {7},
            new int[] {com.mg.news.R.layout.type_930_ad_layout});
        // Maps view ids that carry no binding expressions to their slots: the two line views take
        // slots 3 and 4, and the rest take 10 to 34. For example, idWebView maps to slot 19, which
        // the constructor casts to WebView and passes as the last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idLine12, 3);
        sViewsWithIds.put(R.id.idLine11, 4);
        sViewsWithIds.put(R.id.idInLike, 10);
        sViewsWithIds.put(R.id.idPlayLayout, 11);
        sViewsWithIds.put(R.id.idPlayerVideo, 12);
        sViewsWithIds.put(R.id.idNestedScrollView, 13);
        sViewsWithIds.put(R.id.idNesImageView, 14);
        sViewsWithIds.put(R.id.idTitle, 15);
        sViewsWithIds.put(R.id.idHeader, 16);
        sViewsWithIds.put(R.id.idResource, 17);
        sViewsWithIds.put(R.id.idTime, 18);
        sViewsWithIds.put(R.id.idWebView, 19);
        sViewsWithIds.put(R.id.idShareText, 20);
        sViewsWithIds.put(R.id.idFlexShareLayout, 21);
        sViewsWithIds.put(R.id.idShareWx, 22);
        sViewsWithIds.put(R.id.idShareWxF, 23);
        sViewsWithIds.put(R.id.idShareQQ, 24);
        sViewsWithIds.put(R.id.idShareWb, 25);
        sViewsWithIds.put(R.id.idTuijian, 26);
        sViewsWithIds.put(R.id.idRecyclerView, 27);
        sViewsWithIds.put(R.id.idPingLun, 28);
        sViewsWithIds.put(R.id.idPingLunLayout, 29);
        sViewsWithIds.put(R.id.idPingLunRecyclerView, 30);
        sViewsWithIds.put(R.id.idLinkWebLayout, 31);
        sViewsWithIds.put(R.id.idBarLayoutLink, 32);
        sViewsWithIds.put(R.id.idClose, 33);
        sViewsWithIds.put(R.id.idAppLikeWebView, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The containers at slots 1 and 2 hold includes but appear in no id table, so they are kept
     * only as private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree under root once and returns an array indexed by the slot
     * numbers from sIncludes and sViewsWithIds; the private constructor then only casts entries
     * out of it.
     */
    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each include, matching cases 0 to
        // 4 in onFieldChange and flag bits 0 to 4. The arguments follow the superclass parameter
        // order, not slot order: the first is slot 7 (the ad layout) and the last is slot 19.
        super(bindingComponent, root, 5
            , (com.mg.news.databinding.Type930AdLayoutBinding) bindings[7]
            , (com.mg.news.ui930.news.web.AppWebView) bindings[34]
            , (com.mg.news.databinding.IncludeNavBarBlack2LayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[9]
            , (com.mg.news.weight.RoundedImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mg.news.libs.video.MyJZPlayer) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[19]
            );
        // Once resolved, the root and the two containers have their view tags cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each include is registered as a contained binding so its changes are reported back to
        // this parent through onFieldChange.
        setContainedBinding(this.idAdLayout);
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idBottomAction);
        setContainedBinding(this.idFullErr);
        setContainedBinding(this.idNetErr);
        // setRootTag records this binding on the root view. invalidateAll runs last so the first
        // full bind starts only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns, not ORs, bit 5 (0x20), which has no child behind it, so the parent counts as dirty
     * on its own even if no child reported a change. It then invalidates all five children and
     * schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class goes through the same lock on this.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        idBarLayout.invalidateAll();
        idNetErr.invalidateAll();
        idAdLayout.invalidateAll();
        idBottomAction.invalidateAll();
        idFullErr.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or the first child reports
     * pending work, checking the children in the order nav bar, network error, ad, bottom action,
     * full error. It returns false only when all six checks are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idNetErr.hasPendingBindings()) {
            return true;
        }
        if (idAdLayout.hasPendingBindings()) {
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

    /**
     * Returns true for every id and keeps nothing, so no value passed here affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner given to the parent is passed on to each of the five includes, so they all observe
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idNetErr.setLifecycleOwner(lifecycleOwner);
        idAdLayout.setLifecycleOwner(lifecycleOwner);
        idBottomAction.setLifecycleOwner(lifecycleOwner);
        idFullErr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of observed fields: 0 ad layout, 1 network error, 2 bottom
     * action, 3 nav bar, 4 full error. Any other id returns false without touching the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdAdLayout((com.mg.news.databinding.Type930AdLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdNetErr((com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIdBottomAction((com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding) object, fieldId);
            case 3 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarBlack2LayoutBinding) object, fieldId);
            case 4 :
                return onChangeIdFullErr((com.mg.news.databinding.IncludeFullErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0 (0x1) and returns true. Other field ids
     * return false and leave the flags as they are. The four handlers below work the same way with
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeIdAdLayout(com.mg.news.databinding.Type930AdLayoutBinding IdAdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNetErr(com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding IdNetErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBottomAction(com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding IdBottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarBlack2LayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdFullErr(com.mg.news.databinding.IncludeFullErrorLayoutBinding IdFullErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the children, so a change flagged during this pass stays set
     * for the next one. Running each include's pending bindings is all this method does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idNetErr);
        executeBindingsOn(idAdLayout);
        executeBindingsOn(idBottomAction);
        executeBindingsOn(idFullErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idAdLayout
        flag 1 (0x2L): idNetErr
        flag 2 (0x4L): idBottomAction
        flag 3 (0x8L): idBarLayout
        flag 4 (0x10L): idFullErr
        flag 5 (0x20L): null
    flag mapping end*/
}
