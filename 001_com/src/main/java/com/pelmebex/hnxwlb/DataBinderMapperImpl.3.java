package com.pelmebex.hnxwlb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeRemarksTemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeSetBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeSysBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeSysItem2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNoticeSysItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityPlayletDetailsVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityPreImageBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityPublishBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityReadSettingBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityRedBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivitySpecialDetailsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivitySpecialGroupDetailsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityTvHomeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityTvProgramDetailBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityTvScreenHelpBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityUpdateAppBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityUserAppealLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityUserIntroduceBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityUserNickNameBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityVipExchangeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityVipHomeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityYiJianBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActorListItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930HomeTopBannerLayout2BindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930HomeTopBannerLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930LiveIng2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930LiveIngLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930LiveOverLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930Pinglun2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930Pinglun2LayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930PinglunLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930Type361n2xinwenLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Adapter930Type363n4xinwenLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterCreaterCenterVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterFocusBigVideoItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterFocusSuggestFollowGridBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterFocusSuggestFollowHBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterFocusTvImageItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterFocusTvVideoItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterHistoryChildLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterHistoryListLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterHistoryNewsItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterHistoryPlayletItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterHomeTextBannerLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterHotSortBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterInviteUserBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterItem2TextLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterLeaderInfoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterLeaderLinkNews2LayoutBindingImpl;

/**
 * Turns an internal layout id, plus the tag found on the inflated root view, into the matching
 * binding object. The id picks the expected layout, and the tag must confirm it before a binding
 * is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51 to 100 to their binding implementation, checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case checks the view's tag before it builds anything. A mismatch throws instead of
    // falling through to the next case, so a view can never get a binding class meant for a
    // different layout under the same id. Every case ends in either a return or a throw, so no
    // case needs a break.
    switch (internalId) {
        case  51: {
          // The literal is the receiver of equals, so a null tag just fails the comparison. It
          // reaches the IllegalArgumentException with "Received: null" instead of raising a
          // NullPointerException. The match is exact and case-sensitive, with no trimming, so any
          // other prefix or trailing suffix is rejected.
          if ("layout/activity_notice_remarks_tem_layout_0".equals(tag)) {
            return new ActivityNoticeRemarksTemLayoutBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, while
          // the received tag is printed as it stands. This makes it easy to compare the two when
          // an exception is reported.
          throw new IllegalArgumentException("The tag for activity_notice_remarks_tem_layout is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_notice_set_0".equals(tag)) {
            return new ActivityNoticeSetBindingImpl(component, view);
          }
          // "layout/adapter_930_home_top_banner_layout_0" is a prefix-free neighbour of the tag in
          // case 76, which only adds a "2" before "_0". Replacing equals with startsWith or
          // contains would let one layout match the other, so the comparison has to stay exact.
          throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_notice_sys_0".equals(tag)) {
            return new ActivityNoticeSysBindingImpl(component, view);
          }
          // The dark variant has its own id and its own tag. A view inflated from the dark layout
          // carries "_dark" in its tag, so it fails case 80 and only binds through this case.
          throw new IllegalArgumentException("The tag for activity_notice_sys is invalid. Received: " + tag);
        }
        // The tag keeps the underscores in "type3_6_1n2xinwen", while the class name drops them.
        // When adding or renaming a case, the string must follow the layout's resource name, not
        // the class name.
        case  54: {
          // The tag differs from case 83 only in the digits "3n4" against "1n2". Both strings must
          // be edited together with their layouts if either layout is renamed.
          if ("layout/activity_notice_sys_item2_layout_0".equals(tag)) {
            return new ActivityNoticeSysItem2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_sys_item2_layout is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_notice_sys_item_layout_0".equals(tag)) {
            return new ActivityNoticeSysItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_sys_item_layout is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_playlet_details_video_0".equals(tag)) {
            return new ActivityPlayletDetailsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playlet_details_video is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_pre_image_0".equals(tag)) {
            return new ActivityPreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_image is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_read_setting_0".equals(tag)) {
            return new ActivityReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_setting is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_red_0".equals(tag)) {
            return new ActivityRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_special_details_0".equals(tag)) {
            return new ActivitySpecialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_details is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_special_group_details_0".equals(tag)) {
            return new ActivitySpecialGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_group_details is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_teenager_password_0".equals(tag)) {
            return new ActivityTeenagerPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_tv_home_0".equals(tag)) {
            return new ActivityTvHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_home is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_tv_program_detail_0".equals(tag)) {
            return new ActivityTvProgramDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_program_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_tv_screen_help_0".equals(tag)) {
            return new ActivityTvScreenHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_screen_help is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_user_appeal_layout_0".equals(tag)) {
            return new ActivityUserAppealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_appeal_layout is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_user_introduce_0".equals(tag)) {
            return new ActivityUserIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_introduce is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_user_nick_name_0".equals(tag)) {
            return new ActivityUserNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_nick_name is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_vip_exchange_0".equals(tag)) {
            return new ActivityVipExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_exchange is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_vip_home_0".equals(tag)) {
            return new ActivityVipHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_home is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_yi_jian_0".equals(tag)) {
            return new ActivityYiJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_jian is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/actor_list_item_0".equals(tag)) {
            return new ActorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actor_list_item is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/adapter_930_home_top_banner_layout_0".equals(tag)) {
            return new Adapter930HomeTopBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top_banner_layout is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/adapter_930_home_top_banner_layout2_0".equals(tag)) {
            return new Adapter930HomeTopBannerLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top_banner_layout2 is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/adapter_930_live_ing2_layout_0".equals(tag)) {
            return new Adapter930LiveIng2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_live_ing2_layout is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/adapter_930_live_ing_layout_0".equals(tag)) {
            return new Adapter930LiveIngLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_live_ing_layout is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/adapter_930_live_over_layout_0".equals(tag)) {
            return new Adapter930LiveOverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_live_over_layout is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/adapter_930_pinglun2_layout_0".equals(tag)) {
            return new Adapter930Pinglun2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_pinglun2_layout is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/adapter_930_pinglun2_layout_dark_0".equals(tag)) {
            return new Adapter930Pinglun2LayoutDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_pinglun2_layout_dark is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/adapter_930_pinglun_layout_0".equals(tag)) {
            return new Adapter930PinglunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_pinglun_layout is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/adapter_930_type3_6_1n2xinwen_layout_0".equals(tag)) {
            return new Adapter930Type361n2xinwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_1n2xinwen_layout is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/adapter_930_type3_6_3n4xinwen_layout_0".equals(tag)) {
            return new Adapter930Type363n4xinwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_3n4xinwen_layout is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/adapter_creater_center_video_0".equals(tag)) {
            return new AdapterCreaterCenterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_creater_center_video is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/adapter_focus_big_video_item_0".equals(tag)) {
            return new AdapterFocusBigVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_focus_big_video_item is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/adapter_focus_suggest_follow_grid_0".equals(tag)) {
            return new AdapterFocusSuggestFollowGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_focus_suggest_follow_grid is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/adapter_focus_suggest_follow_h_0".equals(tag)) {
            return new AdapterFocusSuggestFollowHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_focus_suggest_follow_h is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/adapter_focus_tv_image_item_0".equals(tag)) {
            return new AdapterFocusTvImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_focus_tv_image_item is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/adapter_focus_tv_video_item_0".equals(tag)) {
            return new AdapterFocusTvVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_focus_tv_video_item is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/adapter_history_child_layout_0".equals(tag)) {
            return new AdapterHistoryChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_child_layout is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/adapter_history_list_layout_0".equals(tag)) {
            return new AdapterHistoryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_list_layout is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/adapter_history_news_item_0".equals(tag)) {
            return new AdapterHistoryNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_news_item is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/adapter_history_playlet_item_0".equals(tag)) {
            return new AdapterHistoryPlayletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_playlet_item is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/adapter_home_text_banner_layout_0".equals(tag)) {
            return new AdapterHomeTextBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_text_banner_layout is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/adapter_hot_sort_0".equals(tag)) {
            return new AdapterHotSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_sort is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/adapter_invite_user_0".equals(tag)) {
            return new AdapterInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_user is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/adapter_item2_text_layout_0".equals(tag)) {
            return new AdapterItem2TextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item2_text_layout is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/adapter_leader_info_layout_0".equals(tag)) {
            return new AdapterLeaderInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_info_layout is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/adapter_leader_link_news2_layout_0".equals(tag)) {
            return new AdapterLeaderLinkNews2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_link_news2_layout is invalid. Received: " + tag);
        }
    }
    // An id outside 51 to 100 falls out of the switch and returns null rather than throwing. The
    // exceptions are reserved for a known id whose view carries the wrong tag, so callers must
    // treat null as "not mapped here" and not as a failed lookup.
    return null;
  }

}
