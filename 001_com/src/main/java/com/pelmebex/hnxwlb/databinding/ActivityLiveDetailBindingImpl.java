/*
 * Builds the concrete binding for activity_live_detail. Its static block maps each view with an
 * id, and the one include, to a slot in the array that mapBindings fills; the private constructor
 * then hands those slots to the parent's fields in parameter order. The layout has no variables or
 * expressions, so the only live state is mDirtyFlags, which tracks whether the included
 * living_gif_layout binding needs to run. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that included binding, so the two refresh together.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 32 is the slot count: slot 0 is the root, 1 is idLiveLayout, 2 is the included binding,
		// and 3 to 31 are the ids listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(32);
		// The include sits inside the view at slot 1 (idLiveLayout), and its binding lands in slot
		// 2 of the array.
		sIncludes.setIncludes(1
				, new String[] {"living_gif_layout"}
				, new int[] {2}
				, new int[] {R.layout.living_gif_layout});
		// The root holds the error include that com.mg.news's binding of this layout binds; this
		// binding binds no include there.
		sIncludes.setIncludes(0, new String[] {}, new int[] {}, new int[] {});
		// Maps each view id to its slot. mapBindings finds views by these ids, so an id absent
		// from the inflated tree leaves its slot null.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.idRootLayout, 3);
		sViewsWithIds.put(R.id.idTopLayout, 4);
		sViewsWithIds.put(R.id.idVideoLayout, 5);
		sViewsWithIds.put(R.id.idPlayerContainer, 6);
		sViewsWithIds.put(R.id.idPreLive, 7);
		sViewsWithIds.put(R.id.idPreBackBg, 8);
		sViewsWithIds.put(R.id.idClose, 9);
		sViewsWithIds.put(R.id.idTabLayout, 10);
		sViewsWithIds.put(R.id.idLine, 11);
		sViewsWithIds.put(R.id.idViewPager2, 12);
		sViewsWithIds.put(R.id.idBottomAction, 13);
		sViewsWithIds.put(R.id.idBottomLayoutBase, 14);
		sViewsWithIds.put(R.id.idHeadImage, 15);
		sViewsWithIds.put(R.id.idHintText, 16);
		sViewsWithIds.put(R.id.idShareAction, 17);
		sViewsWithIds.put(R.id.idDianZanLayout, 18);
		sViewsWithIds.put(R.id.idDianZanAction, 19);
		sViewsWithIds.put(R.id.idDianZanNum, 20);
		sViewsWithIds.put(R.id.idGuideImage, 21);
		sViewsWithIds.put(R.id.liveUp1, 22);
		sViewsWithIds.put(R.id.liveUp2, 23);
		sViewsWithIds.put(R.id.liveUp3, 24);
		sViewsWithIds.put(R.id.liveUp4, 25);
		sViewsWithIds.put(R.id.liveUp5, 26);
		sViewsWithIds.put(R.id.liveUp6, 27);
		sViewsWithIds.put(R.id.liveUp7, 28);
		sViewsWithIds.put(R.id.liveUp8, 29);
		sViewsWithIds.put(R.id.castFragment, 30);
		sViewsWithIds.put(R.id.idStatusView, 31);
	}
	/**
	 * The root FrameLayout from slot 0. The parent class has no public field for it; its
	 * idRootLayout is the ConstraintLayout in slot 3.
	 */
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	public ActivityLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 32 passed here must match the IncludedLayouts size above, since both describe the
		// same array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}
	private ActivityLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 gives one observed slot, for the included binding. The casts pull views by slot,
		// for example castFragment from 30 and idStatusView from 31.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[30]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
			, (android.widget.ImageView) bindings[9]
			, (com.airbnb.lottie.LottieAnimationView) bindings[19]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
			, (android.widget.TextView) bindings[20]
			, (android.view.View) bindings[21]
			, (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.view.View) bindings[11]
			, (android.widget.FrameLayout) bindings[1]
			, (com.pelmebex.hnxwlb.databinding.LivingGifLayoutBinding) bindings[2]
			, (android.widget.FrameLayout) bindings[6]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.ImageView) bindings[17]
			, (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[31]
			, (com.google.android.material.tabs.TabLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.FrameLayout) bindings[5]
			, (androidx.viewpager.widget.ViewPager) bindings[12]
			, (com.airbnb.lottie.LottieAnimationView) bindings[22]
			, (com.airbnb.lottie.LottieAnimationView) bindings[23]
			, (com.airbnb.lottie.LottieAnimationView) bindings[24]
			, (com.airbnb.lottie.LottieAnimationView) bindings[25]
			, (com.airbnb.lottie.LottieAnimationView) bindings[26]
			, (com.airbnb.lottie.LottieAnimationView) bindings[27]
			, (com.airbnb.lottie.LottieAnimationView) bindings[28]
			, (com.airbnb.lottie.LottieAnimationView) bindings[29]
			);
		// Clears the tag the layout gave this view for binding, leaving View tags free for app
		// code.
		this.idLiveLayout.setTag(null);
		// Registers the included binding as local field 0, so its changes reach onFieldChange with
		// localFieldId 0.
		setContainedBinding(this.idLivingLayout);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root, so later lookups on the same view return this instance
		// instead of building another.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * 0x2L is the flag the mapping below lists as null, the whole-layout flag. The included
	 * binding is invalidated as well so that it rebinds on the same pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		idLivingLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Reports pending work if either this binding's flags or the included binding say so. With no
	 * expressions of its own, only the include adds real work.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (idLivingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * The layout declares no variables, so nothing is stored, and the method returns true for
	 * every id.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		idLivingLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only slot 0, the included binding, exists; any other id returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIdLivingLayout((com.pelmebex.hnxwlb.databinding.LivingGifLayoutBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Any fieldId other than 0 is ignored. For 0, it sets flag 0x1L and returns true so the change
	 * counts.
	 */
	private boolean onChangeIdLivingLayout(com.pelmebex.hnxwlb.databinding.LivingGifLayoutBinding IdLivingLayout, int fieldId) {
		// field id 0 means the whole included binding changed
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Clears the flags before running the include, so a change that arrives during the include's
	 * pass sets a fresh flag instead of being wiped.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(idLivingLayout);
	}
	// dirty count
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): idLivingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
