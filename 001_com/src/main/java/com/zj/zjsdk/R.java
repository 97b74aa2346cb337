package com.zj.zjsdk;

public final class R {

    private R() {
    }
    public static final class anim {

        private anim() {
        }

        public static final int ipd_anim_slide_up=0x7f010047;
        public static final int zjad_activitydialog_exit_anim=0x7f010082;
        public static final int zjad_dialog_slide_in_bottom=0x7f010083;
        public static final int zjad_dialog_slide_out_bottom=0x7f010084;
        public static final int zjadx_breathing_animation=0x7f010085;
        public static final int zjadx_qlick_phone_rotate=0x7f010086;
        public static final int zjadx_slide_in_bottom=0x7f010087;

        public static final int zj_confirm_dialog_slide_up=0x7f010081;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int qlick_buy_now=0x7f0703d1;

        public static final int qlick_loading_text_size_12sp=0x7f0703d2;

        public static final int qlick_news_item_bottom_text_11dp=0x7f0703d3;
        public static final int qlick_news_item_bottom_view_right_padding=0x7f0703d4;
        public static final int qlick_news_item_diving_top=0x7f0703d5;

        public static final int qlick_news_item_lr_padding=0x7f0703d6;
        public static final int qlick_news_item_padding_bottom_14dp=0x7f0703d7;
        public static final int qlick_news_item_padding_top_14dp=0x7f0703d8;
        public static final int qlick_news_item_tb_padding=0x7f0703d9;
        public static final int qlick_news_item_title_line_spacing_extra=0x7f0703da;

        public static final int qlick_news_small=0x7f0703db;

        public static final int qlick_news_title_size=0x7f0703dc;
        public static final int qlick_padding_news_item=0x7f0703dd;
        public static final int qlick_text_m_12dp=0x7f0703de;
        public static final int qlick_text_s_14dp=0x7f0703df;
        public static final int qlick_text_xm_10dp=0x7f0703e0;
        public static final int qlick_text_xm_11dp=0x7f0703e1;

        public static final int zjad_22=0x7f070430;
        public static final int zjad_30=0x7f070431;
        public static final int zjad_37=0x7f070432;
        public static final int zjad_45=0x7f070433;
        public static final int zjad_5=0x7f070434;
        public static final int zjad_55=0x7f070435;
        public static final int zjad_inter_margin_left=0x7f070436;
        public static final int zjadc_s_express_view_text_mini_size=0x7f070437;
        public static final int zjadc_s_express_view_text_size=0x7f070438;
        public static final int zjadc_s_express_view_text_smail_size=0x7f070439;
        public static final int zjadc_s_interstitial_actionbar_height=0x7f07043a;
        public static final int zjadc_s_interstitial_actionbar_margin_horizontal=0x7f07043b;
        public static final int zjadc_s_interstitial_rotate_view_height=0x7f07043c;
        public static final int zjadc_s_interstitial_rotate_view_margin_bottom=0x7f07043d;
        public static final int zjadc_s_interstitial_rotate_view_width=0x7f07043e;
        public static final int zjadc_s_interstitial_shake_view_height=0x7f07043f;
        public static final int zjadc_s_interstitial_shake_view_margin_bottom=0x7f070440;
        public static final int zjadc_s_interstitial_shake_view_width=0x7f070441;
        public static final int zjadc_s_landing_view_title_margin_horizontal=0x7f070442;
        public static final int zjadc_s_landing_view_title_size=0x7f070443;
        public static final int zjadc_s_reward_view_margin_bottom=0x7f070444;
        public static final int zjadc_s_reward_view_margin_horizontal=0x7f070445;
        public static final int zjadc_s_skip_view_button_vertical=0x7f070446;
        public static final int zjadc_s_skip_view_divider_margin_horizontal=0x7f070447;
        public static final int zjadc_s_skip_view_divider_margin_vertical=0x7f070448;
        public static final int zjadc_s_skip_view_height=0x7f070449;
        public static final int zjadc_s_skip_view_padding_horizontal=0x7f07044a;
        public static final int zjadc_s_skip_view_radius=0x7f07044b;
        public static final int zjadc_s_skip_view_text_size=0x7f07044c;
        public static final int zjadc_s_skip_view_top_vertical=0x7f07044d;
        public static final int zjadc_s_splash_actionbar_height=0x7f07044e;
        public static final int zjadc_s_splash_actionbar_margin_horizontal=0x7f07044f;
        public static final int zjadc_s_splash_rotate_view_height=0x7f070450;
        public static final int zjadc_s_splash_rotate_view_margin_bottom=0x7f070451;
        public static final int zjadc_s_splash_rotate_view_margin_top=0x7f070452;
        public static final int zjadc_s_splash_rotate_view_width=0x7f070453;
        public static final int zjadc_s_splash_shake_animator_height=0x7f070454;
        public static final int zjadc_s_splash_shake_view_height=0x7f070455;
        public static final int zjadc_s_splash_shake_view_margin_bottom=0x7f070456;
        public static final int zjadc_s_splash_shake_view_margin_top=0x7f070457;
        public static final int zjadc_s_splash_shake_view_width=0x7f070458;
    }

    public static final class color {

        private color() {
        }

        public static final int ipd_transparent=0x7f0600d7;
        public static final int qlick_bgGrey=0x7f060352;
        public static final int qlick_black=0x7f060353;
        public static final int qlick_colorAccent=0x7f060354;
        public static final int qlick_colorPrimary=0x7f060355;
        public static final int qlick_colorPrimaryDark=0x7f060356;
        public static final int qlick_cs_black=0x7f060357;
        public static final int qlick_download_app_name=0x7f060358;
        public static final int qlick_download_bar_background=0x7f060359;
        public static final int qlick_download_bar_background_new=0x7f06035a;
        public static final int qlick_download_text_background=0x7f06035b;
        public static final int qlick_float_text_background=0x7f06035c;
        public static final int qlick_proGrey=0x7f06035d;
        public static final int qlick_red_bag_line=0x7f06035e;
        public static final int qlick_textBlack=0x7f06035f;
        public static final int qlick_textGrey=0x7f060360;
        public static final int qlick_titlebar_background_dark=0x7f060361;
        public static final int qlick_titlebar_background_light=0x7f060362;
        public static final int qlick_transparen=0x7f060363;
        public static final int qlick_white=0x7f060364;
        public static final int zj_native_bg=0x7f060404;
        public static final int zj_native_source=0x7f060405;
        public static final int zj_native_space=0x7f060406;
        public static final int zj_native_title=0x7f060407;
        public static final int zj_transparent=0x7f060408;
        public static final int zj_white=0x7f060409;
        public static final int zjad_color_black=0x7f06040a;
        public static final int zjad_color_blue=0x7f06040b;
        public static final int zjad_color_gray=0x7f06040c;
        public static final int zjad_color_gray_light=0x7f06040d;
        public static final int zjad_color_half_transparent=0x7f06040e;
        public static final int zjad_color_red=0x7f06040f;
        public static final int zjad_color_split=0x7f060410;
        public static final int zjad_color_transparent=0x7f060411;
        public static final int zjad_color_white=0x7f060412;
        public static final int zjad_compliance_text_color=0x7f060413;
        public static final int zjadc_ad_sdk_skip_bg=0x7f060414;
        public static final int zjadc_ad_sdk_skip_progress=0x7f060415;
        public static final int zjadc_ad_sdk_tip_bg=0x7f060416;
        public static final int zjadc_ad_sdk_white=0x7f060417;
        public static final int zjadc_brand_color=0x7f060418;
        public static final int zjadc_gnt_stroke_color=0x7f060419;
        public static final int zjadc_label_color_primary=0x7f06041a;
    }

    public static final class attr {

        private attr() {
        }

        public static final int cd_duration=0x7f0400f7;
        public static final int cd_progress_color=0x7f0400f8;
        public static final int cd_progress_light_color=0x7f0400f9;
        public static final int cd_text=0x7f0400fa;
        public static final int cd_text_color=0x7f0400fb;
        public static final int cd_text_size=0x7f0400fc;

        /**
         * 基准比例
         */
        public static final int datumRatio=0x7f0401c3;

        public static final int erase_delay_duration=0x7f04021c;
        public static final int erase_duration=0x7f04021d;
        public static final int erase_eraseMode=0x7f04021e;
        public static final int erase_handMode=0x7f04021f;
        public static final int erase_paddingBottom=0x7f040220;
        public static final int erase_paddingLeft=0x7f040221;
        public static final int erase_paddingRight=0x7f040222;
        public static final int erase_paddingTop=0x7f040223;
        public static final int erase_radius=0x7f040224;
        public static final int erase_resource=0x7f040225;
        public static final int erase_total_duration=0x7f040226;

        /**
         * 高的比例
         */
        public static final int heightRatio=0x7f040290;

        public static final int img1=0x7f0402b5;

        public static final int qlcik_splashImg2=0x7f040573;

        public static final int qlick_actionDistance=0x7f040574;
        public static final int qlick_clip_background=0x7f040575;
        public static final int qlick_clip_padding=0x7f040576;
        public static final int qlick_funcbarBackColor=0x7f040577;
        public static final int qlick_funcbarRightText=0x7f040578;
        public static final int qlick_maxRotation=0x7f040579;
        public static final int qlick_round_as_circle=0x7f04057a;
        public static final int qlick_round_corner=0x7f04057b;
        public static final int qlick_round_corner_bottom_left=0x7f04057c;
        public static final int qlick_round_corner_bottom_right=0x7f04057d;
        public static final int qlick_round_corner_top_left=0x7f04057e;
        public static final int qlick_round_corner_top_right=0x7f04057f;
        public static final int qlick_round_stroke_color=0x7f040580;
        public static final int qlick_round_stroke_width=0x7f040581;
        public static final int qlick_scaleDownGravity=0x7f040582;

        public static final int qlick_splashImg1=0x7f040583;

        public static final int qlick_unselectedAlpha=0x7f040584;
        public static final int qlick_unselectedSaturation=0x7f040585;
        public static final int qlick_unselectedScale=0x7f040586;
        public static final int rivBorderColor=0x7f0405b8;
        public static final int rivBorderWidth=0x7f0405b9;
        public static final int rivCornerRadius=0x7f0405ba;
        public static final int rivCornerRadiusBottomLeft=0x7f0405bb;
        public static final int rivCornerRadiusBottomRight=0x7f0405bc;
        public static final int rivCornerRadiusTopLeft=0x7f0405bd;
        public static final int rivCornerRadiusTopRight=0x7f0405be;

        public static final int roundHeight=0x7f0405c9;

        public static final int roundWidth=0x7f0405cb;

        /**
         * 宽的比例
         */
        public static final int widthRatio=0x7f0408e1;

        public static final int zj_clip_background=0x7f0408f0;
        public static final int zj_clip_padding=0x7f0408f1;
        public static final int zj_cornerRadius=0x7f0408f2;
        public static final int zj_placeholderBackgroundColor=0x7f0408f3;
        public static final int zj_placeholderText=0x7f0408f4;
        public static final int zj_placeholderTextColor=0x7f0408f5;
        public static final int zj_placeholderTextSize=0x7f0408f6;
        public static final int zj_round_as_circle=0x7f0408f7;
        public static final int zj_round_corner=0x7f0408f8;
        public static final int zj_round_corner_bottom_left=0x7f0408f9;
        public static final int zj_round_corner_bottom_right=0x7f0408fa;
        public static final int zj_round_corner_top_left=0x7f0408fb;
        public static final int zj_round_corner_top_right=0x7f0408fc;
        public static final int zj_round_stroke_color=0x7f0408fd;
        public static final int zj_round_stroke_width=0x7f0408fe;
        public static final int zjad_ci_border_color=0x7f0408ff;
        public static final int zjad_ci_border_width=0x7f040900;
        public static final int zjad_ci_create_border=0x7f040901;
        public static final int zjad_ci_round_radius=0x7f040902;
        public static final int zjad_ci_shape_type=0x7f040903;
        public static final int zjad_la_colors=0x7f040904;
        public static final int zjad_la_duration=0x7f040905;
        public static final int zjad_la_k=0x7f040906;
        public static final int zjad_la_play_mode=0x7f040907;
        public static final int zjad_la_positions=0x7f040908;
        public static final int zjad_la_radius=0x7f040909;
        public static final int zjad_la_repeat=0x7f04090a;
        public static final int zjad_la_w=0x7f04090b;
        public static final int zjadc_s_rotate_iconSize=0x7f04090c;
        public static final int zjadc_s_rotate_lineHeight=0x7f04090d;
        public static final int zjadc_s_rotate_lineWidth=0x7f04090e;
        public static final int zjadc_s_shake_iconSpacing=0x7f04090f;
        public static final int zjadc_s_shake_isDrawCircle=0x7f040910;
        public static final int zjadc_s_slide_iconSize=0x7f040911;
    }
}
