package com.pelmebex.hnxwlb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.TypeHistoryChildLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TypeLiveDetailsTimeLineLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TypeSpecialHead2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TypeSpecialHead3LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TypeSpecialHeadLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TypeUserBugLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UpDown2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserHeadLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserSexLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserTypeCollectionHuatiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserTypeCollectionNews2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserValueBottomLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserValueLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VideoFeedDownloadBindingImpl;
import com.pelmebex.hnxwlb.databinding.VideoFeedDownloadFinishBindingImpl;
import com.pelmebex.hnxwlb.databinding.ViewLoadMoreBindingImpl;
import com.pelmebex.hnxwlb.databinding.ViewVipTiersBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcCommonCompleteLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcCommonCompleteProgarmLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcCommonErrorLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcCommonFullLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcCommonGestureLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcCommonNormalLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.VolcVideoFullLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.WeightNoticeItemViewLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.WeightPhoneCode6LayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id. A missing key reads back as 0 from
   * SparseIntArray, which both getDataBinder overloads treat as "not this module's layout". The
   * capacity of 376 matches the highest internal id.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(376);

  /**
   * Internal ids 351 to 376 form one contiguous block. (id - 1) / 50 sends every one of them to
   * internalGetViewDataBinding7, so a new id must stay within 351..400 to keep reaching that
   * method.
   */
  private static final int LAYOUT_TYPEHISTORYCHILDLAYOUT = 351;

  private static final int LAYOUT_TYPELIVEDETAILSTIMELINELAYOUT = 352;

  private static final int LAYOUT_TYPESPECIALHEAD2LAYOUT = 353;

  private static final int LAYOUT_TYPESPECIALHEAD3LAYOUT = 354;

  private static final int LAYOUT_TYPESPECIALHEADLAYOUT = 355;

  private static final int LAYOUT_TYPEUSERBUGLAYOUT = 356;

  private static final int LAYOUT_UPDOWN2LAYOUT = 357;

  private static final int LAYOUT_USERHEADLAYOUT = 358;

  private static final int LAYOUT_USERSEXLAYOUT = 359;

  private static final int LAYOUT_USERTYPECOLLECTIONHUATILAYOUT = 360;

  private static final int LAYOUT_USERTYPECOLLECTIONNEWS2LAYOUT = 361;

  private static final int LAYOUT_USERVALUEBOTTOMLAYOUT = 362;

  private static final int LAYOUT_USERVALUELAYOUT = 363;

  private static final int LAYOUT_VIDEOFEEDDOWNLOAD = 364;

  private static final int LAYOUT_VIDEOFEEDDOWNLOADFINISH = 365;

  private static final int LAYOUT_VIEWLOADMORE = 366;

  private static final int LAYOUT_VIEWVIPTIERS = 367;

  private static final int LAYOUT_VOLCCOMMONCOMPLETELAYOUT = 368;

  private static final int LAYOUT_VOLCCOMMONCOMPLETEPROGARMLAYOUT = 369;

  private static final int LAYOUT_VOLCCOMMONERRORLAYOUT = 370;

  private static final int LAYOUT_VOLCCOMMONFULLLAYOUT = 371;

  private static final int LAYOUT_VOLCCOMMONGESTURELAYOUT = 372;

  private static final int LAYOUT_VOLCCOMMONNORMALLAYOUT = 373;

  private static final int LAYOUT_VOLCVIDEOFULLLAYOUT = 374;

  private static final int LAYOUT_WEIGHTNOTICEITEMVIEWLAYOUT = 375;

  private static final int LAYOUT_WEIGHTPHONECODE6LAYOUT = 376;

  /**
   * Builds the binding for internal ids 351 to 376. The view's tag must equal "layout/<layout
   * name>_0" exactly. A mismatching tag throws IllegalArgumentException naming the received value,
   * and an id outside this block falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TYPEHISTORYCHILDLAYOUT: {
        // The literal is the receiver of equals, so a null tag only fails the comparison and ends
        // in the IllegalArgumentException below, not a NullPointerException.
        if ("layout/type_history_child_layout_0".equals(tag)) {
          return new TypeHistoryChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_history_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPELIVEDETAILSTIMELINELAYOUT: {
        if ("layout/type_live_details_time_line_layout_0".equals(tag)) {
          return new TypeLiveDetailsTimeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_live_details_time_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPESPECIALHEAD2LAYOUT: {
        if ("layout/type_special_head2_layout_0".equals(tag)) {
          return new TypeSpecialHead2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_special_head2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPESPECIALHEAD3LAYOUT: {
        if ("layout/type_special_head3_layout_0".equals(tag)) {
          return new TypeSpecialHead3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_special_head3_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPESPECIALHEADLAYOUT: {
        if ("layout/type_special_head_layout_0".equals(tag)) {
          return new TypeSpecialHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_special_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPEUSERBUGLAYOUT: {
        if ("layout/type_user_bug_layout_0".equals(tag)) {
          return new TypeUserBugLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_user_bug_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDOWN2LAYOUT: {
        if ("layout/up_down2_layout_0".equals(tag)) {
          return new UpDown2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_down2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADLAYOUT: {
        if ("layout/user_head_layout_0".equals(tag)) {
          return new UserHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSEXLAYOUT: {
        if ("layout/user_sex_layout_0".equals(tag)) {
          return new UserSexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sex_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTYPECOLLECTIONHUATILAYOUT: {
        if ("layout/user_type_collection_huati_layout_0".equals(tag)) {
          return new UserTypeCollectionHuatiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_type_collection_huati_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTYPECOLLECTIONNEWS2LAYOUT: {
        if ("layout/user_type_collection_news2_layout_0".equals(tag)) {
          return new UserTypeCollectionNews2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_type_collection_news2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERVALUEBOTTOMLAYOUT: {
        if ("layout/user_value_bottom_layout_0".equals(tag)) {
          return new UserValueBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_value_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERVALUELAYOUT: {
        if ("layout/user_value_layout_0".equals(tag)) {
          return new UserValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_value_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFEEDDOWNLOAD: {
        if ("layout/video_feed_download_0".equals(tag)) {
          return new VideoFeedDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_feed_download is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFEEDDOWNLOADFINISH: {
        if ("layout/video_feed_download_finish_0".equals(tag)) {
          return new VideoFeedDownloadFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_feed_download_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADMORE: {
        if ("layout/view_load_more_0".equals(tag)) {
          return new ViewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIPTIERS: {
        if ("layout/view_vip_tiers_0".equals(tag)) {
          return new ViewVipTiersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_tiers is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCCOMMONCOMPLETELAYOUT: {
        if ("layout/volc_common_complete_layout_0".equals(tag)) {
          return new VolcCommonCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_common_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCCOMMONCOMPLETEPROGARMLAYOUT: {
        if ("layout/volc_common_complete_progarm_layout_0".equals(tag)) {
          return new VolcCommonCompleteProgarmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_common_complete_progarm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCCOMMONERRORLAYOUT: {
        if ("layout/volc_common_error_layout_0".equals(tag)) {
          return new VolcCommonErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_common_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCCOMMONFULLLAYOUT: {
        if ("layout/volc_common_full_layout_0".equals(tag)) {
          return new VolcCommonFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_common_full_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCCOMMONGESTURELAYOUT: {
        if ("layout/volc_common_gesture_layout_0".equals(tag)) {
          return new VolcCommonGestureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_common_gesture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCCOMMONNORMALLAYOUT: {
        if ("layout/volc_common_normal_layout_0".equals(tag)) {
          return new VolcCommonNormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_common_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLCVIDEOFULLLAYOUT: {
        if ("layout/volc_video_full_layout_0".equals(tag)) {
          return new VolcVideoFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volc_video_full_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTNOTICEITEMVIEWLAYOUT: {
        if ("layout/weight_notice_item_view_layout_0".equals(tag)) {
          return new WeightNoticeItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_notice_item_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTPHONECODE6LAYOUT: {
        if ("layout/weight_phone_code_6_layout_0".equals(tag)) {
          return new WeightPhoneCode6LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_phone_code_6_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this method has no case for. getDataBinder passes that null on to its
    // caller.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It returns null when layoutId is unknown here, and
   * throws when the id is known but the view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from other layouts are never required
      // to have a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal getter covers a range of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Only the tag of views[0] is checked. A null
   * or empty array returns null before the lookup is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known id whose first view has no tag throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to a layout id. Both a null tag and an unrecognised tag give 0, never
   * null, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because calling get on an absent key returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its name. The lookup result is returned as is, with no default
   * substituted, unlike getLayoutId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one: the base adapters mapper and the
   * com.drake.brv mapper. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the tag map is set up only when it is first used through getLayoutId, not
   * when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the view tag string. The capacity of 376 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(376);
  }
}
