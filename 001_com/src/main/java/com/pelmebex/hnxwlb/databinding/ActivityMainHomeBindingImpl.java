/*
 * Supplies the concrete binding for activity_main_home. The static table assigns each of the 13
 * views with an id a slot after the root, mapBindings fills a 14-slot array from the inflated
 * tree, and the private constructor hands those slots to the parent's fields. With no variables,
 * expressions or includes, mDirtyFlags only records that a pass is pending, and executeBindings
 * just clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityMainHomeBindingImpl extends ActivityMainHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The layout has no include tags, so mapBindings gets null for includes.
		sIncludes = null;
		// Slot 0 is reserved for the root, so ids start at 1. The 14 passed below is 13 ids plus
		// the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutRecommendPrefer, 1);
		sViewsWithIds.put(R.id.idContentLayout, 2);
		sViewsWithIds.put(R.id.idLine, 3);
		sViewsWithIds.put(R.id.idNavLayout, 4);
		sViewsWithIds.put(R.id.idRedPacketContainer, 5);
		sViewsWithIds.put(R.id.idRedSwitch, 6);
		sViewsWithIds.put(R.id.idRedSwitchStart, 7);
		sViewsWithIds.put(R.id.idRedSwitchStartPosition, 8);
		sViewsWithIds.put(R.id.idRedClose, 9);
		sViewsWithIds.put(R.id.idRedTips, 10);
		sViewsWithIds.put(R.id.idRedLayout, 11);
		sViewsWithIds.put(R.id.idRedYinDao, 12);
		sViewsWithIds.put(R.id.continue_watching, 13);
	}

	public ActivityMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ActivityMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 local fields because nothing is observed, which is why onFieldChange has no
		// cases. idRootLayout takes slot 0, the root itself.
		super(bindingComponent, root, 0
			, (com.pelmebex.hnxwlb.weight.ContinueWatchingView) bindings[13]
			, (android.widget.FrameLayout) bindings[2]
			, (android.view.View) bindings[3]
			, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.FrameLayout) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[8]
			, (com.velredex.views.shape.view.ShapeButton) bindings[10]
			, (com.airbnb.lottie.LottieAnimationView) bindings[12]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.view.View) bindings[1]
			);
		// Clears the binding tag on the root, leaving View tags free for app code.
		this.idRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * 0x1L is the only flag. Setting it and requesting a rebind leads to an executeBindings call,
	 * which does nothing but clear the flag.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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

	/**
	 * The layout has no variables, so this returns true for any id and stores nothing.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	/**
	 * There are no expressions to apply, so the pass only clears the flag. Any view content must
	 * be set by hand through the fields.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty count
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
