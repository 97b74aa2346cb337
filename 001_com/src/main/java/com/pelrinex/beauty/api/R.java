package com.pelrinex.beauty.api;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969204;
        public static final int fontProviderAuthority = 2130969206;
        public static final int fontProviderCerts = 2130969207;
        public static final int fontProviderFetchStrategy = 2130969208;
        public static final int fontProviderFetchTimeout = 2130969209;
        public static final int fontProviderPackage = 2130969210;
        public static final int fontProviderQuery = 2130969211;
        public static final int fontStyle = 2130969213;
        public static final int fontWeight = 2130969215;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100414;
        public static final int notification_icon_bg_color = 2131100415;
        public static final int ripple_material_light = 2131100522;
        public static final int secondary_text_default_material_light = 2131100524;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165297;
        public static final int compat_button_inset_vertical_material = 2131165298;
        public static final int compat_button_padding_horizontal_material = 2131165299;
        public static final int compat_button_padding_vertical_material = 2131165300;
        public static final int compat_control_corner_material = 2131165301;
        public static final int notification_action_icon_size = 2131166129;
        public static final int notification_action_text_size = 2131166130;
        public static final int notification_big_circle_margin = 2131166131;
        public static final int notification_content_margin_start = 2131166132;
        public static final int notification_large_icon_height = 2131166133;
        public static final int notification_large_icon_width = 2131166134;
        public static final int notification_main_column_padding_top = 2131166135;
        public static final int notification_media_narrow_margin = 2131166136;
        public static final int notification_right_icon_size = 2131166137;
        public static final int notification_right_side_padding_top = 2131166138;
        public static final int notification_small_icon_background_padding = 2131166139;
        public static final int notification_small_icon_size_as_large = 2131166140;
        public static final int notification_subtext_size = 2131166141;
        public static final int notification_top_pad = 2131166142;
        public static final int notification_top_pad_large_text = 2131166143;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232427;
        public static final int notification_bg = 2131232428;
        public static final int notification_bg_low = 2131232429;
        public static final int notification_bg_low_normal = 2131232430;
        public static final int notification_bg_low_pressed = 2131232431;
        public static final int notification_bg_normal = 2131232432;
        public static final int notification_bg_normal_pressed = 2131232433;
        public static final int notification_icon_background = 2131232434;
        public static final int notification_template_icon_bg = 2131232435;
        public static final int notification_template_icon_low_bg = 2131232436;
        public static final int notification_tile_bg = 2131232437;
        public static final int notify_panel_notification_icon_bg = 2131232438;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361892;
        public static final int action_divider = 2131361894;
        public static final int action_image = 2131361896;
        public static final int action_text = 2131361903;
        public static final int actions = 2131361905;
        public static final int async = 2131362002;
        public static final int blocking = 2131362199;
        public static final int chronometer = 2131362351;
        public static final int forever = 2131362664;
        public static final int icon = 2131362733;
        public static final int icon_group = 2131362736;
        public static final int info = 2131363426;
        public static final int italic = 2131363450;
        public static final int line1 = 2131364886;
        public static final int line3 = 2131364887;
        public static final int normal = 2131365384;
        public static final int notification_background = 2131365404;
        public static final int notification_main_column = 2131365406;
        public static final int notification_main_column_container = 2131365407;
        public static final int right_icon = 2131366169;
        public static final int right_side = 2131366171;
        public static final int tag_transition_group = 2131366528;
        public static final int text = 2131366536;
        public static final int text2 = 2131366537;
        public static final int time = 2131366575;
        public static final int title = 2131366582;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427378;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131559320;
        public static final int notification_action_tombstone = 2131559321;
        public static final int notification_template_custom_big = 2131559328;
        public static final int notification_template_icon_group = 2131559329;
        public static final int notification_template_part_chronometer = 2131559333;
        public static final int notification_template_part_time = 2131559334;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131887260;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952145;
        public static final int TextAppearance_Compat_Notification_Info = 2131952146;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952148;
        public static final int TextAppearance_Compat_Notification_Time = 2131952151;
        public static final int TextAppearance_Compat_Notification_Title = 2131952153;
        public static final int Widget_Compat_NotificationActionContainer = 2131952484;
        public static final int Widget_Compat_NotificationActionText = 2131952485;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = new int[]{2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969204, 2130969213, 2130969214, 2130969215, 2130970793};

        private styleable() {
        }
    }
}
