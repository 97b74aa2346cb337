/*
 * Concrete binding for activity_main930: mapBindings fills a 22-slot array from the inflated tree
 * using the static include and id tables. The private constructor casts the slots into the
 * parent's fields and keeps two unnamed container views privately. With no variables declared, its
 * only state is a dirty-bit word: bit 0x1 follows the nested idLine binding and 0x2 marks a full
 * rebind. Each lifecycle method forwards to idLine as well as acting on this binding.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class ActivityMain930BindingImpl extends ActivityMain930Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 must match the count given to mapBindings. Slots 0 and 1 are the tagged containers, 2
        // is the included divider, and 3 to 21 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The container in slot 1 includes the divider layout into slot 2; the root in slot 0 has
        // no includes.
        sIncludes.setIncludes(1, 
            new String[] {"include_divider_line5_layout"},
            new int[] {2},
            new int[] {R.layout.include_divider_line5_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContentLayout, 3);
        sViewsWithIds.put(R.id.idGroupLayout, 4);
        sViewsWithIds.put(R.id.idNav1, 5);
        sViewsWithIds.put(R.id.idNav2, 6);
        sViewsWithIds.put(R.id.idNav3, 7);
        sViewsWithIds.put(R.id.idNav4, 8);
        sViewsWithIds.put(R.id.idBeforeLayout, 9);
        sViewsWithIds.put(R.id.idGuideLayout, 10);
        sViewsWithIds.put(R.id.idGuideImage, 11);
        sViewsWithIds.put(R.id.idOpenMain, 12);
        sViewsWithIds.put(R.id.idAdLayout, 13);
        sViewsWithIds.put(R.id.idFullAdLayout, 14);
        sViewsWithIds.put(R.id.idAdImageView, 15);
        sViewsWithIds.put(R.id.idAdVideo, 16);
        sViewsWithIds.put(R.id.idAdLink, 17);
        sViewsWithIds.put(R.id.idAd, 18);
        sViewsWithIds.put(R.id.idCountDown, 19);
        sViewsWithIds.put(R.id.idLogLayout, 20);
        sViewsWithIds.put(R.id.idAppLog, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout and this LinearLayout are held privately because the parent declares no
     * fields for them. Here they are used only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMain930BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMain930BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is kept for idLine, and onFieldChange maps it to bit 0x1. The
        // casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.mg.news.libs.video.MyJZPlayer2) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Ties idLine to this binding so its rebinds run through this one.
        setContainedBinding(this.idLine);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no nested binding and forces a full rebind. idLine is
                // reset too before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        // Only BR._all marks idLine dirty; other field ids return false with the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before idLine's pending bindings run; nothing here reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idLine);
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLine
        flag 1 (0x2L): null
    flag mapping end*/
}
