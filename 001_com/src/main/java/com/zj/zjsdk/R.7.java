package com.zj.zjsdk;

public final class R {

    public static final class id {
        private id() {}
    }

    public static final class layout {
        public static final int zj_activity_interaction = 2131559733;
        public static final int zj_activity_reward_video_bar_landscape = 2131559734;
        public static final int zj_activity_reward_video_bar_portrait = 2131559735;
        public static final int zj_activity_reward_video_landscape = 2131559736;
        public static final int zj_activity_reward_video_portrait = 2131559737;
        public static final int zj_activity_reward_video_web = 2131559738;
        public static final int zj_activity_web = 2131559739;
        public static final int zj_advert_logo = 2131559740;
        public static final int zj_banner_view_image = 2131559741;
        public static final int zj_banner_view_left_image = 2131559742;
        public static final int zj_banner_view_text_float = 2131559743;
        public static final int zj_banner_view_three_image = 2131559744;
        public static final int zj_banner_view_top_image = 2131559745;
        public static final int zj_confirm_dialog = 2131559746;
        public static final int zj_dialog_close_video = 2131559747;
        public static final int zj_dialog_download = 2131559748;
        public static final int zj_download_progress = 2131559749;
        public static final int zj_feed_view = 2131559750;
        public static final int zj_layout_interaction = 2131559751;
        public static final int zj_layout_web_view_left = 2131559752;
        public static final int zj_layout_web_view_right = 2131559753;
        public static final int zj_native_view_control = 2131559754;
        public static final int zj_native_view_left_image = 2131559755;
        public static final int zj_native_view_left_text = 2131559756;
        public static final int zj_native_view_text_float = 2131559757;
        public static final int zj_native_view_three_image = 2131559758;
        public static final int zj_native_view_top_image = 2131559759;
        public static final int zj_native_view_top_text = 2131559760;
        public static final int zj_native_view_video = 2131559761;
        public static final int zj_reward_shake = 2131559762;
        public static final int zj_reward_top_view = 2131559763;
        public static final int zj_splash_image_layout = 2131559764;
        public static final int zj_splash_video_view = 2131559765;
        public static final int zj_splash_view = 2131559766;
        public static final int zj_splash_webview_layout = 2131559767;
        public static final int zj_video_palyer_controller = 2131559768;
        public static final int zj_view_act = 2131559769;
        public static final int zjad_app_info = 2131559770;
        public static final int zjad_dialog_skip_intercept = 2131559771;
        public static final int zjad_download_detail = 2131559772;
        public static final int zjad_fb = 2131559773;
        public static final int zjad_interstitial = 2131559774;
        public static final int zjad_open_ad = 2131559775;
        public static final int zjad_privacy = 2131559776;
        public static final int zjad_reward = 2131559777;
        public static final int zjad_splash = 2131559778;
        public static final int zjad_video_player = 2131559779;
        public static final int zjadc_activity_open_deeplink = 2131559780;
        public static final int zjadc_banner_image_ad_view = 2131559781;
        public static final int zjadc_big_click_view = 2131559782;
        public static final int zjadc_image_text_horizontal_ad_view = 2131559783;
        public static final int zjadc_image_text_vertical_ad_view = 2131559784;
        public static final int zjadc_interstitial_dialog_image_ad_view = 2131559785;
        public static final int zjadc_layout_feed_native_ad = 2131559786;
        public static final int zjadc_layout_full_slide_up = 2131559787;
        public static final int zjadc_layout_shake_shake = 2131559788;
        public static final int zjadc_reward_video_ad_view = 2131559789;
        public static final int zjadc_s_ad_feedback_dialog = 2131559790;
        public static final int zjadc_s_banner_ad_view = 2131559791;
        public static final int zjadc_s_banner_iat_layout = 2131559792;
        public static final int zjadc_s_banner_image_layout = 2131559793;
        public static final int zjadc_s_banner_text_layout = 2131559794;
        public static final int zjadc_s_bottom_view = 2131559795;
        public static final int zjadc_s_detainment_dialog = 2131559796;
        public static final int zjadc_s_express_ad_bi_view = 2131559797;
        public static final int zjadc_s_express_ad_gi_view = 2131559798;
        public static final int zjadc_s_express_ad_lirt_view = 2131559799;
        public static final int zjadc_s_express_ad_ltri_view = 2131559800;
        public static final int zjadc_s_express_ad_tfi_view = 2131559801;
        public static final int zjadc_s_express_ad_tibt_view = 2131559802;
        public static final int zjadc_s_express_ad_ttbi_view = 2131559803;
        public static final int zjadc_s_express_download_view = 2131559804;
        public static final int zjadc_s_express_video_view = 2131559805;
        public static final int zjadc_s_interstitial_dialog = 2131559806;
        public static final int zjadc_s_interstitial_rotate_layout = 2131559807;
        public static final int zjadc_s_interstitial_shake_layout = 2131559808;
        public static final int zjadc_s_landing_download_layout = 2131559809;
        public static final int zjadc_s_landing_web_layout = 2131559810;
        public static final int zjadc_s_logo_layout = 2131559811;
        public static final int zjadc_s_notification_download = 2131559812;
        public static final int zjadc_s_reward_download_view = 2131559813;
        public static final int zjadc_s_reward_video_layout = 2131559814;
        public static final int zjadc_s_skip_view = 2131559815;
        public static final int zjadc_s_splash_action_native = 2131559816;
        public static final int zjadc_s_splash_layout = 2131559817;
        public static final int zjadc_s_splash_rotate_layout = 2131559818;
        public static final int zjadc_s_splash_rotate_region_layout = 2131559819;
        public static final int zjadc_s_splash_shake_layout = 2131559820;
        public static final int zjadc_s_splash_shake_region_layout = 2131559821;
        public static final int zjadc_s_splash_slide_layout = 2131559822;
        public static final int zjadc_small_click_view = 2131559823;
        public static final int zjadc_splash_ad_top_view = 2131559824;
        public static final int zjadc_splash_ad_view = 2131559825;
        public static final int zjadc_text_image_horizontal_ad_view = 2131559826;
        public static final int zjadc_text_image_vertical_ad_view = 2131559827;
        public static final int zjadc_wait_dialog = 2131559828;
        public static final int zjadx_qlick_activity_download = 2131559829;
        public static final int zjadx_qlick_activity_landingpage = 2131559830;
        public static final int zjadx_qlick_activity_r = 2131559831;
        public static final int zjadx_qlick_activity_r_fullr = 2131559832;
        public static final int zjadx_qlick_activity_reward_and_full_video_new_bar = 2131559833;
        public static final int zjadx_qlick_activity_reward_video = 2131559834;
        public static final int zjadx_qlick_activity_reward_video_full = 2131559835;
        public static final int zjadx_qlick_ad_activity_launcher = 2131559836;
        public static final int zjadx_qlick_browser_download_layout = 2131559837;
        public static final int zjadx_qlick_browser_titlebar = 2131559838;
        public static final int zjadx_qlick_browser_titlebar_for_dark = 2131559839;
        public static final int zjadx_qlick_dialog_inquire_tips_download = 2131559840;
        public static final int zjadx_qlick_dialog_interaction = 2131559841;
        public static final int zjadx_qlick_dialog_task_exit_rewardvideo = 2131559842;
        public static final int zjadx_qlick_dialog_task_rewardvideo = 2131559843;
        public static final int zjadx_qlick_dialog_tipsskip_rewardvideo = 2131559844;
        public static final int zjadx_qlick_dlg_dislike_custom = 2131559845;
        public static final int zjadx_qlick_download_progress = 2131559846;
        public static final int zjadx_qlick_feed_view = 2131559847;
        public static final int zjadx_qlick_native_banner = 2131559848;
        public static final int zjadx_qlick_native_img = 2131559849;
        public static final int zjadx_qlick_native_img_bottom = 2131559850;
        public static final int zjadx_qlick_native_img_bottom_float = 2131559851;
        public static final int zjadx_qlick_native_img_float = 2131559852;
        public static final int zjadx_qlick_native_img_left = 2131559853;
        public static final int zjadx_qlick_native_img_right = 2131559854;
        public static final int zjadx_qlick_native_img_top = 2131559855;
        public static final int zjadx_qlick_native_img_top_float = 2131559856;
        public static final int zjadx_qlick_native_threeimg = 2131559857;
        public static final int zjadx_qlick_native_video = 2131559858;
        public static final int zjadx_qlick_news_item_bot1 = 2131559859;
        public static final int zjadx_qlick_news_item_bot2 = 2131559860;
        public static final int zjadx_qlick_playable_loading_layout = 2131559861;
        public static final int zjadx_qlick_splash_cube_view = 2131559862;
        public static final int zjadx_qlick_splash_gallery_view = 2131559863;
        public static final int zjadx_qlick_splash_img_view = 2131559864;
        public static final int zjadx_qlick_splash_sliding_view = 2131559865;
        public static final int zjadx_qlick_splash_swipe_view = 2131559866;
        public static final int zjadx_qlick_splash_video_view = 2131559867;
        public static final int zjadx_qlick_splash_view = 2131559868;
        public static final int zjadx_qlick_top_reward_1 = 2131559869;
        public static final int zjadx_qlick_video_palyer_controller = 2131559870;

        private layout() {}
    }

    public static final class menu {
        public static final int zj_menu_actionbar = 2131623937;

        private menu() {}
    }

    public static final class mipmap {
        public static final int zjadx_qlick_icon_close_home = 2131689724;
        public static final int zjadx_qlick_video_preview_play_normal = 2131689725;

        private mipmap() {}
    }

    public static final class raw {
        public static final int keep = 2131820544;
        public static final int zjad_keep = 2131820566;

        private raw() {}
    }
}
