package com.zj.zjsdk;

public final class R {

    public static final class drawable {

        private drawable() {}
    }

    public static final class id {

        public static final int center_start;

        public static final int change_position;

        public static final int change_position_current;

        public static final int change_position_progress;

        public static final int change_brightness;

        public static final int change_brightness_progress;

        public static final int change_volume;

        public static final int change_volume_progress;

        public static final int length;

        public static final int restart_or_pause;

        public static final int seek;

        public static final int error;

        public static final int retry;

        public static final int img;

        public static final int lottie;

        public static final int text_container;

        public static final int titleTv;

        public static final int subtitleTv;

        public static final int buyNow;

        public static final int buyNowText;

        public static final int myvideo;

        public static final int playButton;

        public static final int viedoView;

        public static final int soundButton;

        public static final int advertIv;

        public static final int advertBtn;

        public static final int advertRootLayout;

        public static final int zj_download_confirm_close = 0x7f0a149d;

        public static final int zj_download_confirm_confirm = 0x7f0a149e;

        public static final int zj_download_confirm_content = 0x7f0a149f;

        public static final int zj_download_confirm_holder = 0x7f0a14a0;

        public static final int zj_download_confirm_progress_bar = 0x7f0a14a1;

        public static final int zj_download_confirm_reload_button = 0x7f0a14a2;

        public static final int zj_download_confirm_root = 0x7f0a14a3;

        public static final int advertMaxLayout;

        public static final int closeAdvertLayout;

        public static final int back;

        public static final int webContainer;

        public static final int manual;

        public static final int fb_rg;

        public static final int fb_rb_copy;

        public static final int fb_rb_click;

        public static final int fb_rb_uninterested;

        public static final int fb_rb_vulgar;

        public static final int fb_rb_close;

        public static final int fb_rb_jump;

        public static final int fb_rb_sham;

        public static final int fb_rb_illegal;

        public static final int fb_rb_other;

        public static final int fb_rb_show_exception;

        public static final int feedback_content;

        public static final int feedback_submit;

        public static final int feddback_close;

        public static final int dialog_continue_btn;

        public static final int dialog_exit_btn;

        public static final int dialog_title;

        public static final int dialog_description;

        public static final int tv_cancel;

        public static final int tv_ensure;

        public static final int hint;

        public static final int wm_reward_main;

        public static final int fb_header;

        public static final int tv_task_title_continue_image;

        public static final int tv_task_title_continue;

        public static final int tv_task_title_continue_title;

        public static final int tv_task_title_continue_des;

        public static final int tv_task_cancel;

        public static final int tv_task_ensure;

        public static final int tv_task_exit_title_tips;

        public static final int tv_task_exit_title_continue;

        public static final int tv_task_exit_title_continue1;

        public static final int tv_task_exit_cancel;

        public static final int tv_task_exit_ensure;

        public static final int inquire_tv_download;

        public static final int inquire_tv_permission;

        public static final int inquire_tv_strike_thru;

        public static final int inquire_tv_privacy;

        public static final int tv_inquire_tip_title;

        public static final int tv_inquire_tip_image;

        public static final int tv_inquire_tip_name;

        public static final int tv_inquire_tip_autor;

        public static final int tv_inquire_tip_version;

        public static final int tv_inquire_tip_close;

        public static final int tv_tip_title;

        public static final int tv_tip_title_continue_des;

        public static final int tv_tip_title_continue;

        public static final int zj_menu_close = 0x7f0a14a4;

        public static final int zj_doodle_view_tag;

        public static final int privacy_webView;

        public static final int background;

        public static final int adll;

        public static final int adTemplateWebView;

        public static final int lv_dislike_custom;

        public static final int mask;

        public static final int qlick_splash_custom_view;

        public static final int qlick_logo_imag;

        public static final int bar_logo_layout;

        public static final int end_logo_layout;

        public static final int image;

        public static final int icon;

        public static final int share;

        public static final int title;

        public static final int inputHint;

        public static final int image_layout;

        public static final int iconTextLayout;

        public static final int auto;

        public static final int top;

        public static final int middle;

        public static final int bottom;

        public static final int ptgRootView;

        public static final int ptgAdvertLayout;

        public static final int ptgVideoLoading;

        public static final int ptgVideoView;

        public static final int ptgVideoNiceVideoPlayer;

        public static final int ptgRootAdvertLayout;

        public static final int ptgCoverLayout;

        public static final int ptgImgCover;

        public static final int ptgTitleBar;

        public static final int ptgImgBack;

        public static final int ptgImgClose;

        public static final int ptgWebRightTitle;

        public static final int ptgWebRightImg;

        public static final int ptgSplashSkipFl;

        public static final int ptgSplashSec;

        public static final int ptgSplashIv;

        public static final int ptgSkipLayout;

        public static final int ptgShakeIv;

        public static final int ptgShakeLayout;

        public static final int ptgSplashHotArea;

        public static final int ptgSplashShakeIv;

        public static final int ptgSplashShakeLayout;

        public static final int ptgProgressBar;

        public static final int ad_image;

        public static final int ad_title;

        public static final int ad_sub_title;

        public static final int ad_logo_layout;

        public static final int ad_close;

        public static final int loading;

        public static final int ad_label;

        public static final int zjadc_group;

        public static final int zjadc_ad_image;

        public static final int zjadc_content_tv;

        public static final int zjadc_btn_action;

        public static final int zjadc_iv_logo;

        public static final int zjadc_iv_volume_switch;

        public static final int zjadc_iv_volume;

        public static final int zjadc_iv_mute;

        public static final int zjadc_iv_close;

        public static final int zjadc_fl_video;

        public static final int zjadc_iv_icon;

        public static final int zjadc_iv_cancel;

        public static final int zjadc_bottom_view;

        public static final int zjadc_ad_click_view;

        public static final int zjad_interstitial;

        public static final int zjad_interstitial_close_text;

        public static final int zjad_interstitial_sound_image;

        public static final int zjad_interstitial_logo_image;

        public static final int zjad_interstitial_post_image;

        public static final int zjad_interstitial_post_media;

        public static final int zjad_interstitial_shake_layout;

        public static final int zjad_interstitial_small_shake;

        public static final int zjad_interstitial_app_icon;

        public static final int zjad_interstitial_app_title;

        public static final int zjad_interstitial_cta_bt_bottom;

        public static final int zjad_interstitial_app_info;

        public static final int zjad_interstitial_cta_bt;

        public static final int zjad_interstitial_skip_text;

        public static final int zjad_interstitial_cta_ll;

        public static final int zjad_interstitial_close_ll;

        public static final int zjad_interstitial_skip_ll;

        public static final int zjad_interstitial_privacy_ll;

        public static final int zjad_interstitial_cta_bt_gd;

        public static final int zjad_interstitial_blur_image;

        public static final int zjad_interstitial_click_group;

        public static final int zjad_interstitial_post;

        public static final int zjad_interstitial_sound_and_skip_layout;

        public static final int zjad_interstitial_feedback_view;

        public static final int zjad_tv_ad_name;

        public static final int zjad_split_view;

        public static final int zjad_split_view2;

        public static final int zjad_ll_compliance;

        public static final int zjad_tv_info;

        public static final int zjad_tv_privacy;

        public static final int zjad_tv_permission;

        public static final int zjad_tv_developer;

        public static final int zjad_tv_function;

        public static final int zjad_privacy_tv;

        public static final int zjad_permission_tv;

        public static final int zjad_function_tv;

        public static final int zjad_btn_download;

        public static final int zjad_open_ad_image;

        public static final int zjad_open_ad_button;

        public static final int zjad_open_ad_text;

        public static final int zjad_splash_logo_image;

        public static final int zjad_splash_post_media;

        public static final int zjad_splash_icon_text_layout;

        public static final int zjad_splash_shake_group;

        public static final int zjad_splash_shake_layout;

        public static final int zjad_splash_blur_image;

        public static final int zjad_splash_shake_text;

        public static final int zjad_splash_cta_bt_bottom;

        public static final int zjad_splash_cta_ll;

        public static final int zjad_splash_skip_text;

        public static final int zjad_splash_post_group;

        public static final int zjad_splash_skip_ll;

        public static final int zjad_splash_privacy_ll;

        public static final int zjad_splash_cta_bt;

        public static final int zjad_splash_cta_bt_gd;

        public static final int zjad_splash_sound_and_skip_layout;

        public static final int zjad_splash_feedback_view;

        public static final int zjad_splash_sound_image;

        public static final int zjad_reward_cta_bt_bottom;

        public static final int zjad_reward_cta_ll;

        public static final int zjad_reward_cta_bt;

        public static final int zjad_reward_left_time_tv;

        public static final int zjad_reward_cta_bt_gd;

        public static final int zjad_reward_close_iv;

        public static final int zjad_reward_logo_image;

        public static final int zjad_reward_post_media;

        public static final int zjad_reward_shake_rl;

        public static final int zjad_reward_small_shake;

        public static final int zjad_reward_blur_image;

        public static final int zjad_reward_app_info_layout;

        public static final int zjad_reward_app_icon;

        public static final int zjad_reward_app_name;

        public static final int zjad_reward_app_developer;

        public static final int zjad_reward_app_version;

        public static final int zjad_reward_privacy_include;

        public static final int zjad_reward_app_include;

        public static final int zjad_reward_post_image;

        public static final int zjad_reward_cta_group;

        public static final int zjad_reward_rl;

        public static final int zjad_reward_ll;

        public static final int zjad_reward_skip_button;

        public static final int zjad_reward_sound_and_skip_layout;

        public static final int zjad_reward_left_time_ll;

        public static final int zjad_reward_feedback_view;

        public static final int zjad_reward_sound_image;

        public static final int zjad_native_video_surface_fl;

        public static final int zjad_native_video_bottom_progress;

        public static final int zjad_native_video_blur_iv;

        public static final int zjad_native_video_thumb;

        public static final int zjad_native_video_big_replay;

        public static final int zjad_native_video_layout_bottom;

        public static final int zjad_cta_fl;

        public static final int zjad_native_video_sound_btn;

        public static final int zjad_native_video_fullscreen_btn;

        public static final int zjad_native_video_fullscreen_rl;

        public static final int zjad_native_video_start_btn;

        public static final int zjad_native_video_start_rl;

        public static final int zjad_native_video_app_rl;

        public static final int zjad_native_video_sound_rl;

        public static final int zjad_blank_area;

        public static final int ptg_ad_logo;

        public static final int ptg_text_title;

        public static final int ptg_bottom_bar;

        public static final int ptg_bottom_bar_title;

        public static final int ptg_bottom_bar_subtitle;

        public static final int ptg_bottom_bar_icon;

        public static final int ptg_close_layout;

        public static final int ptg_cover;

        public static final int ptg_controller_btn;

        public static final int ptg_close_iv;

        public static final int ptg_continue_btn;

        public static final int ptg_cancel_btn;

        public static final int ptg_progress_ll;

        public static final int ptg_progress;

        public static final int ptg_app_layout;

        public static final int ptg_app_version_tv;

        public static final int ptg_app_authority_tv;

        public static final int ptg_app_function_tv;

        public static final int ptg_app_privacy_tv;

        public static final int ptg_app_company_tv;

        public static final int ptg_finished_layout;

        public static final int ptg_finished_ad_icon;

        public static final int ptg_finished_title;

        public static final int ptg_finished_download;

        public static final int ptg_finished_subtitle;

        public static final int ptg_finished_app_layout;

        public static final int ptg_finished_app_version_tv;

        public static final int ptg_finished_app_authority_tv;

        public static final int ptg_finished_app_function_tv;

        public static final int ptg_finished_app_privacy_tv;

        public static final int ptg_finished_app_company_tv;

        public static final int ptg_finished_shake_layout;

        public static final int ptg_shake_layout;

        public static final int ptg_tv_2;

        public static final int ptg_tv_3;

        public static final int contentLayout;

        public static final int cubeLayout;

        public static final int zjadc_ad_content;

        public static final int zjadc_ad_label;

        public static final int zjadc_ad_logo;

        public static final int zjadc_ad_log;

        public static final int zjadc_ad_logo_layout;

        public static final int ptg_img_close;

        public static final int ptg_reward_root;

        public static final int ptg_rl_bot1;

        public static final int ptg_source;

        public static final int ptg_video_reward_container;

        public static final int ptg_reward_ad_download;

        public static final int ptg_reward_playable_loading;

        public static final int lanzhi_browser_progress;

        public static final int lanzhi_browser_titlebar_dark_view_stub;

        public static final int lanzhi_browser_titlebar_view_stub;

        public static final int lanzhi_titlebar_back;

        public static final int lanzhi_titlebar_close;

        public static final int lanzhi_titlebar_title;

        public static final int lanzhi_browser_download_btn_stub;

        public static final int lanzhi_browser_download_btn;

        public static final int lanzhi_reward_browser_webview;

        public static final int lanzhi_browser_webview;

        public static final int lanzhi_browser_webview_loading;

        public static final int lanzhi_reward_root;

        public static final int lanzhi_rl_bot1;

        public static final int lanzhi_source;

        public static final int lanzhi_comment_vertical;

        public static final int lanzhi_comment_backup;

        public static final int lanzhi_reward_ad_icon;

        public static final int lanzhi_reward_ad_icon_backup;

        public static final int lanzhi_reward_ad_appname;

        public static final int lanzhi_reward_ad_appname_backup;

        public static final int lanzhi_reward_ad_download;

        public static final int lanzhi_reward_ad_download_backup;

        public static final int lanzhi_video_reward_container;

        public static final int lanzhi_reward_full_endcard_backup;

        public static final int lanzhi_close;

        public static final int lanzhi_reward_playable_loading;

        public static final int lanzhi_playable_play;

        public static final int lanzhi_playable_pb_view;

        public static final int lanzhi_playable_progress_tip;

        public static final int lanzhi_splash_video_ad_mute;

        public static final int lanzhi_splash_express_container;

        public static final int lanzhi_top_skip;

        public static final int lanzhi_top_layout_proxy;

        public static final int lanzhi_top_linear;

        public static final int lanzhi_top_mute;

        public static final int lanzhi_top_countdown;

        public static final int zj_native_view_tag;

        public static final int clarity;

        public static final int container;

        public static final int ad_container;

        public static final int battery;

        public static final int battery_time;

        public static final int completed;

        public static final int datumHeight;

        public static final int datumWidth;

        public static final int duration;

        public static final int full_screen;

        public static final int horizontalScrollView;

        public static final int imageLayout;

        public static final int ipd_custom_key_1;

        public static final int ipd_custom_key_2;

        public static final int ipd_glide_custom_view_target_tag;

        public static final int iv_regionclick_framelayout;

        public static final int iv_regionclick_textview;

        public static final int iv_shake;

        public static final int iv_shake_framelayout;

        public static final int iv_shake_interaction;

        public static final int iv_shake_interaction_frameLayout;

        public static final int iv_shake_native;

        public static final int lanzhi_ad_img_iv;

        public static final int lanzhi_ad_label;

        public static final int lanzhi_ad_logo;

        public static final int lanzhi_ad_logo_iv;

        public static final int lanzhi_ad_tv;

        public static final int lanzhi_ad_video_player;

        public static final int lanzhi_arrow_iv;

        public static final int lanzhi_btn_close;

        public static final int lanzhi_click_lower_non_content_layout;

        public static final int lanzhi_click_upper_non_content_layout;

        public static final int lanzhi_close_iv;

        public static final int lanzhi_controller_btn;

        public static final int lanzhi_cover;

        public static final int lanzhi_img1;

        public static final int lanzhi_img2;

        public static final int lanzhi_img3;

        public static final int lanzhi_img_1;

        public static final int lanzhi_img_close;

        public static final int lanzhi_img_video;

        public static final int lanzhi_line;

        public static final int lanzhi_ll_img;

        public static final int lanzhi_ll_item;

        public static final int lanzhi_ll_videoCenter;

        public static final int lanzhi_media_container;

        public static final int lanzhi_nice_video_player;

        public static final int lanzhi_overlay_container;

        public static final int lanzhi_point_iv;

        public static final int lanzhi_progress;

        public static final int lanzhi_progress_ll;

        public static final int lanzhi_rl_media;

        public static final int lanzhi_rl_video_container;

        public static final int lanzhi_round_panel_view;

        public static final int lanzhi_text_title;

        public static final int lanzhi_title_tv;

        public static final int lanzhi_tv_1;

        public static final int lanzhi_tv_2;

        public static final int lanzhi_tv_3;

        public static final int lanzhi_tv_float_title;

        public static final int lanzhi_tv_title;

        public static final int lanzhi_tv_video_duration;

        public static final int lanzhi_videoView;

        public static final int lanzhi_video_ad_close;

        public static final int lanzhi_video_ad_close_layout;

        public static final int lanzhi_video_cover;

        public static final int lanzhi_video_player;

        public static final int lanzhi_video_reward_bar;

        public static final int load_text;

        public static final int position;

        public static final int ptgCoverLayout1;

        public static final int ptgCoverLayout2;

        public static final int ptgCoverLayout3;

        public static final int ptgImgCover1;

        public static final int ptgImgCover2;

        public static final int ptgImgCover3;

        public static final int ptgImgSource;

        public static final int ptgNotifyTextContent;

        public static final int ptgTvSource;

        public static final int ptgTvTitle;

        public static final int ptgVideoCenterStart;

        public static final int ptgVideoChangePositionProgress;

        public static final int ptgVideoError;

        public static final int ptgVideoImage;

        public static final int ptgVideoLoadText;

        public static final int ptgVideoRetry;

        public static final int ptg_reward_icon;

        public static final int ptg_sdk_ad_logo_iv;

        public static final int ptg_sdk_ad_logo_tv;

        public static final int ptg_splash_express_container;

        public static final int ptg_title_tv;

        public static final int ptg_top_countdown;

        public static final int ptg_top_mute;

        public static final int replay;

        public static final int rl_bot2;

        public static final int root;

        public static final int sec;

        public static final int skip_fl;

        public static final int sourceIv;

        public static final int stats_notification_download_app_logo;

        public static final int stats_notification_download_app_name;

        public static final int stats_notification_download_progress;

        public static final int stats_notification_download_progressbar;

        public static final int stats_notification_download_size;

        public static final int text_content;

        public static final int time;

        public static final int zjad_iv_ad_icon;

        public static final int zjad_iv_close;

        public static final int zjadc_ad_click_content;

        public static final int zjadc_ad_close;

        public static final int zjadc_ad_ms;

        public static final int zjadc_ad_skip;

        public static final int zjadc_ad_skip_content;

        public static final int zjadc_ad_skip_tv;

        public static final int zjadc_ad_video;

        public static final int zjadc_iv_ad;
    }
}
