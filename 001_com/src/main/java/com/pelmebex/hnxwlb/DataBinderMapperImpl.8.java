package com.pelmebex.hnxwlb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.PageSearchType11ActorBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType60106HBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType60106VBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType8BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType9BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletFullBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletPartBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletPartReserveBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletReserveBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletSuggestBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSpecialDetailsListItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSpecialDetailsListLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageTopicAddItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageTopicItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageTopicLianxiangLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageTopicNewItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PopHomeDuilianLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PopTipsLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PopZhuantiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PopupContinuePayJingdongBindingImpl;
import com.pelmebex.hnxwlb.databinding.PopupContinuePayWechatBindingImpl;
import com.pelmebex.hnxwlb.databinding.PopupContinuePayYinlianBindingImpl;
import com.pelmebex.hnxwlb.databinding.RedDialogLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.SplashImageFragmentAdapterLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusEmptyLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusEmptyLayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusEmptyPoliticsBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusEmptySearchLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusEmptySearchLayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusEmptyWorksLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusError404BindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusError404DarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusErrorUnNetLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusErrorUnNetLayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusFocusEmptyLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusInitLoadingBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusInitLoadingDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusNetErrorLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusNetErrorLayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusNetErrorVideoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusServerErrorLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusServerErrorLayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusServerUnknownLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.StatusServerUnknownLayoutDarkBindingImpl;
import com.pelmebex.hnxwlb.databinding.TestActivityLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TestUnitRcyFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.TvCastStatusLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TvNoticeStatusLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.TvStatusScreenEmptyLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Type930AdLayoutBindingImpl;

/**
 * Data binding mapper for this app's generated binding classes. This part resolves internal layout
 * ids 301 through 350. Each id owns exactly one layout name and one binding class, and the pairing
 * inside a case must stay together; moving a body to another id would bind a view with the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding; returns null for ids not handled here.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 301 to 350 falls through the switch to the null
    // return below, while an id inside the range either yields a binding or throws. That
    // difference separates "not handled here" from "handled here but the view is wrong".
    switch(internalId) {
      // The ids follow the alphabetical order of the layout names, with digits sorting before the
      // underscore. For example, page_search_type6_0106_h is 301, page_search_type8 is 303,
      // page_search_type9 is 304, and page_search_type_11_actor is 305. Reading the list in this
      // order helps locate the id of a given layout.
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of failing with a NullPointerException. The tag must match the whole
        // string, including the "layout/" prefix and the "_0" suffix; a partial or differently
        // cased value is rejected.
        if ("layout/page_search_type6_0106_h_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so two calls
          // with the same view return two distinct instances.
          return new PageSearchType60106HBindingImpl(component, view);
        }
        // This throws instead of returning null because the id is one this method handles. A
        // mismatched tag means the view was not inflated from page_search_type6_0106_h, and no
        // binding is built on it. When the view has no tag, the message reads "Received: null".
        throw new IllegalArgumentException("The tag for page_search_type6_0106_h is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/page_search_type6_0106_v_0".equals(tag)) {
          return new PageSearchType60106VBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type6_0106_v is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/page_search_type8_0".equals(tag)) {
          return new PageSearchType8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type8 is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/page_search_type9_0".equals(tag)) {
          return new PageSearchType9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type9 is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/page_search_type_11_actor_0".equals(tag)) {
          return new PageSearchType11ActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type_11_actor is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/page_search_type_playlet_full_0".equals(tag)) {
          return new PageSearchTypePlayletFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type_playlet_full is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/page_search_type_playlet_part_0".equals(tag)) {
          return new PageSearchTypePlayletPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type_playlet_part is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/page_search_type_playlet_part_reserve_0".equals(tag)) {
          return new PageSearchTypePlayletPartReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type_playlet_part_reserve is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/page_search_type_playlet_reserve_0".equals(tag)) {
          return new PageSearchTypePlayletReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type_playlet_reserve is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/page_search_type_playlet_suggest_0".equals(tag)) {
          return new PageSearchTypePlayletSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type_playlet_suggest is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/page_special_details_list_item_layout_0".equals(tag)) {
          return new PageSpecialDetailsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_special_details_list_item_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/page_special_details_list_layout_0".equals(tag)) {
          return new PageSpecialDetailsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_special_details_list_layout is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/page_topic_add_item_0".equals(tag)) {
          return new PageTopicAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_topic_add_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/page_topic_item_layout_0".equals(tag)) {
          return new PageTopicItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_topic_item_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/page_topic_lianxiang_layout_0".equals(tag)) {
          return new PageTopicLianxiangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_topic_lianxiang_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/page_topic_new_item_layout_0".equals(tag)) {
          return new PageTopicNewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_topic_new_item_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/pop_home_duilian_layout_0".equals(tag)) {
          return new PopHomeDuilianLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_duilian_layout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/pop_tips_layout_0".equals(tag)) {
          return new PopTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_layout is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/pop_zhuanti_layout_0".equals(tag)) {
          return new PopZhuantiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_zhuanti_layout is invalid. Received: " + tag);
      }
      // The three continue-pay popups are separate layouts with separate ids, 320 to 322. Each tag
      // is checked on its own, so a view from one popup is rejected by the case of another.
      case 320: {
        if ("layout/popup_continue_pay_jingdong_0".equals(tag)) {
          return new PopupContinuePayJingdongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_continue_pay_jingdong is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/popup_continue_pay_wechat_0".equals(tag)) {
          return new PopupContinuePayWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_continue_pay_wechat is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/popup_continue_pay_yinlian_0".equals(tag)) {
          return new PopupContinuePayYinlianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_continue_pay_yinlian is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/red_dialog_layout_0".equals(tag)) {
          return new RedDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_dialog_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/splash_image_fragment_adapter_layout_0".equals(tag)) {
          return new SplashImageFragmentAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_image_fragment_adapter_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/status_empty_layout_0".equals(tag)) {
          return new StatusEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_layout is invalid. Received: " + tag);
      }
      // Dark variants are separate layouts with their own ids and binding classes. A view inflated
      // from status_empty_layout_dark carries the tag "layout/status_empty_layout_dark_0". Case
      // 325 rejects it, so in this method a light binding is never built on a dark view, nor the
      // reverse.
      case 326: {
        if ("layout/status_empty_layout_dark_0".equals(tag)) {
          return new StatusEmptyLayoutDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_layout_dark is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/status_empty_politics_0".equals(tag)) {
          return new StatusEmptyPoliticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_politics is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/status_empty_search_layout_0".equals(tag)) {
          return new StatusEmptySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_search_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/status_empty_search_layout_dark_0".equals(tag)) {
          return new StatusEmptySearchLayoutDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_search_layout_dark is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/status_empty_works_layout_0".equals(tag)) {
          return new StatusEmptyWorksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_works_layout is invalid. Received: " + tag);
      }
      // status_error_404 at 331 and status_error_404_dark at 332 follow the same light and dark
      // split. The digits in the name are part of the layout name and of the tag string, and carry
      // no other meaning in this mapping.
      case 331: {
        if ("layout/status_error_404_0".equals(tag)) {
          return new StatusError404BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_error_404 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/status_error_404_dark_0".equals(tag)) {
          return new StatusError404DarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_error_404_dark is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/status_error_un_net_layout_0".equals(tag)) {
          return new StatusErrorUnNetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_error_un_net_layout is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/status_error_un_net_layout_dark_0".equals(tag)) {
          return new StatusErrorUnNetLayoutDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_error_un_net_layout_dark is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/status_focus_empty_layout_0".equals(tag)) {
          return new StatusFocusEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_focus_empty_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/status_init_loading_0".equals(tag)) {
          return new StatusInitLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_init_loading is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/status_init_loading_dark_0".equals(tag)) {
          return new StatusInitLoadingDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_init_loading_dark is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/status_net_error_layout_0".equals(tag)) {
          return new StatusNetErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_net_error_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/status_net_error_layout_dark_0".equals(tag)) {
          return new StatusNetErrorLayoutDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_net_error_layout_dark is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/status_net_error_video_layout_0".equals(tag)) {
          return new StatusNetErrorVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_net_error_video_layout is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/status_server_error_layout_0".equals(tag)) {
          return new StatusServerErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_server_error_layout is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/status_server_error_layout_dark_0".equals(tag)) {
          return new StatusServerErrorLayoutDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_server_error_layout_dark is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/status_server_unknown_layout_0".equals(tag)) {
          return new StatusServerUnknownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_server_unknown_layout is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/status_server_unknown_layout_dark_0".equals(tag)) {
          return new StatusServerUnknownLayoutDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_server_unknown_layout_dark is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/test_activity_layout_0".equals(tag)) {
          return new TestActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_activity_layout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/test_unit_rcy_fragment_0".equals(tag)) {
          return new TestUnitRcyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_unit_rcy_fragment is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/tv_cast_status_layout_0".equals(tag)) {
          return new TvCastStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_cast_status_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/tv_notice_status_layout_0".equals(tag)) {
          return new TvNoticeStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_notice_status_layout is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/tv_status_screen_empty_layout_0".equals(tag)) {
          return new TvStatusScreenEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_status_screen_empty_layout is invalid. Received: " + tag);
      }
      // This is the last id handled in this method. Any id above 350, like any id below 301, is
      // matched by no case.
      case 350: {
        if ("layout/type_930_ad_layout_0".equals(tag)) {
          return new Type930AdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_930_ad_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, when internalId is outside 301 to 350. Every
    // handled id returns a binding or throws before this point, so a null result never signals a
    // bad tag.
    return null;
  }

}
