package com.pelmebex.hnxwlb;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper. Each bound layout gets a private int
 * code, and INTERNAL_LAYOUT_ID_LOOKUP maps into these codes. Renumbering a constant changes only
 * this class's internal mapping. Every constant and the lookup sizing must change together so that
 * codes stay unique and within the expected range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout codes run upward by one with no gaps from 184 through 376. A new layout needs a code no
   * other constant uses. If two constants shared a value, the two layouts could not be told apart
   * once converted to codes. SparseIntArray.get returns 0 for a key it does not hold, so no layout
   * may use 0. Otherwise an unknown layout and a real one would look the same.
   */
  private static final int LAYOUT_FEEDINFOTYPE28SHUANGTUZHIBOLAYOUT = 184;
  private static final int LAYOUT_FEEDINFOTYPE29ZHIBOHEJIBIGLAYOUT = 185;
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
  private static final int LAYOUT_FEEDTYPENEWSLAYOUT = 197;
  private static final int LAYOUT_FRAGMENTAD = 198;
  private static final int LAYOUT_FRAGMENTBASERECYCLER = 199;
  private static final int LAYOUT_FRAGMENTBASETABPAGE = 200;
  private static final int LAYOUT_FRAGMENTBINDPHONE = 201;
  private static final int LAYOUT_FRAGMENTCURATEDVIDEO = 202;
  private static final int LAYOUT_FRAGMENTFEEDINFO = 203;
  private static final int LAYOUT_FRAGMENTFOCUS = 204;
  private static final int LAYOUT_FRAGMENTFOCUSLEFTAUTHOR = 205;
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
  private static final int LAYOUT_INPUTFEEDBACKDIALOGLAYOUT = 250;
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
  private static final int LAYOUT_PAGESEARCHTYPE20 = 291;
  private static final int LAYOUT_PAGESEARCHTYPE21 = 292;
  private static final int LAYOUT_PAGESEARCHTYPE220 = 293;
  private static final int LAYOUT_PAGESEARCHTYPE22LIVE = 294;
  private static final int LAYOUT_PAGESEARCHTYPE31 = 295;
  private static final int LAYOUT_PAGESEARCHTYPE32 = 296;
  private static final int LAYOUT_PAGESEARCHTYPE33OR4 = 297;
  private static final int LAYOUT_PAGESEARCHTYPE3VIDEO = 298;
  private static final int LAYOUT_PAGESEARCHTYPE60101 = 299;
  private static final int LAYOUT_PAGESEARCHTYPE60104 = 300;
  private static final int LAYOUT_PAGESEARCHTYPE60106H = 301;
  private static final int LAYOUT_PAGESEARCHTYPE60106V = 302;
  private static final int LAYOUT_PAGESEARCHTYPE8 = 303;
  private static final int LAYOUT_PAGESEARCHTYPE9 = 304;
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
  private static final int LAYOUT_TESTACTIVITYLAYOUT = 345;
  private static final int LAYOUT_TESTUNITRCYFRAGMENT = 346;
  private static final int LAYOUT_TVCASTSTATUSLAYOUT = 347;
  private static final int LAYOUT_TVNOTICESTATUSLAYOUT = 348;
  private static final int LAYOUT_TVSTATUSSCREENEMPTYLAYOUT = 349;
  private static final int LAYOUT_TYPE930ADLAYOUT = 350;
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
  /**
   * 376 is the highest code, and the lookup's initial capacity below uses the same number. A
   * layout added after this one would take 377, and the capacity could be raised to match.
   */
  private static final int LAYOUT_WEIGHTPHONECODE6LAYOUT = 376;

  /**
   * Sized to 376 because that is the highest layout code below. The capacity is only a starting
   * hint: SparseIntArray grows when more entries are put, so adding layouts without raising this
   * number still works, with one extra resize. SparseIntArray keeps int keys sorted and maps int
   * to int without boxing, so lookups are binary searches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(376);

}
