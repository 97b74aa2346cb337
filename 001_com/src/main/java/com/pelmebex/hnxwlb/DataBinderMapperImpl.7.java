package com.pelmebex.hnxwlb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.InputFeedBackPublishDialogLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemActorBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemCsjDrawFeedAdBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemCsjPickedDrawFeedAdBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemDramaGridCardBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemDramaRankedBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemExchangeListBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemPickedFeedBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemPlayletAdBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemPlayletTitleBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemPlayletWorkFooterBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemReserveHorizontalBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemSpeedScalaBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemSubtitleGridBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemTagBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemVideoAdBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemVipPerkBindingImpl;
import com.pelmebex.hnxwlb.databinding.ItemVipTierBindingImpl;
import com.pelmebex.hnxwlb.databinding.JzDialogProgramBindingImpl;
import com.pelmebex.hnxwlb.databinding.JzDialogProgressTvBindingImpl;
import com.pelmebex.hnxwlb.databinding.JzDialogVolumeTvBindingImpl;
import com.pelmebex.hnxwlb.databinding.JzTipQualityDialogBindingImpl;
import com.pelmebex.hnxwlb.databinding.LayerPlayletPickedControllerBindingImpl;
import com.pelmebex.hnxwlb.databinding.LayerPlayletToolbarBindingImpl;
import com.pelmebex.hnxwlb.databinding.LayerRecommendToolbarBindingImpl;
import com.pelmebex.hnxwlb.databinding.LayoutPlayletDialogProgramBindingImpl;
import com.pelmebex.hnxwlb.databinding.LayoutTvPreviousVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.LivingGifLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.Loading2BindingImpl;
import com.pelmebex.hnxwlb.databinding.LoadingBindingImpl;
import com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageHuatiAddListBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageLogInfoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageMePlayletItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemCaogaoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageMeWorkItemPubulishLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PagePopPermissionLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PagePreVideoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageProgramCompletPalyletBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType20BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType21BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType220BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType22LiveBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType31BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType32BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType33or4BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType3VideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType60101BindingImpl;
import com.pelmebex.hnxwlb.databinding.PageSearchType60104BindingImpl;

/**
 * Resolves a layout id and the tag on a bound root view to the matching generated binding class.
 * The method here covers ids 251 to 300, and any other id gets null from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 to their binding implementations, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and none needs a
    // break. Only an id with no case reaches the final return.
    switch(internalId) {
      // Cases 251 to 300 are contiguous, with one layout each, listed in alphabetical order of
      // layout name. The id and the tag in a case must name the same layout. Otherwise every view
      // of that layout that reaches this case throws instead of binding.
      case  251: {
        // The literal is the receiver of equals, so a null tag is just a mismatch. It ends in the
        // exception with "Received: null" rather than a NullPointerException. The match is exact
        // and case-sensitive, and the expected form is "layout/" + layout name + "_0".
        if ("layout/input_feed_back_publish_dialog_layout_0".equals(tag)) {
          // The class name is the layout name in camel case with the underscores dropped. For
          // example, input_feed_back_publish_dialog_layout becomes
          // InputFeedBackPublishDialogLayoutBindingImpl.
          return new InputFeedBackPublishDialogLayoutBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It also
        // includes the tag actually found, so a view from a different layout than the id implies
        // is identified at once.
        throw new IllegalArgumentException("The tag for input_feed_back_publish_dialog_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_actor_0".equals(tag)) {
          return new ItemActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actor is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_csj_draw_feed_ad_0".equals(tag)) {
          return new ItemCsjDrawFeedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csj_draw_feed_ad is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_csj_picked_draw_feed_ad_0".equals(tag)) {
          return new ItemCsjPickedDrawFeedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csj_picked_draw_feed_ad is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_drama_grid_card_0".equals(tag)) {
          return new ItemDramaGridCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_grid_card is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_drama_ranked_0".equals(tag)) {
          return new ItemDramaRankedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_ranked is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_exchange_list_0".equals(tag)) {
          return new ItemExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_picked_feed_0".equals(tag)) {
          return new ItemPickedFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picked_feed is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_playlet_ad_0".equals(tag)) {
          return new ItemPlayletAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlet_ad is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_playlet_title_0".equals(tag)) {
          return new ItemPlayletTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlet_title is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_playlet_work_footer_0".equals(tag)) {
          return new ItemPlayletWorkFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlet_work_footer is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_reserve_horizontal_0".equals(tag)) {
          return new ItemReserveHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_horizontal is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_speed_scala_0".equals(tag)) {
          return new ItemSpeedScalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_scala is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_subtitle_grid_0".equals(tag)) {
          return new ItemSubtitleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtitle_grid is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_video_ad_0".equals(tag)) {
          return new ItemVideoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_ad is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_vip_perk_0".equals(tag)) {
          return new ItemVipPerkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_perk is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_vip_tier_0".equals(tag)) {
          return new ItemVipTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_tier is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/jz_dialog_program_0".equals(tag)) {
          return new JzDialogProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_dialog_program is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/jz_dialog_progress_tv_0".equals(tag)) {
          return new JzDialogProgressTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_dialog_progress_tv is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/jz_dialog_volume_tv_0".equals(tag)) {
          return new JzDialogVolumeTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_dialog_volume_tv is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/jz_tip_quality_dialog_0".equals(tag)) {
          return new JzTipQualityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_tip_quality_dialog is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layer_playlet_picked_controller_0".equals(tag)) {
          return new LayerPlayletPickedControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_playlet_picked_controller is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layer_playlet_toolbar_0".equals(tag)) {
          return new LayerPlayletToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_playlet_toolbar is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layer_recommend_toolbar_0".equals(tag)) {
          return new LayerRecommendToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_recommend_toolbar is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_playlet_dialog_program_0".equals(tag)) {
          return new LayoutPlayletDialogProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlet_dialog_program is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_tv_previous_video_0".equals(tag)) {
          return new LayoutTvPreviousVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_previous_video is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/living_gif_layout_0".equals(tag)) {
          return new LivingGifLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for living_gif_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      // This case is distinct from case 279. Because equals compares whole strings,
      // "layout/loading_0" never satisfies this case and "layout/loading2_0" never satisfies 279.
      case  280: {
        if ("layout/loading2_0".equals(tag)) {
          return new Loading2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading2 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/net_work_err_layout_0".equals(tag)) {
          return new NetWorkErrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for net_work_err_layout is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/page_huati_add_list_0".equals(tag)) {
          return new PageHuatiAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_huati_add_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/page_log_info_layout_0".equals(tag)) {
          return new PageLogInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_log_info_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/page_me_playlet_item_layout_0".equals(tag)) {
          return new PageMePlayletItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_me_playlet_item_layout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/page_me_work_item_caogao_layout_0".equals(tag)) {
          return new PageMeWorkItemCaogaoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_me_work_item_caogao_layout is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/page_me_work_item_layout_0".equals(tag)) {
          return new PageMeWorkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_me_work_item_layout is invalid. Received: " + tag);
      }
      case  287: {
        // The tag and the class name keep the layout's own spelling, here pubulish. Renaming the
        // layout file changes the string this case compares against.
        if ("layout/page_me_work_item_pubulish_layout_0".equals(tag)) {
          return new PageMeWorkItemPubulishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_me_work_item_pubulish_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/page_pop_permission_layout_0".equals(tag)) {
          return new PagePopPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_pop_permission_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/page_pre_video_layout_0".equals(tag)) {
          return new PagePreVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_pre_video_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/page_program_complet_palylet_0".equals(tag)) {
          return new PageProgramCompletPalyletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_program_complet_palylet is invalid. Received: " + tag);
      }
      case  291: {
        // The layout name ends in _0 before the "_0" suffix is added. So page_search_type2_0 gives
        // "layout/page_search_type2_0_0" and the class PageSearchType20BindingImpl.
        if ("layout/page_search_type2_0_0".equals(tag)) {
          return new PageSearchType20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type2_0 is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/page_search_type2_1_0".equals(tag)) {
          return new PageSearchType21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type2_1 is invalid. Received: " + tag);
      }
      case  293: {
        // This name also ends in _0, so the tag carries two of them:
        // "layout/page_search_type2_2_0_0". Dropping the underscores gives PageSearchType220,
        // which differs from PageSearchType20 in case 291 only by the extra 2.
        if ("layout/page_search_type2_2_0_0".equals(tag)) {
          return new PageSearchType220BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type2_2_0 is invalid. Received: " + tag);
      }
      case  294: {
        // Underscores vanish and "live" is capitalised, so page_search_type2_2_live becomes
        // PageSearchType22Live. Case 293 yields PageSearchType220 from the same prefix.
        if ("layout/page_search_type2_2_live_0".equals(tag)) {
          return new PageSearchType22LiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type2_2_live is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/page_search_type3_1_0".equals(tag)) {
          return new PageSearchType31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type3_1 is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/page_search_type3_2_0".equals(tag)) {
          return new PageSearchType32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type3_2 is invalid. Received: " + tag);
      }
      case  297: {
        // The "3or4" segment stays as written in both the tag and the class name,
        // PageSearchType33or4, with only the first letter of each underscore-separated part
        // raised.
        if ("layout/page_search_type3_3or4_0".equals(tag)) {
          return new PageSearchType33or4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type3_3or4 is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/page_search_type3_video_0".equals(tag)) {
          return new PageSearchType3VideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type3_video is invalid. Received: " + tag);
      }
      case  299: {
        // The leading zero of 0101 is kept in the tag and in the class name PageSearchType60101. A
        // tag written as "type6_101" would not match.
        if ("layout/page_search_type6_0101_0".equals(tag)) {
          return new PageSearchType60101BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type6_0101 is invalid. Received: " + tag);
      }
      case  300: {
        // This is the last id handled here. An id of 301 or above, like one of 250 or below,
        // reaches the null return rather than an exception.
        if ("layout/page_search_type6_0104_0".equals(tag)) {
          return new PageSearchType60104BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type6_0104 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300, since the switch has no default case. A null
    // result means the id is not handled by this method, while a known id with a wrong tag always
    // throws instead.
    return null;
  }
}
