/*
 * Maps layout resource ids and view tags to the binding classes for 140 layouts, so that a binding
 * object can be built for an inflated root view. A layout id is first turned into a private number
 * from 1 to 140 through a static sparse table. That number selects one switch case, which checks
 * the root view's tag against the single tag string accepted for that layout before it constructs
 * the matching binding class. A second table, built lazily in a nested holder class, answers the
 * reverse question of which layout id a tag belongs to, and a third turns binding-variable id 0
 * into _all. Unknown ids and tags give null or 0, and collectDependencies returns two more mappers
 * for the caller.
 */
package com.mg.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.databinding.ActivityAboutMeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAboutUsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityAccountManagerBindingImpl;
import com.mg.news.databinding.ActivityAppWebViewBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityHistoryBindingImpl;
import com.mg.news.databinding.ActivityHomeWebDetailBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityLeaderHomeBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityLiveDetailBindingImpl;
import com.mg.news.databinding.ActivityMain930BindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityMoreSetBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityNetWorkTipsBindingImpl;
import com.mg.news.databinding.ActivityNewsDetailsBindingImpl;
import com.mg.news.databinding.ActivityPoliticsBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityReadSettingBindingImpl;
import com.mg.news.databinding.ActivitySearchBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivitySpecialDetailsBindingImpl;
import com.mg.news.databinding.ActivitySpecialGroupDetails2BindingImpl;
import com.mg.news.databinding.ActivityUserCollectionBindingImpl;
import com.mg.news.databinding.ActivityUserNickNameBindingImpl;
import com.mg.news.databinding.ActivityWebBindingImpl;
import com.pelmebex.hnxwlb.databinding.ActivityYiJianBindingImpl;
import com.mg.news.databinding.Adapter930Guanggao10LayoutBindingImpl;
import com.mg.news.databinding.Adapter930Guojia2ChildLayoutBindingImpl;
import com.mg.news.databinding.Adapter930GuojiaChildLayoutBindingImpl;
import com.mg.news.databinding.Adapter930HomeTop1LayoutBindingImpl;
import com.mg.news.databinding.Adapter930HomeTop2LayoutBindingImpl;
import com.mg.news.databinding.Adapter930HomeTopBanner1LayoutBindingImpl;
import com.mg.news.databinding.Adapter930HomeTopBanner2LayoutBindingImpl;
import com.mg.news.databinding.Adapter930HomeTopBannerLayoutBindingImpl;
import com.mg.news.databinding.Adapter930HomeTopLayoutBindingImpl;
import com.mg.news.databinding.Adapter930LiveIng2LayoutBindingImpl;
import com.mg.news.databinding.Adapter930LiveIngLayoutBindingImpl;
import com.mg.news.databinding.Adapter930LiveOverLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Pinglun2LayoutBindingImpl;
import com.mg.news.databinding.Adapter930PinglunLayoutBindingImpl;
import com.mg.news.databinding.Adapter930ShengweiChildLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type1GuojiaLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type2ShengweiLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type300BindingImpl;
import com.mg.news.databinding.Adapter930Type32zhibo2LayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type32zhiboLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type331245hejiLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type333hejiLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type361n2xinwenLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type363n4xinwen2LayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type363n4xinwenLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type365xinwenLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type366xinwenLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type380zhuantiLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type381zhuantiLayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type5Manghe1LayoutBindingImpl;
import com.mg.news.databinding.Adapter930Type5Manghe3LayoutBindingImpl;
import com.mg.news.databinding.Adapter930ZhuantiChildLayoutBindingImpl;
import com.mg.news.databinding.AdapterHomeHotLayoutBindingImpl;
import com.mg.news.databinding.AdapterHotItemLayoutBindingImpl;
import com.mg.news.databinding.AdapterIndicator3LayoutBindingImpl;
import com.mg.news.databinding.AdapterIndicatorLayoutBindingImpl;
import com.mg.news.databinding.AdapterItem2TextLayoutBindingImpl;
import com.mg.news.databinding.AdapterLeaderInfoLayoutBindingImpl;
import com.mg.news.databinding.AdapterLeaderLinkNews2LayoutBindingImpl;
import com.mg.news.databinding.AdapterLeaderLinkNewsLayoutBindingImpl;
import com.mg.news.databinding.AdapterPublicItemDetailsTextLayoutBindingImpl;
import com.mg.news.databinding.BannerGuideLayoutBindingImpl;
import com.mg.news.databinding.DialogAgreementLayoutBindingImpl;
import com.mg.news.databinding.DialogBindLayoutBindingImpl;
import com.mg.news.databinding.DialogChangeFontSizeLayoutBindingImpl;
import com.mg.news.databinding.DialogLoginLayoutBindingImpl;
import com.mg.news.databinding.DialogPreImageChildLayputBindingImpl;
import com.mg.news.databinding.DialogPreImageLayputBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogQuitLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.DialogShareLayoutBindingImpl;
import com.mg.news.databinding.DialogUpdateAppLayoutBindingImpl;
import com.mg.news.databinding.DialogWifiTips2LayoutBindingImpl;
import com.mg.news.databinding.FragmentAllBindingImpl;
import com.mg.news.databinding.FragmentBindPhoneBindingImpl;
import com.mg.news.databinding.FragmentGovernmentBindingImpl;
import com.mg.news.databinding.FragmentHome930BindingImpl;
import com.mg.news.databinding.FragmentHomeChannelBindingImpl;
import com.mg.news.databinding.FragmentHomeTop2BindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentHomeWebBindingImpl;
import com.mg.news.databinding.FragmentHot930BindingImpl;
import com.mg.news.databinding.FragmentHotChannelBindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLeaderLeftBindingImpl;
import com.mg.news.databinding.FragmentLeaderRightBindingImpl;
import com.mg.news.databinding.FragmentLive930BindingImpl;
import com.mg.news.databinding.FragmentLiveDetailLeftBindingImpl;
import com.mg.news.databinding.FragmentLiveDetailRightBindingImpl;
import com.mg.news.databinding.FragmentLiving930BindingImpl;
import com.pelmebex.hnxwlb.databinding.FragmentLoginBindingImpl;
import com.mg.news.databinding.FragmentNavMeBindingImpl;
import com.mg.news.databinding.FragmentTv9303BindingImpl;
import com.mg.news.databinding.FragmentUserCollectionLiveBindingImpl;
import com.mg.news.databinding.FragmentUserCollectionNewsBindingImpl;
import com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBindingImpl;
import com.mg.news.databinding.IncludeBottomActionLayoutBindingImpl;
import com.mg.news.databinding.IncludeCollectionEmptyLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBindingImpl;
import com.mg.news.databinding.IncludeEmptyLayoutBindingImpl;
import com.mg.news.databinding.IncludeFullError2LayoutBindingImpl;
import com.mg.news.databinding.IncludeFullErrorLayoutBindingImpl;
import com.mg.news.databinding.IncludeNavBarBlack2LayoutBindingImpl;
import com.mg.news.databinding.IncludeNavBarBlackLayoutBindingImpl;
import com.mg.news.databinding.IncludeNavBarLayoutBindingImpl;
import com.mg.news.databinding.IncludePlayLayoutBindingImpl;
import com.mg.news.databinding.InputFeedBackDialogLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.LivingGifLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.LoadingBindingImpl;
import com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBindingImpl;
import com.mg.news.databinding.PopZhuantiLayoutBindingImpl;
import com.mg.news.databinding.Type14layoutBindingImpl;
import com.mg.news.databinding.Type331ChildLayoutBindingImpl;
import com.mg.news.databinding.Type333ChildLayoutBindingImpl;
import com.mg.news.databinding.Type339LayoutBindingImpl;
import com.mg.news.databinding.Type363n4LayoutBindingImpl;
import com.mg.news.databinding.Type930AdLayoutBindingImpl;
import com.mg.news.databinding.Type930NavTvDetailLayoutBindingImpl;
import com.mg.news.databinding.TypeHistoryChildLayoutBindingImpl;
import com.mg.news.databinding.TypeHistoryHeadLayoutBindingImpl;
import com.mg.news.databinding.TypeLiveDetailsTimeLineLayoutBindingImpl;
import com.mg.news.databinding.TypeNavLive2layoutBindingImpl;
import com.mg.news.databinding.TypeNavLiveLayoutBindingImpl;
import com.mg.news.databinding.TypeNavMeHistoryLayoutBindingImpl;
import com.mg.news.databinding.TypeNavSearch1LayoutBindingImpl;
import com.mg.news.databinding.TypeNavSearch2LayoutBindingImpl;
import com.mg.news.databinding.TypeNavSearch3LayoutBindingImpl;
import com.mg.news.databinding.TypeNavTvDetailLayoutBindingImpl;
import com.mg.news.databinding.TypeNavTvLayoutBindingImpl;
import com.mg.news.databinding.TypeNewsSpecialLayoutBindingImpl;
import com.mg.news.databinding.TypeSpecialHead2LayoutBindingImpl;
import com.mg.news.databinding.TypeSpecialHead3LayoutBindingImpl;
import com.mg.news.databinding.TypeSpecialHeadLayoutBindingImpl;
import com.mg.news.databinding.TypeUserBugLayoutBindingImpl;
import com.mg.news.databinding.UpDown2LayoutBindingImpl;
import com.mg.news.databinding.UpDownLayoutBindingImpl;
import com.mg.news.databinding.UserHeadLayoutBindingImpl;
import com.pelmebex.hnxwlb.databinding.UserSexLayoutBindingImpl;
import com.mg.news.databinding.UserTypeCollectionNewsLayoutBindingImpl;
import com.mg.news.databinding.UserValueLayoutBindingImpl;
import com.mg.news.databinding.WeightPhoneCode6LayoutBindingImpl;
import com.mg.news.databinding.WeightPhoneCodeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 140 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string in the single-view getDataBinder,
 * and a put into InnerLayoutIdLookup. A layout added to only some of them is half known; for
 * example, getLayoutId could find its tag while getDataBinder returns null for its id. The class
 * keeps no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run densely from 1 upward. Zero is kept free because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not one of these layouts", so a
   * constant set to 0 would make its layout unreachable. The values must stay static final with
   * literal initialisers, because the switch uses them as case labels, and they must stay distinct
   * or two labels would clash at compile time.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, which is why activity_about_us gets
   * 2 after activity_about_me. In the code shown only uniqueness and being above zero matter; the
   * order itself is never tested.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 3;

  private static final int LAYOUT_ACTIVITYAPPWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYHOMEWEBDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLEADERHOME = 7;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 8;

  /**
   * A constant name is the resource name upper-cased with its underscores dropped and its digits
   * kept, so activity_main930 becomes LAYOUT_ACTIVITYMAIN930 with the value 9.
   */
  private static final int LAYOUT_ACTIVITYMAIN930 = 9;

  private static final int LAYOUT_ACTIVITYMORESET = 10;

  private static final int LAYOUT_ACTIVITYNETWORKTIPS = 11;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYPOLITICS = 13;

  private static final int LAYOUT_ACTIVITYREADSETTING = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSPECIALDETAILS = 16;

  private static final int LAYOUT_ACTIVITYSPECIALGROUPDETAILS2 = 17;

  private static final int LAYOUT_ACTIVITYUSERCOLLECTION = 18;

  private static final int LAYOUT_ACTIVITYUSERNICKNAME = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  /**
   * The twenty-one activity layouts take 1 through 21. The adapter layouts go on from 22 with no
   * gap, since nothing in this class relies on where one group ends.
   */
  private static final int LAYOUT_ACTIVITYYIJIAN = 21;

  /**
   * The adapter layouts whose names begin with adapter_930 take 22 through 53, in the same
   * alphabetical order as the imports and the later switch cases.
   */
  private static final int LAYOUT_ADAPTER930GUANGGAO10LAYOUT = 22;

  private static final int LAYOUT_ADAPTER930GUOJIA2CHILDLAYOUT = 23;

  private static final int LAYOUT_ADAPTER930GUOJIACHILDLAYOUT = 24;

  private static final int LAYOUT_ADAPTER930HOMETOP1LAYOUT = 25;

  private static final int LAYOUT_ADAPTER930HOMETOP2LAYOUT = 26;

  private static final int LAYOUT_ADAPTER930HOMETOPBANNER1LAYOUT = 27;

  private static final int LAYOUT_ADAPTER930HOMETOPBANNER2LAYOUT = 28;

  private static final int LAYOUT_ADAPTER930HOMETOPBANNERLAYOUT = 29;

  private static final int LAYOUT_ADAPTER930HOMETOPLAYOUT = 30;

  private static final int LAYOUT_ADAPTER930LIVEING2LAYOUT = 31;

  private static final int LAYOUT_ADAPTER930LIVEINGLAYOUT = 32;

  private static final int LAYOUT_ADAPTER930LIVEOVERLAYOUT = 33;

  private static final int LAYOUT_ADAPTER930PINGLUN2LAYOUT = 34;

  private static final int LAYOUT_ADAPTER930PINGLUNLAYOUT = 35;

  private static final int LAYOUT_ADAPTER930SHENGWEICHILDLAYOUT = 36;

  private static final int LAYOUT_ADAPTER930TYPE1GUOJIALAYOUT = 37;

  private static final int LAYOUT_ADAPTER930TYPE2SHENGWEILAYOUT = 38;

  /**
   * Because the resource name adapter_930_type300 has no _layout suffix, its constant has no
   * LAYOUT at the end either. Renaming the constant means renaming its case label as well, since
   * the two must match.
   */
  private static final int LAYOUT_ADAPTER930TYPE300 = 39;

  /**
   * Underscores between digits disappear from constant names, so adapter_930_type3_2zhibo2_layout
   * becomes LAYOUT_ADAPTER930TYPE32ZHIBO2LAYOUT. Two resource names that collapse to the same
   * constant name could not both be declared, so such a pair would need names chosen by hand.
   */
  private static final int LAYOUT_ADAPTER930TYPE32ZHIBO2LAYOUT = 40;

  private static final int LAYOUT_ADAPTER930TYPE32ZHIBOLAYOUT = 41;

  private static final int LAYOUT_ADAPTER930TYPE331245HEJILAYOUT = 42;

  private static final int LAYOUT_ADAPTER930TYPE333HEJILAYOUT = 43;

  private static final int LAYOUT_ADAPTER930TYPE361N2XINWENLAYOUT = 44;

  private static final int LAYOUT_ADAPTER930TYPE363N4XINWEN2LAYOUT = 45;

  private static final int LAYOUT_ADAPTER930TYPE363N4XINWENLAYOUT = 46;

  private static final int LAYOUT_ADAPTER930TYPE365XINWENLAYOUT = 47;

  private static final int LAYOUT_ADAPTER930TYPE366XINWENLAYOUT = 48;

  private static final int LAYOUT_ADAPTER930TYPE380ZHUANTILAYOUT = 49;

  private static final int LAYOUT_ADAPTER930TYPE381ZHUANTILAYOUT = 50;

  private static final int LAYOUT_ADAPTER930TYPE5MANGHE1LAYOUT = 51;

  private static final int LAYOUT_ADAPTER930TYPE5MANGHE3LAYOUT = 52;

  private static final int LAYOUT_ADAPTER930ZHUANTICHILDLAYOUT = 53;

  /**
   * The adapter layouts without the 930 segment take 54 through 62, right after the last 930
   * adapter at 53.
   */
  private static final int LAYOUT_ADAPTERHOMEHOTLAYOUT = 54;

  private static final int LAYOUT_ADAPTERHOTITEMLAYOUT = 55;

  private static final int LAYOUT_ADAPTERINDICATOR3LAYOUT = 56;

  private static final int LAYOUT_ADAPTERINDICATORLAYOUT = 57;

  private static final int LAYOUT_ADAPTERITEM2TEXTLAYOUT = 58;

  private static final int LAYOUT_ADAPTERLEADERINFOLAYOUT = 59;

  private static final int LAYOUT_ADAPTERLEADERLINKNEWS2LAYOUT = 60;

  private static final int LAYOUT_ADAPTERLEADERLINKNEWSLAYOUT = 61;

  private static final int LAYOUT_ADAPTERPUBLICITEMDETAILSTEXTLAYOUT = 62;

  /**
   * banner_guide_layout takes 63. It sits between the adapters and the dialogs only because of
   * alphabetical order.
   */
  private static final int LAYOUT_BANNERGUIDELAYOUT = 63;

  /**
   * Dialog layouts take 64 through 73. The local number matters only inside this class and is
   * never passed to a binding constructor.
   */
  private static final int LAYOUT_DIALOGAGREEMENTLAYOUT = 64;

  private static final int LAYOUT_DIALOGBINDLAYOUT = 65;

  private static final int LAYOUT_DIALOGCHANGEFONTSIZELAYOUT = 66;

  private static final int LAYOUT_DIALOGLOGINLAYOUT = 67;

  private static final int LAYOUT_DIALOGPREIMAGECHILDLAYPUT = 68;

  private static final int LAYOUT_DIALOGPREIMAGELAYPUT = 69;

  private static final int LAYOUT_DIALOGQUITLAYOUT = 70;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 71;

  private static final int LAYOUT_DIALOGUPDATEAPPLAYOUT = 72;

  private static final int LAYOUT_DIALOGWIFITIPS2LAYOUT = 73;

  /**
   * Fragment layouts take 74 through 93. fragment_all is first at 74 and
   * fragment_user_collection_news is last at 93.
   */
  private static final int LAYOUT_FRAGMENTALL = 74;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 75;

  private static final int LAYOUT_FRAGMENTGOVERNMENT = 76;

  private static final int LAYOUT_FRAGMENTHOME930 = 77;

  private static final int LAYOUT_FRAGMENTHOMECHANNEL = 78;

  private static final int LAYOUT_FRAGMENTHOMETOP2 = 79;

  private static final int LAYOUT_FRAGMENTHOMEWEB = 80;

  private static final int LAYOUT_FRAGMENTHOT930 = 81;

  private static final int LAYOUT_FRAGMENTHOTCHANNEL = 82;

  private static final int LAYOUT_FRAGMENTLEADERLEFT = 83;

  private static final int LAYOUT_FRAGMENTLEADERRIGHT = 84;

  private static final int LAYOUT_FRAGMENTLIVE930 = 85;

  private static final int LAYOUT_FRAGMENTLIVEDETAILLEFT = 86;

  private static final int LAYOUT_FRAGMENTLIVEDETAILRIGHT = 87;

  private static final int LAYOUT_FRAGMENTLIVING930 = 88;

  private static final int LAYOUT_FRAGMENTLOGIN = 89;

  private static final int LAYOUT_FRAGMENTNAVME = 90;

  private static final int LAYOUT_FRAGMENTTV9303 = 91;

  private static final int LAYOUT_FRAGMENTUSERCOLLECTIONLIVE = 92;

  private static final int LAYOUT_FRAGMENTUSERCOLLECTIONNEWS = 93;

  /**
   * Included sub-layouts take 94 through 104. They are bound through the same switch as full
   * screens and get no special handling.
   */
  private static final int LAYOUT_INCLUDEBOTTOMACTION2LAYOUT = 94;

  private static final int LAYOUT_INCLUDEBOTTOMACTIONLAYOUT = 95;

  private static final int LAYOUT_INCLUDECOLLECTIONEMPTYLAYOUT = 96;

  private static final int LAYOUT_INCLUDEDIVIDERLINE5LAYOUT = 97;

  private static final int LAYOUT_INCLUDEEMPTYLAYOUT = 98;

  private static final int LAYOUT_INCLUDEFULLERROR2LAYOUT = 99;

  private static final int LAYOUT_INCLUDEFULLERRORLAYOUT = 100;

  private static final int LAYOUT_INCLUDENAVBARBLACK2LAYOUT = 101;

  private static final int LAYOUT_INCLUDENAVBARBLACKLAYOUT = 102;

  private static final int LAYOUT_INCLUDENAVBARLAYOUT = 103;

  private static final int LAYOUT_INCLUDEPLAYLAYOUT = 104;

  /**
   * The next five layouts, numbered 105 to 109, have short prefixes such as input_, living_,
   * loading, net_ and pop_, and they fall between the include and type groups only by sort order.
   */
  private static final int LAYOUT_INPUTFEEDBACKDIALOGLAYOUT = 105;

  private static final int LAYOUT_LIVINGGIFLAYOUT = 106;

  /**
   * The resource name loading yields the short constant LAYOUT_LOADING = 107. The tag its case
   * accepts is layout/loading_0.
   */
  private static final int LAYOUT_LOADING = 107;

  private static final int LAYOUT_NETWORKERRLAYOUT = 108;

  private static final int LAYOUT_POPZHUANTILAYOUT = 109;

  /**
   * Layouts whose names start with type take 110 through 132. This group includes resource names
   * with underscores between digits, such as type_3_3_1_child_layout, which become
   * LAYOUT_TYPE331CHILDLAYOUT.
   */
  private static final int LAYOUT_TYPE14LAYOUT = 110;

  private static final int LAYOUT_TYPE331CHILDLAYOUT = 111;

  private static final int LAYOUT_TYPE333CHILDLAYOUT = 112;

  private static final int LAYOUT_TYPE339LAYOUT = 113;

  private static final int LAYOUT_TYPE363N4LAYOUT = 114;

  private static final int LAYOUT_TYPE930ADLAYOUT = 115;

  private static final int LAYOUT_TYPE930NAVTVDETAILLAYOUT = 116;

  private static final int LAYOUT_TYPEHISTORYCHILDLAYOUT = 117;

  private static final int LAYOUT_TYPEHISTORYHEADLAYOUT = 118;

  private static final int LAYOUT_TYPELIVEDETAILSTIMELINELAYOUT = 119;

  private static final int LAYOUT_TYPENAVLIVE2LAYOUT = 120;

  private static final int LAYOUT_TYPENAVLIVELAYOUT = 121;

  private static final int LAYOUT_TYPENAVMEHISTORYLAYOUT = 122;

  private static final int LAYOUT_TYPENAVSEARCH1LAYOUT = 123;

  private static final int LAYOUT_TYPENAVSEARCH2LAYOUT = 124;

  private static final int LAYOUT_TYPENAVSEARCH3LAYOUT = 125;

  private static final int LAYOUT_TYPENAVTVDETAILLAYOUT = 126;

  private static final int LAYOUT_TYPENAVTVLAYOUT = 127;

  private static final int LAYOUT_TYPENEWSSPECIALLAYOUT = 128;

  private static final int LAYOUT_TYPESPECIALHEAD2LAYOUT = 129;

  private static final int LAYOUT_TYPESPECIALHEAD3LAYOUT = 130;

  private static final int LAYOUT_TYPESPECIALHEADLAYOUT = 131;

  private static final int LAYOUT_TYPEUSERBUGLAYOUT = 132;

  /**
   * The two up_down layouts take 133 and 134. The variant with 2 sorts first and so gets the lower
   * number.
   */
  private static final int LAYOUT_UPDOWN2LAYOUT = 133;

  private static final int LAYOUT_UPDOWNLAYOUT = 134;

  /**
   * The user_ layouts take 135 through 138.
   */
  private static final int LAYOUT_USERHEADLAYOUT = 135;

  private static final int LAYOUT_USERSEXLAYOUT = 136;

  private static final int LAYOUT_USERTYPECOLLECTIONNEWSLAYOUT = 137;

  private static final int LAYOUT_USERVALUELAYOUT = 138;

  private static final int LAYOUT_WEIGHTPHONECODE6LAYOUT = 139;

  /**
   * 140 is the highest number and equals the layout count. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout would take 141, and
   * both containers grow by themselves if their capacities are not raised.
   */
  private static final int LAYOUT_WEIGHTPHONECODELAYOUT = 140;

  /**
   * Maps an R.layout resource id to the private number above. SparseIntArray keeps its int keys
   * sorted and answers get by binary search without boxing, and a capacity of 140 holds every
   * entry without growing. Only the static block below writes to it, and Java runs that block once
   * during class initialisation, before any method of this class can read the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The switch branches on these small local constants rather than on resource ids, so this
    // block links each id to its number. Put order does not matter, because SparseIntArray inserts
    // each key at its sorted position. Putting the same id twice would overwrite the earlier
    // number rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web_view, LAYOUT_ACTIVITYAPPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_web_detail, LAYOUT_ACTIVITYHOMEWEBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_home, LAYOUT_ACTIVITYLEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main930, LAYOUT_ACTIVITYMAIN930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_set, LAYOUT_ACTIVITYMORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work_tips, LAYOUT_ACTIVITYNETWORKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_politics, LAYOUT_ACTIVITYPOLITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_setting, LAYOUT_ACTIVITYREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_details, LAYOUT_ACTIVITYSPECIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_group_details2, LAYOUT_ACTIVITYSPECIALGROUPDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collection, LAYOUT_ACTIVITYUSERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nick_name, LAYOUT_ACTIVITYUSERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_jian, LAYOUT_ACTIVITYYIJIAN);
    // The 930 adapter entries map to 22 through 53. For example,
    // R.layout.adapter_930_guanggao10_layout goes to 22, which later selects the case that builds
    // Adapter930Guanggao10LayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_guanggao10_layout, LAYOUT_ADAPTER930GUANGGAO10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_guojia2_child_layout, LAYOUT_ADAPTER930GUOJIA2CHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_guojia_child_layout, LAYOUT_ADAPTER930GUOJIACHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_home_top1_layout, LAYOUT_ADAPTER930HOMETOP1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_home_top2_layout, LAYOUT_ADAPTER930HOMETOP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_home_top_banner1_layout, LAYOUT_ADAPTER930HOMETOPBANNER1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_home_top_banner2_layout, LAYOUT_ADAPTER930HOMETOPBANNER2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_home_top_banner_layout, LAYOUT_ADAPTER930HOMETOPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_home_top_layout, LAYOUT_ADAPTER930HOMETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_live_ing2_layout, LAYOUT_ADAPTER930LIVEING2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_live_ing_layout, LAYOUT_ADAPTER930LIVEINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_live_over_layout, LAYOUT_ADAPTER930LIVEOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_pinglun2_layout, LAYOUT_ADAPTER930PINGLUN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_pinglun_layout, LAYOUT_ADAPTER930PINGLUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_shengwei_child_layout, LAYOUT_ADAPTER930SHENGWEICHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type1_guojia_layout, LAYOUT_ADAPTER930TYPE1GUOJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type2_shengwei_layout, LAYOUT_ADAPTER930TYPE2SHENGWEILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type300, LAYOUT_ADAPTER930TYPE300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_2zhibo2_layout, LAYOUT_ADAPTER930TYPE32ZHIBO2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_2zhibo_layout, LAYOUT_ADAPTER930TYPE32ZHIBOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_3_1245heji_layout, LAYOUT_ADAPTER930TYPE331245HEJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_3_3heji_layout, LAYOUT_ADAPTER930TYPE333HEJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_6_1n2xinwen_layout, LAYOUT_ADAPTER930TYPE361N2XINWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_6_3n4xinwen2_layout, LAYOUT_ADAPTER930TYPE363N4XINWEN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_6_3n4xinwen_layout, LAYOUT_ADAPTER930TYPE363N4XINWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_6_5xinwen_layout, LAYOUT_ADAPTER930TYPE365XINWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_6_6xinwen_layout, LAYOUT_ADAPTER930TYPE366XINWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_8_0zhuanti_layout, LAYOUT_ADAPTER930TYPE380ZHUANTILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type3_8_1zhuanti_layout, LAYOUT_ADAPTER930TYPE381ZHUANTILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type5_manghe1_layout, LAYOUT_ADAPTER930TYPE5MANGHE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_type5_manghe3_layout, LAYOUT_ADAPTER930TYPE5MANGHE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_930_zhuanti_child_layout, LAYOUT_ADAPTER930ZHUANTICHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_hot_layout, LAYOUT_ADAPTERHOMEHOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_item_layout, LAYOUT_ADAPTERHOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_indicator3_layout, LAYOUT_ADAPTERINDICATOR3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_indicator_layout, LAYOUT_ADAPTERINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item2_text_layout, LAYOUT_ADAPTERITEM2TEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leader_info_layout, LAYOUT_ADAPTERLEADERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leader_link_news2_layout, LAYOUT_ADAPTERLEADERLINKNEWS2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leader_link_news_layout, LAYOUT_ADAPTERLEADERLINKNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_public_item_details_text_layout, LAYOUT_ADAPTERPUBLICITEMDETAILSTEXTLAYOUT);
    // R.layout.banner_guide_layout maps to 63. An id left out of this block would make
    // getDataBinder return null for that layout even though its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_guide_layout, LAYOUT_BANNERGUIDELAYOUT);
    // Dialog ids map to 64 through 73, in the same order as their constants. Keeping the order
    // lets a reader check each put against its constant by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_layout, LAYOUT_DIALOGAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_layout, LAYOUT_DIALOGBINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_font_size_layout, LAYOUT_DIALOGCHANGEFONTSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_layout, LAYOUT_DIALOGLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pre_image_child_layput, LAYOUT_DIALOGPREIMAGECHILDLAYPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pre_image_layput, LAYOUT_DIALOGPREIMAGELAYPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_layout, LAYOUT_DIALOGQUITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app_layout, LAYOUT_DIALOGUPDATEAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_tips2_layout, LAYOUT_DIALOGWIFITIPS2LAYOUT);
    // R.layout.fragment_all maps to 74, the first fragment number, and the fragments keep 74
    // through 93 in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_government, LAYOUT_FRAGMENTGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home930, LAYOUT_FRAGMENTHOME930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_channel, LAYOUT_FRAGMENTHOMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top2, LAYOUT_FRAGMENTHOMETOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_web, LAYOUT_FRAGMENTHOMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot930, LAYOUT_FRAGMENTHOT930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_channel, LAYOUT_FRAGMENTHOTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_left, LAYOUT_FRAGMENTLEADERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_right, LAYOUT_FRAGMENTLEADERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live930, LAYOUT_FRAGMENTLIVE930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_left, LAYOUT_FRAGMENTLIVEDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_right, LAYOUT_FRAGMENTLIVEDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_living930, LAYOUT_FRAGMENTLIVING930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_me, LAYOUT_FRAGMENTNAVME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv9303, LAYOUT_FRAGMENTTV9303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collection_live, LAYOUT_FRAGMENTUSERCOLLECTIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collection_news, LAYOUT_FRAGMENTUSERCOLLECTIONNEWS);
    // Include-layout ids map to 94 through 104. An included layout is looked up by its own
    // R.layout id, just like a full screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_action2_layout, LAYOUT_INCLUDEBOTTOMACTION2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_action_layout, LAYOUT_INCLUDEBOTTOMACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_collection_empty_layout, LAYOUT_INCLUDECOLLECTIONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_divider_line5_layout, LAYOUT_INCLUDEDIVIDERLINE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_layout, LAYOUT_INCLUDEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_full_error2_layout, LAYOUT_INCLUDEFULLERROR2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_full_error_layout, LAYOUT_INCLUDEFULLERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nav_bar_black2_layout, LAYOUT_INCLUDENAVBARBLACK2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nav_bar_black_layout, LAYOUT_INCLUDENAVBARBLACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nav_bar_layout, LAYOUT_INCLUDENAVBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_play_layout, LAYOUT_INCLUDEPLAYLAYOUT);
    // Ids 105 to 109 follow. R.layout.loading, for instance, maps to 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_feed_back_dialog_layout, LAYOUT_INPUTFEEDBACKDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.living_gif_layout, LAYOUT_LIVINGGIFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_work_err_layout, LAYOUT_NETWORKERRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_zhuanti_layout, LAYOUT_POPZHUANTILAYOUT);
    // R.layout.type14layout maps to 110. In this group the resource names keep their underscores
    // between digits (type_3_3_1_child_layout) while the constants drop them
    // (LAYOUT_TYPE331CHILDLAYOUT), so search by the resource name when pairing an entry with its
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type14layout, LAYOUT_TYPE14LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_3_3_1_child_layout, LAYOUT_TYPE331CHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_3_3_3_child_layout, LAYOUT_TYPE333CHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_3_3_9_layout, LAYOUT_TYPE339LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_3_6_3n4_layout, LAYOUT_TYPE363N4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_930_ad_layout, LAYOUT_TYPE930ADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_930_nav_tv_detail_layout, LAYOUT_TYPE930NAVTVDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_history_child_layout, LAYOUT_TYPEHISTORYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_history_head_layout, LAYOUT_TYPEHISTORYHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_live_details_time_line_layout, LAYOUT_TYPELIVEDETAILSTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_live2layout, LAYOUT_TYPENAVLIVE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_live_layout, LAYOUT_TYPENAVLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_me_history_layout, LAYOUT_TYPENAVMEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_search_1_layout, LAYOUT_TYPENAVSEARCH1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_search_2_layout, LAYOUT_TYPENAVSEARCH2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_search_3_layout, LAYOUT_TYPENAVSEARCH3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_tv_detail_layout, LAYOUT_TYPENAVTVDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_nav_tv_layout, LAYOUT_TYPENAVTVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_news_special_layout, LAYOUT_TYPENEWSSPECIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_special_head2_layout, LAYOUT_TYPESPECIALHEAD2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_special_head3_layout, LAYOUT_TYPESPECIALHEAD3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_special_head_layout, LAYOUT_TYPESPECIALHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_user_bug_layout, LAYOUT_TYPEUSERBUGLAYOUT);
    // The up_down and user ids map to 133 through 138, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_down2_layout, LAYOUT_UPDOWN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_down_layout, LAYOUT_UPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_head_layout, LAYOUT_USERHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sex_layout, LAYOUT_USERSEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_type_collection_news_layout, LAYOUT_USERTYPECOLLECTIONNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_value_layout, LAYOUT_USERVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_phone_code_6_layout, LAYOUT_WEIGHTPHONECODE6LAYOUT);
    // This is the last of the 140 puts, so the table holds 140 entries as long as every R.layout
    // id is distinct. An id missing from the table makes getDataBinder return null for that layout
    // instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_phone_code_layout, LAYOUT_WEIGHTPHONECODELAYOUT);
  }

  /**
   * Builds the binding object for one inflated root view. The layout id is translated to a local
   * number, and an unknown id returns null without touching the view. For a known id the root view
   * must carry a tag equal to the one string accepted for that layout, which ends in _0. On a
   * match a new binding class is built with component and view passed through unchanged. A missing
   * tag raises RuntimeException, and a wrong tag raises IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, including 0 or an id from some other resource set, comes back from
    // SparseIntArray.get as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. A null view is therefore ignored for an unknown
    // id, but with a known id it fails with NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and used both for the match and for the error message.
      final Object tag = view.getTag();
      // With no tag, no binding class can be chosen. The check runs before the switch, so every
      // known layout reports the same message for this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls through to the next. All 140 local
      // numbers have a case, so a positive number always ends inside this switch, and the final
      // return is reached only when the number was 0.
      switch(localizedLayoutId) {
        // Worked trace: getDataBinder(c, v, R.layout.activity_about_me) looks up 1 and lands here.
        // If v's tag equals layout/activity_about_me_0, it returns new
        // ActivityAboutMeBindingImpl(c, v); a tag such as layout/activity_about_me_1 throws
        // instead.
        case  LAYOUT_ACTIVITYABOUTME: {
          // The literal is the receiver of equals, so a tag of any type, not only String, is
          // compared without a cast or a null risk. An Integer tag, for example, just fails the
          // match and leads to the throw.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message carries the layout name and the tag received. Passing a view from one
          // layout with another layout's id gives, for example, The tag for activity_about_me is
          // invalid. Received: layout/activity_history_0.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // Every remaining case repeats this pattern of one accepted tag, one binding class and one
        // message. When a layout is renamed, the case label, the tag literal, the message text and
        // the InnerLayoutIdLookup key must all change together, or the tag check and the reverse
        // lookup will disagree.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // ActivityAccountManagerBindingImpl is imported from a different package than this class,
        // while others such as ActivityAppWebViewBindingImpl come from this class's own
        // databinding package. The case code is the same either way, and only the import decides
        // which class is built.
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPWEBVIEW: {
          if ("layout/activity_app_web_view_0".equals(tag)) {
            return new ActivityAppWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWEBDETAIL: {
          if ("layout/activity_home_web_detail_0".equals(tag)) {
            return new ActivityHomeWebDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_web_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERHOME: {
          if ("layout/activity_leader_home_0".equals(tag)) {
            return new ActivityLeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leader_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAIL: {
          if ("layout/activity_live_detail_0".equals(tag)) {
            return new ActivityLiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_main930 maps to 9, and only the exact tag
        // layout/activity_main930_0 yields an ActivityMain930BindingImpl.
        case  LAYOUT_ACTIVITYMAIN930: {
          if ("layout/activity_main930_0".equals(tag)) {
            return new ActivityMain930BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main930 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESET: {
          if ("layout/activity_more_set_0".equals(tag)) {
            return new ActivityMoreSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKTIPS: {
          if ("layout/activity_net_work_tips_0".equals(tag)) {
            return new ActivityNetWorkTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_work_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLITICS: {
          if ("layout/activity_politics_0".equals(tag)) {
            return new ActivityPoliticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_politics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADSETTING: {
          if ("layout/activity_read_setting_0".equals(tag)) {
            return new ActivityReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALDETAILS: {
          if ("layout/activity_special_details_0".equals(tag)) {
            return new ActivitySpecialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_details is invalid. Received: " + tag);
        }
        // The tag must include the 2 before the _0 suffix. layout/activity_special_group_details_0
        // would not match here and would throw.
        case  LAYOUT_ACTIVITYSPECIALGROUPDETAILS2: {
          if ("layout/activity_special_group_details2_0".equals(tag)) {
            return new ActivitySpecialGroupDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_group_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOLLECTION: {
          if ("layout/activity_user_collection_0".equals(tag)) {
            return new ActivityUserCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNICKNAME: {
          if ("layout/activity_user_nick_name_0".equals(tag)) {
            return new ActivityUserNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Case 21 is the last activity layout. A view whose tag belongs to another layout in this
        // switch is still rejected here, because each case tests only its own tag.
        case  LAYOUT_ACTIVITYYIJIAN: {
          if ("layout/activity_yi_jian_0".equals(tag)) {
            return new ActivityYiJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_jian is invalid. Received: " + tag);
        }
        // The 930 adapter cases cover numbers 22 to 53. Worked trace:
        // R.layout.adapter_930_guanggao10_layout looks up 22, and the view's tag must be
        // layout/adapter_930_guanggao10_layout_0 for an Adapter930Guanggao10LayoutBindingImpl to
        // be built.
        case  LAYOUT_ADAPTER930GUANGGAO10LAYOUT: {
          if ("layout/adapter_930_guanggao10_layout_0".equals(tag)) {
            return new Adapter930Guanggao10LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_guanggao10_layout is invalid. Received: " + tag);
        }
        // Names that differ by one digit, such as guojia2_child and guojia_child, stay apart
        // because equals compares whole strings. layout/adapter_930_guojia_child_layout_0 never
        // satisfies this case, which wants the 2.
        case  LAYOUT_ADAPTER930GUOJIA2CHILDLAYOUT: {
          if ("layout/adapter_930_guojia2_child_layout_0".equals(tag)) {
            return new Adapter930Guojia2ChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_guojia2_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930GUOJIACHILDLAYOUT: {
          if ("layout/adapter_930_guojia_child_layout_0".equals(tag)) {
            return new Adapter930GuojiaChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_guojia_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930HOMETOP1LAYOUT: {
          if ("layout/adapter_930_home_top1_layout_0".equals(tag)) {
            return new Adapter930HomeTop1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930HOMETOP2LAYOUT: {
          if ("layout/adapter_930_home_top2_layout_0".equals(tag)) {
            return new Adapter930HomeTop2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top2_layout is invalid. Received: " + tag);
        }
        // The three banner layouts, numbers 27, 28 and 29, each accept only their own tag. A view
        // inflated from adapter_930_home_top_banner_layout but passed with the banner1 id throws
        // here rather than being bound to the wrong class.
        case  LAYOUT_ADAPTER930HOMETOPBANNER1LAYOUT: {
          if ("layout/adapter_930_home_top_banner1_layout_0".equals(tag)) {
            return new Adapter930HomeTopBanner1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top_banner1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930HOMETOPBANNER2LAYOUT: {
          if ("layout/adapter_930_home_top_banner2_layout_0".equals(tag)) {
            return new Adapter930HomeTopBanner2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top_banner2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930HOMETOPBANNERLAYOUT: {
          if ("layout/adapter_930_home_top_banner_layout_0".equals(tag)) {
            return new Adapter930HomeTopBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930HOMETOPLAYOUT: {
          if ("layout/adapter_930_home_top_layout_0".equals(tag)) {
            return new Adapter930HomeTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_home_top_layout is invalid. Received: " + tag);
        }
        // A new binding object is built on every call, and nothing here caches one per view, so
        // calling getDataBinder twice for the same view yields two separate objects.
        case  LAYOUT_ADAPTER930LIVEING2LAYOUT: {
          if ("layout/adapter_930_live_ing2_layout_0".equals(tag)) {
            return new Adapter930LiveIng2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_live_ing2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930LIVEINGLAYOUT: {
          if ("layout/adapter_930_live_ing_layout_0".equals(tag)) {
            return new Adapter930LiveIngLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_live_ing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930LIVEOVERLAYOUT: {
          if ("layout/adapter_930_live_over_layout_0".equals(tag)) {
            return new Adapter930LiveOverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_live_over_layout is invalid. Received: " + tag);
        }
        // component goes to the constructor as given. This class neither reads nor checks it, so
        // whatever the caller passes, including null, reaches the binding class unchanged.
        case  LAYOUT_ADAPTER930PINGLUN2LAYOUT: {
          if ("layout/adapter_930_pinglun2_layout_0".equals(tag)) {
            return new Adapter930Pinglun2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_pinglun2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930PINGLUNLAYOUT: {
          if ("layout/adapter_930_pinglun_layout_0".equals(tag)) {
            return new Adapter930PinglunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_pinglun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930SHENGWEICHILDLAYOUT: {
          if ("layout/adapter_930_shengwei_child_layout_0".equals(tag)) {
            return new Adapter930ShengweiChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_shengwei_child_layout is invalid. Received: " + tag);
        }
        // Case 37 is the first adapter layout whose name contains typeN. Its tag keeps the exact
        // resource spelling, layout/adapter_930_type1_guojia_layout_0.
        case  LAYOUT_ADAPTER930TYPE1GUOJIALAYOUT: {
          if ("layout/adapter_930_type1_guojia_layout_0".equals(tag)) {
            return new Adapter930Type1GuojiaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type1_guojia_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE2SHENGWEILAYOUT: {
          if ("layout/adapter_930_type2_shengwei_layout_0".equals(tag)) {
            return new Adapter930Type2ShengweiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type2_shengwei_layout is invalid. Received: " + tag);
        }
        // Case 39 accepts layout/adapter_930_type300_0. The resource name has no _layout, so its
        // tag has none either, and a tag built by adding _layout_0 would fail.
        case  LAYOUT_ADAPTER930TYPE300: {
          if ("layout/adapter_930_type300_0".equals(tag)) {
            return new Adapter930Type300BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type300 is invalid. Received: " + tag);
        }
        // From here on the tag literals keep the underscores between digits, as in
        // adapter_930_type3_2zhibo2_layout, while the class names drop them. Copy tag text from
        // the resource name, not from the class name.
        case  LAYOUT_ADAPTER930TYPE32ZHIBO2LAYOUT: {
          if ("layout/adapter_930_type3_2zhibo2_layout_0".equals(tag)) {
            return new Adapter930Type32zhibo2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_2zhibo2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE32ZHIBOLAYOUT: {
          if ("layout/adapter_930_type3_2zhibo_layout_0".equals(tag)) {
            return new Adapter930Type32zhiboLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_2zhibo_layout is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.adapter_930_type3_3_1245heji_layout looks up 42, and the tag it
        // needs is layout/adapter_930_type3_3_1245heji_layout_0, with every underscore kept.
        case  LAYOUT_ADAPTER930TYPE331245HEJILAYOUT: {
          if ("layout/adapter_930_type3_3_1245heji_layout_0".equals(tag)) {
            return new Adapter930Type331245hejiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_3_1245heji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE333HEJILAYOUT: {
          if ("layout/adapter_930_type3_3_3heji_layout_0".equals(tag)) {
            return new Adapter930Type333hejiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_3_3heji_layout is invalid. Received: " + tag);
        }
        // Cases 44 to 48 share the type3_6 prefix and differ only in the digits after it. An exact
        // tag match is the only thing that tells them apart at run time.
        case  LAYOUT_ADAPTER930TYPE361N2XINWENLAYOUT: {
          if ("layout/adapter_930_type3_6_1n2xinwen_layout_0".equals(tag)) {
            return new Adapter930Type361n2xinwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_1n2xinwen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE363N4XINWEN2LAYOUT: {
          if ("layout/adapter_930_type3_6_3n4xinwen2_layout_0".equals(tag)) {
            return new Adapter930Type363n4xinwen2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_3n4xinwen2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE363N4XINWENLAYOUT: {
          if ("layout/adapter_930_type3_6_3n4xinwen_layout_0".equals(tag)) {
            return new Adapter930Type363n4xinwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_3n4xinwen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE365XINWENLAYOUT: {
          if ("layout/adapter_930_type3_6_5xinwen_layout_0".equals(tag)) {
            return new Adapter930Type365xinwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_5xinwen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE366XINWENLAYOUT: {
          if ("layout/adapter_930_type3_6_6xinwen_layout_0".equals(tag)) {
            return new Adapter930Type366xinwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_6_6xinwen_layout is invalid. Received: " + tag);
        }
        // Cases 49 and 50 differ by one digit, 0 against 1, in both tag and class name. A view of
        // one passed with the other's id throws.
        case  LAYOUT_ADAPTER930TYPE380ZHUANTILAYOUT: {
          if ("layout/adapter_930_type3_8_0zhuanti_layout_0".equals(tag)) {
            return new Adapter930Type380zhuantiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_8_0zhuanti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE381ZHUANTILAYOUT: {
          if ("layout/adapter_930_type3_8_1zhuanti_layout_0".equals(tag)) {
            return new Adapter930Type381zhuantiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type3_8_1zhuanti_layout is invalid. Received: " + tag);
        }
        // Only the two manghe names listed in the lookup table ever reach this switch. A resource
        // id missing from the table never gets here and returns null instead.
        case  LAYOUT_ADAPTER930TYPE5MANGHE1LAYOUT: {
          if ("layout/adapter_930_type5_manghe1_layout_0".equals(tag)) {
            return new Adapter930Type5Manghe1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type5_manghe1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER930TYPE5MANGHE3LAYOUT: {
          if ("layout/adapter_930_type5_manghe3_layout_0".equals(tag)) {
            return new Adapter930Type5Manghe3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_type5_manghe3_layout is invalid. Received: " + tag);
        }
        // Case 53 is the last of the 930 adapters. The numbers from 54 onward belong to adapter
        // layouts without the 930 segment.
        case  LAYOUT_ADAPTER930ZHUANTICHILDLAYOUT: {
          if ("layout/adapter_930_zhuanti_child_layout_0".equals(tag)) {
            return new Adapter930ZhuantiChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_930_zhuanti_child_layout is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.adapter_home_hot_layout looks up 54 and requires
        // layout/adapter_home_hot_layout_0 before an AdapterHomeHotLayoutBindingImpl is built.
        case  LAYOUT_ADAPTERHOMEHOTLAYOUT: {
          if ("layout/adapter_home_hot_layout_0".equals(tag)) {
            return new AdapterHomeHotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_hot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOTITEMLAYOUT: {
          if ("layout/adapter_hot_item_layout_0".equals(tag)) {
            return new AdapterHotItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_item_layout is invalid. Received: " + tag);
        }
        // Cases 56 and 57 pair a numbered and an unnumbered indicator layout. Their tags differ
        // only by the 3, and neither accepts the other's.
        case  LAYOUT_ADAPTERINDICATOR3LAYOUT: {
          if ("layout/adapter_indicator3_layout_0".equals(tag)) {
            return new AdapterIndicator3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_indicator3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINDICATORLAYOUT: {
          if ("layout/adapter_indicator_layout_0".equals(tag)) {
            return new AdapterIndicatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_indicator_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEM2TEXTLAYOUT: {
          if ("layout/adapter_item2_text_layout_0".equals(tag)) {
            return new AdapterItem2TextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item2_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERINFOLAYOUT: {
          if ("layout/adapter_leader_info_layout_0".equals(tag)) {
            return new AdapterLeaderInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_info_layout is invalid. Received: " + tag);
        }
        // Case 60 is the numbered variant of case 61. The two binding classes are built only from
        // their own tags, so changing one layout never changes what the other case accepts.
        case  LAYOUT_ADAPTERLEADERLINKNEWS2LAYOUT: {
          if ("layout/adapter_leader_link_news2_layout_0".equals(tag)) {
            return new AdapterLeaderLinkNews2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_link_news2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERLINKNEWSLAYOUT: {
          if ("layout/adapter_leader_link_news_layout_0".equals(tag)) {
            return new AdapterLeaderLinkNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_link_news_layout is invalid. Received: " + tag);
        }
        // Case 62 closes the adapter group. A layout moved to a new name must get a new tag
        // literal here as well as a new key in InnerLayoutIdLookup.
        case  LAYOUT_ADAPTERPUBLICITEMDETAILSTEXTLAYOUT: {
          if ("layout/adapter_public_item_details_text_layout_0".equals(tag)) {
            return new AdapterPublicItemDetailsTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_public_item_details_text_layout is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.banner_guide_layout maps to 63, and layout/banner_guide_layout_0
        // yields a BannerGuideLayoutBindingImpl.
        case  LAYOUT_BANNERGUIDELAYOUT: {
          if ("layout/banner_guide_layout_0".equals(tag)) {
            return new BannerGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_guide_layout is invalid. Received: " + tag);
        }
        // The dialog cases cover 64 to 73 and behave exactly like screen layouts. Dialog content
        // gets no special treatment in this class.
        case  LAYOUT_DIALOGAGREEMENTLAYOUT: {
          if ("layout/dialog_agreement_layout_0".equals(tag)) {
            return new DialogAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDLAYOUT: {
          if ("layout/dialog_bind_layout_0".equals(tag)) {
            return new DialogBindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEFONTSIZELAYOUT: {
          if ("layout/dialog_change_font_size_layout_0".equals(tag)) {
            return new DialogChangeFontSizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_font_size_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINLAYOUT: {
          if ("layout/dialog_login_layout_0".equals(tag)) {
            return new DialogLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_layout is invalid. Received: " + tag);
        }
        // Cases 68 and 69 use the layput spelling in the resource name, and the tag literal and
        // the message text copy it exactly. The tag must match character for character.
        case  LAYOUT_DIALOGPREIMAGECHILDLAYPUT: {
          if ("layout/dialog_pre_image_child_layput_0".equals(tag)) {
            return new DialogPreImageChildLayputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pre_image_child_layput is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREIMAGELAYPUT: {
          if ("layout/dialog_pre_image_layput_0".equals(tag)) {
            return new DialogPreImageLayputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pre_image_layput is invalid. Received: " + tag);
        }
        // DialogQuitLayoutBindingImpl, like DialogShareLayoutBindingImpl below, is imported from
        // the other binding package. Moving that class would need only its import changed, not
        // this case.
        case  LAYOUT_DIALOGQUITLAYOUT: {
          if ("layout/dialog_quit_layout_0".equals(tag)) {
            return new DialogQuitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPPLAYOUT: {
          if ("layout/dialog_update_app_layout_0".equals(tag)) {
            return new DialogUpdateAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app_layout is invalid. Received: " + tag);
        }
        // Case 73 is the last dialog. Its tag needs the 2 before _layout, as in
        // layout/dialog_wifi_tips2_layout_0.
        case  LAYOUT_DIALOGWIFITIPS2LAYOUT: {
          if ("layout/dialog_wifi_tips2_layout_0".equals(tag)) {
            return new DialogWifiTips2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_tips2_layout is invalid. Received: " + tag);
        }
        // Fragment cases run from 74 to 93. Worked trace: R.layout.fragment_all looks up 74, and
        // the tag layout/fragment_all_0 yields a FragmentAllBindingImpl.
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOVERNMENT: {
          if ("layout/fragment_government_0".equals(tag)) {
            return new FragmentGovernmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_government is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME930: {
          if ("layout/fragment_home930_0".equals(tag)) {
            return new FragmentHome930BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home930 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHANNEL: {
          if ("layout/fragment_home_channel_0".equals(tag)) {
            return new FragmentHomeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOP2: {
          if ("layout/fragment_home_top2_0".equals(tag)) {
            return new FragmentHomeTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top2 is invalid. Received: " + tag);
        }
        // Case 80 builds FragmentHomeWebBindingImpl, which comes from the other imported package.
        // Its neighbours at 79 and 81 come from this class's own package, and the choice rests on
        // the import alone.
        case  LAYOUT_FRAGMENTHOMEWEB: {
          if ("layout/fragment_home_web_0".equals(tag)) {
            return new FragmentHomeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT930: {
          if ("layout/fragment_hot930_0".equals(tag)) {
            return new FragmentHot930BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot930 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTCHANNEL: {
          if ("layout/fragment_hot_channel_0".equals(tag)) {
            return new FragmentHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_channel is invalid. Received: " + tag);
        }
        // Cases 83 and 84 are a left/right pair with separate tags. A view tagged for the right
        // layout but passed with the left id throws here.
        case  LAYOUT_FRAGMENTLEADERLEFT: {
          if ("layout/fragment_leader_left_0".equals(tag)) {
            return new FragmentLeaderLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERRIGHT: {
          if ("layout/fragment_leader_right_0".equals(tag)) {
            return new FragmentLeaderRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE930: {
          if ("layout/fragment_live930_0".equals(tag)) {
            return new FragmentLive930BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live930 is invalid. Received: " + tag);
        }
        // Cases 86 and 87 are the live-detail left/right pair. They follow the same rule as the
        // leader pair above, with each case matching only its own tag.
        case  LAYOUT_FRAGMENTLIVEDETAILLEFT: {
          if ("layout/fragment_live_detail_left_0".equals(tag)) {
            return new FragmentLiveDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILRIGHT: {
          if ("layout/fragment_live_detail_right_0".equals(tag)) {
            return new FragmentLiveDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVING930: {
          if ("layout/fragment_living930_0".equals(tag)) {
            return new FragmentLiving930BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_living930 is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_login maps to 89 and needs layout/fragment_login_0.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVME: {
          if ("layout/fragment_nav_me_0".equals(tag)) {
            return new FragmentNavMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_me is invalid. Received: " + tag);
        }
        // Case 91 accepts layout/fragment_tv9303_0. The digits belong to the resource name and
        // must appear in the tag exactly as shown.
        case  LAYOUT_FRAGMENTTV9303: {
          if ("layout/fragment_tv9303_0".equals(tag)) {
            return new FragmentTv9303BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv9303 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOLLECTIONLIVE: {
          if ("layout/fragment_user_collection_live_0".equals(tag)) {
            return new FragmentUserCollectionLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collection_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOLLECTIONNEWS: {
          if ("layout/fragment_user_collection_news_0".equals(tag)) {
            return new FragmentUserCollectionNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collection_news is invalid. Received: " + tag);
        }
        // Include-layout cases cover 94 to 104. An included layout gets its own binding object
        // from this method, separate from the binding of the layout that includes it.
        case  LAYOUT_INCLUDEBOTTOMACTION2LAYOUT: {
          if ("layout/include_bottom_action2_layout_0".equals(tag)) {
            return new IncludeBottomAction2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_action2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOTTOMACTIONLAYOUT: {
          if ("layout/include_bottom_action_layout_0".equals(tag)) {
            return new IncludeBottomActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOLLECTIONEMPTYLAYOUT: {
          if ("layout/include_collection_empty_layout_0".equals(tag)) {
            return new IncludeCollectionEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_collection_empty_layout is invalid. Received: " + tag);
        }
        // Case 97 builds IncludeDividerLine5LayoutBindingImpl, which comes from the other imported
        // package. The tag it accepts is layout/include_divider_line5_layout_0.
        case  LAYOUT_INCLUDEDIVIDERLINE5LAYOUT: {
          if ("layout/include_divider_line5_layout_0".equals(tag)) {
            return new IncludeDividerLine5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_divider_line5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYLAYOUT: {
          if ("layout/include_empty_layout_0".equals(tag)) {
            return new IncludeEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_layout is invalid. Received: " + tag);
        }
        // Cases 99 and 100 pair a numbered and an unnumbered error layout. Their tags differ only
        // by the 2.
        case  LAYOUT_INCLUDEFULLERROR2LAYOUT: {
          if ("layout/include_full_error2_layout_0".equals(tag)) {
            return new IncludeFullError2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_full_error2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFULLERRORLAYOUT: {
          if ("layout/include_full_error_layout_0".equals(tag)) {
            return new IncludeFullErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_full_error_layout is invalid. Received: " + tag);
        }
        // Cases 101 to 103 are three nav-bar layouts. The names include_nav_bar_black2_layout,
        // include_nav_bar_black_layout and include_nav_bar_layout are different strings, so no
        // case accepts another's tag.
        case  LAYOUT_INCLUDENAVBARBLACK2LAYOUT: {
          if ("layout/include_nav_bar_black2_layout_0".equals(tag)) {
            return new IncludeNavBarBlack2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nav_bar_black2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENAVBARBLACKLAYOUT: {
          if ("layout/include_nav_bar_black_layout_0".equals(tag)) {
            return new IncludeNavBarBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nav_bar_black_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENAVBARLAYOUT: {
          if ("layout/include_nav_bar_layout_0".equals(tag)) {
            return new IncludeNavBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nav_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLAYLAYOUT: {
          if ("layout/include_play_layout_0".equals(tag)) {
            return new IncludePlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_play_layout is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.input_feed_back_dialog_layout looks up 105 and requires
        // layout/input_feed_back_dialog_layout_0.
        case  LAYOUT_INPUTFEEDBACKDIALOGLAYOUT: {
          if ("layout/input_feed_back_dialog_layout_0".equals(tag)) {
            return new InputFeedBackDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_feed_back_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVINGGIFLAYOUT: {
          if ("layout/living_gif_layout_0".equals(tag)) {
            return new LivingGifLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for living_gif_layout is invalid. Received: " + tag);
        }
        // Case 107 accepts only layout/loading_0. A bare loading tag, or one without the layout/
        // prefix, throws.
        case  LAYOUT_LOADING: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKERRLAYOUT: {
          if ("layout/net_work_err_layout_0".equals(tag)) {
            return new NetWorkErrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_work_err_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPZHUANTILAYOUT: {
          if ("layout/pop_zhuanti_layout_0".equals(tag)) {
            return new PopZhuantiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_zhuanti_layout is invalid. Received: " + tag);
        }
        // The resource name type14layout has no underscore before layout, so its tag is
        // layout/type14layout_0. Adding an underscore would break the match.
        case  LAYOUT_TYPE14LAYOUT: {
          if ("layout/type14layout_0".equals(tag)) {
            return new Type14layoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type14layout is invalid. Received: " + tag);
        }
        // Cases 111 to 114 keep the underscores between digits in their tags, for example
        // layout/type_3_3_1_child_layout_0, even though the constants and classes drop them.
        case  LAYOUT_TYPE331CHILDLAYOUT: {
          if ("layout/type_3_3_1_child_layout_0".equals(tag)) {
            return new Type331ChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_3_3_1_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE333CHILDLAYOUT: {
          if ("layout/type_3_3_3_child_layout_0".equals(tag)) {
            return new Type333ChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_3_3_3_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE339LAYOUT: {
          if ("layout/type_3_3_9_layout_0".equals(tag)) {
            return new Type339LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_3_3_9_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE363N4LAYOUT: {
          if ("layout/type_3_6_3n4_layout_0".equals(tag)) {
            return new Type363n4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_3_6_3n4_layout is invalid. Received: " + tag);
        }
        // Cases 115 and 116 both carry the 930 segment. Case 116's tag differs from case 126's,
        // layout/type_nav_tv_detail_layout_0, only by that segment.
        case  LAYOUT_TYPE930ADLAYOUT: {
          if ("layout/type_930_ad_layout_0".equals(tag)) {
            return new Type930AdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_930_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE930NAVTVDETAILLAYOUT: {
          if ("layout/type_930_nav_tv_detail_layout_0".equals(tag)) {
            return new Type930NavTvDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_930_nav_tv_detail_layout is invalid. Received: " + tag);
        }
        // Cases 117 and 118 pair a child and a head layout for history. Each builds its own
        // binding class from its own tag.
        case  LAYOUT_TYPEHISTORYCHILDLAYOUT: {
          if ("layout/type_history_child_layout_0".equals(tag)) {
            return new TypeHistoryChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_history_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEHISTORYHEADLAYOUT: {
          if ("layout/type_history_head_layout_0".equals(tag)) {
            return new TypeHistoryHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_history_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPELIVEDETAILSTIMELINELAYOUT: {
          if ("layout/type_live_details_time_line_layout_0".equals(tag)) {
            return new TypeLiveDetailsTimeLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_live_details_time_line_layout is invalid. Received: " + tag);
        }
        // Case 120's tag has no underscore between 2 and layout: layout/type_nav_live2layout_0.
        // Compare case 121, whose name is type_nav_live_layout.
        case  LAYOUT_TYPENAVLIVE2LAYOUT: {
          if ("layout/type_nav_live2layout_0".equals(tag)) {
            return new TypeNavLive2layoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_live2layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPENAVLIVELAYOUT: {
          if ("layout/type_nav_live_layout_0".equals(tag)) {
            return new TypeNavLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPENAVMEHISTORYLAYOUT: {
          if ("layout/type_nav_me_history_layout_0".equals(tag)) {
            return new TypeNavMeHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_me_history_layout is invalid. Received: " + tag);
        }
        // Cases 123 to 125 keep an underscore before each digit, as in
        // layout/type_nav_search_1_layout_0, while their constants read TYPENAVSEARCH1LAYOUT and
        // so on.
        case  LAYOUT_TYPENAVSEARCH1LAYOUT: {
          if ("layout/type_nav_search_1_layout_0".equals(tag)) {
            return new TypeNavSearch1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_search_1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPENAVSEARCH2LAYOUT: {
          if ("layout/type_nav_search_2_layout_0".equals(tag)) {
            return new TypeNavSearch2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_search_2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPENAVSEARCH3LAYOUT: {
          if ("layout/type_nav_search_3_layout_0".equals(tag)) {
            return new TypeNavSearch3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_search_3_layout is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.type_nav_tv_detail_layout maps to 126, and
        // layout/type_nav_tv_detail_layout_0 yields TypeNavTvDetailLayoutBindingImpl. The 930
        // variant is handled by case 116.
        case  LAYOUT_TYPENAVTVDETAILLAYOUT: {
          if ("layout/type_nav_tv_detail_layout_0".equals(tag)) {
            return new TypeNavTvDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_tv_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPENAVTVLAYOUT: {
          if ("layout/type_nav_tv_layout_0".equals(tag)) {
            return new TypeNavTvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_nav_tv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPENEWSSPECIALLAYOUT: {
          if ("layout/type_news_special_layout_0".equals(tag)) {
            return new TypeNewsSpecialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_news_special_layout is invalid. Received: " + tag);
        }
        // Cases 129 to 131 are three special-head layouts. The numbered ones sort before the
        // unnumbered one, which is why it ends up with the highest number, 131.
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
        // Cases 133 and 134 pair up_down2_layout with up_down_layout, and their tags differ only
        // by the 2.
        case  LAYOUT_UPDOWN2LAYOUT: {
          if ("layout/up_down2_layout_0".equals(tag)) {
            return new UpDown2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for up_down2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDOWNLAYOUT: {
          if ("layout/up_down_layout_0".equals(tag)) {
            return new UpDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for up_down_layout is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.user_head_layout maps to 135, and the tag
        // layout/user_head_layout_0 yields UserHeadLayoutBindingImpl.
        case  LAYOUT_USERHEADLAYOUT: {
          if ("layout/user_head_layout_0".equals(tag)) {
            return new UserHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_head_layout is invalid. Received: " + tag);
        }
        // UserSexLayoutBindingImpl comes from the other imported package. The case still follows
        // the common pattern of one tag and one class.
        case  LAYOUT_USERSEXLAYOUT: {
          if ("layout/user_sex_layout_0".equals(tag)) {
            return new UserSexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_sex_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTYPECOLLECTIONNEWSLAYOUT: {
          if ("layout/user_type_collection_news_layout_0".equals(tag)) {
            return new UserTypeCollectionNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_type_collection_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVALUELAYOUT: {
          if ("layout/user_value_layout_0".equals(tag)) {
            return new UserValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_value_layout is invalid. Received: " + tag);
        }
        // Case 139's tag keeps the underscore before the 6: layout/weight_phone_code_6_layout_0.
        case  LAYOUT_WEIGHTPHONECODE6LAYOUT: {
          if ("layout/weight_phone_code_6_layout_0".equals(tag)) {
            return new WeightPhoneCode6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_phone_code_6_layout is invalid. Received: " + tag);
        }
        // Case 140 is the highest local number and the last case. Adding a layout means adding a
        // case after it with number 141.
        case  LAYOUT_WEIGHTPHONECODELAYOUT: {
          if ("layout/weight_phone_code_layout_0".equals(tag)) {
            return new WeightPhoneCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_phone_code_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means the id
    // is unknown, not that the view was rejected; a rejected view always throws.
    return null;
  }

  /**
   * Handles a binding whose root is an array of views. A null or empty array returns null, and a
   * known layout requires a tag on the first view; after that check this overload still returns
   * null, because no layout here is given a multi-view case. Callers get back either null or the
   * missing-tag exception, never a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] below never indexes an empty array. An
    // empty array returns null even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // The id is translated the same way as in the single-view overload, and 0 means it belongs to
    // none of the 140 layouts here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null entry at index 0 makes getTag throw
      // NullPointerException, and later entries are never looked at.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout fails with the same message as in the single-view
      // overload, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the checks above ends here, whether its layout is known or not.
    return null;
  }

  /**
   * The reverse of the tag check, turning a tag such as layout/loading_0 into its R.layout id,
   * here R.layout.loading. The first access to InnerLayoutIdLookup runs its static block, so the
   * 140-entry map is built on the first call rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 also means "unknown", since Android never
    // uses 0 as a valid resource id.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. layout/loading_1, for example, is absent even
    // though it differs from a stored key only in its suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning a null Integer as int would throw
    // NullPointerException. Unknown tags therefore map to 0, the same as null input.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Only id 0 is registered, so convertBrIdToString(0)
   * returns _all, and any other id, say 5, returns null because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here first loads that holder class and runs its one-entry static
    // block. The result goes back as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two other mappers whose tables lie outside this class. Each call builds a new list and
   * new mapper instances, so a caller can keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's name. It is the base-adapters mapper of the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This second mapper comes from the other imported library and also has to be fully qualified
    // because of the shared name. List order is the order in which a caller going through the
    // result meets the two mappers.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding-variable name table lives in a nested static class, so under Java's class
   * initialisation rules it is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry. Keys are binding-variable ids and values are their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only one stored. A new variable would need its own put here, or
      // convertBrIdToString keeps returning null for its id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in its own holder class, so the 140 string keys
   * are created only when getLayoutId first runs, not when getDataBinder first loads the outer
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 140, HashMap rounds its table up to 256 slots, whose resize
     * threshold at the default load factor of 0.75 is 192, so all 140 entries fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Keys are the exact tags the single-view getDataBinder accepts, and values are the R.layout
      // ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So
      // getLayoutId(layout/activity_about_me_0) gives R.layout.activity_about_me, which looks up 1
      // and reaches the case that accepts that same tag.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_app_web_view_0", R.layout.activity_app_web_view);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_web_detail_0", R.layout.activity_home_web_detail);
      sKeys.put("layout/activity_leader_home_0", R.layout.activity_leader_home);
      sKeys.put("layout/activity_live_detail_0", R.layout.activity_live_detail);
      sKeys.put("layout/activity_main930_0", R.layout.activity_main930);
      sKeys.put("layout/activity_more_set_0", R.layout.activity_more_set);
      sKeys.put("layout/activity_net_work_tips_0", R.layout.activity_net_work_tips);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_politics_0", R.layout.activity_politics);
      sKeys.put("layout/activity_read_setting_0", R.layout.activity_read_setting);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_special_details_0", R.layout.activity_special_details);
      sKeys.put("layout/activity_special_group_details2_0", R.layout.activity_special_group_details2);
      sKeys.put("layout/activity_user_collection_0", R.layout.activity_user_collection);
      sKeys.put("layout/activity_user_nick_name_0", R.layout.activity_user_nick_name);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_yi_jian_0", R.layout.activity_yi_jian);
      // Putting the same key twice keeps only the later value, so two layouts cannot share a tag.
      // Each key here is unique and matches exactly one switch case.
      sKeys.put("layout/adapter_930_guanggao10_layout_0", R.layout.adapter_930_guanggao10_layout);
      sKeys.put("layout/adapter_930_guojia2_child_layout_0", R.layout.adapter_930_guojia2_child_layout);
      sKeys.put("layout/adapter_930_guojia_child_layout_0", R.layout.adapter_930_guojia_child_layout);
      sKeys.put("layout/adapter_930_home_top1_layout_0", R.layout.adapter_930_home_top1_layout);
      sKeys.put("layout/adapter_930_home_top2_layout_0", R.layout.adapter_930_home_top2_layout);
      sKeys.put("layout/adapter_930_home_top_banner1_layout_0", R.layout.adapter_930_home_top_banner1_layout);
      sKeys.put("layout/adapter_930_home_top_banner2_layout_0", R.layout.adapter_930_home_top_banner2_layout);
      sKeys.put("layout/adapter_930_home_top_banner_layout_0", R.layout.adapter_930_home_top_banner_layout);
      sKeys.put("layout/adapter_930_home_top_layout_0", R.layout.adapter_930_home_top_layout);
      sKeys.put("layout/adapter_930_live_ing2_layout_0", R.layout.adapter_930_live_ing2_layout);
      sKeys.put("layout/adapter_930_live_ing_layout_0", R.layout.adapter_930_live_ing_layout);
      sKeys.put("layout/adapter_930_live_over_layout_0", R.layout.adapter_930_live_over_layout);
      sKeys.put("layout/adapter_930_pinglun2_layout_0", R.layout.adapter_930_pinglun2_layout);
      sKeys.put("layout/adapter_930_pinglun_layout_0", R.layout.adapter_930_pinglun_layout);
      sKeys.put("layout/adapter_930_shengwei_child_layout_0", R.layout.adapter_930_shengwei_child_layout);
      sKeys.put("layout/adapter_930_type1_guojia_layout_0", R.layout.adapter_930_type1_guojia_layout);
      sKeys.put("layout/adapter_930_type2_shengwei_layout_0", R.layout.adapter_930_type2_shengwei_layout);
      // This key has no _layout because the resource name adapter_930_type300 has none. The key
      // always repeats the resource name exactly, followed by _0.
      sKeys.put("layout/adapter_930_type300_0", R.layout.adapter_930_type300);
      sKeys.put("layout/adapter_930_type3_2zhibo2_layout_0", R.layout.adapter_930_type3_2zhibo2_layout);
      sKeys.put("layout/adapter_930_type3_2zhibo_layout_0", R.layout.adapter_930_type3_2zhibo_layout);
      sKeys.put("layout/adapter_930_type3_3_1245heji_layout_0", R.layout.adapter_930_type3_3_1245heji_layout);
      sKeys.put("layout/adapter_930_type3_3_3heji_layout_0", R.layout.adapter_930_type3_3_3heji_layout);
      sKeys.put("layout/adapter_930_type3_6_1n2xinwen_layout_0", R.layout.adapter_930_type3_6_1n2xinwen_layout);
      sKeys.put("layout/adapter_930_type3_6_3n4xinwen2_layout_0", R.layout.adapter_930_type3_6_3n4xinwen2_layout);
      sKeys.put("layout/adapter_930_type3_6_3n4xinwen_layout_0", R.layout.adapter_930_type3_6_3n4xinwen_layout);
      sKeys.put("layout/adapter_930_type3_6_5xinwen_layout_0", R.layout.adapter_930_type3_6_5xinwen_layout);
      sKeys.put("layout/adapter_930_type3_6_6xinwen_layout_0", R.layout.adapter_930_type3_6_6xinwen_layout);
      sKeys.put("layout/adapter_930_type3_8_0zhuanti_layout_0", R.layout.adapter_930_type3_8_0zhuanti_layout);
      sKeys.put("layout/adapter_930_type3_8_1zhuanti_layout_0", R.layout.adapter_930_type3_8_1zhuanti_layout);
      sKeys.put("layout/adapter_930_type5_manghe1_layout_0", R.layout.adapter_930_type5_manghe1_layout);
      sKeys.put("layout/adapter_930_type5_manghe3_layout_0", R.layout.adapter_930_type5_manghe3_layout);
      sKeys.put("layout/adapter_930_zhuanti_child_layout_0", R.layout.adapter_930_zhuanti_child_layout);
      sKeys.put("layout/adapter_home_hot_layout_0", R.layout.adapter_home_hot_layout);
      sKeys.put("layout/adapter_hot_item_layout_0", R.layout.adapter_hot_item_layout);
      sKeys.put("layout/adapter_indicator3_layout_0", R.layout.adapter_indicator3_layout);
      sKeys.put("layout/adapter_indicator_layout_0", R.layout.adapter_indicator_layout);
      sKeys.put("layout/adapter_item2_text_layout_0", R.layout.adapter_item2_text_layout);
      sKeys.put("layout/adapter_leader_info_layout_0", R.layout.adapter_leader_info_layout);
      sKeys.put("layout/adapter_leader_link_news2_layout_0", R.layout.adapter_leader_link_news2_layout);
      sKeys.put("layout/adapter_leader_link_news_layout_0", R.layout.adapter_leader_link_news_layout);
      sKeys.put("layout/adapter_public_item_details_text_layout_0", R.layout.adapter_public_item_details_text_layout);
      sKeys.put("layout/banner_guide_layout_0", R.layout.banner_guide_layout);
      // Dialog keys follow the same pattern of layout/, the resource name and _0. The layput
      // spelling in the two pre_image keys has to match the case tags exactly.
      sKeys.put("layout/dialog_agreement_layout_0", R.layout.dialog_agreement_layout);
      sKeys.put("layout/dialog_bind_layout_0", R.layout.dialog_bind_layout);
      sKeys.put("layout/dialog_change_font_size_layout_0", R.layout.dialog_change_font_size_layout);
      sKeys.put("layout/dialog_login_layout_0", R.layout.dialog_login_layout);
      sKeys.put("layout/dialog_pre_image_child_layput_0", R.layout.dialog_pre_image_child_layput);
      sKeys.put("layout/dialog_pre_image_layput_0", R.layout.dialog_pre_image_layput);
      sKeys.put("layout/dialog_quit_layout_0", R.layout.dialog_quit_layout);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_update_app_layout_0", R.layout.dialog_update_app_layout);
      sKeys.put("layout/dialog_wifi_tips2_layout_0", R.layout.dialog_wifi_tips2_layout);
      // Fragment keys map back to the ids that INTERNAL_LAYOUT_ID_LOOKUP sends to 74 through 93.
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_government_0", R.layout.fragment_government);
      sKeys.put("layout/fragment_home930_0", R.layout.fragment_home930);
      sKeys.put("layout/fragment_home_channel_0", R.layout.fragment_home_channel);
      sKeys.put("layout/fragment_home_top2_0", R.layout.fragment_home_top2);
      sKeys.put("layout/fragment_home_web_0", R.layout.fragment_home_web);
      sKeys.put("layout/fragment_hot930_0", R.layout.fragment_hot930);
      sKeys.put("layout/fragment_hot_channel_0", R.layout.fragment_hot_channel);
      sKeys.put("layout/fragment_leader_left_0", R.layout.fragment_leader_left);
      sKeys.put("layout/fragment_leader_right_0", R.layout.fragment_leader_right);
      sKeys.put("layout/fragment_live930_0", R.layout.fragment_live930);
      sKeys.put("layout/fragment_live_detail_left_0", R.layout.fragment_live_detail_left);
      sKeys.put("layout/fragment_live_detail_right_0", R.layout.fragment_live_detail_right);
      sKeys.put("layout/fragment_living930_0", R.layout.fragment_living930);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_nav_me_0", R.layout.fragment_nav_me);
      sKeys.put("layout/fragment_tv9303_0", R.layout.fragment_tv9303);
      sKeys.put("layout/fragment_user_collection_live_0", R.layout.fragment_user_collection_live);
      sKeys.put("layout/fragment_user_collection_news_0", R.layout.fragment_user_collection_news);
      // Include-layout keys resolve to R.layout ids just like screen layouts. getLayoutId does not
      // tell included layouts apart from others.
      sKeys.put("layout/include_bottom_action2_layout_0", R.layout.include_bottom_action2_layout);
      sKeys.put("layout/include_bottom_action_layout_0", R.layout.include_bottom_action_layout);
      sKeys.put("layout/include_collection_empty_layout_0", R.layout.include_collection_empty_layout);
      sKeys.put("layout/include_divider_line5_layout_0", R.layout.include_divider_line5_layout);
      sKeys.put("layout/include_empty_layout_0", R.layout.include_empty_layout);
      sKeys.put("layout/include_full_error2_layout_0", R.layout.include_full_error2_layout);
      sKeys.put("layout/include_full_error_layout_0", R.layout.include_full_error_layout);
      sKeys.put("layout/include_nav_bar_black2_layout_0", R.layout.include_nav_bar_black2_layout);
      sKeys.put("layout/include_nav_bar_black_layout_0", R.layout.include_nav_bar_black_layout);
      sKeys.put("layout/include_nav_bar_layout_0", R.layout.include_nav_bar_layout);
      sKeys.put("layout/include_play_layout_0", R.layout.include_play_layout);
      sKeys.put("layout/input_feed_back_dialog_layout_0", R.layout.input_feed_back_dialog_layout);
      sKeys.put("layout/living_gif_layout_0", R.layout.living_gif_layout);
      // layout/loading_0 is the shortest key. getLayoutId needs the full string, so loading or
      // loading_0 without the layout/ prefix returns 0.
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/net_work_err_layout_0", R.layout.net_work_err_layout);
      sKeys.put("layout/pop_zhuanti_layout_0", R.layout.pop_zhuanti_layout);
      // In the type keys the underscores between digits stay, as in
      // layout/type_3_3_1_child_layout_0, matching the tag literals in the switch.
      sKeys.put("layout/type14layout_0", R.layout.type14layout);
      sKeys.put("layout/type_3_3_1_child_layout_0", R.layout.type_3_3_1_child_layout);
      sKeys.put("layout/type_3_3_3_child_layout_0", R.layout.type_3_3_3_child_layout);
      sKeys.put("layout/type_3_3_9_layout_0", R.layout.type_3_3_9_layout);
      sKeys.put("layout/type_3_6_3n4_layout_0", R.layout.type_3_6_3n4_layout);
      sKeys.put("layout/type_930_ad_layout_0", R.layout.type_930_ad_layout);
      sKeys.put("layout/type_930_nav_tv_detail_layout_0", R.layout.type_930_nav_tv_detail_layout);
      sKeys.put("layout/type_history_child_layout_0", R.layout.type_history_child_layout);
      sKeys.put("layout/type_history_head_layout_0", R.layout.type_history_head_layout);
      sKeys.put("layout/type_live_details_time_line_layout_0", R.layout.type_live_details_time_line_layout);
      sKeys.put("layout/type_nav_live2layout_0", R.layout.type_nav_live2layout);
      sKeys.put("layout/type_nav_live_layout_0", R.layout.type_nav_live_layout);
      sKeys.put("layout/type_nav_me_history_layout_0", R.layout.type_nav_me_history_layout);
      sKeys.put("layout/type_nav_search_1_layout_0", R.layout.type_nav_search_1_layout);
      sKeys.put("layout/type_nav_search_2_layout_0", R.layout.type_nav_search_2_layout);
      sKeys.put("layout/type_nav_search_3_layout_0", R.layout.type_nav_search_3_layout);
      sKeys.put("layout/type_nav_tv_detail_layout_0", R.layout.type_nav_tv_detail_layout);
      sKeys.put("layout/type_nav_tv_layout_0", R.layout.type_nav_tv_layout);
      sKeys.put("layout/type_news_special_layout_0", R.layout.type_news_special_layout);
      sKeys.put("layout/type_special_head2_layout_0", R.layout.type_special_head2_layout);
      sKeys.put("layout/type_special_head3_layout_0", R.layout.type_special_head3_layout);
      sKeys.put("layout/type_special_head_layout_0", R.layout.type_special_head_layout);
      sKeys.put("layout/type_user_bug_layout_0", R.layout.type_user_bug_layout);
      sKeys.put("layout/up_down2_layout_0", R.layout.up_down2_layout);
      sKeys.put("layout/up_down_layout_0", R.layout.up_down_layout);
      sKeys.put("layout/user_head_layout_0", R.layout.user_head_layout);
      sKeys.put("layout/user_sex_layout_0", R.layout.user_sex_layout);
      sKeys.put("layout/user_type_collection_news_layout_0", R.layout.user_type_collection_news_layout);
      sKeys.put("layout/user_value_layout_0", R.layout.user_value_layout);
      sKeys.put("layout/weight_phone_code_6_layout_0", R.layout.weight_phone_code_6_layout);
      // This is the 140th and last entry, so the key count equals both the case count in
      // getDataBinder and the entry count in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only one
      // of the three breaks the round trip between them.
      sKeys.put("layout/weight_phone_code_layout_0", R.layout.weight_phone_code_layout);
    }
  }
}
