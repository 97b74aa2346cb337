package com.pelmebex.hnxwlb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.databinding.ActivityAboutMeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAboutUsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAccountManagerBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityActorInfoBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityActorListBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAllChannelBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAppSettingBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAuthorDetailBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityChannelBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityChooseThumbnailBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityContinuePayManagerBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityCreateCenterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityCurrentEventsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityEditAuthorInfoBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityFmTransferLiveLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityFocusListBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHistoryBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultChildFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultChildHotAdapterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultChildHotFullAdapterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultHistoryAdapterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultHistoryAdapterFlagBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultHotAdapterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchIngAdapterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchIngFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultChildFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultFooterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultInitBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultPlayletChildFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHotSortBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityImagePreviewBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityInviteInputBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityInviteRecordBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityLeaderHomeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityLive930BindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityLiveDetailBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityMainHomeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityMainWelcomeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityMoreSetBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityMyFriendBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNetWorkTipsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNewsDetails1BindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNewsDetailsVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeFanBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeFanItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeMainBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeRemarksBindingImpl;

/**
 * Turns an internal layout id into the binding class for that layout. The caller passes three
 * things: the id, the root view inflated from the layout, and the tag read from that view. A known
 * id with the matching tag returns a new binding. A known id with any other tag throws
 * IllegalArgumentException. An id with no case here returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids to the generated binding implementations for the
   * activity layouts, checking the layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids cover the closed range 1 to 50, one per layout. They ascend in the same alphabetical
    // order as the layout names and the imports above. A new layout needs its own unused id, its
    // own tag literal and its own binding class. Reusing an id would send two layouts to one case,
    // and only the first case with that id would ever match.
    switch (internalId) {
      // Every case has the same three steps. It compares the tag with "layout/" plus the layout
      // name plus "_0", throws on a mismatch, and otherwise constructs the binding. For example,
      // id 2 accepts only "layout/activity_about_us_0".
      case  1:
      {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the throw below with
        // "Received: null". The check runs before the constructor, so a view inflated from a
        // different layout never reaches a binding class that expects this layout's views.
        if (!"layout/activity_about_me_0".equals(tag)) {
          // The message names the expected layout and repeats the tag that arrived. For example,
          // id 1 with tag "layout/activity_about_us_0" throws "The tag for activity_about_me is
          // invalid. Received: layout/activity_about_us_0". That points to an id that does not
          // belong to the view it came with.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // Each call constructs a new binding and keeps no reference to it. Two calls with the same
        // view and id therefore return two separate objects.
        return new ActivityAboutMeBindingImpl(component, view);
      }
      case  2:
      {
        if (!"layout/activity_about_us_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        return new ActivityAboutUsBindingImpl(component, view);
      }
      case  3:
      {
        if (!"layout/activity_account_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        return new ActivityAccountManagerBindingImpl(component, view);
      }
      case  4:
      {
        if (!"layout/activity_actor_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_actor_info is invalid. Received: " + tag);
        }
        return new ActivityActorInfoBindingImpl(component, view);
      }
      case  5:
      {
        if (!"layout/activity_actor_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_actor_list is invalid. Received: " + tag);
        }
        return new ActivityActorListBindingImpl(component, view);
      }
      case  6:
      {
        if (!"layout/activity_all_channel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_all_channel is invalid. Received: " + tag);
        }
        return new ActivityAllChannelBindingImpl(component, view);
      }
      case  7:
      {
        if (!"layout/activity_app_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
        return new ActivityAppSettingBindingImpl(component, view);
      }
      case  8:
      {
        if (!"layout/activity_author_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_author_detail is invalid. Received: " + tag);
        }
        return new ActivityAuthorDetailBindingImpl(component, view);
      }
      case  9:
      {
        if (!"layout/activity_channel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        return new ActivityChannelBindingImpl(component, view);
      }
      case  10:
      {
        if (!"layout/activity_choose_thumbnail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choose_thumbnail is invalid. Received: " + tag);
        }
        return new ActivityChooseThumbnailBindingImpl(component, view);
      }
      case  11:
      {
        if (!"layout/activity_continue_pay_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_continue_pay_manager is invalid. Received: " + tag);
        }
        return new ActivityContinuePayManagerBindingImpl(component, view);
      }
      case  12:
      {
        if (!"layout/activity_create_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_create_center is invalid. Received: " + tag);
        }
        return new ActivityCreateCenterBindingImpl(component, view);
      }
      case  13:
      {
        if (!"layout/activity_current_events_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_current_events is invalid. Received: " + tag);
        }
        return new ActivityCurrentEventsBindingImpl(component, view);
      }
      case  14:
      {
        if (!"layout/activity_edit_author_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_author_info is invalid. Received: " + tag);
        }
        return new ActivityEditAuthorInfoBindingImpl(component, view);
      }
      case  15:
      {
        if (!"layout/activity_fm_transfer_live_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_fm_transfer_live_layout is invalid. Received: " + tag);
        }
        return new ActivityFmTransferLiveLayoutBindingImpl(component, view);
      }
      case  16:
      {
        if (!"layout/activity_focus_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_focus_list is invalid. Received: " + tag);
        }
        return new ActivityFocusListBindingImpl(component, view);
      }
      case  17:
      {
        if (!"layout/activity_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        return new ActivityHistoryBindingImpl(component, view);
      }
      case  18:
      {
        if (!"layout/activity_home_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchBindingImpl(component, view);
      }
      case  19:
      {
        // The tag names the layout file, not the kind of class that uses it. A layout named like a
        // fragment or an adapter still goes through this method under its own id. Its tag must
        // carry the full name as written, including the "activity_" prefix.
        if (!"layout/activity_home_search_default_child_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_child_fragment is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultChildFragmentBindingImpl(component, view);
      }
      case  20:
      {
        if (!"layout/activity_home_search_default_child_hot_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_child_hot_adapter is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultChildHotAdapterBindingImpl(component, view);
      }
      case  21:
      {
        if (!"layout/activity_home_search_default_child_hot_full_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_child_hot_full_adapter is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultChildHotFullAdapterBindingImpl(component, view);
      }
      case  22:
      {
        if (!"layout/activity_home_search_default_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_fragment is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultFragmentBindingImpl(component, view);
      }
      case  23:
      {
        if (!"layout/activity_home_search_default_history_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_history_adapter is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultHistoryAdapterBindingImpl(component, view);
      }
      case  24:
      {
        if (!"layout/activity_home_search_default_history_adapter_flag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_history_adapter_flag is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultHistoryAdapterFlagBindingImpl(component, view);
      }
      case  25:
      {
        if (!"layout/activity_home_search_default_hot_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_default_hot_adapter is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchDefaultHotAdapterBindingImpl(component, view);
      }
      case  26:
      {
        if (!"layout/activity_home_search_ing_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_ing_adapter is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchIngAdapterBindingImpl(component, view);
      }
      case  27:
      {
        if (!"layout/activity_home_search_ing_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_ing_fragment is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchIngFragmentBindingImpl(component, view);
      }
      case  28:
      {
        if (!"layout/activity_home_search_result_child_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_result_child_fragment is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchResultChildFragmentBindingImpl(component, view);
      }
      case  29:
      {
        if (!"layout/activity_home_search_result_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_result_footer is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchResultFooterBindingImpl(component, view);
      }
      case  30:
      {
        if (!"layout/activity_home_search_result_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_result_fragment is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchResultFragmentBindingImpl(component, view);
      }
      case  31:
      {
        if (!"layout/activity_home_search_result_init_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_result_init is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchResultInitBindingImpl(component, view);
      }
      case  32:
      {
        if (!"layout/activity_home_search_result_playlet_child_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search_result_playlet_child_fragment is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchResultPlayletChildFragmentBindingImpl(component, view);
      }
      case  33:
      {
        if (!"layout/activity_hot_sort_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hot_sort is invalid. Received: " + tag);
        }
        return new ActivityHotSortBindingImpl(component, view);
      }
      case  34:
      {
        if (!"layout/activity_image_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        return new ActivityImagePreviewBindingImpl(component, view);
      }
      case  35:
      {
        if (!"layout/activity_invite_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_invite_input is invalid. Received: " + tag);
        }
        return new ActivityInviteInputBindingImpl(component, view);
      }
      case  36:
      {
        if (!"layout/activity_invite_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        return new ActivityInviteRecordBindingImpl(component, view);
      }
      case  37:
      {
        if (!"layout/activity_leader_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_leader_home is invalid. Received: " + tag);
        }
        return new ActivityLeaderHomeBindingImpl(component, view);
      }
      case  38:
      {
        // The digits are part of the layout name, so the tag must read exactly
        // "layout/activity_live930_0". Matching is exact and case-sensitive, with no trimming and
        // no prefix test. Any extra character or changed letter in either the layout name or this
        // literal makes every lookup for id 38 throw.
        if (!"layout/activity_live930_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live930 is invalid. Received: " + tag);
        }
        return new ActivityLive930BindingImpl(component, view);
      }
      case  39:
      {
        if (!"layout/activity_live_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
        }
        return new ActivityLiveDetailBindingImpl(component, view);
      }
      case  40:
      {
        if (!"layout/activity_main_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        return new ActivityMainHomeBindingImpl(component, view);
      }
      case  41:
      {
        if (!"layout/activity_main_welcome_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main_welcome is invalid. Received: " + tag);
        }
        return new ActivityMainWelcomeBindingImpl(component, view);
      }
      case  42:
      {
        if (!"layout/activity_more_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_more_set is invalid. Received: " + tag);
        }
        return new ActivityMoreSetBindingImpl(component, view);
      }
      case  43:
      {
        if (!"layout/activity_my_friend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
        }
        return new ActivityMyFriendBindingImpl(component, view);
      }
      case  44:
      {
        if (!"layout/activity_net_work_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_net_work_tips is invalid. Received: " + tag);
        }
        return new ActivityNetWorkTipsBindingImpl(component, view);
      }
      case  45:
      {
        // The same exact match applies to the trailing "1" in activity_news_details1. A tag of
        // "layout/activity_news_details_0" would fail here, even though it differs by only one
        // character.
        if (!"layout/activity_news_details1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_details1 is invalid. Received: " + tag);
        }
        return new ActivityNewsDetails1BindingImpl(component, view);
      }
      case  46:
      {
        if (!"layout/activity_news_details_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_details_video is invalid. Received: " + tag);
        }
        return new ActivityNewsDetailsVideoBindingImpl(component, view);
      }
      case  47:
      {
        if (!"layout/activity_notice_fan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_fan is invalid. Received: " + tag);
        }
        return new ActivityNoticeFanBindingImpl(component, view);
      }
      case  48:
      {
        // This layout name has the same stem as id 47's activity_notice_fan, and the two differ
        // only by a suffix. Because equals compares the whole string, neither tag can satisfy the
        // other case. Passing id 47 with this layout's tag throws instead of building the
        // shorter-named binding.
        if (!"layout/activity_notice_fan_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_fan_item_layout is invalid. Received: " + tag);
        }
        return new ActivityNoticeFanItemLayoutBindingImpl(component, view);
      }
      case  49:
      {
        if (!"layout/activity_notice_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_main is invalid. Received: " + tag);
        }
        return new ActivityNoticeMainBindingImpl(component, view);
      }
      case  50:
      {
        // This is the highest id handled here. Ids above 50 match no case and fall through to the
        // null return below, not to an exception.
        if (!"layout/activity_notice_remarks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_remarks is invalid. Received: " + tag);
        }
        return new ActivityNoticeRemarksBindingImpl(component, view);
      }
    }
    // Reached for any id with no case above, including 0, negative values and anything above 50. A
    // null result means the id is not handled here. That is different from a known id with a wrong
    // tag, which throws before this point. Callers therefore have to check for null, because a
    // missing case is not reported as an error.
    return null;
  }

}
