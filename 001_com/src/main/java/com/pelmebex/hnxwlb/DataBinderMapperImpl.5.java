package com.pelmebex.hnxwlb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.DialogQuitAppLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogQuitAppSettingLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogQuitLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogSaveBoxBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogShareLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogSimple2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogSimpleLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogSpeedBottomSheetBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogSuggestWordBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogVideoSetBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogWifiTips2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType0EmptyLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType11DatuzhauntiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType12DatuzhiboLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType13PubufeedLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType14GuanzhuLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType15RebangLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType16WenziLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType17DatudianshiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType18ShuangtudianshiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoEndLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoStartLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType1LunboLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType20ZuozhehLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType21ZuozhevLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType22ShagnxiazhuantiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType23DatushipinvLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType24HengfuLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType25ShigonggeLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType26TtadBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType28ShuangtuZhiboItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType28ShuangtuZhiboLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType29ZhibohejiBigLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType2JingangLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType30PlayletHejiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType32ReserveLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType3MangheLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType4WenzigundongLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType5ZuowenLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType6ShuangtuLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType7DatuLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType8AdLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedInfoType9ShipinhejiLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedTypeAdTtLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FeedTypeNewsLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentAdBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentBaseRecyclerBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentBaseTabPageBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * The part shown covers ids 151 through 200, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an id in the 151–200 range. Each id accepts exactly one tag string, and
   * a mismatch throws instead of falling through to another id. An id outside this range gets
   * null, not an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here follow the ASCII order of the layout names, not the number inside the name.
    // "feed_info_type_10_..." is 163 but "feed_info_type_1_..." is 175, because the digit '0'
    // sorts before '_'. Look up the id by its case label; don't work it out from the type number.
    switch(internalId) {
      // Every case follows one pattern. The tag must equal "layout/" + layout name + "_0", or the
      // case throws with the name and the received tag. Keep the tag literal, the binding class
      // and the layout name in step when renaming a layout.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply fails the match. It then
        // reaches the throw below, not a NullPointerException.
        if ("layout/dialog_quit_app_layout_0".equals(tag)) {
          return new DialogQuitAppLayoutBindingImpl(component, view);
        }
        // The message builds the tag in with string concatenation. A null tag therefore reads
        // "Received: null", and any other object shows its toString().
        throw new IllegalArgumentException("The tag for dialog_quit_app_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_quit_app_setting_layout_0".equals(tag)) {
          return new DialogQuitAppSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_app_setting_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_quit_layout_0".equals(tag)) {
          return new DialogQuitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_layout is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_save_box_0".equals(tag)) {
          return new DialogSaveBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_box is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_simple2_layout_0".equals(tag)) {
          return new DialogSimple2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple2_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_simple_layout_0".equals(tag)) {
          return new DialogSimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_speed_bottom_sheet_0".equals(tag)) {
          return new DialogSpeedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speed_bottom_sheet is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_suggest_word_0".equals(tag)) {
          return new DialogSuggestWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggest_word is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_video_set_0".equals(tag)) {
          return new DialogVideoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_set is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_wifi_tips2_layout_0".equals(tag)) {
          return new DialogWifiTips2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_tips2_layout is invalid. Received: " + tag);
      }
      // Type 0 comes before type 10 in this order, so 162 is the lowest feed id and the only
      // single-digit type not pushed after its two-digit neighbours.
      case  162: {
        if ("layout/feed_info_type_0_empty_layout_0".equals(tag)) {
          return new FeedInfoType0EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_0_empty_layout is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/feed_info_type_10_duotuzhaunti_layout_0".equals(tag)) {
          return new FeedInfoType10DuotuzhauntiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_10_duotuzhaunti_layout is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/feed_info_type_11_datuzhaunti_layout_0".equals(tag)) {
          return new FeedInfoType11DatuzhauntiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_11_datuzhaunti_layout is invalid. Received: " + tag);
      }
      // Tags end in "_0" only. A tag for the same layout with any other suffix is rejected here as
      // invalid.
      case  165: {
        if ("layout/feed_info_type_12_datuzhibo_layout_0".equals(tag)) {
          return new FeedInfoType12DatuzhiboLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_12_datuzhibo_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/feed_info_type_13_pubufeed_layout_0".equals(tag)) {
          return new FeedInfoType13PubufeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_13_pubufeed_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/feed_info_type_14_guanzhu_layout_0".equals(tag)) {
          return new FeedInfoType14GuanzhuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_14_guanzhu_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/feed_info_type_15_rebang_layout_0".equals(tag)) {
          return new FeedInfoType15RebangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_15_rebang_layout is invalid. Received: " + tag);
      }
      // The three "yugao" layouts share type 19 but are separate layouts with separate ids. In
      // name order "end" (172) comes before the plain one (173) and "start" (174), so 172 is not
      // the first of the three in any other sense.
      case  169: {
        if ("layout/feed_info_type_16_wenzi_layout_0".equals(tag)) {
          return new FeedInfoType16WenziLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_16_wenzi_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/feed_info_type_17_datudianshi_layout_0".equals(tag)) {
          return new FeedInfoType17DatudianshiLayoutBindingImpl(component, view);
        }
        // This name has no "_layout" suffix, unlike its neighbours. The tag here is
        // "layout/feed_info_type_26_ttad_0", so don't add "_layout" when matching or renaming it.
        throw new IllegalArgumentException("The tag for feed_info_type_17_datudianshi_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/feed_info_type_18_shuangtudianshi_layout_0".equals(tag)) {
          // Type 2 sorts after type 29 for the same reason as type 1: '_' comes after every digit.
          return new FeedInfoType18ShuangtudianshiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_18_shuangtudianshi_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/feed_info_type_19_yugao_end_layout_0".equals(tag)) {
          return new FeedInfoType19YugaoEndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_19_yugao_end_layout is invalid. Received: " + tag);
      }
      // These two use the "feed_type_" prefix, not "feed_info_type_". They sort after every
      // "feed_info_type_" name because 't' follows 'i'.
      case  173: {
        if ("layout/feed_info_type_19_yugao_layout_0".equals(tag)) {
          // Fragment layouts follow the feed layouts in the same name order, ending at 200, the
          // highest id this method handles.
          return new FeedInfoType19YugaoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_19_yugao_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/feed_info_type_19_yugao_start_layout_0".equals(tag)) {
          return new FeedInfoType19YugaoStartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_19_yugao_start_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/feed_info_type_1_lunbo_layout_0".equals(tag)) {
          return new FeedInfoType1LunboLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_1_lunbo_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/feed_info_type_20_zuozheh_layout_0".equals(tag)) {
          return new FeedInfoType20ZuozhehLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_20_zuozheh_layout is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/feed_info_type_21_zuozhev_layout_0".equals(tag)) {
          return new FeedInfoType21ZuozhevLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_21_zuozhev_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/feed_info_type_22_shagnxiazhuanti_layout_0".equals(tag)) {
          return new FeedInfoType22ShagnxiazhuantiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_22_shagnxiazhuanti_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/feed_info_type_23_datushipinv_layout_0".equals(tag)) {
          return new FeedInfoType23DatushipinvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_23_datushipinv_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/feed_info_type_24_hengfu_layout_0".equals(tag)) {
          return new FeedInfoType24HengfuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_24_hengfu_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/feed_info_type_25_shigongge_layout_0".equals(tag)) {
          return new FeedInfoType25ShigonggeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_25_shigongge_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/feed_info_type_26_ttad_0".equals(tag)) {
          return new FeedInfoType26TtadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_26_ttad is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/feed_info_type_28_shuangtu_zhibo_item_layout_0".equals(tag)) {
          return new FeedInfoType28ShuangtuZhiboItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_28_shuangtu_zhibo_item_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/feed_info_type_28_shuangtu_zhibo_layout_0".equals(tag)) {
          return new FeedInfoType28ShuangtuZhiboLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_28_shuangtu_zhibo_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/feed_info_type_29_zhiboheji_big_layout_0".equals(tag)) {
          return new FeedInfoType29ZhibohejiBigLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_29_zhiboheji_big_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/feed_info_type_2_jingang_layout_0".equals(tag)) {
          return new FeedInfoType2JingangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_2_jingang_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/feed_info_type_30_playlet_heji_layout_0".equals(tag)) {
          return new FeedInfoType30PlayletHejiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_30_playlet_heji_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/feed_info_type_32_reserve_layout_0".equals(tag)) {
          return new FeedInfoType32ReserveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_32_reserve_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/feed_info_type_3_manghe_layout_0".equals(tag)) {
          return new FeedInfoType3MangheLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_3_manghe_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/feed_info_type_4_wenzigundong_layout_0".equals(tag)) {
          return new FeedInfoType4WenzigundongLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_4_wenzigundong_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/feed_info_type_5_zuowen_layout_0".equals(tag)) {
          return new FeedInfoType5ZuowenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_5_zuowen_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/feed_info_type_6_shuangtu_layout_0".equals(tag)) {
          return new FeedInfoType6ShuangtuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_6_shuangtu_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/feed_info_type_7_datu_layout_0".equals(tag)) {
          return new FeedInfoType7DatuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_7_datu_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/feed_info_type_8_ad_layout_0".equals(tag)) {
          return new FeedInfoType8AdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_8_ad_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/feed_info_type_9_shipinheji_layout_0".equals(tag)) {
          return new FeedInfoType9ShipinhejiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_9_shipinheji_layout is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/feed_type_ad_tt_layout_0".equals(tag)) {
          return new FeedTypeAdTtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_type_ad_tt_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/feed_type_news_layout_0".equals(tag)) {
          return new FeedTypeNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_type_news_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_ad_0".equals(tag)) {
          return new FragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_base_recycler_0".equals(tag)) {
          return new FragmentBaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_recycler is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_base_tab_page_0".equals(tag)) {
          return new FragmentBaseTabPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_tab_page is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this line. Null means "not in this range", as opposed to the
    // IllegalArgumentException a known id throws when its tag does not match.
    return null;
  }

}
