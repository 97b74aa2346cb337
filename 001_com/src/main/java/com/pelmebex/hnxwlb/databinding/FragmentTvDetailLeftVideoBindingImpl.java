/*
 * Connects a TvDetailVideoVM to the left-hand TV detail video layout. It keeps text, images,
 * visibility and click handlers in step with six LiveData fields of the model. Each LiveData, the
 * model itself and a full invalidation each own one bit of mDirtyFlags; a change sets its bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, re-reads only the
 * affected parts of the model, re-registers observation of them and pushes the results into the
 * views. Clicks on three views come back through _internalCallbackOnClick, which forwards them to
 * whatever model is set at click time.
 */
package com.pelmebex.hnxwlb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.CommonData;
import com.pelmebex.hnxwlb.generated.callback.OnClickListener;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.tv.entity.Program;
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoListEntity;
import com.pelmebex.hnxwlb.tv.entity.TvDateEntity;
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity;
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM;
import com.pelmebex.hnxwlb.ui.search.SearchResultBean;
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter;
import com.pelmebex.hnxwlb.weight.NestedScrollableHost;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three listener objects created in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentTvDetailLeftVideoBindingImpl extends FragmentTvDetailLeftVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 12–20 are found by id, while
        // slots 0–11 are found by their binding tags, which is why the constructor clears the tags
        // of those views afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 12);
        sViewsWithIds.put(R.id.tv_program_video_title, 13);
        sViewsWithIds.put(R.id.idNestedScrollableHost, 14);
        sViewsWithIds.put(R.id.program_video_rcy, 15);
        sViewsWithIds.put(R.id.program_highlights_rcy, 16);
        sViewsWithIds.put(R.id.ll_guess_playlet, 17);
        sViewsWithIds.put(R.id.idPlayletText, 18);
        sViewsWithIds.put(R.id.playletRecycle, 19);
        sViewsWithIds.put(R.id.idStatusView, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view at slot 11 has no id; its visibility follows the total of the playlet list.
     */
    @NonNull
    private final View mboundView11;
    /**
     * The view at slot 9 has no id; its visibility follows the partInfo total, together with
     * tvProgramFocusTitle.
     */
    @NonNull
    private final View mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * The three listeners are created once with source ids 3, 2 and 1 and are attached only when
     * the 0x80 bit is set; _internalCallbackOnClick switches on these ids.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root hierarchy and fills a 21-slot array, one slot per bound view with
     * highest index 20, using sViewsWithIds for the views that have ids.
     */
    public FragmentTvDetailLeftVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base is the number of observed local fields, matching LiveData ids 0–5
     * used by updateLiveDataRegistration and onFieldChange; the slot order must match the base
     * constructor's parameter order.
     */
    private FragmentTvDetailLeftVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (NestedScrollableHost) bindings[14]
            , (TextView) bindings[18]
            , (SmartRefreshLayout) bindings[12]
            , (ViewStatusLayout) bindings[20]
            , (LottieAnimationView) bindings[2]
            , (LinearLayout) bindings[17]
            , (MyRecycleViewPager2) bindings[19]
            , (MyRecycleViewPager2) bindings[16]
            , (RecyclerView) bindings[15]
            , (ImageViewRound) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // Setting the tag to null removes the binding tag that mapBindings used to find this view,
        // so it no longer looks like a bound view.
        this.idUserImgAnim.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvProgramDate.setTag(null);
        this.tvProgramFocusTitle.setTag(null);
        this.tvProgramIntroduce.setTag(null);
        this.tvProgramIntroduceDetail.setTag(null);
        this.tvProgramTitle.setTag(null);
        this.tvProgramVideoMore.setTag(null);
        this.tvProgramWatch.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to this
        // binding instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first binding pass with every section dirty, which also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone, including the all-ones value from the
                // field initializer. Every mask tested in executeBindings contains 0x80, so the
                // next pass re-reads all six LiveData fields and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an observer callback, setModel or invalidateAll, means a pass is
            // still due; the lock matches the one used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((TvDetailVideoVM) variable);
        }
        else {
            // Any id other than 3 is rejected with false and leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TvDetailVideoVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of all six section masks, so a new model, or null, makes the next
            // pass re-read and re-register every LiveData instead of keeping observation on the
            // old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 tvInfo, 1 showIntroduce, 2
        // partInfo, 3 playletList, 4 tvDate, 5 followStatus. Returning true tells the base class
        // the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTvInfo((MutableLiveData<TvProgramVideoEntity>) object, fieldId);
            case 1 :
                return onChangeModelShowIntroduce((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPartInfo((MutableLiveData<ProgramVideoListEntity>) object, fieldId);
            case 3 :
                return onChangeModelPlayletList((MutableLiveData<CommonData<SearchResultBean>>) object, fieldId);
            case 4 :
                return onChangeModelTvDate((MutableLiveData<List<TvDateEntity>>) object, fieldId);
            case 5 :
                return onChangeModelFollowStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets one bit: 0x1 tvInfo, 0x2 showIntroduce, 0x4 partInfo, 0x8
     * playletList, 0x10 tvDate, 0x20 followStatus. Only fieldId 0 counts; other ids return false
     * and leave the flags alone.
     */
    private boolean onChangeModelTvInfo(MutableLiveData<TvProgramVideoEntity> ModelTvInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowIntroduce(MutableLiveData<Boolean> ModelShowIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartInfo(MutableLiveData<ProgramVideoListEntity> ModelPartInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayletList(MutableLiveData<CommonData<SearchResultBean>> ModelPlayletList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDate(MutableLiveData<List<TvDateEntity>> ModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowStatus(MutableLiveData<Boolean> ModelFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every section in this pass uses the same instance; a setModel
        // during the pass is handled by the next pass.
        TvDetailVideoVM model = mModel;
        MutableLiveData<TvProgramVideoEntity> modelTvInfo = null;
        String modelTvInfoReadCount = null;
        String modelTvInfoProgramAvatar = null;
        Program modelTvInfoProgram = null;
        String modelTvInfoIntro = null;
        MutableLiveData<Boolean> modelShowIntroduce = null;
        MutableLiveData<ProgramVideoListEntity> modelPartInfo = null;
        ProgramVideoListEntity modelPartInfoValue = null;
        Boolean modelShowIntroduceValue = null;
        boolean showIntroduce = false;
        MutableLiveData<CommonData<SearchResultBean>> modelPlayletList = null;
        int followStatusVisibility = 0;
        int playletVisibility = 0;
        int introduceDetailVisibility = 0;
        int videoMoreVisibility = 0;
        CommonData<SearchResultBean> modelPlayletListValue = null;
        Drawable introduceDrawable = null;
        int partInfoVisibility = 0;
        String modelTvInfoPlayDate = null;
        MutableLiveData<Boolean> modelFollowStatus = null;
        String modelTvInfoProgramName = null;
        Boolean modelFollowStatusValue = null;
        boolean followStatus = false;
        MutableLiveData<List<TvDateEntity>> modelTvDate = null;
        List<TvDateEntity> modelTvDateValue = null;

        // 0xff covers bits 0x1 through 0x80. If none is set, nothing is read, and every view
        // update below is skipped too, since their masks all fall inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the tvInfo bit 0x1 plus model 0x40 and invalidate 0x80. Every section below
            // is keyed the same way: its own bit plus those two.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.tvInfo
                        modelTvInfo = model.getTvInfo();
                    }
                    // Registration runs even when modelTvInfo is null, so observation of a
                    // previous LiveData is dropped. Later changes under id 0 reach
                    // onChangeModelTvInfo.
                    updateLiveDataRegistration(0, modelTvInfo);


                    // If the LiveData or its value is null, all five strings stay null and the
                    // views receive null text and a null image URL.
                    if (modelTvInfo != null) {
                        // read model.tvInfo.getValue()
                        TvProgramVideoEntity modelTvInfoValue = modelTvInfo.getValue();

                        if (modelTvInfoValue != null) {
                            // read model.tvInfo.getValue().readCount
                            modelTvInfoReadCount = modelTvInfoValue.getReadCount();
                            // read model.tvInfo.getValue().playDate
                            modelTvInfoPlayDate = modelTvInfoValue.getPlayDate();
                            // read model.tvInfo.getValue().intro
                            modelTvInfoIntro = modelTvInfoValue.getIntro();
                            // read model.tvInfo.getValue().program
                            modelTvInfoProgram = modelTvInfoValue.getProgram();
                        }


                        // Avatar and name come only from the nested program. A null program leaves
                        // them null even when date, intro and read count are set.
                        if (modelTvInfoProgram != null) {
                            // read model.tvInfo.getValue().program.avatar
                            modelTvInfoProgramAvatar = modelTvInfoProgram.getAvatar();
                            // read model.tvInfo.getValue().program.name
                            modelTvInfoProgramName = modelTvInfoProgram.getName();
                        }
                    }
            }

            // A null or false showIntroduce unboxes to false, giving the expand icon and a GONE
            // detail text; true gives the fold icon and a VISIBLE detail text.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read model.showIntroduce
                        modelShowIntroduce = model.getShowIntroduce();
                    }
                    updateLiveDataRegistration(1, modelShowIntroduce);


                    if (modelShowIntroduce != null) {
                        // read model.showIntroduce.getValue()
                        modelShowIntroduceValue = modelShowIntroduce.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showIntroduce.getValue())
                    showIntroduce = ViewDataBinding.safeUnbox(modelShowIntroduceValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(showIntroduce) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showIntroduce.getValue()) ? @drawable/ic_icon_text_fold : @drawable/ic_icon_text_expand
                    introduceDrawable = (showIntroduce) ? (AppCompatResources.getDrawable(tvProgramIntroduce.getContext(), R.drawable.ic_icon_text_fold)) : (AppCompatResources.getDrawable(tvProgramIntroduce.getContext(), R.drawable.ic_icon_text_expand));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showIntroduce.getValue()) ? View.VISIBLE : View.GONE
                    introduceDetailVisibility = ((showIntroduce) ? (View.VISIBLE) : (View.GONE));
            }

            // partInfoVisibility first holds the total and is then turned into a visibility. For
            // example, a total of 12 gives VISIBLE, while a total of 0 or a missing value gives
            // GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read model.partInfo
                        modelPartInfo = model.getPartInfo();
                    }
                    updateLiveDataRegistration(2, modelPartInfo);


                    if (modelPartInfo != null) {
                        // read model.partInfo.getValue()
                        modelPartInfoValue = modelPartInfo.getValue();
                    }
                    if (modelPartInfoValue != null) {
                        // read model.partInfo.getValue().total
                        partInfoVisibility = modelPartInfoValue.getTotal();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if((partInfoVisibility) == (0)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (model.partInfo.getValue().total) == (0) ? View.GONE : View.VISIBLE
                    partInfoVisibility = (((partInfoVisibility) == (0)) ? (View.GONE) : (View.VISIBLE));
            }

            // This section follows the same rule for the playlet list total, and its result drives
            // only mboundView11.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.playletList
                        modelPlayletList = model.getPlayletList();
                    }
                    updateLiveDataRegistration(3, modelPlayletList);


                    if (modelPlayletList != null) {
                        // read model.playletList.getValue()
                        modelPlayletListValue = modelPlayletList.getValue();
                    }
                    if (modelPlayletListValue != null) {
                        // read model.playletList.getValue().total
                        playletVisibility = modelPlayletListValue.getTotal();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if((playletVisibility) == (0)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (model.playletList.getValue().total) == (0) ? View.GONE : View.VISIBLE
                    playletVisibility = (((playletVisibility) == (0)) ? (View.GONE) : (View.VISIBLE));
            }

            // Only the size of the tvDate list matters here: 3 entries show the more button, and
            // an empty list, a null list or a missing model hides it with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.tvDate
                        modelTvDate = model.getTvDate();
                    }
                    updateLiveDataRegistration(4, modelTvDate);


                    if (modelTvDate != null) {
                        // read model.tvDate.getValue()
                        modelTvDateValue = modelTvDate.getValue();
                    }
                    if (modelTvDateValue != null) {
                        // read model.tvDate.getValue().size()
                        videoMoreVisibility = modelTvDateValue.size();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if((videoMoreVisibility) == (0)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (model.tvDate.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                    videoMoreVisibility = (((videoMoreVisibility) == (0)) ? (View.GONE) : (View.VISIBLE));
            }

            // The mapping is inverted: followStatus true hides idUserImgAnim with GONE, while
            // false or null leaves it VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.followStatus
                        modelFollowStatus = model.getFollowStatus();
                    }
                    updateLiveDataRegistration(5, modelFollowStatus);


                    if (modelFollowStatus != null) {
                        // read model.followStatus.getValue()
                        modelFollowStatusValue = modelFollowStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.followStatus.getValue())
                    followStatus = ViewDataBinding.safeUnbox(modelFollowStatusValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(followStatus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.followStatus.getValue()) ? View.GONE : View.VISIBLE
                    followStatusVisibility = ((followStatus) ? (View.GONE) : (View.VISIBLE));
            }
        }

                // Each view is written only when its section ran in this pass, so views whose data
                // did not change are left as they are.
                if ((dirtyFlags & 0xe0L) != 0) {
                    this.idUserImgAnim.setVisibility(followStatusVisibility);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    this.mboundView11.setVisibility(playletVisibility);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    this.mboundView9.setVisibility(partInfoVisibility);
                    this.tvProgramFocusTitle.setVisibility(partInfoVisibility);
                }
            if ((dirtyFlags & 0xc1L) != 0) {

                // The program avatar URL is loaded into tvAuthor through the project's image
                // adapter, and the texts are set only in the tvInfo pass.
                DefaultDBAdapter.setImageUrl(this.tvAuthor, modelTvInfoProgramAvatar, null);
                TextViewBindingAdapter.setText(this.tvProgramDate, modelTvInfoPlayDate);
                TextViewBindingAdapter.setText(this.tvProgramIntroduceDetail, modelTvInfoIntro);
                TextViewBindingAdapter.setText(this.tvProgramTitle, modelTvInfoProgramName);
                TextViewBindingAdapter.setText(this.tvProgramWatch, modelTvInfoReadCount);
            }
            // Listeners are attached only on a full invalidation, not on setModel; they read
            // mModel at click time, so a model change needs no reattachment.
            if ((dirtyFlags & 0x80L) != 0) {

                this.tvAuthor.setOnClickListener(mCallback4);
                this.tvProgramIntroduce.setOnClickListener(mCallback5);
                this.tvProgramVideoMore.setOnClickListener(mCallback6);
            }
            // The right-hand drawable and the detail text's visibility are updated together, so
            // the fold or expand icon always matches whether the detail is shown.
            if ((dirtyFlags & 0xc2L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvProgramIntroduce, introduceDrawable);
                this.tvProgramIntroduceDetail.setVisibility(introduceDetailVisibility);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                this.tvProgramVideoMore.setVisibility(videoMoreVisibility);
            }
    }
    /**
     * sourceId 1 comes from tvAuthor and calls authorClick, 2 comes from tvProgramIntroduce and
     * calls introduceClick, and 3 comes from tvProgramVideoMore and calls previousVideoClick(1).
     * Clicks when no model is set, and unknown ids, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TvDetailVideoVM model = mModel;
                boolean modelNotNull = false;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.authorClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TvDetailVideoVM model = mModel;
                boolean modelNotNull = false;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.introduceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TvDetailVideoVM model = mModel;
                boolean modelNotNull = false;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.previousVideoClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
