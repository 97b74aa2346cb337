package com.zj.zjsdk;

// String and style resource ID constants.
public final class R {
    public static final class string {
        public static final int default_filedownloader_notification_content = 0x7f1200d7;
        public static final int default_filedownloader_notification_title = 0x7f1200d8;
        public static final int jutui_notification_title = 0x7f120148;
        public static final int jutui_notification_title_more = 0x7f120149;
        public static final int jutui_notification_title_more_wait = 0x7f12014a;
        public static final int jutui_notification_title_wait = 0x7f12014b;
        public static final int qlick_ad_logo_txt = 0x7f120364;
        public static final int qlick_buynow = 0x7f120365;
        public static final int qlick_comment_num = 0x7f120366;
        public static final int qlick_comment_num_backup = 0x7f120367;
        public static final int qlick_comment_score = 0x7f120368;
        public static final int qlick_hint_left = 0x7f120369;
        public static final int qlick_playable_btn_play = 0x7f12036a;
        public static final int qlick_reward_screen_skip_tx = 0x7f12036b;
        public static final int qlick_video_bytesize = 0x7f12036c;
        public static final int qlick_video_bytesize_M = 0x7f12036d;
        public static final int qlick_video_bytesize_MB = 0x7f12036e;
        public static final int qlick_video_continue_play = 0x7f12036f;
        public static final int qlick_video_dial_phone = 0x7f120370;
        public static final int qlick_video_download_apk = 0x7f120371;
        public static final int qlick_video_mobile_go_detail = 0x7f120372;
        public static final int qlick_video_retry_des_txt = 0x7f120373;
        public static final int qlick_video_without_wifi_tips = 0x7f120374;
        public static final int qlick_will_play = 0x7f120375;
        public static final int zjad_ad = 0x7f1205f9;
        public static final int zjad_ad_desc = 0x7f1205fa;
        public static final int zjad_ad_title = 0x7f1205fb;
        public static final int zjad_app_not_installed = 0x7f1205fc;
        public static final int zjad_back = 0x7f1205fd;
        public static final int zjad_click_show = 0x7f1205fe;
        public static final int zjad_close = 0x7f1205ff;
        public static final int zjad_close_ad_cancel = 0x7f120600;
        public static final int zjad_close_ad_message = 0x7f120601;
        public static final int zjad_close_ad_ok = 0x7f120602;
        public static final int zjad_close_ad_title = 0x7f120603;
        public static final int zjad_close_args = 0x7f120604;
        public static final int zjad_interstitial_bubble_hint = 0x7f120605;
        public static final int zjad_shake_see_detail = 0x7f120606;
        public static final int zjad_skip5 = 0x7f120607;
        public static final int zjad_skip_ad_args = 0x7f120608;
        public static final int zjad_skip_args1 = 0x7f120609;
        public static final int zjad_skip_args2 = 0x7f12060a;
        public static final int zjad_splash_cta_enter_now = 0x7f12060b;
        public static final int zjad_splash_cta_sub_landing = 0x7f12060c;
        public static final int zjad_wx_launch_fail = 0x7f12060d;
        public static final int zjadc_ad_click_tip = 0x7f12060e;
        public static final int zjadc_ad_reward_close_cancel = 0x7f12060f;
        public static final int zjadc_ad_reward_close_confirm = 0x7f120610;
        public static final int zjadc_ad_reward_close_msg = 0x7f120611;
        public static final int zjadc_ad_reward_count_down = 0x7f120612;
        public static final int zjadc_ad_reward_issued = 0x7f120613;
        public static final int zjadc_ad_reward_loading = 0x7f120614;
        public static final int zjadc_ad_sdk_skip = 0x7f120615;
        public static final int zjadc_ad_sdk_tip = 0x7f120616;
        public static final int zjadc_ad_server_exception = 0x7f120617;
        public static final int zjadc_ad_shake_click = 0x7f120618;
        public static final int zjadc_ad_shop_now = 0x7f120619;
        public static final int zjadc_ad_slide_up_click = 0x7f12061a;
        public static final int zjadc_ad_slide_up_click_tip = 0x7f12061b;
        public static final int zjadc_ad_twist_click = 0x7f12061c;
        public static final int zjadc_loading = 0x7f12061d;
        public static final int zjadc_s_ad_click_describe = 0x7f12061e;
        public static final int zjadc_s_ad_erase_show_more = 0x7f12061f;
        public static final int zjadc_s_ad_rotate_back_describe = 0x7f120620;
        public static final int zjadc_s_ad_rotate_describe = 0x7f120621;
        public static final int zjadc_s_ad_rotate_front_describe = 0x7f120622;
        public static final int zjadc_s_ad_shake_back_describe = 0x7f120623;
        public static final int zjadc_s_ad_shake_describe = 0x7f120624;
        public static final int zjadc_s_ad_shake_front_describe = 0x7f120625;
        public static final int zjadc_s_data_analysis_error = 0x7f120626;
        public static final int zjadc_s_elements_permission = 0x7f120627;
        public static final int zjadc_s_elements_privacy = 0x7f120628;
        public static final int zjadc_s_init_app_id_param_error = 0x7f120629;
        public static final int zjadc_s_init_app_secret_param_error = 0x7f12062a;
        public static final int zjadc_s_init_config_param_error = 0x7f12062b;
        public static final int zjadc_s_init_exception = 0x7f12062c;
        public static final int zjadc_s_init_network_error = 0x7f12062d;
        public static final int zjadc_s_init_privacy_param_error = 0x7f12062e;
        public static final int zjadc_s_interstitial_ad_click_describe = 0x7f12062f;
        public static final int zjadc_s_interstitial_ad_rotate_describe = 0x7f120630;
        public static final int zjadc_s_interstitial_ad_shake_describe = 0x7f120631;
        public static final int zjadc_s_memory_error = 0x7f120632;
        public static final int zjadc_s_native_bind_view_error = 0x7f120633;
        public static final int zjadc_s_network_error = 0x7f120634;
        public static final int zjadc_s_no_ad_error = 0x7f120635;
        public static final int zjadc_s_no_init_error = 0x7f120636;
        public static final int zjadc_s_render_error = 0x7f120637;
        public static final int zjadc_s_reward_replay = 0x7f120638;
        public static final int zjadc_s_slot_id_error = 0x7f120639;
        public static final int zjadc_s_slot_width_error = 0x7f12063a;

        private string() {}
    }

    public static final class style {
        public static final int DialogAnimation = 0x7f13012c;
        public static final int FeedbackDialogStyle = 0x7f13013a;
        public static final int IPD_ANIM_UP = 0x7f13013c;
        public static final int IPD_APPCOMPAT_TRANSLUCENT = 0x7f13013d;
        public static final int IPD_FULL_SCREEN_DIALOG = 0x7f13013e;
        public static final int IPD_INTL_DIALOG_THEME = 0x7f13013f;
        public static final int JuTuiWebTheme = 0x7f130149;
        public static final int StarsDialogStyle = 0x7f1301d0;
        public static final int StarsTransparentTheme = 0x7f1301d1;
        public static final int qlick_AppBaseTheme = 0x7f1304ab;
        public static final int qlick_App_Threme = 0x7f1304ac;
        public static final int qlick_dialog = 0x7f1304ad;
        public static final int qlick_rewardVideo_skip_dialog = 0x7f1304ae;
        public static final int qlick_rewardVideo_task_dialog = 0x7f1304af;
        public static final int zjConfirmDialogAnimationUp = 0x7f1304d8;
        public static final int zjConfirmDialogFullScreen = 0x7f1304d9;
        public static final int zj_style_activity_dialog = 0x7f1304da;
        public static final int zj_style_alert_dialog = 0x7f1304db;
        public static final int zj_style_progress_bar = 0x7f1304dc;
        public static final int zj_trans_theme = 0x7f1304dd;
        public static final int zjad_base_theme = 0x7f1304de;
        public static final int zjad_custom_dialog = 0x7f1304df;
        public static final int zjad_custom_fullscreen_dialog = 0x7f1304e0;
        public static final int zjad_dialog_window_anim = 0x7f1304e1;
        public static final int zjad_land_theme = 0x7f1304e2;
        public static final int zjad_transparent_lang = 0x7f1304e3;
        public static final int zjad_transparent_style = 0x7f1304e4;

        private style() {}
    }
}
