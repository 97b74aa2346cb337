/*
 * Provides the concrete binding for activity_main_welcome. Four ids take slots 1 to 4 after the
 * root at 0, mapBindings fills a 5-slot array, and the constructor passes those slots to the
 * parent's fields. The layout has no variables or expressions, so the one dirty flag only marks a
 * pending pass, which executeBindings clears.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityMainWelcomeBindingImpl extends ActivityMainWelcomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.idSplashRootLayout, 1);
		sViewsWithIds.put(R.id.idAdLink, 2);
		sViewsWithIds.put(R.id.idAd, 3);
		sViewsWithIds.put(R.id.idCountDown, 4);
	}

	public ActivityMainWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the root plus the four ids in sViewsWithIds. Changing one without the other
		// misaligns the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityMainWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// idAd comes from slot 3 and idAdLink from slot 2, because argument order follows the
		// parent's parameters, not slot order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.FrameLayout) bindings[1]
			);
		// Clears the binding tag on the root so app code can use View tags.
		this.idRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	/**
	 * There are no observed fields, so every call returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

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
