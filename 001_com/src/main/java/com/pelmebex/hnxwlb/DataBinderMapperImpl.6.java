package com.pelmebex.hnxwlb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.databinding.FragmentBindPhoneBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentCuratedVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentFeedInfoBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentFocusBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentFocusLeftAuthorBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHome1229BindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHomeSubContainerShortBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHomeSubContainerShortSubListTabBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHomeSubContainerShortSubTabBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHomeWebBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHotSortBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentInformation24BigBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentInformation24BindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentInformation24HeaderBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentInformation24SmallBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentInformation24VBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentInformationActvityBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLeaderLeftBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentListBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLiveCollectionBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLiveDetailLeftBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLiveDetailRightBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLoginBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentNavMeBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentNewsDetailsBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPageHuatiBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPageMeBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPageMeWorksBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPageMeWorksCaogaoBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPlayletFindChildBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPlayletFindTabPageBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPlayletPageBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPoliticsBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentPoliticsHuNanBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentRecommendBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentSplashGuideBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentSplashImageBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentSplashTTADBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentSplashVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentTvChannelBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentTvDetailLeftVideoBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentTvDetailRightCommentsBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentTvPreviousVideoDataBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentTvScreenSearchBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentWebBindingImpl;
import com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.IncludeNavBarBlack2LayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.IncludePlayLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.InputFeedBackDialogLayoutBindingImpl;

/*
 * Maps layout ids to data-binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Builds the binding for layout ids 201 through 250, validating the tag for
     * each one before creating it.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // The cases are dense and consecutive from 201 to 250 and run in alphabetical order of the
        // layout name. The id and the tag string in a case have to describe the same layout.
        // Changing one without the other makes every call for that layout throw. Duplicate ids are
        // not possible, because Java rejects repeated case labels at compile time.
        switch (internalId) {
                case  201: {
                    // The literal is the receiver of equals, so a null tag gives false here
                    // instead of a NullPointerException and drops to the throw below, whose
                    // message then ends in "Received: null". Every case below relies on the same
                    // order, so keep the literal on the left if any check is rewritten. Only this
                    // exact string is accepted: the "layout/" prefix, the layout name and the "_0"
                    // suffix must all match. A tag that differs in any of these, even by case or
                    // by a folder qualifier, is treated as invalid.
                    if ("layout/fragment_bind_phone_0".equals(tag)) {
                        // Each call builds a new binding object for the given view; nothing is
                        // cached or reused here. Calling twice for the same view therefore yields
                        // two separate bindings.
                        return new FragmentBindPhoneBindingImpl(component, view);
                    }
                    // A known id with the wrong tag is a hard failure, not a miss. Unlike an
                    // unknown id, which gets null at the end of the method, this throws
                    // IllegalArgumentException at once. The message names the layout without its
                    // prefix and suffix and appends whatever tag arrived, so a view inflated from
                    // a different layout than its id claims shows up here. Every case from 201 to
                    // 250 follows this return-or-throw shape.
                    throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/fragment_curated_video_0".equals(tag)) {
                        return new FragmentCuratedVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_curated_video is invalid. Received: " + tag);
                }
                case  203: {
                    if ("layout/fragment_feed_info_0".equals(tag)) {
                        return new FragmentFeedInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_info is invalid. Received: " + tag);
                }
                case  204: {
                    if ("layout/fragment_focus_0".equals(tag)) {
                        return new FragmentFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
                }
                case  205: {
                    if ("layout/fragment_focus_left_author_0".equals(tag)) {
                        return new FragmentFocusLeftAuthorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_focus_left_author is invalid. Received: " + tag);
                }
                case  206: {
                    // "home1229" sorts before "home_sub_container_short" because the digit '1'
                    // orders before the underscore. That is why this case sits at 206, ahead of
                    // the sub-container layouts.
                    if ("layout/fragment_home1229_0".equals(tag)) {
                        return new FragmentHome1229BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home1229 is invalid. Received: " + tag);
                }
                case  207: {
                    if ("layout/fragment_home_sub_container_short_0".equals(tag)) {
                        return new FragmentHomeSubContainerShortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_sub_container_short is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout/fragment_home_sub_container_short_sub_list_tab_0".equals(tag)) {
                        return new FragmentHomeSubContainerShortSubListTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_sub_container_short_sub_list_tab is invalid. Received: " + tag);
                }
                case  209: {
                    if ("layout/fragment_home_sub_container_short_sub_tab_0".equals(tag)) {
                        return new FragmentHomeSubContainerShortSubTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_sub_container_short_sub_tab is invalid. Received: " + tag);
                }
                case  210: {
                    if ("layout/fragment_home_web_0".equals(tag)) {
                        return new FragmentHomeWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_web is invalid. Received: " + tag);
                }
                case  211: {
                    if ("layout/fragment_hot_sort_0".equals(tag)) {
                        return new FragmentHotSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_sort is invalid. Received: " + tag);
                }
                case  212: {
                    // A name that is a prefix of another sorts first, so fragment_information_24
                    // takes 212 and its "_big", "_header", "_small" and "_v" variants follow in
                    // order.
                    if ("layout/fragment_information_24_0".equals(tag)) {
                        return new FragmentInformation24BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_24 is invalid. Received: " + tag);
                }
                case  213: {
                    if ("layout/fragment_information_24_big_0".equals(tag)) {
                        return new FragmentInformation24BigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_24_big is invalid. Received: " + tag);
                }
                case  214: {
                    if ("layout/fragment_information_24_header_0".equals(tag)) {
                        return new FragmentInformation24HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_24_header is invalid. Received: " + tag);
                }
                case  215: {
                    if ("layout/fragment_information_24_small_0".equals(tag)) {
                        return new FragmentInformation24SmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_24_small is invalid. Received: " + tag);
                }
                case  216: {
                    if ("layout/fragment_information_24_v_0".equals(tag)) {
                        return new FragmentInformation24VBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_24_v is invalid. Received: " + tag);
                }
                case  217: {
                    // The spelling "actvity" must match the layout file name exactly as it stands.
                    // Correcting it in only one place, here or in the file, makes this case throw
                    // for every view inflated from that layout.
                    if ("layout/fragment_information_actvity_0".equals(tag)) {
                        return new FragmentInformationActvityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_actvity is invalid. Received: " + tag);
                }
                case  218: {
                    if ("layout/fragment_leader_left_0".equals(tag)) {
                        return new FragmentLeaderLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leader_left is invalid. Received: " + tag);
                }
                case  219: {
                    if ("layout/fragment_list_0".equals(tag)) {
                        return new FragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
                }
                case  220: {
                    if ("layout/fragment_live_collection_0".equals(tag)) {
                        return new FragmentLiveCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_collection is invalid. Received: " + tag);
                }
                case  221: {
                    if ("layout/fragment_live_detail_left_0".equals(tag)) {
                        return new FragmentLiveDetailLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_detail_left is invalid. Received: " + tag);
                }
                case  222: {
                    if ("layout/fragment_live_detail_right_0".equals(tag)) {
                        return new FragmentLiveDetailRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_detail_right is invalid. Received: " + tag);
                }
                case  223: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  224: {
                    if ("layout/fragment_nav_me_0".equals(tag)) {
                        return new FragmentNavMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nav_me is invalid. Received: " + tag);
                }
                case  225: {
                    if ("layout/fragment_news_details_0".equals(tag)) {
                        return new FragmentNewsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
                }
                case  226: {
                    if ("layout/fragment_page_huati_0".equals(tag)) {
                        return new FragmentPageHuatiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_huati is invalid. Received: " + tag);
                }
                case  227: {
                    if ("layout/fragment_page_me_0".equals(tag)) {
                        return new FragmentPageMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_me is invalid. Received: " + tag);
                }
                case  228: {
                    if ("layout/fragment_page_me_works_0".equals(tag)) {
                        return new FragmentPageMeWorksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_me_works is invalid. Received: " + tag);
                }
                case  229: {
                    if ("layout/fragment_page_me_works_caogao_0".equals(tag)) {
                        return new FragmentPageMeWorksCaogaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_me_works_caogao is invalid. Received: " + tag);
                }
                case  230: {
                    if ("layout/fragment_playlet_find_child_0".equals(tag)) {
                        return new FragmentPlayletFindChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlet_find_child is invalid. Received: " + tag);
                }
                case  231: {
                    if ("layout/fragment_playlet_find_tab_page_0".equals(tag)) {
                        return new FragmentPlayletFindTabPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlet_find_tab_page is invalid. Received: " + tag);
                }
                case  232: {
                    if ("layout/fragment_playlet_page_0".equals(tag)) {
                        return new FragmentPlayletPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlet_page is invalid. Received: " + tag);
                }
                case  233: {
                    if ("layout/fragment_politics_0".equals(tag)) {
                        return new FragmentPoliticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_politics is invalid. Received: " + tag);
                }
                case  234: {
                    if ("layout/fragment_politics_hu_nan_0".equals(tag)) {
                        return new FragmentPoliticsHuNanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_politics_hu_nan is invalid. Received: " + tag);
                }
                case  235: {
                    if ("layout/fragment_recommend_0".equals(tag)) {
                        return new FragmentRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                }
                case  236: {
                    if ("layout/fragment_splash_guide_0".equals(tag)) {
                        return new FragmentSplashGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_guide is invalid. Received: " + tag);
                }
                case  237: {
                    if ("layout/fragment_splash_image_0".equals(tag)) {
                        return new FragmentSplashImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_image is invalid. Received: " + tag);
                }
                case  238: {
                    // The tag splits the class name's capitals into single letters joined by
                    // underscores, as in "t_t_a_d". It has to stay letter-for-letter in step with
                    // the layout file name as it stands. Renaming the file without changing this
                    // string makes the check fail and throw.
                    if ("layout/fragment_splash_t_t_a_d_0".equals(tag)) {
                        return new FragmentSplashTTADBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_t_t_a_d is invalid. Received: " + tag);
                }
                case  239: {
                    if ("layout/fragment_splash_video_0".equals(tag)) {
                        return new FragmentSplashVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_video is invalid. Received: " + tag);
                }
                case  240: {
                    if ("layout/fragment_tv_channel_0".equals(tag)) {
                        return new FragmentTvChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tv_channel is invalid. Received: " + tag);
                }
                case  241: {
                    if ("layout/fragment_tv_detail_left_video_0".equals(tag)) {
                        return new FragmentTvDetailLeftVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tv_detail_left_video is invalid. Received: " + tag);
                }
                case  242: {
                    if ("layout/fragment_tv_detail_right_comments_0".equals(tag)) {
                        return new FragmentTvDetailRightCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tv_detail_right_comments is invalid. Received: " + tag);
                }
                case  243: {
                    if ("layout/fragment_tv_previous_video_data_0".equals(tag)) {
                        return new FragmentTvPreviousVideoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tv_previous_video_data is invalid. Received: " + tag);
                }
                case  244: {
                    if ("layout/fragment_tv_screen_search_0".equals(tag)) {
                        return new FragmentTvScreenSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tv_screen_search is invalid. Received: " + tag);
                }
                case  245: {
                    if ("layout/fragment_web_0".equals(tag)) {
                        return new FragmentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                }
                case  246: {
                    // From here on the layouts are "include_" and "input_" files rather than
                    // "fragment_" ones. They still take the next numbers in the same alphabetical
                    // run, and each is checked and built in the same way.
                    if ("layout/include_bottom_action2_layout_0".equals(tag)) {
                        return new IncludeBottomAction2LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_bottom_action2_layout is invalid. Received: " + tag);
                }
                case  247: {
                    if ("layout/include_divider_line5_layout_0".equals(tag)) {
                        return new IncludeDividerLine5LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_divider_line5_layout is invalid. Received: " + tag);
                }
                case  248: {
                    if ("layout/include_nav_bar_black2_layout_0".equals(tag)) {
                        return new IncludeNavBarBlack2LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_nav_bar_black2_layout is invalid. Received: " + tag);
                }
                case  249: {
                    if ("layout/include_play_layout_0".equals(tag)) {
                        return new IncludePlayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_play_layout is invalid. Received: " + tag);
                }
                case  250: {
                    // Last id in this method; 250 is the upper bound of the range this switch
                    // answers for.
                    if ("layout/input_feed_back_dialog_layout_0".equals(tag)) {
                        return new InputFeedBackDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_feed_back_dialog_layout is invalid. Received: " + tag);
                }
        }
        // This is reached only when internalId falls outside 201 to 250. Each case above either
        // returns a new binding or throws, and none falls through into the next. So null here
        // means this range has no entry for the id. It never means a tag was rejected, because a
        // rejected tag has already thrown.
        return null;
    }

}
