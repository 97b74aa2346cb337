/*
 * Turns a layout's R.layout id plus its inflated root view into the matching ViewDataBinding
 * object. It also answers two reverse questions: which R.layout id a view tag string names, and
 * which name a binding variable id has. A static SparseIntArray first maps each R.layout id to a
 * small positive code. getDataBinder then splits the codes into blocks of fifty and sends each
 * code to that block's switch method. The switch method checks the view's tag string and, on a
 * match, constructs the layout's binding class. Two nested holder classes keep the tag-to-id map
 * and the variable-name table, and all tables are filled once in static initializers.
 */
package com.pelmebex.hnxwlb;

import android.util.SparseIntArray;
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
import com.pelmebex.hnxwlb.databinding.DialogPinglunListLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogPreImageChildLayputBindingImpl;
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
import com.pelmebex.hnxwlb.databinding.MainActivityBindingImpl;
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
import com.pelmebex.hnxwlb.databinding.PageSearchType11ActorBindingImpl;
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

/**
 * The class holds no instance fields. Every table is static, so all instances read the same
 * lookups and a new instance builds nothing new. The SparseIntArray is filled when this class
 * initializes, while the two nested holder classes fill their maps only when first touched. None
 * of the public overrides writes to any table. A lookup therefore gives the same answer on every
 * call once the tables are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout codes run upward by one with no gaps from 184 through 377 (1 to 183 are written as numbers
   * in the internal getters and the lookup below). A new layout needs a code no other constant uses. If two constants shared a value, the two layouts could not be told apart
   * once converted to codes. SparseIntArray.get returns 0 for a key it does not hold, so no layout
   * may use 0. Otherwise an unknown layout and a real one would look the same.
   */
  private static final int LAYOUT_FEEDINFOTYPE28SHUANGTUZHIBOLAYOUT = 184;
  /**
   * Code 185 falls in block (185 - 1) / 50 = 3, so getDataBinder sends it to
   * internalGetViewDataBinding3. That method's switch spells this value as the literal 185, not as
   * this constant. A change here must therefore be made in that case label too. Otherwise the
   * static block would hand out a code that the switch pairs with a different layout, or with
   * none.
   */
  private static final int LAYOUT_FEEDINFOTYPE29ZHIBOHEJIBIGLAYOUT = 185;
  /**
   * feed_info_type_2_jingang_layout takes 186 because the codes follow the character order of the
   * layout names. feed_info_type_29_zhiboheji_big_layout sorts before it, since the digit 9 comes
   * before the underscore. The digits in a layout name never decide its code directly.
   */
  private static final int LAYOUT_FEEDINFOTYPE2JINGANGLAYOUT = 186;
  private static final int LAYOUT_FEEDINFOTYPE30PLAYLETHEJILAYOUT = 187;
  private static final int LAYOUT_FEEDINFOTYPE32RESERVELAYOUT = 188;
  private static final int LAYOUT_FEEDINFOTYPE3MANGHELAYOUT = 189;
  private static final int LAYOUT_FEEDINFOTYPE4WENZIGUNDONGLAYOUT = 190;
  private static final int LAYOUT_FEEDINFOTYPE5ZUOWENLAYOUT = 191;
  private static final int LAYOUT_FEEDINFOTYPE6SHUANGTULAYOUT = 192;
  private static final int LAYOUT_FEEDINFOTYPE7DATULAYOUT = 193;
  private static final int LAYOUT_FEEDINFOTYPE8ADLAYOUT = 194;
  private static final int LAYOUT_FEEDINFOTYPE9SHIPINHEJILAYOUT = 195;
  private static final int LAYOUT_FEEDTYPEADTTLAYOUT = 196;
  /**
   * feed_type_ad_tt_layout (196) and feed_type_news_layout (197) follow the order of their names,
   * one apart. A layout added between them in name order cannot take a code between them, because
   * no free integer is left there. It would need an unused code, as main_activity received 377.
   */
  private static final int LAYOUT_FEEDTYPENEWSLAYOUT = 197;
  private static final int LAYOUT_FRAGMENTAD = 198;
  private static final int LAYOUT_FRAGMENTBASERECYCLER = 199;
  /**
   * 200 is the top of the 151..200 block, since (200 - 1) / 50 = 3. fragment_base_tab_page is
   * therefore still handled by internalGetViewDataBinding3, which has case 200 as its last label.
   */
  private static final int LAYOUT_FRAGMENTBASETABPAGE = 200;
  /**
   * 201 is the first code of the next block: (201 - 1) / 50 = 4, so fragment_bind_phone is
   * resolved in internalGetViewDataBinding4. Changing this value to 200 would also require moving
   * its case body into internalGetViewDataBinding3. Otherwise getDataBinder would route the code
   * to a switch that has no case for it and return null.
   */
  private static final int LAYOUT_FRAGMENTBINDPHONE = 201;
  private static final int LAYOUT_FRAGMENTCURATEDVIDEO = 202;
  private static final int LAYOUT_FRAGMENTFEEDINFO = 203;
  private static final int LAYOUT_FRAGMENTFOCUS = 204;
  private static final int LAYOUT_FRAGMENTFOCUSLEFTAUTHOR = 205;
  /**
   * The 1229 in this constant comes from the layout name fragment_home1229 and has no bearing on
   * the code. The code is 206, taken from the name's place in the sorted run between
   * fragment_focus_left_author and fragment_home_sub_container_short. The digit 1 sorts before the
   * underscore, which puts fragment_home1229 first.
   */
  private static final int LAYOUT_FRAGMENTHOME1229 = 206;
  private static final int LAYOUT_FRAGMENTHOMESUBCONTAINERSHORT = 207;
  private static final int LAYOUT_FRAGMENTHOMESUBCONTAINERSHORTSUBLISTTAB = 208;
  private static final int LAYOUT_FRAGMENTHOMESUBCONTAINERSHORTSUBTAB = 209;
  private static final int LAYOUT_FRAGMENTHOMEWEB = 210;
  private static final int LAYOUT_FRAGMENTHOTSORT = 211;
  private static final int LAYOUT_FRAGMENTINFORMATION24 = 212;
  private static final int LAYOUT_FRAGMENTINFORMATION24BIG = 213;
  private static final int LAYOUT_FRAGMENTINFORMATION24HEADER = 214;
  private static final int LAYOUT_FRAGMENTINFORMATION24SMALL = 215;
  private static final int LAYOUT_FRAGMENTINFORMATION24V = 216;
  private static final int LAYOUT_FRAGMENTINFORMATIONACTVITY = 217;
  private static final int LAYOUT_FRAGMENTLEADERLEFT = 218;
  private static final int LAYOUT_FRAGMENTLIST = 219;
  private static final int LAYOUT_FRAGMENTLIVECOLLECTION = 220;
  private static final int LAYOUT_FRAGMENTLIVEDETAILLEFT = 221;
  private static final int LAYOUT_FRAGMENTLIVEDETAILRIGHT = 222;
  private static final int LAYOUT_FRAGMENTLOGIN = 223;
  private static final int LAYOUT_FRAGMENTNAVME = 224;
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 225;
  private static final int LAYOUT_FRAGMENTPAGEHUATI = 226;
  private static final int LAYOUT_FRAGMENTPAGEME = 227;
  private static final int LAYOUT_FRAGMENTPAGEMEWORKS = 228;
  private static final int LAYOUT_FRAGMENTPAGEMEWORKSCAOGAO = 229;
  private static final int LAYOUT_FRAGMENTPLAYLETFINDCHILD = 230;
  private static final int LAYOUT_FRAGMENTPLAYLETFINDTABPAGE = 231;
  private static final int LAYOUT_FRAGMENTPLAYLETPAGE = 232;
  private static final int LAYOUT_FRAGMENTPOLITICS = 233;
  private static final int LAYOUT_FRAGMENTPOLITICSHUNAN = 234;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 235;
  private static final int LAYOUT_FRAGMENTSPLASHGUIDE = 236;
  private static final int LAYOUT_FRAGMENTSPLASHIMAGE = 237;
  /**
   * Constant names drop the underscores of the layout name and upper-case the rest, so
   * fragment_splash_t_t_a_d becomes FRAGMENTSPLASHTTAD. Case 238 pairs that code with
   * FragmentSplashTTADBindingImpl. The tag string it checks still keeps every underscore of the
   * layout name.
   */
  private static final int LAYOUT_FRAGMENTSPLASHTTAD = 238;
  private static final int LAYOUT_FRAGMENTSPLASHVIDEO = 239;
  private static final int LAYOUT_FRAGMENTTVCHANNEL = 240;
  private static final int LAYOUT_FRAGMENTTVDETAILLEFTVIDEO = 241;
  private static final int LAYOUT_FRAGMENTTVDETAILRIGHTCOMMENTS = 242;
  private static final int LAYOUT_FRAGMENTTVPREVIOUSVIDEODATA = 243;
  private static final int LAYOUT_FRAGMENTTVSCREENSEARCH = 244;
  private static final int LAYOUT_FRAGMENTWEB = 245;
  private static final int LAYOUT_INCLUDEBOTTOMACTION2LAYOUT = 246;
  private static final int LAYOUT_INCLUDEDIVIDERLINE5LAYOUT = 247;
  private static final int LAYOUT_INCLUDENAVBARBLACK2LAYOUT = 248;
  private static final int LAYOUT_INCLUDEPLAYLAYOUT = 249;
  /**
   * 250 is the last code of block 4, since (250 - 1) / 50 = 4. input_feed_back_dialog_layout is
   * the final case of internalGetViewDataBinding4. The next constant, 251, starts block 5.
   */
  private static final int LAYOUT_INPUTFEEDBACKDIALOGLAYOUT = 250;
  /**
   * (251 - 1) / 50 = 5, so this code and every code up to 300 go through
   * internalGetViewDataBinding5. This layout name differs from the one at 250 only by the word
   * publish. The two still have separate codes, tags and binding classes.
   */
  private static final int LAYOUT_INPUTFEEDBACKPUBLISHDIALOGLAYOUT = 251;
  private static final int LAYOUT_ITEMACTOR = 252;
  private static final int LAYOUT_ITEMCSJDRAWFEEDAD = 253;
  private static final int LAYOUT_ITEMCSJPICKEDDRAWFEEDAD = 254;
  private static final int LAYOUT_ITEMDRAMAGRIDCARD = 255;
  private static final int LAYOUT_ITEMDRAMARANKED = 256;
  private static final int LAYOUT_ITEMEXCHANGELIST = 257;
  private static final int LAYOUT_ITEMPICKEDFEED = 258;
  private static final int LAYOUT_ITEMPLAYLETAD = 259;
  private static final int LAYOUT_ITEMPLAYLETTITLE = 260;
  private static final int LAYOUT_ITEMPLAYLETWORKFOOTER = 261;
  private static final int LAYOUT_ITEMRESERVEHORIZONTAL = 262;
  private static final int LAYOUT_ITEMSPEEDSCALA = 263;
  private static final int LAYOUT_ITEMSUBTITLEGRID = 264;
  private static final int LAYOUT_ITEMTAG = 265;
  private static final int LAYOUT_ITEMVIDEOAD = 266;
  private static final int LAYOUT_ITEMVIPPERK = 267;
  private static final int LAYOUT_ITEMVIPTIER = 268;
  private static final int LAYOUT_JZDIALOGPROGRAM = 269;
  private static final int LAYOUT_JZDIALOGPROGRESSTV = 270;
  private static final int LAYOUT_JZDIALOGVOLUMETV = 271;
  private static final int LAYOUT_JZTIPQUALITYDIALOG = 272;
  private static final int LAYOUT_LAYERPLAYLETPICKEDCONTROLLER = 273;
  private static final int LAYOUT_LAYERPLAYLETTOOLBAR = 274;
  private static final int LAYOUT_LAYERRECOMMENDTOOLBAR = 275;
  private static final int LAYOUT_LAYOUTPLAYLETDIALOGPROGRAM = 276;
  private static final int LAYOUT_LAYOUTTVPREVIOUSVIDEO = 277;
  private static final int LAYOUT_LIVINGGIFLAYOUT = 278;
  /**
   * loading sorts before loading2 because it is a prefix of it, so loading takes 279 and loading2
   * takes 280. internalGetViewDataBinding5 pairs 279 with LoadingBindingImpl and 280 with
   * Loading2BindingImpl in the same way. Swapping only these two values would make each layout's
   * view fail the other's tag check.
   */
  private static final int LAYOUT_LOADING = 279;
  private static final int LAYOUT_LOADING2 = 280;
  private static final int LAYOUT_NETWORKERRLAYOUT = 281;
  private static final int LAYOUT_PAGEHUATIADDLIST = 282;
  private static final int LAYOUT_PAGELOGINFOLAYOUT = 283;
  private static final int LAYOUT_PAGEMEPLAYLETITEMLAYOUT = 284;
  private static final int LAYOUT_PAGEMEWORKITEMCAOGAOLAYOUT = 285;
  private static final int LAYOUT_PAGEMEWORKITEMLAYOUT = 286;
  private static final int LAYOUT_PAGEMEWORKITEMPUBULISHLAYOUT = 287;
  private static final int LAYOUT_PAGEPOPPERMISSIONLAYOUT = 288;
  private static final int LAYOUT_PAGEPREVIDEOLAYOUT = 289;
  private static final int LAYOUT_PAGEPROGRAMCOMPLETPALYLET = 290;
  /**
   * page_search_type2_0 becomes PAGESEARCHTYPE20 once its underscores are dropped, and
   * page_search_type2_2_0 becomes PAGESEARCHTYPE220. Their codes, 291 and 293, come from position
   * in the sorted run, not from the digits in the names. page_search_type2_1 sits between them at
   * 292.
   */
  private static final int LAYOUT_PAGESEARCHTYPE20 = 291;
  private static final int LAYOUT_PAGESEARCHTYPE21 = 292;
  private static final int LAYOUT_PAGESEARCHTYPE220 = 293;
  private static final int LAYOUT_PAGESEARCHTYPE22LIVE = 294;
  private static final int LAYOUT_PAGESEARCHTYPE31 = 295;
  private static final int LAYOUT_PAGESEARCHTYPE32 = 296;
  private static final int LAYOUT_PAGESEARCHTYPE33OR4 = 297;
  private static final int LAYOUT_PAGESEARCHTYPE3VIDEO = 298;
  private static final int LAYOUT_PAGESEARCHTYPE60101 = 299;
  /**
   * 300 is the highest code of block 5: (300 - 1) / 50 = 5. page_search_type6_0104 is therefore
   * the last layout that internalGetViewDataBinding5 can build.
   */
  private static final int LAYOUT_PAGESEARCHTYPE60104 = 300;
  /**
   * (301 - 1) / 50 = 6 sends codes 301 through 350 to internalGetViewDataBinding6, which starts
   * with page_search_type6_0106_h. Its neighbour page_search_type6_0106_v takes 302 in name order,
   * since h sorts before v.
   */
  private static final int LAYOUT_PAGESEARCHTYPE60106H = 301;
  private static final int LAYOUT_PAGESEARCHTYPE60106V = 302;
  private static final int LAYOUT_PAGESEARCHTYPE8 = 303;
  private static final int LAYOUT_PAGESEARCHTYPE9 = 304;
  /**
   * page_search_type_11_actor comes after page_search_type9 in the run. Comparing the two names at
   * the character after type gives 9 against the underscore, and the digit sorts first. That is
   * why this layout takes 305 instead of standing among the earlier page_search_type entries.
   */
  private static final int LAYOUT_PAGESEARCHTYPE11ACTOR = 305;
  private static final int LAYOUT_PAGESEARCHTYPEPLAYLETFULL = 306;
  private static final int LAYOUT_PAGESEARCHTYPEPLAYLETPART = 307;
  private static final int LAYOUT_PAGESEARCHTYPEPLAYLETPARTRESERVE = 308;
  private static final int LAYOUT_PAGESEARCHTYPEPLAYLETRESERVE = 309;
  private static final int LAYOUT_PAGESEARCHTYPEPLAYLETSUGGEST = 310;
  private static final int LAYOUT_PAGESPECIALDETAILSLISTITEMLAYOUT = 311;
  private static final int LAYOUT_PAGESPECIALDETAILSLISTLAYOUT = 312;
  private static final int LAYOUT_PAGETOPICADDITEM = 313;
  private static final int LAYOUT_PAGETOPICITEMLAYOUT = 314;
  private static final int LAYOUT_PAGETOPICLIANXIANGLAYOUT = 315;
  private static final int LAYOUT_PAGETOPICNEWITEMLAYOUT = 316;
  private static final int LAYOUT_POPHOMEDUILIANLAYOUT = 317;
  private static final int LAYOUT_POPTIPSLAYOUT = 318;
  private static final int LAYOUT_POPZHUANTILAYOUT = 319;
  private static final int LAYOUT_POPUPCONTINUEPAYJINGDONG = 320;
  private static final int LAYOUT_POPUPCONTINUEPAYWECHAT = 321;
  private static final int LAYOUT_POPUPCONTINUEPAYYINLIAN = 322;
  private static final int LAYOUT_REDDIALOGLAYOUT = 323;
  private static final int LAYOUT_SPLASHIMAGEFRAGMENTADAPTERLAYOUT = 324;
  /**
   * status_empty_layout (325) and status_empty_layout_dark (326) are separate layouts with
   * separate codes, tags and binding classes. A view inflated from one cannot be bound under the
   * other's code, because the tag check in internalGetViewDataBinding6 compares the full string
   * including _dark.
   */
  private static final int LAYOUT_STATUSEMPTYLAYOUT = 325;
  private static final int LAYOUT_STATUSEMPTYLAYOUTDARK = 326;
  private static final int LAYOUT_STATUSEMPTYPOLITICS = 327;
  private static final int LAYOUT_STATUSEMPTYSEARCHLAYOUT = 328;
  private static final int LAYOUT_STATUSEMPTYSEARCHLAYOUTDARK = 329;
  private static final int LAYOUT_STATUSEMPTYWORKSLAYOUT = 330;
  private static final int LAYOUT_STATUSERROR404 = 331;
  private static final int LAYOUT_STATUSERROR404DARK = 332;
  private static final int LAYOUT_STATUSERRORUNNETLAYOUT = 333;
  private static final int LAYOUT_STATUSERRORUNNETLAYOUTDARK = 334;
  private static final int LAYOUT_STATUSFOCUSEMPTYLAYOUT = 335;
  private static final int LAYOUT_STATUSINITLOADING = 336;
  private static final int LAYOUT_STATUSINITLOADINGDARK = 337;
  private static final int LAYOUT_STATUSNETERRORLAYOUT = 338;
  private static final int LAYOUT_STATUSNETERRORLAYOUTDARK = 339;
  private static final int LAYOUT_STATUSNETERRORVIDEOLAYOUT = 340;
  private static final int LAYOUT_STATUSSERVERERRORLAYOUT = 341;
  private static final int LAYOUT_STATUSSERVERERRORLAYOUTDARK = 342;
  private static final int LAYOUT_STATUSSERVERUNKNOWNLAYOUT = 343;
  private static final int LAYOUT_STATUSSERVERUNKNOWNLAYOUTDARK = 344;
  /**
   * test_activity_layout is mapped like every other entry, with code 345, a case in
   * internalGetViewDataBinding6 and a tag key in InnerLayoutIdLookup. Removing the layout means
   * removing all three together.
   */
  private static final int LAYOUT_TESTACTIVITYLAYOUT = 345;
  private static final int LAYOUT_TESTUNITRCYFRAGMENT = 346;
  private static final int LAYOUT_TVCASTSTATUSLAYOUT = 347;
  private static final int LAYOUT_TVNOTICESTATUSLAYOUT = 348;
  private static final int LAYOUT_TVSTATUSSCREENEMPTYLAYOUT = 349;
  /**
   * 350 closes block 6: (350 - 1) / 50 = 6. It is the last code whose case label is written as a
   * literal number. The constants after it are used by name as case labels in
   * internalGetViewDataBinding7, so only the constants below stay in step with their switch on
   * their own.
   */
  private static final int LAYOUT_TYPE930ADLAYOUT = 350;
  /**
   * Internal ids 351 to 377 form one contiguous block. (id - 1) / 50 sends every one of them to
   * internalGetViewDataBinding7, so a new id must stay within 351..400 to keep reaching that
   * method.
   */
  private static final int LAYOUT_TYPEHISTORYCHILDLAYOUT = 351;
  /**
   * Java rejects a switch that holds two equal case constants. Giving this constant the value of
   * any other constant from 351 to 377 therefore fails to compile, rather than letting two layouts
   * share a case in internalGetViewDataBinding7.
   */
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
  /**
   * 376 ends the sorted run of layout names, and (376 - 1) / 50 = 7 puts it in the last block.
   * weight_phone_code_6_layout is the last layout taken in name order. main_activity follows with
   * the next free code.
   */
  private static final int LAYOUT_WEIGHTPHONECODE6LAYOUT = 376;
  /**
   * main_activity came after the alphabetical run, so it takes the next free code. 377 is the highest
   * code, and the lookup's initial capacity below uses the same number.
   */
  private static final int LAYOUT_MAINACTIVITY = 377;

  /**
   * Sized to 377 because that is the highest layout code above. The capacity is only a starting
   * hint: SparseIntArray grows when more entries are put, so adding layouts without raising this
   * number still works, with one extra resize. SparseIntArray keeps int keys sorted and maps int
   * to int without boxing, so lookups are binary searches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(377);

  static {
    // Keys are R.layout values and values are the small codes, which getDataBinder reads back with
    // get(layoutId). SparseIntArray.put replaces the value when a key is put twice, so two puts
    // with one R.layout key would keep only the later code. The field initializer above runs
    // before this block, because Java runs static initializers in text order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_about_me, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_about_us, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_account_manager, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_actor_info, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_actor_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_all_channel, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_app_setting, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_author_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_channel, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_choose_thumbnail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_continue_pay_manager, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_create_center, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_current_events, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_edit_author_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_fm_transfer_live_layout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_focus_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_history, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_fragment, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_adapter, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_full_adapter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_fragment, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter_flag, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_default_hot_adapter, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_ing_adapter, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_ing_fragment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_result_child_fragment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_result_footer, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_result_fragment, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_result_init, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_home_search_result_playlet_child_fragment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_hot_sort, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_image_preview, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_invite_input, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_invite_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_leader_home, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_live930, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_live_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_main_home, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_main_welcome, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_more_set, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_my_friend, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_net_work_tips, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_news_details1, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_news_details_video, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_fan, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_fan_item_layout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_main, 49);
    // 50 is the last code of block 0: (50 - 1) / 50 = 0. activity_notice_remarks is therefore
    // resolved in internalGetViewDataBinding0 alongside codes 1 to 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_remarks, 50);
    // 51 starts block 1: (51 - 1) / 50 = 1. activity_notice_remarks_tem_layout is therefore
    // resolved in internalGetViewDataBinding1, even though it sits right after
    // activity_notice_remarks in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_remarks_tem_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_set, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_sys, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_sys_item2_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_notice_sys_item_layout, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_playlet_details_video, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_pre_image, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_publish, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_read_setting, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_red, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_special_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_special_group_details, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_teenager_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_tv_home, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_tv_program_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_tv_screen_help, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_update_app, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_user_appeal_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_user_introduce, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_user_nick_name, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_vip_exchange, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_vip_home, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.activity_yi_jian, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.actor_list_item, 74);
    // adapter_930_home_top_banner_layout takes 75, and its layout2 sibling on the next line takes
    // 76. Each case compares the full tag, so the shared prefix never lets a view of one bind as
    // the other. Both codes land in block 1, since 74 / 50 and 75 / 50 are both 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_home_top_banner_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_home_top_banner_layout2, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_live_ing2_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_live_ing_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_live_over_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_pinglun2_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_pinglun2_layout_dark, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_pinglun_layout, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_type3_6_1n2xinwen_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_930_type3_6_3n4xinwen_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_creater_center_video, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_focus_big_video_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_focus_suggest_follow_grid, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_focus_suggest_follow_h, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_focus_tv_image_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_focus_tv_video_item, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_history_child_layout, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_history_list_layout, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_history_news_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_history_playlet_item, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_home_text_banner_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_hot_sort, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_invite_user, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_item2_text_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_leader_info_layout, 99);
    // 100 ends block 1, since (100 - 1) / 50 = 1. adapter_leader_link_news2_layout is the last
    // case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_leader_link_news2_layout, 100);
    // 101 begins block 2: (101 - 1) / 50 = 2. adapter_location_item is the first layout built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_location_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_people_focus_grid_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_people_focus_grid_item3, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_people_focus_list_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_picked_big_video_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_picked_small_video_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_pinglun_report_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_playlet_find_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_playlet_program_select, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_tv_screen_search_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_tv_video_program_select, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_tv_video_quality_select, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_tv_video_speed_select, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_29_big_image_zhibo_v_child, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_big_image, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_left_text_right_image_child_special, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_multi_image_child, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_multi_image_child_vertical, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_politics_big_image, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_politics_time_head, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_politics_time_select, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_type_politics_time_select_short, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_user_appeal_add_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_user_appeal_layout, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_video_grid_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_video_set_select, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.adapter_video_suggest_word_select, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_bar_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_convert_activity_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_empty_fragment, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_pop_haibao, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_pop_longnian, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_shape_item_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_shape_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.app_work_manage_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.banner_guide_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_advertisement_more, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_agreement_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_app_env_child_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_app_env_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_app_info_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_area_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_base_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_change_font_size_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_declare_bottom_sheet, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_delete_pinglun_layout, 146);
    // dialog_location_select takes 147. No put in this block uses 148, because the next layout,
    // dialog_pinglun_list_layout, takes 149. internalGetViewDataBinding2 has no case 148 either,
    // so nothing maps to that code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_location_select, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_pinglun_list_layout, 149);
    // 150 is the last code of block 2: (150 - 1) / 50 = 2. dialog_pre_image_child_layput keeps its
    // name exactly as written, and the same spelling appears in its tag and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_pre_image_child_layput, 150);
    // 151 starts block 3: (151 - 1) / 50 = 3. dialog_quit_app_layout is the first case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_quit_app_layout, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_quit_app_setting_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_quit_layout, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_save_box, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_share_layout, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_simple2_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_simple_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_speed_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_suggest_word, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_video_set, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.dialog_wifi_tips2_layout, 161);
    // 162 opens the run of feed_info_type layouts, which fills codes 162 through 195 in name
    // order. The next name, feed_type_ad_tt_layout, takes 196. That whole run falls in block 3,
    // since 161 / 50 and 194 / 50 are both 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_0_empty_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_10_duotuzhaunti_layout, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_11_datuzhaunti_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_12_datuzhibo_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_13_pubufeed_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_14_guanzhu_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_15_rebang_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_16_wenzi_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_17_datudianshi_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_18_shuangtudianshi_layout, 171);
    // The three feed_info_type_19 layouts take 172, 173 and 174 in name order: _end_layout, then
    // _layout, then _start_layout. After the shared yugao_ part, the letters e, l and s decide the
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_19_yugao_end_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_19_yugao_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_19_yugao_start_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_1_lunbo_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_20_zuozheh_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_21_zuozhev_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_22_shagnxiazhuanti_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_23_datushipinv_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_24_hengfu_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_25_shigongge_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_26_ttad, 182);
    // 183 is the last code this block writes as a plain number. From the next line on, each put
    // uses a named constant, and those values continue the count at 184.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_28_shuangtu_zhibo_item_layout, 183);
    // The constant here is 184, the first named one. (184 - 1) / 50 = 3, so
    // internalGetViewDataBinding3 builds the binding. That method's case 184 repeats the number as
    // a literal, so the constant and the label must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_28_shuangtu_zhibo_layout, LAYOUT_FEEDINFOTYPE28SHUANGTUZHIBOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_29_zhiboheji_big_layout, LAYOUT_FEEDINFOTYPE29ZHIBOHEJIBIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_2_jingang_layout, LAYOUT_FEEDINFOTYPE2JINGANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_30_playlet_heji_layout, LAYOUT_FEEDINFOTYPE30PLAYLETHEJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_32_reserve_layout, LAYOUT_FEEDINFOTYPE32RESERVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_3_manghe_layout, LAYOUT_FEEDINFOTYPE3MANGHELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_4_wenzigundong_layout, LAYOUT_FEEDINFOTYPE4WENZIGUNDONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_5_zuowen_layout, LAYOUT_FEEDINFOTYPE5ZUOWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_6_shuangtu_layout, LAYOUT_FEEDINFOTYPE6SHUANGTULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_7_datu_layout, LAYOUT_FEEDINFOTYPE7DATULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_8_ad_layout, LAYOUT_FEEDINFOTYPE8ADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_info_type_9_shipinheji_layout, LAYOUT_FEEDINFOTYPE9SHIPINHEJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_type_ad_tt_layout, LAYOUT_FEEDTYPEADTTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.feed_type_news_layout, LAYOUT_FEEDTYPENEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_ad, LAYOUT_FRAGMENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_base_recycler, LAYOUT_FRAGMENTBASERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_base_tab_page, LAYOUT_FRAGMENTBASETABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_curated_video, LAYOUT_FRAGMENTCURATEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_feed_info, LAYOUT_FRAGMENTFEEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_focus_left_author, LAYOUT_FRAGMENTFOCUSLEFTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_home1229, LAYOUT_FRAGMENTHOME1229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_home_sub_container_short, LAYOUT_FRAGMENTHOMESUBCONTAINERSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_home_sub_container_short_sub_list_tab, LAYOUT_FRAGMENTHOMESUBCONTAINERSHORTSUBLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_home_sub_container_short_sub_tab, LAYOUT_FRAGMENTHOMESUBCONTAINERSHORTSUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_home_web, LAYOUT_FRAGMENTHOMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_hot_sort, LAYOUT_FRAGMENTHOTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_information_24, LAYOUT_FRAGMENTINFORMATION24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_information_24_big, LAYOUT_FRAGMENTINFORMATION24BIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_information_24_header, LAYOUT_FRAGMENTINFORMATION24HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_information_24_small, LAYOUT_FRAGMENTINFORMATION24SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_information_24_v, LAYOUT_FRAGMENTINFORMATION24V);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_information_actvity, LAYOUT_FRAGMENTINFORMATIONACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_leader_left, LAYOUT_FRAGMENTLEADERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_live_collection, LAYOUT_FRAGMENTLIVECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_live_detail_left, LAYOUT_FRAGMENTLIVEDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_live_detail_right, LAYOUT_FRAGMENTLIVEDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_nav_me, LAYOUT_FRAGMENTNAVME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_page_huati, LAYOUT_FRAGMENTPAGEHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_page_me, LAYOUT_FRAGMENTPAGEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_page_me_works, LAYOUT_FRAGMENTPAGEMEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_page_me_works_caogao, LAYOUT_FRAGMENTPAGEMEWORKSCAOGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_playlet_find_child, LAYOUT_FRAGMENTPLAYLETFINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_playlet_find_tab_page, LAYOUT_FRAGMENTPLAYLETFINDTABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_playlet_page, LAYOUT_FRAGMENTPLAYLETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_politics, LAYOUT_FRAGMENTPOLITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_politics_hu_nan, LAYOUT_FRAGMENTPOLITICSHUNAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_splash_guide, LAYOUT_FRAGMENTSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_splash_image, LAYOUT_FRAGMENTSPLASHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_splash_t_t_a_d, LAYOUT_FRAGMENTSPLASHTTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_splash_video, LAYOUT_FRAGMENTSPLASHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_tv_channel, LAYOUT_FRAGMENTTVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_tv_detail_left_video, LAYOUT_FRAGMENTTVDETAILLEFTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_tv_detail_right_comments, LAYOUT_FRAGMENTTVDETAILRIGHTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_tv_previous_video_data, LAYOUT_FRAGMENTTVPREVIOUSVIDEODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_tv_screen_search, LAYOUT_FRAGMENTTVSCREENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.include_bottom_action2_layout, LAYOUT_INCLUDEBOTTOMACTION2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout, LAYOUT_INCLUDEDIVIDERLINE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.include_nav_bar_black2_layout, LAYOUT_INCLUDENAVBARBLACK2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.include_play_layout, LAYOUT_INCLUDEPLAYLAYOUT);
    // 250 closes a block: internalGetViewDataBinding4 handles codes 201 to 250.
    // input_feed_back_dialog_layout is the last one, and the publish variant on the next line
    // opens block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.input_feed_back_dialog_layout, LAYOUT_INPUTFEEDBACKDIALOGLAYOUT);
    // 251 opens the block handled by internalGetViewDataBinding5: (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.input_feed_back_publish_dialog_layout, LAYOUT_INPUTFEEDBACKPUBLISHDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_actor, LAYOUT_ITEMACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_csj_draw_feed_ad, LAYOUT_ITEMCSJDRAWFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_csj_picked_draw_feed_ad, LAYOUT_ITEMCSJPICKEDDRAWFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_drama_grid_card, LAYOUT_ITEMDRAMAGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_drama_ranked, LAYOUT_ITEMDRAMARANKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_picked_feed, LAYOUT_ITEMPICKEDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_playlet_ad, LAYOUT_ITEMPLAYLETAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_playlet_title, LAYOUT_ITEMPLAYLETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_playlet_work_footer, LAYOUT_ITEMPLAYLETWORKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_reserve_horizontal, LAYOUT_ITEMRESERVEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_speed_scala, LAYOUT_ITEMSPEEDSCALA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_subtitle_grid, LAYOUT_ITEMSUBTITLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_video_ad, LAYOUT_ITEMVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_vip_perk, LAYOUT_ITEMVIPPERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.item_vip_tier, LAYOUT_ITEMVIPTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.jz_dialog_program, LAYOUT_JZDIALOGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.jz_dialog_progress_tv, LAYOUT_JZDIALOGPROGRESSTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.jz_dialog_volume_tv, LAYOUT_JZDIALOGVOLUMETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.jz_tip_quality_dialog, LAYOUT_JZTIPQUALITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.layer_playlet_picked_controller, LAYOUT_LAYERPLAYLETPICKEDCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.layer_playlet_toolbar, LAYOUT_LAYERPLAYLETTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.layer_recommend_toolbar, LAYOUT_LAYERRECOMMENDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.layout_playlet_dialog_program, LAYOUT_LAYOUTPLAYLETDIALOGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.layout_tv_previous_video, LAYOUT_LAYOUTTVPREVIOUSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.living_gif_layout, LAYOUT_LIVINGGIFLAYOUT);
    // loading and loading2 are put as separate keys with codes 279 and 280, both in block 5.
    // SparseIntArray keys are compared as whole ints, so the similar names play no part in the
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.loading2, LAYOUT_LOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.net_work_err_layout, LAYOUT_NETWORKERRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_huati_add_list, LAYOUT_PAGEHUATIADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_log_info_layout, LAYOUT_PAGELOGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_me_playlet_item_layout, LAYOUT_PAGEMEPLAYLETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_me_work_item_caogao_layout, LAYOUT_PAGEMEWORKITEMCAOGAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_me_work_item_layout, LAYOUT_PAGEMEWORKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_me_work_item_pubulish_layout, LAYOUT_PAGEMEWORKITEMPUBULISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_pop_permission_layout, LAYOUT_PAGEPOPPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_pre_video_layout, LAYOUT_PAGEPREVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_program_complet_palylet, LAYOUT_PAGEPROGRAMCOMPLETPALYLET);
    // page_search_type2_0 maps to 291. Its tag adds _0 after a name that already ends in _0,
    // giving layout/page_search_type2_0_0 in both the switch and InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type2_0, LAYOUT_PAGESEARCHTYPE20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type2_1, LAYOUT_PAGESEARCHTYPE21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type2_2_0, LAYOUT_PAGESEARCHTYPE220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type2_2_live, LAYOUT_PAGESEARCHTYPE22LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type3_1, LAYOUT_PAGESEARCHTYPE31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type3_2, LAYOUT_PAGESEARCHTYPE32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type3_3or4, LAYOUT_PAGESEARCHTYPE33OR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type3_video, LAYOUT_PAGESEARCHTYPE3VIDEO);
    // The digits in page_search_type6_0101 are part of the layout name only. Its code is
    // LAYOUT_PAGESEARCHTYPE60101, which is 299, and (299 - 1) / 50 = 5 keeps it in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type6_0101, LAYOUT_PAGESEARCHTYPE60101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type6_0104, LAYOUT_PAGESEARCHTYPE60104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type6_0106_h, LAYOUT_PAGESEARCHTYPE60106H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type6_0106_v, LAYOUT_PAGESEARCHTYPE60106V);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type8, LAYOUT_PAGESEARCHTYPE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type9, LAYOUT_PAGESEARCHTYPE9);
    // page_search_type_11_actor maps to 305, right after page_search_type9 at 304. Both land in
    // block 6, since (304 - 1) / 50 and (305 - 1) / 50 are both 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type_11_actor, LAYOUT_PAGESEARCHTYPE11ACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_full, LAYOUT_PAGESEARCHTYPEPLAYLETFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_part, LAYOUT_PAGESEARCHTYPEPLAYLETPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_part_reserve, LAYOUT_PAGESEARCHTYPEPLAYLETPARTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_reserve, LAYOUT_PAGESEARCHTYPEPLAYLETRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_suggest, LAYOUT_PAGESEARCHTYPEPLAYLETSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_special_details_list_item_layout, LAYOUT_PAGESPECIALDETAILSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_special_details_list_layout, LAYOUT_PAGESPECIALDETAILSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_topic_add_item, LAYOUT_PAGETOPICADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_topic_item_layout, LAYOUT_PAGETOPICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_topic_lianxiang_layout, LAYOUT_PAGETOPICLIANXIANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.page_topic_new_item_layout, LAYOUT_PAGETOPICNEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.pop_home_duilian_layout, LAYOUT_POPHOMEDUILIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.pop_tips_layout, LAYOUT_POPTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.pop_zhuanti_layout, LAYOUT_POPZHUANTILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.popup_continue_pay_jingdong, LAYOUT_POPUPCONTINUEPAYJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.popup_continue_pay_wechat, LAYOUT_POPUPCONTINUEPAYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.popup_continue_pay_yinlian, LAYOUT_POPUPCONTINUEPAYYINLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.red_dialog_layout, LAYOUT_REDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.splash_image_fragment_adapter_layout, LAYOUT_SPLASHIMAGEFRAGMENTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_empty_layout, LAYOUT_STATUSEMPTYLAYOUT);
    // Each _dark layout takes the code just after its plain one, as here 326 after 325. Which
    // binding is built is therefore decided by the R.layout id passed in, and the tag check must
    // then agree with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_empty_layout_dark, LAYOUT_STATUSEMPTYLAYOUTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_empty_politics, LAYOUT_STATUSEMPTYPOLITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_empty_search_layout, LAYOUT_STATUSEMPTYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_empty_search_layout_dark, LAYOUT_STATUSEMPTYSEARCHLAYOUTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_empty_works_layout, LAYOUT_STATUSEMPTYWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_error_404, LAYOUT_STATUSERROR404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_error_404_dark, LAYOUT_STATUSERROR404DARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_error_un_net_layout, LAYOUT_STATUSERRORUNNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_error_un_net_layout_dark, LAYOUT_STATUSERRORUNNETLAYOUTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_focus_empty_layout, LAYOUT_STATUSFOCUSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_init_loading, LAYOUT_STATUSINITLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_init_loading_dark, LAYOUT_STATUSINITLOADINGDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_net_error_layout, LAYOUT_STATUSNETERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_net_error_layout_dark, LAYOUT_STATUSNETERRORLAYOUTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_net_error_video_layout, LAYOUT_STATUSNETERRORVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_server_error_layout, LAYOUT_STATUSSERVERERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_server_error_layout_dark, LAYOUT_STATUSSERVERERRORLAYOUTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_server_unknown_layout, LAYOUT_STATUSSERVERUNKNOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.status_server_unknown_layout_dark, LAYOUT_STATUSSERVERUNKNOWNLAYOUTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.test_activity_layout, LAYOUT_TESTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.test_unit_rcy_fragment, LAYOUT_TESTUNITRCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.tv_cast_status_layout, LAYOUT_TVCASTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.tv_notice_status_layout, LAYOUT_TVNOTICESTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.tv_status_screen_empty_layout, LAYOUT_TVSTATUSSCREENEMPTYLAYOUT);
    // 350 is the last code whose case is a literal. The puts below use codes 351 to 376, and
    // internalGetViewDataBinding7 names those by constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_930_ad_layout, LAYOUT_TYPE930ADLAYOUT);
    // 351: (351 - 1) / 50 = 7, the last block in getDataBinder's switch. Every code from here to
    // 400 is routed to internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_history_child_layout, LAYOUT_TYPEHISTORYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_live_details_time_line_layout, LAYOUT_TYPELIVEDETAILSTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_special_head2_layout, LAYOUT_TYPESPECIALHEAD2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_special_head3_layout, LAYOUT_TYPESPECIALHEAD3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_special_head_layout, LAYOUT_TYPESPECIALHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.type_user_bug_layout, LAYOUT_TYPEUSERBUGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.up_down2_layout, LAYOUT_UPDOWN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.user_head_layout, LAYOUT_USERHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.user_sex_layout, LAYOUT_USERSEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.user_type_collection_huati_layout, LAYOUT_USERTYPECOLLECTIONHUATILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.user_type_collection_news2_layout, LAYOUT_USERTYPECOLLECTIONNEWS2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.user_value_bottom_layout, LAYOUT_USERVALUEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.user_value_layout, LAYOUT_USERVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.video_feed_download, LAYOUT_VIDEOFEEDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.video_feed_download_finish, LAYOUT_VIDEOFEEDDOWNLOADFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.view_vip_tiers, LAYOUT_VIEWVIPTIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_common_complete_layout, LAYOUT_VOLCCOMMONCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_common_complete_progarm_layout, LAYOUT_VOLCCOMMONCOMPLETEPROGARMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_common_error_layout, LAYOUT_VOLCCOMMONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_common_full_layout, LAYOUT_VOLCCOMMONFULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_common_gesture_layout, LAYOUT_VOLCCOMMONGESTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_common_normal_layout, LAYOUT_VOLCCOMMONNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.volc_video_full_layout, LAYOUT_VOLCVIDEOFULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.weight_notice_item_view_layout, LAYOUT_WEIGHTNOTICEITEMVIEWLAYOUT);
    // 376 ends the sorted run of layout names. weight_phone_code_6_layout keeps its 6 in the tag
    // layout/weight_phone_code_6_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.weight_phone_code_6_layout, LAYOUT_WEIGHTPHONECODE6LAYOUT);
    // main_activity is put last, with 377. The order of puts does not matter for lookups, because
    // SparseIntArray keeps its keys sorted by value. A new layout's code must still be unused,
    // positive, and routed by (code - 1) / 50 to a switch that has its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmebex.hnxwlb.R.layout.main_activity, LAYOUT_MAINACTIVITY);
  }

  /**
   * Maps layout ids to the generated binding implementations for the
   * activity layouts, checking the layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag and then constructs a new binding object, so two calls that pass
    // the check for the same view return two separate objects. internalId is the code from
    // INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Every path inside a case either returns or
    // throws, so no case falls into the next label even without break statements.
    switch (internalId) {
      // Code 1 is the lowest code in use. 0 is never assigned, because getDataBinder treats a 0
      // from SparseIntArray.get as a layout this class does not know.
      case  1:
      {
        // This method writes the check negated: a mismatch throws at once and a match falls
        // through to the constructor. The other switch methods test the positive form and throw
        // after the if, and both give the same result for every tag. Calling equals on the string
        // literal means a tag of another type, such as an Integer, simply compares unequal.
        if (!"layout/activity_about_me_0".equals(tag)) {
          // The message names the expected layout and appends the received tag, which string
          // concatenation turns into text with its toString method. Example: a view tagged
          // layout/activity_about_us_0 passed with code 1 produces "The tag for activity_about_me
          // is invalid. Received: layout/activity_about_us_0".
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // Reached only when the tag is exactly layout/activity_about_me_0. The binding class is
        // therefore never built over a view whose tag names another layout.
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
      // Code 4 is activity_actor_info, while item_actor further on has code 252. Their tags,
      // layout/activity_actor_info_0 and layout/item_actor_0, share no prefix. Neither can pass
      // the other's check even though both names contain actor.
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
      // activity_home_search is the shortest of several layouts starting with that name, codes 18
      // to 32. Since equals compares the whole string,
      // layout/activity_home_search_default_fragment_0 does not match this case, and a view with
      // that tag passed with code 18 throws.
      case  18:
      {
        if (!"layout/activity_home_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        return new ActivityHomeSearchBindingImpl(component, view);
      }
      case  19:
      {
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
        // The tag is the layout name followed by _0, digits included, so activity_live930 gives
        // layout/activity_live930_0. Code 38 sits in block 0, since (38 - 1) / 50 = 0.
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
        // activity_news_details1 (45) and activity_news_details_video (46) differ only after
        // news_details. The full tag comparison keeps a view of one from being bound by the
        // other's class.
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
      // Highest case here. (50 - 1) / 50 = 0 makes 50 the last code that getDataBinder sends to
      // this method, and every code from 1 to 50 has a case in this switch.
      case  50:
      {
        if (!"layout/activity_notice_remarks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_remarks is invalid. Received: " + tag);
        }
        return new ActivityNoticeRemarksBindingImpl(component, view);
      }
    }
    // Reached when internalId matches none of the cases. The caller returns this null unchanged
    // rather than throwing.
    return null;
  }

  /**
   * Turns an internal layout id, plus the tag found on the inflated root view, into the matching
   * binding object. The id picks the expected layout, and the tag must confirm it before a binding
   * is constructed.
   */
  // Maps internal layout ids 51 to 100 to their binding implementation, checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes 51 to 100 arrive here. Each case returns from inside the if and throws after it, so no
    // case body can continue into the next label. The parameter is the code, so a caller holding
    // only an R.layout id must first pass it through INTERNAL_LAYOUT_ID_LOOKUP.
    switch (internalId) {
        // 51 is the lowest code that reaches this method, since (51 - 1) / 50 = 1.
        case  51: {
          // The tag must be the exact string, case included. String.equals does no trimming or
          // case folding, so a tag that differs by one character goes to the throw below.
          if ("layout/activity_notice_remarks_tem_layout_0".equals(tag)) {
            return new ActivityNoticeRemarksTemLayoutBindingImpl(component, view);
          }
          // Thrown only when the code says activity_notice_remarks_tem_layout but the view's tag
          // names something else. That happens when a view from one layout is passed with another
          // layout's R.layout id.
          throw new IllegalArgumentException("The tag for activity_notice_remarks_tem_layout is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_notice_set_0".equals(tag)) {
            return new ActivityNoticeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_notice_sys_0".equals(tag)) {
            return new ActivityNoticeSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_sys is invalid. Received: " + tag);
        }
        case  54: {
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
        // activity_red is one of the shortest names here, yet its tag still follows the same rule:
        // layout/activity_red_0. Code 60 stays in block 1, since 59 / 50 = 1.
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
        // actor_list_item (74) is the first name after the activity_ run, so the codes for
        // activity_ layouts end at 73. Its tag is layout/actor_list_item_0.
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
          // The _dark variant has its own tag, layout/adapter_930_pinglun2_layout_dark_0. A view
          // inflated from adapter_930_pinglun2_layout carries the other tag and would throw here
          // under code 81.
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
          // The binding class name drops the underscores of adapter_930_type3_6_1n2xinwen_layout
          // and capitalizes each part, which gives Adapter930Type361n2xinwenLayoutBindingImpl. The
          // tag keeps the underscores.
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
        // 100 is the top code of this method: (100 - 1) / 50 = 1. Code 101 goes to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/adapter_leader_link_news2_layout_0".equals(tag)) {
            return new AdapterLeaderLinkNews2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_link_news2_layout is invalid. Received: " + tag);
        }
    }
    // A code outside 51..100 has no case here and gets null. getDataBinder never sends such a
    // code, because its block division keeps each method to its own fifty.
    return null;
  }

  /**
   * Maps layout ids in the 101 to 150 range to their generated binding implementations,
   * checking the view tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here and internalId in the other methods, but it
    // holds the same code from INTERNAL_LAYOUT_ID_LOOKUP. A case label above 150 added to this
    // switch would never run through getDataBinder, which computes block 3 or higher for such
    // codes.
    switch(localizedLayoutId) {
        // (101 - 1) / 50 = 2, so this is the first case reached through block 2.
        case  101: {
          if ("layout/adapter_location_item_0".equals(tag)) {
            return new AdapterLocationItemBindingImpl(component, view);
          }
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
          throw new IllegalArgumentException("The tag for adapter_playlet_find_item is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/adapter_playlet_program_select_0".equals(tag)) {
            return new AdapterPlayletProgramSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_playlet_program_select is invalid. Received: " + tag);
        }
        // Code 110 gives (110 - 1) / 50 = 2. A view tagged
        // layout/adapter_tv_video_program_select_0 passed with this code would produce "The tag
        // for adapter_tv_screen_search_item is invalid. Received:
        // layout/adapter_tv_video_program_select_0".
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
        // app_bar_layout is 128. Its binding class name AppBarLayoutBindingImpl comes from
        // capitalizing each underscore-separated part of the name and adding BindingImpl.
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
        // dialog_advertisement_more (137) starts the run of dialog_ layouts, which continues
        // through dialog_wifi_tips2_layout at 161. That run spans blocks 2 and 3.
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
        // 147 is followed directly by 149 in this switch. No layout is mapped to 148 in the static
        // block, so the switch has no case for it.
        case  147: {
          if ("layout/dialog_location_select_0".equals(tag)) {
            return new DialogLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_select is invalid. Received: " + tag);
        }
        // dialog_pinglun_list_layout has code 149, one past the unused 148. (149 - 1) / 50 = 2
        // keeps it in this method.
        case  149: {
          if ("layout/dialog_pinglun_list_layout_0".equals(tag)) {
            return new DialogPinglunListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pinglun_list_layout is invalid. Received: " + tag);
        }
        // 150 is the last code in block 2: (150 - 1) / 50 = 2, while 151 goes to block 3.
        case  150: {
          if ("layout/dialog_pre_image_child_layput_0".equals(tag)) {
            return new DialogPreImageChildLayputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pre_image_child_layput is invalid. Received: " + tag);
        }
    }
    // Returns null for any code with no case here, including 148 if a caller passed it directly.
    return null;
  }

  /**
   * Builds the binding for codes 151 through 200. Each case compares the view's tag with
   * layout/<name>_0 for its layout and constructs that layout's binding class on a match. On a
   * mismatch it throws IllegalArgumentException, and a code with no case returns null. Cases 184
   * to 200 use plain numbers that must stay equal to the LAYOUT_ constants the static block puts
   * for those layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 151 to 183 are put in the static block as plain numbers, and 184 to 200 through
    // constants. Both kinds meet here as plain case labels, so a value changed in only one place
    // sends the layout to the wrong case or to null.
    switch(internalId) {
      // (151 - 1) / 50 = 3: the first code of this method's block.
      case  151: {
        if ("layout/dialog_quit_app_layout_0".equals(tag)) {
          return new DialogQuitAppLayoutBindingImpl(component, view);
        }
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
      // Code 154 gives 153 / 50 = 3. A view tagged layout/dialog_share_layout_0 passed with this
      // code would fail, with the message "The tag for dialog_save_box is invalid. Received:
      // layout/dialog_share_layout_0".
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
      // The tag adds _0 after the whole layout name, so feed_info_type_0_empty_layout yields
      // layout/feed_info_type_0_empty_layout_0. The 0 inside the name is unrelated to that suffix.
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
        throw new IllegalArgumentException("The tag for feed_info_type_17_datudianshi_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/feed_info_type_18_shuangtudianshi_layout_0".equals(tag)) {
          return new FeedInfoType18ShuangtudianshiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_18_shuangtudianshi_layout is invalid. Received: " + tag);
      }
      case  172: {
        // Three layouts share the feed_info_type_19_yugao prefix, with codes 172, 173 and 174.
        // Each case compares the complete tag. A view tagged
        // layout/feed_info_type_19_yugao_layout_0 passed with code 172 therefore throws instead of
        // binding as the end variant.
        if ("layout/feed_info_type_19_yugao_end_layout_0".equals(tag)) {
          return new FeedInfoType19YugaoEndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_19_yugao_end_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/feed_info_type_19_yugao_layout_0".equals(tag)) {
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
      // feed_info_type_1_lunbo_layout has code 175, after all the feed_info_type_1x names. In
      // character order the digit after type_1 sorts before the underscore. The class is
      // FeedInfoType1LunboLayoutBindingImpl.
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
      // 183 is the last code the static block writes as a literal number. From 184 on, the put
      // uses a constant, while this switch keeps using literals.
      case  183: {
        if ("layout/feed_info_type_28_shuangtu_zhibo_item_layout_0".equals(tag)) {
          return new FeedInfoType28ShuangtuZhiboItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_info_type_28_shuangtu_zhibo_item_layout is invalid. Received: " + tag);
      }
      // From 184 on, the static block puts the LAYOUT_ constant, while this label is the literal
      // 184. It must stay equal to LAYOUT_FEEDINFOTYPE28SHUANGTUZHIBOLAYOUT, or the layout's code
      // would land on a different case or on none.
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
      // feed_info_type_2_jingang_layout has code 186, after the feed_info_type_28 and _29 names,
      // for the same digit-before-underscore ordering. Its tag is
      // layout/feed_info_type_2_jingang_layout_0.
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
      // feed_type_ad_tt_layout (196) follows the feed_info_type run. Its tag
      // layout/feed_type_ad_tt_layout_0 has no info_ part, so it cannot match any case above.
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
      // (200 - 1) / 50 = 3 makes 200 the last code that reaches this method.
      case  200: {
        if ("layout/fragment_base_tab_page_0".equals(tag)) {
          return new FragmentBaseTabPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_tab_page is invalid. Received: " + tag);
      }
    }
    // Null for any code without a case. Through getDataBinder only 151 to 200 arrive here, and
    // each of those has one.
    return null;
  }

    /*
     * Builds the binding for layout ids 201 through 250, validating the tag for
     * each one before creating it.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // The same case shape as the other ranges: an exact tag test, then construct or throw.
        // (201 - 1) / 50 and (250 - 1) / 50 are both 4, so exactly these fifty codes reach this
        // switch, and each of them has a case.
        switch (internalId) {
                // 201 is the first code of block 4. Its tag is layout/fragment_bind_phone_0, and a
                // view with any other tag throws here.
                case  201: {
                    if ("layout/fragment_bind_phone_0".equals(tag)) {
                        return new FragmentBindPhoneBindingImpl(component, view);
                    }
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
                    // fragment_home1229 keeps its digits in both the tag,
                    // layout/fragment_home1229_0, and the class name FragmentHome1229BindingImpl.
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
                // fragment_information_24 (212) and its big, header, small and v variants (213 to
                // 216) all share the fragment_information_24 prefix. Each variant's tag inserts
                // its suffix before the final _0, so only one case matches any one view.
                case  212: {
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
                // fragment_list is 219. Its short name gives the tag layout/fragment_list_0, which
                // no longer name beginning with fragment_list can equal, because the final _0 must
                // come right after list.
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
                    // The tag keeps the single-letter parts of fragment_splash_t_t_a_d:
                    // layout/fragment_splash_t_t_a_d_0. A tag written without those underscores
                    // would fail this comparison.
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
                // include_bottom_action2_layout (246) opens a short run of include_ layouts at 246
                // to 249. All of them stay in block 4, since 245 / 50 and 248 / 50 are both 4.
                case  246: {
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
                // 250 is the top code for this method. 251 goes to internalGetViewDataBinding5.
                case  250: {
                    if ("layout/input_feed_back_dialog_layout_0".equals(tag)) {
                        return new InputFeedBackDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_feed_back_dialog_layout is invalid. Received: " + tag);
                }
        }
        // Codes without a case fall out of the switch to null.
        return null;
    }

  /**
   * Resolves a layout id and the tag on a bound root view to the matching generated binding class.
   * The method here covers ids 251 to 300, and any other id gets null from it.
   */
  // Maps layout ids 251 to 300 to their binding implementations, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Constructs a new binding on each matching call. A mismatching tag throws with both the
    // expected layout name and the received tag in the message. Comparing the two shows whether
    // the code or the view was the one given for the wrong layout.
    switch(internalId) {
      // (251 - 1) / 50 = 5: the first case of block 5.
      case  251: {
        if ("layout/input_feed_back_publish_dialog_layout_0".equals(tag)) {
          return new InputFeedBackPublishDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_feed_back_publish_dialog_layout is invalid. Received: " + tag);
      }
      // item_actor is 252. A view inflated from activity_actor_info carries
      // layout/activity_actor_info_0 and would throw here, even though both binding classes exist
      // in this package.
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
      // jz_dialog_program (269) begins a run of four jz_ layouts through 272. Their tags keep the
      // jz_ prefix, for example layout/jz_dialog_progress_tv_0 for 270.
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
      // loading and loading2 have the tags layout/loading_0 and layout/loading2_0. The trailing _0
      // comes after the 2, so the strings differ and each layout needs its own view.
      case  279: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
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
      // page_huati_add_list is 282. Its name is used as it stands in the tag
      // layout/page_huati_add_list_0 and in PageHuatiAddListBindingImpl.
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
        // For page_search_type2_0 the tag ends in _0_0. The first _0 is part of the layout name
        // and the second is the suffix every tag gets.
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
        // page_search_type2_2_0 likewise gives layout/page_search_type2_2_0_0. The extra _0 must
        // be kept in a rename, or the tag will not match the key stored in InnerLayoutIdLookup.
        if ("layout/page_search_type2_2_0_0".equals(tag)) {
          return new PageSearchType220BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type2_2_0 is invalid. Received: " + tag);
      }
      case  294: {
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
        if ("layout/page_search_type6_0101_0".equals(tag)) {
          return new PageSearchType60101BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type6_0101 is invalid. Received: " + tag);
      }
      // (300 - 1) / 50 = 5: the last code of this method.
      case  300: {
        if ("layout/page_search_type6_0104_0".equals(tag)) {
          return new PageSearchType60104BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_search_type6_0104 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Data binding mapper for this app's generated binding classes. This part resolves internal layout
   * ids 301 through 350. Each id owns exactly one layout name and one binding class, and the pairing
   * inside a case must stay together; moving a body to another id would bind a view with the wrong
   * class.
   */
  // Maps a layout id and its tag to the matching generated binding; returns null for ids not handled here.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All fifty codes from 301 to 350 have a case here. Through getDataBinder this method
    // therefore returns a binding or throws, and never reaches its null.
    switch(internalId) {
      // (301 - 1) / 50 = 6: the first code of block 6.
      case 301: {
        if ("layout/page_search_type6_0106_h_0".equals(tag)) {
          return new PageSearchType60106HBindingImpl(component, view);
        }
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
      // page_search_type_11_actor is 305. Its tag keeps the underscore before 11:
      // layout/page_search_type_11_actor_0.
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
      // page_search_type_playlet_suggest (310) is the last of five page_search_type_playlet
      // layouts at 306 to 310. part_reserve and reserve are distinct tags, so 308 and 309 cannot
      // be confused.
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
        // status_empty_layout and status_empty_layout_dark have codes 325 and 326 and different
        // tags. The layout chosen for inflation decides which binding class this switch builds.
        if ("layout/status_empty_layout_0".equals(tag)) {
          return new StatusEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_empty_layout is invalid. Received: " + tag);
      }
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
      // The 404 is part of the layout name status_error_404, so the tag is
      // layout/status_error_404_0 and the class StatusError404BindingImpl. Code 331 gives 330 / 50
      // = 6.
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
      // test_activity_layout (345) goes through the same tag check as every other layout. A view
      // without exactly layout/test_activity_layout_0 throws here.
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
      // (350 - 1) / 50 = 6: 350 is the last code here and the last case written as a literal.
      case 350: {
        if ("layout/type_930_ad_layout_0".equals(tag)) {
          return new Type930AdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_930_ad_layout is invalid. Received: " + tag);
      }
    }
    // Null for a code in this block with no case.
    return null;
  }

  /**
   * Builds the binding for internal ids 351 to 377. The view's tag must equal "layout/<layout
   * name>_0" exactly. A mismatching tag throws IllegalArgumentException naming the received value,
   * and an id outside this block falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Here the case labels are the LAYOUT_ constants, so each label always equals the value the
    // static block put for its layout. Codes 351 to 377 all have a case. A code from 378 to 400
    // would also be routed here but find none.
    switch(internalId) {
      // 351: (351 - 1) / 50 = 7. The first case whose label is a constant name rather than a
      // number.
      case  LAYOUT_TYPEHISTORYCHILDLAYOUT: {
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
      // up_down2_layout is 357. Its tag layout/up_down2_layout_0 keeps the digit right before
      // _layout, matching the key in InnerLayoutIdLookup.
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
      // volc_common_complete_layout (368) and volc_common_complete_progarm_layout (369) share a
      // prefix. The full-string compare keeps them apart, and the latter keeps its spelling as
      // written.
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
      // weight_phone_code_6_layout is 376, the last name in the sorted run. Its tag keeps the 6:
      // layout/weight_phone_code_6_layout_0.
      case  LAYOUT_WEIGHTPHONECODE6LAYOUT: {
        if ("layout/weight_phone_code_6_layout_0".equals(tag)) {
          return new WeightPhoneCode6LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_phone_code_6_layout is invalid. Received: " + tag);
      }
      // 377 is main_activity, the code placed after the sorted run. (377 - 1) / 50 = 7 keeps it in
      // this method.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
    }
    // Null for a code in this block without a case, such as any value from 378 to 400.
    return null;
  }

  /**
   * Resolves one root view: the R.layout id becomes a code, the view must carry a tag, and the
   * code's block of fifty picks the switch method. An unknown layoutId returns null without
   * reading the view, so even a null view gets null then. For a known id, a null view throws
   * NullPointerException at getTag. Example: R.layout.main_activity gives 377, and (377 - 1) / 50
   * = 7 selects internalGetViewDataBinding7.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any R.layout id not put in the
    // static block therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes go on. 0 means this class does not map the layout, and the method ends
    // with null at the bottom.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the switch method, which compares it with the
      // layout's expected string.
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked, so it fails here with a RuntimeException
      // before any switch runs. A view that has the wrong tag gets the IllegalArgumentException
      // from the switch methods instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal getter covers a range of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: codes 1 to 50. Example: code 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: codes 51 to 100. Example: 75 gives (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: codes 101 to 150. Example: 147 gives 146 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: codes 151 to 200. Example: 184 gives 183 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: codes 201 to 250. Example: 238 gives 237 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: codes 251 to 300. Example: 279 gives 278 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6: codes 301 to 350. Example: 325 gives 324 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7: codes 351 to 400. Example: 377 gives 376 / 50 = 7. A code of 401 or more would
        // give 8, match no case, and fall through to null.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped layoutId or a block number with no case. A switch method's own null
    // is returned from its case above, not from here.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null for a null or empty
   * array and reads only the first view's tag. If the layout is mapped and views[0] has no tag, it
   * throws. Its switch lists no codes, so every call that gets past those checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for an R.layout id that was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // Same tag rule as the single-view form: a mapped layout whose first view lacks a tag is
      // rejected with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to the tag check. Given a tag string such as
   * layout/activity_about_me_0, it returns the R.layout id that tag names. It returns 0 when the
   * tag is null or not in the table. A null tag returns before InnerLayoutIdLookup is touched, so
   * that map is only built on the first call with a non-null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout here, the same value SparseIntArray.get gives for an unknown key in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Loads InnerLayoutIdLookup on first use. HashMap.get returns null for a tag it does not hold.
    // Keys are compared with equals, so only the exact string matches.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. The conditional expression has type int, and unboxing
    // a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup. Ids 0 to 4 have names, for example
   * 3 gives model. Any other id, such as 5 or a negative number, gives null, because
   * SparseArray.get returns null for a missing key. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored value is returned as it is. No default string replaces a missing id, so callers
    // must handle null.
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new instance of the androidx base-adapters mapper
   * and of the com.drake.brv mapper, in that order. Layouts of those libraries are resolved by
   * their own mapper classes, since this class's tables hold none of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a nested class on its first active use, so this map is built
   * when getLayoutId first reads sKeys, not when the outer class loads. Class initialization
   * completes before any thread can read sKeys, and only the static block below writes to it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the view tag string. The capacity of 377 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(377);
    static {
      // Each key is the exact tag its matching case checks, here layout/activity_about_me_0 as in
      // case 1. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a code. Round
      // trip: getLayoutId on this tag returns R.layout.activity_about_me, and getDataBinder maps
      // that to code 1.
      sKeys.put("layout/activity_about_me_0", com.pelmebex.hnxwlb.R.layout.activity_about_me);
      sKeys.put("layout/activity_about_us_0", com.pelmebex.hnxwlb.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", com.pelmebex.hnxwlb.R.layout.activity_account_manager);
      sKeys.put("layout/activity_actor_info_0", com.pelmebex.hnxwlb.R.layout.activity_actor_info);
      sKeys.put("layout/activity_actor_list_0", com.pelmebex.hnxwlb.R.layout.activity_actor_list);
      sKeys.put("layout/activity_all_channel_0", com.pelmebex.hnxwlb.R.layout.activity_all_channel);
      sKeys.put("layout/activity_app_setting_0", com.pelmebex.hnxwlb.R.layout.activity_app_setting);
      sKeys.put("layout/activity_author_detail_0", com.pelmebex.hnxwlb.R.layout.activity_author_detail);
      sKeys.put("layout/activity_channel_0", com.pelmebex.hnxwlb.R.layout.activity_channel);
      sKeys.put("layout/activity_choose_thumbnail_0", com.pelmebex.hnxwlb.R.layout.activity_choose_thumbnail);
      sKeys.put("layout/activity_continue_pay_manager_0", com.pelmebex.hnxwlb.R.layout.activity_continue_pay_manager);
      sKeys.put("layout/activity_create_center_0", com.pelmebex.hnxwlb.R.layout.activity_create_center);
      sKeys.put("layout/activity_current_events_0", com.pelmebex.hnxwlb.R.layout.activity_current_events);
      sKeys.put("layout/activity_edit_author_info_0", com.pelmebex.hnxwlb.R.layout.activity_edit_author_info);
      sKeys.put("layout/activity_fm_transfer_live_layout_0", com.pelmebex.hnxwlb.R.layout.activity_fm_transfer_live_layout);
      sKeys.put("layout/activity_focus_list_0", com.pelmebex.hnxwlb.R.layout.activity_focus_list);
      sKeys.put("layout/activity_history_0", com.pelmebex.hnxwlb.R.layout.activity_history);
      sKeys.put("layout/activity_home_search_0", com.pelmebex.hnxwlb.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_default_child_fragment_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_fragment);
      sKeys.put("layout/activity_home_search_default_child_hot_adapter_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_adapter);
      sKeys.put("layout/activity_home_search_default_child_hot_full_adapter_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_full_adapter);
      sKeys.put("layout/activity_home_search_default_fragment_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_fragment);
      sKeys.put("layout/activity_home_search_default_history_adapter_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter);
      sKeys.put("layout/activity_home_search_default_history_adapter_flag_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter_flag);
      sKeys.put("layout/activity_home_search_default_hot_adapter_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_default_hot_adapter);
      sKeys.put("layout/activity_home_search_ing_adapter_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_ing_adapter);
      sKeys.put("layout/activity_home_search_ing_fragment_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_ing_fragment);
      sKeys.put("layout/activity_home_search_result_child_fragment_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_result_child_fragment);
      sKeys.put("layout/activity_home_search_result_footer_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_result_footer);
      sKeys.put("layout/activity_home_search_result_fragment_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_result_fragment);
      sKeys.put("layout/activity_home_search_result_init_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_result_init);
      sKeys.put("layout/activity_home_search_result_playlet_child_fragment_0", com.pelmebex.hnxwlb.R.layout.activity_home_search_result_playlet_child_fragment);
      sKeys.put("layout/activity_hot_sort_0", com.pelmebex.hnxwlb.R.layout.activity_hot_sort);
      sKeys.put("layout/activity_image_preview_0", com.pelmebex.hnxwlb.R.layout.activity_image_preview);
      sKeys.put("layout/activity_invite_input_0", com.pelmebex.hnxwlb.R.layout.activity_invite_input);
      sKeys.put("layout/activity_invite_record_0", com.pelmebex.hnxwlb.R.layout.activity_invite_record);
      sKeys.put("layout/activity_leader_home_0", com.pelmebex.hnxwlb.R.layout.activity_leader_home);
      sKeys.put("layout/activity_live930_0", com.pelmebex.hnxwlb.R.layout.activity_live930);
      sKeys.put("layout/activity_live_detail_0", com.pelmebex.hnxwlb.R.layout.activity_live_detail);
      sKeys.put("layout/activity_main_home_0", com.pelmebex.hnxwlb.R.layout.activity_main_home);
      sKeys.put("layout/activity_main_welcome_0", com.pelmebex.hnxwlb.R.layout.activity_main_welcome);
      sKeys.put("layout/activity_more_set_0", com.pelmebex.hnxwlb.R.layout.activity_more_set);
      sKeys.put("layout/activity_my_friend_0", com.pelmebex.hnxwlb.R.layout.activity_my_friend);
      sKeys.put("layout/activity_net_work_tips_0", com.pelmebex.hnxwlb.R.layout.activity_net_work_tips);
      sKeys.put("layout/activity_news_details1_0", com.pelmebex.hnxwlb.R.layout.activity_news_details1);
      sKeys.put("layout/activity_news_details_video_0", com.pelmebex.hnxwlb.R.layout.activity_news_details_video);
      sKeys.put("layout/activity_notice_fan_0", com.pelmebex.hnxwlb.R.layout.activity_notice_fan);
      sKeys.put("layout/activity_notice_fan_item_layout_0", com.pelmebex.hnxwlb.R.layout.activity_notice_fan_item_layout);
      sKeys.put("layout/activity_notice_main_0", com.pelmebex.hnxwlb.R.layout.activity_notice_main);
      sKeys.put("layout/activity_notice_remarks_0", com.pelmebex.hnxwlb.R.layout.activity_notice_remarks);
      sKeys.put("layout/activity_notice_remarks_tem_layout_0", com.pelmebex.hnxwlb.R.layout.activity_notice_remarks_tem_layout);
      sKeys.put("layout/activity_notice_set_0", com.pelmebex.hnxwlb.R.layout.activity_notice_set);
      sKeys.put("layout/activity_notice_sys_0", com.pelmebex.hnxwlb.R.layout.activity_notice_sys);
      sKeys.put("layout/activity_notice_sys_item2_layout_0", com.pelmebex.hnxwlb.R.layout.activity_notice_sys_item2_layout);
      sKeys.put("layout/activity_notice_sys_item_layout_0", com.pelmebex.hnxwlb.R.layout.activity_notice_sys_item_layout);
      sKeys.put("layout/activity_playlet_details_video_0", com.pelmebex.hnxwlb.R.layout.activity_playlet_details_video);
      sKeys.put("layout/activity_pre_image_0", com.pelmebex.hnxwlb.R.layout.activity_pre_image);
      sKeys.put("layout/activity_publish_0", com.pelmebex.hnxwlb.R.layout.activity_publish);
      sKeys.put("layout/activity_read_setting_0", com.pelmebex.hnxwlb.R.layout.activity_read_setting);
      sKeys.put("layout/activity_red_0", com.pelmebex.hnxwlb.R.layout.activity_red);
      sKeys.put("layout/activity_special_details_0", com.pelmebex.hnxwlb.R.layout.activity_special_details);
      sKeys.put("layout/activity_special_group_details_0", com.pelmebex.hnxwlb.R.layout.activity_special_group_details);
      sKeys.put("layout/activity_teenager_password_0", com.pelmebex.hnxwlb.R.layout.activity_teenager_password);
      sKeys.put("layout/activity_tv_home_0", com.pelmebex.hnxwlb.R.layout.activity_tv_home);
      sKeys.put("layout/activity_tv_program_detail_0", com.pelmebex.hnxwlb.R.layout.activity_tv_program_detail);
      sKeys.put("layout/activity_tv_screen_help_0", com.pelmebex.hnxwlb.R.layout.activity_tv_screen_help);
      sKeys.put("layout/activity_update_app_0", com.pelmebex.hnxwlb.R.layout.activity_update_app);
      sKeys.put("layout/activity_user_appeal_layout_0", com.pelmebex.hnxwlb.R.layout.activity_user_appeal_layout);
      sKeys.put("layout/activity_user_introduce_0", com.pelmebex.hnxwlb.R.layout.activity_user_introduce);
      sKeys.put("layout/activity_user_nick_name_0", com.pelmebex.hnxwlb.R.layout.activity_user_nick_name);
      sKeys.put("layout/activity_vip_exchange_0", com.pelmebex.hnxwlb.R.layout.activity_vip_exchange);
      sKeys.put("layout/activity_vip_home_0", com.pelmebex.hnxwlb.R.layout.activity_vip_home);
      sKeys.put("layout/activity_yi_jian_0", com.pelmebex.hnxwlb.R.layout.activity_yi_jian);
      sKeys.put("layout/actor_list_item_0", com.pelmebex.hnxwlb.R.layout.actor_list_item);
      sKeys.put("layout/adapter_930_home_top_banner_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_home_top_banner_layout);
      sKeys.put("layout/adapter_930_home_top_banner_layout2_0", com.pelmebex.hnxwlb.R.layout.adapter_930_home_top_banner_layout2);
      sKeys.put("layout/adapter_930_live_ing2_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_live_ing2_layout);
      sKeys.put("layout/adapter_930_live_ing_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_live_ing_layout);
      sKeys.put("layout/adapter_930_live_over_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_live_over_layout);
      sKeys.put("layout/adapter_930_pinglun2_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_pinglun2_layout);
      sKeys.put("layout/adapter_930_pinglun2_layout_dark_0", com.pelmebex.hnxwlb.R.layout.adapter_930_pinglun2_layout_dark);
      sKeys.put("layout/adapter_930_pinglun_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_pinglun_layout);
      sKeys.put("layout/adapter_930_type3_6_1n2xinwen_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_type3_6_1n2xinwen_layout);
      sKeys.put("layout/adapter_930_type3_6_3n4xinwen_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_930_type3_6_3n4xinwen_layout);
      sKeys.put("layout/adapter_creater_center_video_0", com.pelmebex.hnxwlb.R.layout.adapter_creater_center_video);
      sKeys.put("layout/adapter_focus_big_video_item_0", com.pelmebex.hnxwlb.R.layout.adapter_focus_big_video_item);
      sKeys.put("layout/adapter_focus_suggest_follow_grid_0", com.pelmebex.hnxwlb.R.layout.adapter_focus_suggest_follow_grid);
      sKeys.put("layout/adapter_focus_suggest_follow_h_0", com.pelmebex.hnxwlb.R.layout.adapter_focus_suggest_follow_h);
      sKeys.put("layout/adapter_focus_tv_image_item_0", com.pelmebex.hnxwlb.R.layout.adapter_focus_tv_image_item);
      sKeys.put("layout/adapter_focus_tv_video_item_0", com.pelmebex.hnxwlb.R.layout.adapter_focus_tv_video_item);
      sKeys.put("layout/adapter_history_child_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_history_child_layout);
      sKeys.put("layout/adapter_history_list_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_history_list_layout);
      sKeys.put("layout/adapter_history_news_item_0", com.pelmebex.hnxwlb.R.layout.adapter_history_news_item);
      sKeys.put("layout/adapter_history_playlet_item_0", com.pelmebex.hnxwlb.R.layout.adapter_history_playlet_item);
      sKeys.put("layout/adapter_home_text_banner_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_home_text_banner_layout);
      sKeys.put("layout/adapter_hot_sort_0", com.pelmebex.hnxwlb.R.layout.adapter_hot_sort);
      sKeys.put("layout/adapter_invite_user_0", com.pelmebex.hnxwlb.R.layout.adapter_invite_user);
      sKeys.put("layout/adapter_item2_text_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_item2_text_layout);
      sKeys.put("layout/adapter_leader_info_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_leader_info_layout);
      sKeys.put("layout/adapter_leader_link_news2_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_leader_link_news2_layout);
      sKeys.put("layout/adapter_location_item_0", com.pelmebex.hnxwlb.R.layout.adapter_location_item);
      sKeys.put("layout/adapter_people_focus_grid_item_0", com.pelmebex.hnxwlb.R.layout.adapter_people_focus_grid_item);
      sKeys.put("layout/adapter_people_focus_grid_item3_0", com.pelmebex.hnxwlb.R.layout.adapter_people_focus_grid_item3);
      sKeys.put("layout/adapter_people_focus_list_item_0", com.pelmebex.hnxwlb.R.layout.adapter_people_focus_list_item);
      sKeys.put("layout/adapter_picked_big_video_item_0", com.pelmebex.hnxwlb.R.layout.adapter_picked_big_video_item);
      sKeys.put("layout/adapter_picked_small_video_item_0", com.pelmebex.hnxwlb.R.layout.adapter_picked_small_video_item);
      sKeys.put("layout/adapter_pinglun_report_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_pinglun_report_layout);
      sKeys.put("layout/adapter_playlet_find_item_0", com.pelmebex.hnxwlb.R.layout.adapter_playlet_find_item);
      sKeys.put("layout/adapter_playlet_program_select_0", com.pelmebex.hnxwlb.R.layout.adapter_playlet_program_select);
      sKeys.put("layout/adapter_tv_screen_search_item_0", com.pelmebex.hnxwlb.R.layout.adapter_tv_screen_search_item);
      sKeys.put("layout/adapter_tv_video_program_select_0", com.pelmebex.hnxwlb.R.layout.adapter_tv_video_program_select);
      sKeys.put("layout/adapter_tv_video_quality_select_0", com.pelmebex.hnxwlb.R.layout.adapter_tv_video_quality_select);
      sKeys.put("layout/adapter_tv_video_speed_select_0", com.pelmebex.hnxwlb.R.layout.adapter_tv_video_speed_select);
      sKeys.put("layout/adapter_type_29_big_image_zhibo_v_child_0", com.pelmebex.hnxwlb.R.layout.adapter_type_29_big_image_zhibo_v_child);
      sKeys.put("layout/adapter_type_big_image_0", com.pelmebex.hnxwlb.R.layout.adapter_type_big_image);
      sKeys.put("layout/adapter_type_left_text_right_image_child_special_0", com.pelmebex.hnxwlb.R.layout.adapter_type_left_text_right_image_child_special);
      sKeys.put("layout/adapter_type_multi_image_child_0", com.pelmebex.hnxwlb.R.layout.adapter_type_multi_image_child);
      sKeys.put("layout/adapter_type_multi_image_child_vertical_0", com.pelmebex.hnxwlb.R.layout.adapter_type_multi_image_child_vertical);
      sKeys.put("layout/adapter_type_politics_big_image_0", com.pelmebex.hnxwlb.R.layout.adapter_type_politics_big_image);
      sKeys.put("layout/adapter_type_politics_time_head_0", com.pelmebex.hnxwlb.R.layout.adapter_type_politics_time_head);
      sKeys.put("layout/adapter_type_politics_time_select_0", com.pelmebex.hnxwlb.R.layout.adapter_type_politics_time_select);
      sKeys.put("layout/adapter_type_politics_time_select_short_0", com.pelmebex.hnxwlb.R.layout.adapter_type_politics_time_select_short);
      sKeys.put("layout/adapter_user_appeal_add_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_user_appeal_add_layout);
      sKeys.put("layout/adapter_user_appeal_layout_0", com.pelmebex.hnxwlb.R.layout.adapter_user_appeal_layout);
      sKeys.put("layout/adapter_video_grid_item_0", com.pelmebex.hnxwlb.R.layout.adapter_video_grid_item);
      sKeys.put("layout/adapter_video_set_select_0", com.pelmebex.hnxwlb.R.layout.adapter_video_set_select);
      sKeys.put("layout/adapter_video_suggest_word_select_0", com.pelmebex.hnxwlb.R.layout.adapter_video_suggest_word_select);
      sKeys.put("layout/app_bar_layout_0", com.pelmebex.hnxwlb.R.layout.app_bar_layout);
      sKeys.put("layout/app_convert_activity_layout_0", com.pelmebex.hnxwlb.R.layout.app_convert_activity_layout);
      sKeys.put("layout/app_empty_fragment_0", com.pelmebex.hnxwlb.R.layout.app_empty_fragment);
      sKeys.put("layout/app_pop_haibao_0", com.pelmebex.hnxwlb.R.layout.app_pop_haibao);
      sKeys.put("layout/app_pop_longnian_0", com.pelmebex.hnxwlb.R.layout.app_pop_longnian);
      sKeys.put("layout/app_shape_item_layout_0", com.pelmebex.hnxwlb.R.layout.app_shape_item_layout);
      sKeys.put("layout/app_shape_layout_0", com.pelmebex.hnxwlb.R.layout.app_shape_layout);
      sKeys.put("layout/app_work_manage_layout_0", com.pelmebex.hnxwlb.R.layout.app_work_manage_layout);
      sKeys.put("layout/banner_guide_layout_0", com.pelmebex.hnxwlb.R.layout.banner_guide_layout);
      sKeys.put("layout/dialog_advertisement_more_0", com.pelmebex.hnxwlb.R.layout.dialog_advertisement_more);
      sKeys.put("layout/dialog_agreement_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_agreement_layout);
      sKeys.put("layout/dialog_app_env_child_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_app_env_child_layout);
      sKeys.put("layout/dialog_app_env_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_app_env_layout);
      sKeys.put("layout/dialog_app_info_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_app_info_layout);
      sKeys.put("layout/dialog_area_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_area_layout);
      sKeys.put("layout/dialog_base_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_change_font_size_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_change_font_size_layout);
      sKeys.put("layout/dialog_declare_bottom_sheet_0", com.pelmebex.hnxwlb.R.layout.dialog_declare_bottom_sheet);
      sKeys.put("layout/dialog_delete_pinglun_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_delete_pinglun_layout);
      sKeys.put("layout/dialog_location_select_0", com.pelmebex.hnxwlb.R.layout.dialog_location_select);
      // Entries follow name order like the codes, though the HashMap does not depend on it.
      // dialog_pinglun_list_layout follows dialog_location_select here, while their codes, 147 and
      // 149, skip 148.
      sKeys.put("layout/dialog_pinglun_list_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_pinglun_list_layout);
      sKeys.put("layout/dialog_pre_image_child_layput_0", com.pelmebex.hnxwlb.R.layout.dialog_pre_image_child_layput);
      sKeys.put("layout/dialog_quit_app_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_quit_app_layout);
      sKeys.put("layout/dialog_quit_app_setting_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_quit_app_setting_layout);
      sKeys.put("layout/dialog_quit_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_quit_layout);
      sKeys.put("layout/dialog_save_box_0", com.pelmebex.hnxwlb.R.layout.dialog_save_box);
      sKeys.put("layout/dialog_share_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_simple2_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_simple2_layout);
      sKeys.put("layout/dialog_simple_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_simple_layout);
      sKeys.put("layout/dialog_speed_bottom_sheet_0", com.pelmebex.hnxwlb.R.layout.dialog_speed_bottom_sheet);
      sKeys.put("layout/dialog_suggest_word_0", com.pelmebex.hnxwlb.R.layout.dialog_suggest_word);
      sKeys.put("layout/dialog_video_set_0", com.pelmebex.hnxwlb.R.layout.dialog_video_set);
      sKeys.put("layout/dialog_wifi_tips2_layout_0", com.pelmebex.hnxwlb.R.layout.dialog_wifi_tips2_layout);
      sKeys.put("layout/feed_info_type_0_empty_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_0_empty_layout);
      sKeys.put("layout/feed_info_type_10_duotuzhaunti_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_10_duotuzhaunti_layout);
      sKeys.put("layout/feed_info_type_11_datuzhaunti_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_11_datuzhaunti_layout);
      sKeys.put("layout/feed_info_type_12_datuzhibo_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_12_datuzhibo_layout);
      sKeys.put("layout/feed_info_type_13_pubufeed_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_13_pubufeed_layout);
      sKeys.put("layout/feed_info_type_14_guanzhu_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_14_guanzhu_layout);
      sKeys.put("layout/feed_info_type_15_rebang_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_15_rebang_layout);
      sKeys.put("layout/feed_info_type_16_wenzi_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_16_wenzi_layout);
      sKeys.put("layout/feed_info_type_17_datudianshi_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_17_datudianshi_layout);
      sKeys.put("layout/feed_info_type_18_shuangtudianshi_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_18_shuangtudianshi_layout);
      sKeys.put("layout/feed_info_type_19_yugao_end_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_19_yugao_end_layout);
      sKeys.put("layout/feed_info_type_19_yugao_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_19_yugao_layout);
      sKeys.put("layout/feed_info_type_19_yugao_start_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_19_yugao_start_layout);
      sKeys.put("layout/feed_info_type_1_lunbo_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_1_lunbo_layout);
      sKeys.put("layout/feed_info_type_20_zuozheh_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_20_zuozheh_layout);
      sKeys.put("layout/feed_info_type_21_zuozhev_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_21_zuozhev_layout);
      sKeys.put("layout/feed_info_type_22_shagnxiazhuanti_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_22_shagnxiazhuanti_layout);
      sKeys.put("layout/feed_info_type_23_datushipinv_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_23_datushipinv_layout);
      sKeys.put("layout/feed_info_type_24_hengfu_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_24_hengfu_layout);
      sKeys.put("layout/feed_info_type_25_shigongge_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_25_shigongge_layout);
      sKeys.put("layout/feed_info_type_26_ttad_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_26_ttad);
      sKeys.put("layout/feed_info_type_28_shuangtu_zhibo_item_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_28_shuangtu_zhibo_item_layout);
      sKeys.put("layout/feed_info_type_28_shuangtu_zhibo_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_28_shuangtu_zhibo_layout);
      sKeys.put("layout/feed_info_type_29_zhiboheji_big_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_29_zhiboheji_big_layout);
      sKeys.put("layout/feed_info_type_2_jingang_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_2_jingang_layout);
      sKeys.put("layout/feed_info_type_30_playlet_heji_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_30_playlet_heji_layout);
      sKeys.put("layout/feed_info_type_32_reserve_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_32_reserve_layout);
      sKeys.put("layout/feed_info_type_3_manghe_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_3_manghe_layout);
      sKeys.put("layout/feed_info_type_4_wenzigundong_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_4_wenzigundong_layout);
      sKeys.put("layout/feed_info_type_5_zuowen_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_5_zuowen_layout);
      sKeys.put("layout/feed_info_type_6_shuangtu_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_6_shuangtu_layout);
      sKeys.put("layout/feed_info_type_7_datu_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_7_datu_layout);
      sKeys.put("layout/feed_info_type_8_ad_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_8_ad_layout);
      sKeys.put("layout/feed_info_type_9_shipinheji_layout_0", com.pelmebex.hnxwlb.R.layout.feed_info_type_9_shipinheji_layout);
      sKeys.put("layout/feed_type_ad_tt_layout_0", com.pelmebex.hnxwlb.R.layout.feed_type_ad_tt_layout);
      sKeys.put("layout/feed_type_news_layout_0", com.pelmebex.hnxwlb.R.layout.feed_type_news_layout);
      sKeys.put("layout/fragment_ad_0", com.pelmebex.hnxwlb.R.layout.fragment_ad);
      sKeys.put("layout/fragment_base_recycler_0", com.pelmebex.hnxwlb.R.layout.fragment_base_recycler);
      sKeys.put("layout/fragment_base_tab_page_0", com.pelmebex.hnxwlb.R.layout.fragment_base_tab_page);
      sKeys.put("layout/fragment_bind_phone_0", com.pelmebex.hnxwlb.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_curated_video_0", com.pelmebex.hnxwlb.R.layout.fragment_curated_video);
      sKeys.put("layout/fragment_feed_info_0", com.pelmebex.hnxwlb.R.layout.fragment_feed_info);
      sKeys.put("layout/fragment_focus_0", com.pelmebex.hnxwlb.R.layout.fragment_focus);
      sKeys.put("layout/fragment_focus_left_author_0", com.pelmebex.hnxwlb.R.layout.fragment_focus_left_author);
      sKeys.put("layout/fragment_home1229_0", com.pelmebex.hnxwlb.R.layout.fragment_home1229);
      sKeys.put("layout/fragment_home_sub_container_short_0", com.pelmebex.hnxwlb.R.layout.fragment_home_sub_container_short);
      sKeys.put("layout/fragment_home_sub_container_short_sub_list_tab_0", com.pelmebex.hnxwlb.R.layout.fragment_home_sub_container_short_sub_list_tab);
      sKeys.put("layout/fragment_home_sub_container_short_sub_tab_0", com.pelmebex.hnxwlb.R.layout.fragment_home_sub_container_short_sub_tab);
      sKeys.put("layout/fragment_home_web_0", com.pelmebex.hnxwlb.R.layout.fragment_home_web);
      sKeys.put("layout/fragment_hot_sort_0", com.pelmebex.hnxwlb.R.layout.fragment_hot_sort);
      sKeys.put("layout/fragment_information_24_0", com.pelmebex.hnxwlb.R.layout.fragment_information_24);
      sKeys.put("layout/fragment_information_24_big_0", com.pelmebex.hnxwlb.R.layout.fragment_information_24_big);
      sKeys.put("layout/fragment_information_24_header_0", com.pelmebex.hnxwlb.R.layout.fragment_information_24_header);
      sKeys.put("layout/fragment_information_24_small_0", com.pelmebex.hnxwlb.R.layout.fragment_information_24_small);
      sKeys.put("layout/fragment_information_24_v_0", com.pelmebex.hnxwlb.R.layout.fragment_information_24_v);
      sKeys.put("layout/fragment_information_actvity_0", com.pelmebex.hnxwlb.R.layout.fragment_information_actvity);
      sKeys.put("layout/fragment_leader_left_0", com.pelmebex.hnxwlb.R.layout.fragment_leader_left);
      sKeys.put("layout/fragment_list_0", com.pelmebex.hnxwlb.R.layout.fragment_list);
      sKeys.put("layout/fragment_live_collection_0", com.pelmebex.hnxwlb.R.layout.fragment_live_collection);
      sKeys.put("layout/fragment_live_detail_left_0", com.pelmebex.hnxwlb.R.layout.fragment_live_detail_left);
      sKeys.put("layout/fragment_live_detail_right_0", com.pelmebex.hnxwlb.R.layout.fragment_live_detail_right);
      sKeys.put("layout/fragment_login_0", com.pelmebex.hnxwlb.R.layout.fragment_login);
      sKeys.put("layout/fragment_nav_me_0", com.pelmebex.hnxwlb.R.layout.fragment_nav_me);
      sKeys.put("layout/fragment_news_details_0", com.pelmebex.hnxwlb.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_page_huati_0", com.pelmebex.hnxwlb.R.layout.fragment_page_huati);
      sKeys.put("layout/fragment_page_me_0", com.pelmebex.hnxwlb.R.layout.fragment_page_me);
      sKeys.put("layout/fragment_page_me_works_0", com.pelmebex.hnxwlb.R.layout.fragment_page_me_works);
      sKeys.put("layout/fragment_page_me_works_caogao_0", com.pelmebex.hnxwlb.R.layout.fragment_page_me_works_caogao);
      sKeys.put("layout/fragment_playlet_find_child_0", com.pelmebex.hnxwlb.R.layout.fragment_playlet_find_child);
      sKeys.put("layout/fragment_playlet_find_tab_page_0", com.pelmebex.hnxwlb.R.layout.fragment_playlet_find_tab_page);
      sKeys.put("layout/fragment_playlet_page_0", com.pelmebex.hnxwlb.R.layout.fragment_playlet_page);
      sKeys.put("layout/fragment_politics_0", com.pelmebex.hnxwlb.R.layout.fragment_politics);
      sKeys.put("layout/fragment_politics_hu_nan_0", com.pelmebex.hnxwlb.R.layout.fragment_politics_hu_nan);
      sKeys.put("layout/fragment_recommend_0", com.pelmebex.hnxwlb.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_splash_guide_0", com.pelmebex.hnxwlb.R.layout.fragment_splash_guide);
      sKeys.put("layout/fragment_splash_image_0", com.pelmebex.hnxwlb.R.layout.fragment_splash_image);
      sKeys.put("layout/fragment_splash_t_t_a_d_0", com.pelmebex.hnxwlb.R.layout.fragment_splash_t_t_a_d);
      sKeys.put("layout/fragment_splash_video_0", com.pelmebex.hnxwlb.R.layout.fragment_splash_video);
      sKeys.put("layout/fragment_tv_channel_0", com.pelmebex.hnxwlb.R.layout.fragment_tv_channel);
      sKeys.put("layout/fragment_tv_detail_left_video_0", com.pelmebex.hnxwlb.R.layout.fragment_tv_detail_left_video);
      sKeys.put("layout/fragment_tv_detail_right_comments_0", com.pelmebex.hnxwlb.R.layout.fragment_tv_detail_right_comments);
      sKeys.put("layout/fragment_tv_previous_video_data_0", com.pelmebex.hnxwlb.R.layout.fragment_tv_previous_video_data);
      sKeys.put("layout/fragment_tv_screen_search_0", com.pelmebex.hnxwlb.R.layout.fragment_tv_screen_search);
      sKeys.put("layout/fragment_web_0", com.pelmebex.hnxwlb.R.layout.fragment_web);
      sKeys.put("layout/include_bottom_action2_layout_0", com.pelmebex.hnxwlb.R.layout.include_bottom_action2_layout);
      sKeys.put("layout/include_divider_line5_layout_0", com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout);
      sKeys.put("layout/include_nav_bar_black2_layout_0", com.pelmebex.hnxwlb.R.layout.include_nav_bar_black2_layout);
      sKeys.put("layout/include_play_layout_0", com.pelmebex.hnxwlb.R.layout.include_play_layout);
      sKeys.put("layout/input_feed_back_dialog_layout_0", com.pelmebex.hnxwlb.R.layout.input_feed_back_dialog_layout);
      sKeys.put("layout/input_feed_back_publish_dialog_layout_0", com.pelmebex.hnxwlb.R.layout.input_feed_back_publish_dialog_layout);
      sKeys.put("layout/item_actor_0", com.pelmebex.hnxwlb.R.layout.item_actor);
      sKeys.put("layout/item_csj_draw_feed_ad_0", com.pelmebex.hnxwlb.R.layout.item_csj_draw_feed_ad);
      sKeys.put("layout/item_csj_picked_draw_feed_ad_0", com.pelmebex.hnxwlb.R.layout.item_csj_picked_draw_feed_ad);
      sKeys.put("layout/item_drama_grid_card_0", com.pelmebex.hnxwlb.R.layout.item_drama_grid_card);
      sKeys.put("layout/item_drama_ranked_0", com.pelmebex.hnxwlb.R.layout.item_drama_ranked);
      sKeys.put("layout/item_exchange_list_0", com.pelmebex.hnxwlb.R.layout.item_exchange_list);
      sKeys.put("layout/item_picked_feed_0", com.pelmebex.hnxwlb.R.layout.item_picked_feed);
      sKeys.put("layout/item_playlet_ad_0", com.pelmebex.hnxwlb.R.layout.item_playlet_ad);
      sKeys.put("layout/item_playlet_title_0", com.pelmebex.hnxwlb.R.layout.item_playlet_title);
      sKeys.put("layout/item_playlet_work_footer_0", com.pelmebex.hnxwlb.R.layout.item_playlet_work_footer);
      sKeys.put("layout/item_reserve_horizontal_0", com.pelmebex.hnxwlb.R.layout.item_reserve_horizontal);
      sKeys.put("layout/item_speed_scala_0", com.pelmebex.hnxwlb.R.layout.item_speed_scala);
      sKeys.put("layout/item_subtitle_grid_0", com.pelmebex.hnxwlb.R.layout.item_subtitle_grid);
      sKeys.put("layout/item_tag_0", com.pelmebex.hnxwlb.R.layout.item_tag);
      sKeys.put("layout/item_video_ad_0", com.pelmebex.hnxwlb.R.layout.item_video_ad);
      sKeys.put("layout/item_vip_perk_0", com.pelmebex.hnxwlb.R.layout.item_vip_perk);
      sKeys.put("layout/item_vip_tier_0", com.pelmebex.hnxwlb.R.layout.item_vip_tier);
      sKeys.put("layout/jz_dialog_program_0", com.pelmebex.hnxwlb.R.layout.jz_dialog_program);
      sKeys.put("layout/jz_dialog_progress_tv_0", com.pelmebex.hnxwlb.R.layout.jz_dialog_progress_tv);
      sKeys.put("layout/jz_dialog_volume_tv_0", com.pelmebex.hnxwlb.R.layout.jz_dialog_volume_tv);
      sKeys.put("layout/jz_tip_quality_dialog_0", com.pelmebex.hnxwlb.R.layout.jz_tip_quality_dialog);
      sKeys.put("layout/layer_playlet_picked_controller_0", com.pelmebex.hnxwlb.R.layout.layer_playlet_picked_controller);
      sKeys.put("layout/layer_playlet_toolbar_0", com.pelmebex.hnxwlb.R.layout.layer_playlet_toolbar);
      sKeys.put("layout/layer_recommend_toolbar_0", com.pelmebex.hnxwlb.R.layout.layer_recommend_toolbar);
      sKeys.put("layout/layout_playlet_dialog_program_0", com.pelmebex.hnxwlb.R.layout.layout_playlet_dialog_program);
      sKeys.put("layout/layout_tv_previous_video_0", com.pelmebex.hnxwlb.R.layout.layout_tv_previous_video);
      sKeys.put("layout/living_gif_layout_0", com.pelmebex.hnxwlb.R.layout.living_gif_layout);
      sKeys.put("layout/loading_0", com.pelmebex.hnxwlb.R.layout.loading);
      sKeys.put("layout/loading2_0", com.pelmebex.hnxwlb.R.layout.loading2);
      sKeys.put("layout/net_work_err_layout_0", com.pelmebex.hnxwlb.R.layout.net_work_err_layout);
      sKeys.put("layout/page_huati_add_list_0", com.pelmebex.hnxwlb.R.layout.page_huati_add_list);
      sKeys.put("layout/page_log_info_layout_0", com.pelmebex.hnxwlb.R.layout.page_log_info_layout);
      sKeys.put("layout/page_me_playlet_item_layout_0", com.pelmebex.hnxwlb.R.layout.page_me_playlet_item_layout);
      sKeys.put("layout/page_me_work_item_caogao_layout_0", com.pelmebex.hnxwlb.R.layout.page_me_work_item_caogao_layout);
      sKeys.put("layout/page_me_work_item_layout_0", com.pelmebex.hnxwlb.R.layout.page_me_work_item_layout);
      sKeys.put("layout/page_me_work_item_pubulish_layout_0", com.pelmebex.hnxwlb.R.layout.page_me_work_item_pubulish_layout);
      sKeys.put("layout/page_pop_permission_layout_0", com.pelmebex.hnxwlb.R.layout.page_pop_permission_layout);
      sKeys.put("layout/page_pre_video_layout_0", com.pelmebex.hnxwlb.R.layout.page_pre_video_layout);
      sKeys.put("layout/page_program_complet_palylet_0", com.pelmebex.hnxwlb.R.layout.page_program_complet_palylet);
      // The key keeps the double _0 of page_search_type2_0. It must equal the string in case 291
      // character for character. Otherwise a tag that getLayoutId recognizes would fail the check
      // in getDataBinder, or the other way round.
      sKeys.put("layout/page_search_type2_0_0", com.pelmebex.hnxwlb.R.layout.page_search_type2_0);
      sKeys.put("layout/page_search_type2_1_0", com.pelmebex.hnxwlb.R.layout.page_search_type2_1);
      // layout/page_search_type2_2_0_0 likewise must match case 293 exactly. A tag string missing
      // from this map makes getLayoutId return 0 even though getDataBinder can still bind the
      // layout from its R.layout id.
      sKeys.put("layout/page_search_type2_2_0_0", com.pelmebex.hnxwlb.R.layout.page_search_type2_2_0);
      sKeys.put("layout/page_search_type2_2_live_0", com.pelmebex.hnxwlb.R.layout.page_search_type2_2_live);
      sKeys.put("layout/page_search_type3_1_0", com.pelmebex.hnxwlb.R.layout.page_search_type3_1);
      sKeys.put("layout/page_search_type3_2_0", com.pelmebex.hnxwlb.R.layout.page_search_type3_2);
      sKeys.put("layout/page_search_type3_3or4_0", com.pelmebex.hnxwlb.R.layout.page_search_type3_3or4);
      sKeys.put("layout/page_search_type3_video_0", com.pelmebex.hnxwlb.R.layout.page_search_type3_video);
      sKeys.put("layout/page_search_type6_0101_0", com.pelmebex.hnxwlb.R.layout.page_search_type6_0101);
      sKeys.put("layout/page_search_type6_0104_0", com.pelmebex.hnxwlb.R.layout.page_search_type6_0104);
      sKeys.put("layout/page_search_type6_0106_h_0", com.pelmebex.hnxwlb.R.layout.page_search_type6_0106_h);
      sKeys.put("layout/page_search_type6_0106_v_0", com.pelmebex.hnxwlb.R.layout.page_search_type6_0106_v);
      sKeys.put("layout/page_search_type8_0", com.pelmebex.hnxwlb.R.layout.page_search_type8);
      sKeys.put("layout/page_search_type9_0", com.pelmebex.hnxwlb.R.layout.page_search_type9);
      sKeys.put("layout/page_search_type_11_actor_0", com.pelmebex.hnxwlb.R.layout.page_search_type_11_actor);
      sKeys.put("layout/page_search_type_playlet_full_0", com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_full);
      sKeys.put("layout/page_search_type_playlet_part_0", com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_part);
      sKeys.put("layout/page_search_type_playlet_part_reserve_0", com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_part_reserve);
      sKeys.put("layout/page_search_type_playlet_reserve_0", com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_reserve);
      sKeys.put("layout/page_search_type_playlet_suggest_0", com.pelmebex.hnxwlb.R.layout.page_search_type_playlet_suggest);
      sKeys.put("layout/page_special_details_list_item_layout_0", com.pelmebex.hnxwlb.R.layout.page_special_details_list_item_layout);
      sKeys.put("layout/page_special_details_list_layout_0", com.pelmebex.hnxwlb.R.layout.page_special_details_list_layout);
      sKeys.put("layout/page_topic_add_item_0", com.pelmebex.hnxwlb.R.layout.page_topic_add_item);
      sKeys.put("layout/page_topic_item_layout_0", com.pelmebex.hnxwlb.R.layout.page_topic_item_layout);
      sKeys.put("layout/page_topic_lianxiang_layout_0", com.pelmebex.hnxwlb.R.layout.page_topic_lianxiang_layout);
      sKeys.put("layout/page_topic_new_item_layout_0", com.pelmebex.hnxwlb.R.layout.page_topic_new_item_layout);
      sKeys.put("layout/pop_home_duilian_layout_0", com.pelmebex.hnxwlb.R.layout.pop_home_duilian_layout);
      sKeys.put("layout/pop_tips_layout_0", com.pelmebex.hnxwlb.R.layout.pop_tips_layout);
      sKeys.put("layout/pop_zhuanti_layout_0", com.pelmebex.hnxwlb.R.layout.pop_zhuanti_layout);
      sKeys.put("layout/popup_continue_pay_jingdong_0", com.pelmebex.hnxwlb.R.layout.popup_continue_pay_jingdong);
      sKeys.put("layout/popup_continue_pay_wechat_0", com.pelmebex.hnxwlb.R.layout.popup_continue_pay_wechat);
      sKeys.put("layout/popup_continue_pay_yinlian_0", com.pelmebex.hnxwlb.R.layout.popup_continue_pay_yinlian);
      sKeys.put("layout/red_dialog_layout_0", com.pelmebex.hnxwlb.R.layout.red_dialog_layout);
      sKeys.put("layout/splash_image_fragment_adapter_layout_0", com.pelmebex.hnxwlb.R.layout.splash_image_fragment_adapter_layout);
      sKeys.put("layout/status_empty_layout_0", com.pelmebex.hnxwlb.R.layout.status_empty_layout);
      sKeys.put("layout/status_empty_layout_dark_0", com.pelmebex.hnxwlb.R.layout.status_empty_layout_dark);
      sKeys.put("layout/status_empty_politics_0", com.pelmebex.hnxwlb.R.layout.status_empty_politics);
      sKeys.put("layout/status_empty_search_layout_0", com.pelmebex.hnxwlb.R.layout.status_empty_search_layout);
      sKeys.put("layout/status_empty_search_layout_dark_0", com.pelmebex.hnxwlb.R.layout.status_empty_search_layout_dark);
      sKeys.put("layout/status_empty_works_layout_0", com.pelmebex.hnxwlb.R.layout.status_empty_works_layout);
      sKeys.put("layout/status_error_404_0", com.pelmebex.hnxwlb.R.layout.status_error_404);
      sKeys.put("layout/status_error_404_dark_0", com.pelmebex.hnxwlb.R.layout.status_error_404_dark);
      sKeys.put("layout/status_error_un_net_layout_0", com.pelmebex.hnxwlb.R.layout.status_error_un_net_layout);
      sKeys.put("layout/status_error_un_net_layout_dark_0", com.pelmebex.hnxwlb.R.layout.status_error_un_net_layout_dark);
      sKeys.put("layout/status_focus_empty_layout_0", com.pelmebex.hnxwlb.R.layout.status_focus_empty_layout);
      sKeys.put("layout/status_init_loading_0", com.pelmebex.hnxwlb.R.layout.status_init_loading);
      sKeys.put("layout/status_init_loading_dark_0", com.pelmebex.hnxwlb.R.layout.status_init_loading_dark);
      sKeys.put("layout/status_net_error_layout_0", com.pelmebex.hnxwlb.R.layout.status_net_error_layout);
      sKeys.put("layout/status_net_error_layout_dark_0", com.pelmebex.hnxwlb.R.layout.status_net_error_layout_dark);
      sKeys.put("layout/status_net_error_video_layout_0", com.pelmebex.hnxwlb.R.layout.status_net_error_video_layout);
      sKeys.put("layout/status_server_error_layout_0", com.pelmebex.hnxwlb.R.layout.status_server_error_layout);
      sKeys.put("layout/status_server_error_layout_dark_0", com.pelmebex.hnxwlb.R.layout.status_server_error_layout_dark);
      sKeys.put("layout/status_server_unknown_layout_0", com.pelmebex.hnxwlb.R.layout.status_server_unknown_layout);
      sKeys.put("layout/status_server_unknown_layout_dark_0", com.pelmebex.hnxwlb.R.layout.status_server_unknown_layout_dark);
      sKeys.put("layout/test_activity_layout_0", com.pelmebex.hnxwlb.R.layout.test_activity_layout);
      sKeys.put("layout/test_unit_rcy_fragment_0", com.pelmebex.hnxwlb.R.layout.test_unit_rcy_fragment);
      sKeys.put("layout/tv_cast_status_layout_0", com.pelmebex.hnxwlb.R.layout.tv_cast_status_layout);
      sKeys.put("layout/tv_notice_status_layout_0", com.pelmebex.hnxwlb.R.layout.tv_notice_status_layout);
      sKeys.put("layout/tv_status_screen_empty_layout_0", com.pelmebex.hnxwlb.R.layout.tv_status_screen_empty_layout);
      sKeys.put("layout/type_930_ad_layout_0", com.pelmebex.hnxwlb.R.layout.type_930_ad_layout);
      sKeys.put("layout/type_history_child_layout_0", com.pelmebex.hnxwlb.R.layout.type_history_child_layout);
      sKeys.put("layout/type_live_details_time_line_layout_0", com.pelmebex.hnxwlb.R.layout.type_live_details_time_line_layout);
      sKeys.put("layout/type_special_head2_layout_0", com.pelmebex.hnxwlb.R.layout.type_special_head2_layout);
      sKeys.put("layout/type_special_head3_layout_0", com.pelmebex.hnxwlb.R.layout.type_special_head3_layout);
      sKeys.put("layout/type_special_head_layout_0", com.pelmebex.hnxwlb.R.layout.type_special_head_layout);
      sKeys.put("layout/type_user_bug_layout_0", com.pelmebex.hnxwlb.R.layout.type_user_bug_layout);
      sKeys.put("layout/up_down2_layout_0", com.pelmebex.hnxwlb.R.layout.up_down2_layout);
      sKeys.put("layout/user_head_layout_0", com.pelmebex.hnxwlb.R.layout.user_head_layout);
      sKeys.put("layout/user_sex_layout_0", com.pelmebex.hnxwlb.R.layout.user_sex_layout);
      sKeys.put("layout/user_type_collection_huati_layout_0", com.pelmebex.hnxwlb.R.layout.user_type_collection_huati_layout);
      sKeys.put("layout/user_type_collection_news2_layout_0", com.pelmebex.hnxwlb.R.layout.user_type_collection_news2_layout);
      sKeys.put("layout/user_value_bottom_layout_0", com.pelmebex.hnxwlb.R.layout.user_value_bottom_layout);
      sKeys.put("layout/user_value_layout_0", com.pelmebex.hnxwlb.R.layout.user_value_layout);
      sKeys.put("layout/video_feed_download_0", com.pelmebex.hnxwlb.R.layout.video_feed_download);
      sKeys.put("layout/video_feed_download_finish_0", com.pelmebex.hnxwlb.R.layout.video_feed_download_finish);
      sKeys.put("layout/view_load_more_0", com.pelmebex.hnxwlb.R.layout.view_load_more);
      sKeys.put("layout/view_vip_tiers_0", com.pelmebex.hnxwlb.R.layout.view_vip_tiers);
      sKeys.put("layout/volc_common_complete_layout_0", com.pelmebex.hnxwlb.R.layout.volc_common_complete_layout);
      sKeys.put("layout/volc_common_complete_progarm_layout_0", com.pelmebex.hnxwlb.R.layout.volc_common_complete_progarm_layout);
      sKeys.put("layout/volc_common_error_layout_0", com.pelmebex.hnxwlb.R.layout.volc_common_error_layout);
      sKeys.put("layout/volc_common_full_layout_0", com.pelmebex.hnxwlb.R.layout.volc_common_full_layout);
      sKeys.put("layout/volc_common_gesture_layout_0", com.pelmebex.hnxwlb.R.layout.volc_common_gesture_layout);
      sKeys.put("layout/volc_common_normal_layout_0", com.pelmebex.hnxwlb.R.layout.volc_common_normal_layout);
      sKeys.put("layout/volc_video_full_layout_0", com.pelmebex.hnxwlb.R.layout.volc_video_full_layout);
      sKeys.put("layout/weight_notice_item_view_layout_0", com.pelmebex.hnxwlb.R.layout.weight_notice_item_view_layout);
      sKeys.put("layout/weight_phone_code_6_layout_0", com.pelmebex.hnxwlb.R.layout.weight_phone_code_6_layout);
      // main_activity is last here, as in the other tables. HashMap.put replaces the value for a
      // repeated key, so each tag may appear only once or the earlier id is lost.
      sKeys.put("layout/main_activity_0", com.pelmebex.hnxwlb.R.layout.main_activity);
    }
  }

  /**
   * Names of the binding variable ids of BR, for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids put below. Like InnerLayoutIdLookup, this table is filled
     * when first read, here by convertBrIdToString.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

    static {
      // Id 0 holds the name _all. The ids put here run from 0 to 4 with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "et");
      sKeys.put(2, "m");
      // Id 3 maps to model, so a caller asking for 3 gets exactly this string.
      sKeys.put(3, "model");
      sKeys.put(4, "vm");
    }
  }
}
