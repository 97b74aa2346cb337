package com.pelmebex.hnxwlb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.AdapterLocationItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPeopleFocusGridItem3BindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPeopleFocusGridItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPeopleFocusListItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPickedBigVideoItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPickedSmallVideoItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPinglunReportLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPlayletFindItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterPlayletProgramSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTvScreenSearchItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTvVideoProgramSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTvVideoQualitySelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTvVideoSpeedSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterType29BigImageZhiboVChildBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypeBigImageBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypeLeftTextRightImageChildSpecialBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypeMultiImageChildBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypeMultiImageChildVerticalBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsBigImageBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeHeadBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeSelectShortBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterUserAppealAddLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterUserAppealLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterVideoGridItemBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterVideoSetSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AdapterVideoSuggestWordSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppBarLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppConvertActivityLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppEmptyFragmentBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppPopLongnianBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppShapeItemLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppShapeLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.AppWorkManageLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.BannerGuideLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogAdvertisementMoreBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogAgreementLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogAppEnvChildLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogAppEnvLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogAppInfoLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogAreaLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogBaseLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogChangeFontSizeLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogDeclareBottomSheetBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogDeletePinglunLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogLocationSelectBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogLoginLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogPinglunListLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogPreImageChildLayputBindingImpl;

/**
 * Each case ties three things together: the numeric id, the tag string checked against the view,
 * and the binding class built. Changing any one of them without the others makes that layout
 * either throw or build the wrong binding. Two cases must never share an id, or the switch will
 * not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 101 to 150 range to their generated binding implementations,
   * checking the view tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 101 through 150 are handled here; any other value matches no case and falls through
    // to the null return. Callers must send ids from other ranges elsewhere, because this method
    // never reports them as errors.
    switch(localizedLayoutId) {
        // Every case either returns or throws, so no case can fall into the next and none needs a
        // break. A new case in this range must keep that shape, or a tag mismatch would silently
        // run the following case's check.
        case  101: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of raising a NullPointerException. The tag is typed Object, so a
          // tag that is not a String can never match either. The match is exact and
          // case-sensitive, including the "layout/" prefix and the "_0" suffix.
          if ("layout/adapter_location_item_0".equals(tag)) {
            return new AdapterLocationItemBindingImpl(component, view);
          }
          // A known id with a mismatched tag is treated as an error and throws, unlike an unknown
          // id, which returns null at the end. The message includes the received tag, so a missing
          // tag prints as "null". For example, id 128 with tag "layout/app_shape_layout_0" fails
          // with "The tag for app_bar_layout is invalid. Received: layout/app_shape_layout_0".
          throw new IllegalArgumentException("The tag for adapter_location_item is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/adapter_people_focus_grid_item_0".equals(tag)) {
            return new AdapterPeopleFocusGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_people_focus_grid_item is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/adapter_people_focus_grid_item3_0".equals(tag)) {
            return new AdapterPeopleFocusGridItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_people_focus_grid_item3 is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/adapter_people_focus_list_item_0".equals(tag)) {
            return new AdapterPeopleFocusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_people_focus_list_item is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/adapter_picked_big_video_item_0".equals(tag)) {
            return new AdapterPickedBigVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_picked_big_video_item is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/adapter_picked_small_video_item_0".equals(tag)) {
            return new AdapterPickedSmallVideoItemBindingImpl(component, view);
          }
          // Cases 102 and 103 differ only by the "3" suffix in both the tag and the class name.
          // Swapping either one between the two cases would bind the wrong layout class without
          // any compile error.
          throw new IllegalArgumentException("The tag for adapter_picked_small_video_item is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/adapter_pinglun_report_layout_0".equals(tag)) {
            return new AdapterPinglunReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pinglun_report_layout is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/adapter_playlet_find_item_0".equals(tag)) {
            return new AdapterPlayletFindItemBindingImpl(component, view);
          }
          // The digits in this layout name appear the same way in the tag string and in the class
          // name, as AdapterType29BigImageZhiboVChild, so both must change together.
          throw new IllegalArgumentException("The tag for adapter_playlet_find_item is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/adapter_playlet_program_select_0".equals(tag)) {
            return new AdapterPlayletProgramSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_playlet_program_select is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/adapter_tv_screen_search_item_0".equals(tag)) {
            return new AdapterTvScreenSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_screen_search_item is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/adapter_tv_video_program_select_0".equals(tag)) {
            return new AdapterTvVideoProgramSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_video_program_select is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/adapter_tv_video_quality_select_0".equals(tag)) {
            return new AdapterTvVideoQualitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_video_quality_select is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/adapter_tv_video_speed_select_0".equals(tag)) {
            return new AdapterTvVideoSpeedSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_video_speed_select is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/adapter_type_29_big_image_zhibo_v_child_0".equals(tag)) {
            return new AdapterType29BigImageZhiboVChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_29_big_image_zhibo_v_child is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/adapter_type_big_image_0".equals(tag)) {
            return new AdapterTypeBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_big_image is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/adapter_type_left_text_right_image_child_special_0".equals(tag)) {
            return new AdapterTypeLeftTextRightImageChildSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_left_text_right_image_child_special is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/adapter_type_multi_image_child_0".equals(tag)) {
            return new AdapterTypeMultiImageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_multi_image_child is invalid. Received: " + tag);
        }
        // Cases 117 and 118 share a name prefix. The tag comparison is exact, so a "_vertical"
        // view tag never matches case 117, and the plain tag never matches case 118.
        case  118: {
          if ("layout/adapter_type_multi_image_child_vertical_0".equals(tag)) {
            return new AdapterTypeMultiImageChildVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_multi_image_child_vertical is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/adapter_type_politics_big_image_0".equals(tag)) {
            return new AdapterTypePoliticsBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_politics_big_image is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/adapter_type_politics_time_head_0".equals(tag)) {
            return new AdapterTypePoliticsTimeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_politics_time_head is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/adapter_type_politics_time_select_0".equals(tag)) {
            return new AdapterTypePoliticsTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_politics_time_select is invalid. Received: " + tag);
        }
        // Cases 121 and 122 differ only by the "_short" suffix, and the exact comparison keeps
        // them apart in the same way.
        case  122: {
          if ("layout/adapter_type_politics_time_select_short_0".equals(tag)) {
            return new AdapterTypePoliticsTimeSelectShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_type_politics_time_select_short is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/adapter_user_appeal_add_layout_0".equals(tag)) {
            return new AdapterUserAppealAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_appeal_add_layout is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/adapter_user_appeal_layout_0".equals(tag)) {
            return new AdapterUserAppealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_appeal_layout is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/adapter_video_grid_item_0".equals(tag)) {
            return new AdapterVideoGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_grid_item is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/adapter_video_set_select_0".equals(tag)) {
            return new AdapterVideoSetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_set_select is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/adapter_video_suggest_word_select_0".equals(tag)) {
            return new AdapterVideoSuggestWordSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_suggest_word_select is invalid. Received: " + tag);
        }
        // Example of a successful lookup: id 128 with tag "layout/app_bar_layout_0" returns a new
        // AppBarLayoutBindingImpl built from the given component and view. Every call creates a
        // new instance; nothing is cached here.
        case  128: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new AppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/app_convert_activity_layout_0".equals(tag)) {
            return new AppConvertActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_convert_activity_layout is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/app_empty_fragment_0".equals(tag)) {
            return new AppEmptyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_empty_fragment is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/app_pop_haibao_0".equals(tag)) {
            return new AppPopHaibaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_pop_haibao is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/app_pop_longnian_0".equals(tag)) {
            return new AppPopLongnianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_pop_longnian is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/app_shape_item_layout_0".equals(tag)) {
            return new AppShapeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_shape_item_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/app_shape_layout_0".equals(tag)) {
            return new AppShapeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_shape_layout is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/app_work_manage_layout_0".equals(tag)) {
            return new AppWorkManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_work_manage_layout is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/banner_guide_layout_0".equals(tag)) {
            return new BannerGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_guide_layout is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_advertisement_more_0".equals(tag)) {
            return new DialogAdvertisementMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advertisement_more is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_agreement_layout_0".equals(tag)) {
            return new DialogAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_layout is invalid. Received: " + tag);
        }
        // The child layout at 139 and its parent at 140 are separate ids with separate binding
        // classes. Inflating one does not make this method build the other.
        case  139: {
          if ("layout/dialog_app_env_child_layout_0".equals(tag)) {
            return new DialogAppEnvChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_env_child_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_app_env_layout_0".equals(tag)) {
            return new DialogAppEnvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_env_layout is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_app_info_layout_0".equals(tag)) {
            return new DialogAppInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_info_layout is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_area_layout_0".equals(tag)) {
            return new DialogAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_layout is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_change_font_size_layout_0".equals(tag)) {
            return new DialogChangeFontSizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_font_size_layout is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_declare_bottom_sheet_0".equals(tag)) {
            return new DialogDeclareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_declare_bottom_sheet is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_delete_pinglun_layout_0".equals(tag)) {
            return new DialogDeletePinglunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_pinglun_layout is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_location_select_0".equals(tag)) {
            return new DialogLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_select is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_login_layout_0".equals(tag)) {
            return new DialogLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_layout is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_pinglun_list_layout_0".equals(tag)) {
            return new DialogPinglunListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pinglun_list_layout is invalid. Received: " + tag);
        }
        // The tag string and the class name use the spelling "layput" as it stands. Changing one
        // spelling without the other makes this case always throw.
        case  150: {
          if ("layout/dialog_pre_image_child_layput_0".equals(tag)) {
            return new DialogPreImageChildLayputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pre_image_child_layput is invalid. Received: " + tag);
        }
    }
    // Null means "not handled by this method", not "bad tag". A caller that treats null as a
    // failure would misreport every id outside 101 to 150.
    return null;
  }

}
