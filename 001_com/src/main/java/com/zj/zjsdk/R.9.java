package com.zj.zjsdk;

public final class R {

    public static final class xml {
        public static final int ipd_file_paths = 2132082692;
        public static final int zj_core_file_path = 2132082709;
        public static final int zj_file_path = 2132082710;
        public static final int zj_file_paths = 2132082711;
        public static final int zj_network_security_config = 2132082712;
        public static final int zjad_provider_paths = 2132082713;
        public static final int zjadc_file_paths = 2132082714;
        public static final int zjadc_s_file_paths = 2132082715;
        public static final int zjadx_qlick_file_path = 2132082716;
        public static final int zjadx_qlick_network_config = 2132082717;

        private xml() {
        }
    }

    public static final class styleable {

        public static final int AdRoundImageView_rivBorderColor = 0;
        public static final int AdRoundImageView_rivBorderWidth = 1;
        public static final int AdRoundImageView_rivCornerRadius = 2;
        public static final int AdRoundImageView_rivCornerRadiusBottomLeft = 3;
        public static final int AdRoundImageView_rivCornerRadiusBottomRight = 4;
        public static final int AdRoundImageView_rivCornerRadiusTopLeft = 5;
        public static final int AdRoundImageView_rivCornerRadiusTopRight = 6;

        public static final int EraseImageView_erase_delay_duration = 0;
        public static final int EraseImageView_erase_duration = 1;
        public static final int EraseImageView_erase_eraseMode = 2;
        public static final int EraseImageView_erase_handMode = 3;
        public static final int EraseImageView_erase_paddingBottom = 4;
        public static final int EraseImageView_erase_paddingLeft = 5;
        public static final int EraseImageView_erase_paddingRight = 6;
        public static final int EraseImageView_erase_paddingTop = 7;
        public static final int EraseImageView_erase_radius = 8;
        public static final int EraseImageView_erase_resource = 9;
        public static final int EraseImageView_erase_total_duration = 10;
        public static final int[] EraseImageView = {
                2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
                2130969122, 2130969123, 2130969124, 2130969125, 2130969126
        };

        public static final int[] AdRoundImageView = {
                2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045,
                2130970046
        };

        public static final int[] JuTuiCountdownView = {
                2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828
        };
        public static final int JuTuiCountdownView_cd_duration = 0;
        public static final int JuTuiCountdownView_cd_progress_color = 1;
        public static final int JuTuiCountdownView_cd_progress_light_color = 2;
        public static final int JuTuiCountdownView_cd_text = 3;
        public static final int JuTuiCountdownView_cd_text_color = 4;
        public static final int JuTuiCountdownView_cd_text_size = 5;

        public static final int[] qlick_SplashSlidingView = {2130969269};
        public static final int qlick_SplashSlidingView_img1 = 0;

        public static final int[] qlick_RoundAngleImageView = {2130970057, 2130970059};
        public static final int qlick_RoundAngleImageView_roundHeight = 0;
        public static final int qlick_RoundAngleImageView_roundWidth = 1;

        public static final int[] zjadcViewSizeCalculate = {2130969027, 2130969232, 2130970849};
        public static final int zjadcViewSizeCalculate_datumRatio = 0;
        public static final int zjadcViewSizeCalculate_heightRatio = 1;
        public static final int zjadcViewSizeCalculate_widthRatio = 2;

        public static final int[] ZjRoundFrameLayoutStyle = {
                2130970864, 2130970865, 2130970871, 2130970872, 2130970873, 2130970874,
                2130970875, 2130970876, 2130970877, 2130970878
        };
        public static final int ZjRoundFrameLayoutStyle_zj_clip_background = 0;
        public static final int ZjRoundFrameLayoutStyle_zj_clip_padding = 1;
        public static final int ZjRoundFrameLayoutStyle_zj_round_as_circle = 2;
        public static final int ZjRoundFrameLayoutStyle_zj_round_corner = 3;
        public static final int ZjRoundFrameLayoutStyle_zj_round_corner_bottom_left = 4;
        public static final int ZjRoundFrameLayoutStyle_zj_round_corner_bottom_right = 5;
        public static final int ZjRoundFrameLayoutStyle_zj_round_corner_top_left = 6;
        public static final int ZjRoundFrameLayoutStyle_zj_round_corner_top_right = 7;
        public static final int ZjRoundFrameLayoutStyle_zj_round_stroke_color = 8;
        public static final int ZjRoundFrameLayoutStyle_zj_round_stroke_width = 9;

        public static final int[] ZjPlaceholderImageView = {
                2130970866, 2130970867, 2130970868, 2130970869, 2130970870
        };
        public static final int ZjPlaceholderImageView_zj_cornerRadius = 0;
        public static final int ZjPlaceholderImageView_zj_placeholderBackgroundColor = 1;
        public static final int ZjPlaceholderImageView_zj_placeholderText = 2;
        public static final int ZjPlaceholderImageView_zj_placeholderTextColor = 3;
        public static final int ZjPlaceholderImageView_zj_placeholderTextSize = 4;

        public static final int[] TbLightingAnimationView = {
                2130970884, 2130970885, 2130970886, 2130970887, 2130970888, 2130970889,
                2130970890, 2130970891
        };
        public static final int TbLightingAnimationView_zjad_la_colors = 0;
        public static final int TbLightingAnimationView_zjad_la_duration = 1;
        public static final int TbLightingAnimationView_zjad_la_k = 2;
        public static final int TbLightingAnimationView_zjad_la_play_mode = 3;
        public static final int TbLightingAnimationView_zjad_la_positions = 4;
        public static final int TbLightingAnimationView_zjad_la_radius = 5;
        public static final int TbLightingAnimationView_zjad_la_repeat = 6;
        public static final int TbLightingAnimationView_zjad_la_w = 7;

        public static final int[] TbCircleImageView = {
                2130970879, 2130970880, 2130970881, 2130970882, 2130970883
        };
        public static final int TbCircleImageView_zjad_ci_border_color = 0;
        public static final int TbCircleImageView_zjad_ci_border_width = 1;
        public static final int TbCircleImageView_zjad_ci_create_border = 2;
        public static final int TbCircleImageView_zjad_ci_round_radius = 3;
        public static final int TbCircleImageView_zjad_ci_shape_type = 4;

        public static final int[] StarsSlideView = {2130970897};
        public static final int StarsSlideView_zjadc_s_slide_iconSize = 0;

        public static final int[] StarsShakeView = {2130970895, 2130970896};
        public static final int StarsShakeView_zjadc_s_shake_iconSpacing = 0;
        public static final int StarsShakeView_zjadc_s_shake_isDrawCircle = 1;

        public static final int[] StarsRotateView = {2130970892, 2130970893, 2130970894};
        public static final int StarsRotateView_zjadc_s_rotate_iconSize = 0;
        public static final int StarsRotateView_zjadc_s_rotate_lineHeight = 1;
        public static final int StarsRotateView_zjadc_s_rotate_lineWidth = 2;

        public static final int[] Qlick_SplashSlidingView = {
                2130969971, 2130969975, 2130969976, 2130969987
        };
        public static final int Qlick_SplashSlidingView_qlcik_splashImg2 = 0;
        public static final int Qlick_SplashSlidingView_qlick_funcbarBackColor = 1;
        public static final int Qlick_SplashSlidingView_qlick_funcbarRightText = 2;
        public static final int Qlick_SplashSlidingView_qlick_splashImg1 = 3;

        public static final int[] Qlick_CoverFlow = {
                2130969972, 2130969977, 2130969986, 2130969988, 2130969989, 2130969990
        };
        public static final int Qlick_CoverFlow_qlick_actionDistance = 0;
        public static final int Qlick_CoverFlow_qlick_maxRotation = 1;
        public static final int Qlick_CoverFlow_qlick_scaleDownGravity = 2;
        public static final int Qlick_CoverFlow_qlick_unselectedAlpha = 3;
        public static final int Qlick_CoverFlow_qlick_unselectedSaturation = 4;
        public static final int Qlick_CoverFlow_qlick_unselectedScale = 5;

        public static final int[] QlickRoundFrameLayout = {
                2130969973, 2130969974, 2130969978, 2130969979, 2130969980, 2130969981,
                2130969982, 2130969983, 2130969984, 2130969985
        };
        public static final int QlickRoundFrameLayout_qlick_clip_background = 0;
        public static final int QlickRoundFrameLayout_qlick_clip_padding = 1;
        public static final int QlickRoundFrameLayout_qlick_round_as_circle = 2;
        public static final int QlickRoundFrameLayout_qlick_round_corner = 3;
        public static final int QlickRoundFrameLayout_qlick_round_corner_bottom_left = 4;
        public static final int QlickRoundFrameLayout_qlick_round_corner_bottom_right = 5;
        public static final int QlickRoundFrameLayout_qlick_round_corner_top_left = 6;
        public static final int QlickRoundFrameLayout_qlick_round_corner_top_right = 7;
        public static final int QlickRoundFrameLayout_qlick_round_stroke_color = 8;
        public static final int QlickRoundFrameLayout_qlick_round_stroke_width = 9;

        private styleable() {
        }
    }
}
