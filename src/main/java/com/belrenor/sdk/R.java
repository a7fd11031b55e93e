package com.belrenor.sdk;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int sdm_color_40000000 = 0x7f050334;

        public static final int sdm_color_73000000 = 0x7f050335;

        public static final int sdm_color_99000000 = 0x7f050336;

        public static final int sdm_color_999999 = 0x7f050337;

        public static final int sdm_color_cccccc = 0x7f050338;

        public static final int sdm_color_confirm_dialog_continue = 0x7f050339;

        public static final int sdm_color_confirm_dialog_line = 0x7f05033a;

        public static final int sdm_color_cta_text = 0x7f05033b;

        public static final int sdm_color_d9ffffff = 0x7f05033c;

        public static final int sdm_color_ff000000 = 0x7f05033d;

        public static final int sdm_color_red_packet_glod = 0x7f05033e;

        public static final int sdm_color_red_packet_glod2 = 0x7f05033f;

        public static final int sdm_color_reload_button = 0x7f050340;

        public static final int sdm_color_spread = 0x7f050341;

        public static final int sdm_confirm_dialog_0244e5 = 0x7f050342;

        public static final int sdm_confirm_dialog_cccccc = 0x7f050343;

        public static final int sdm_confirm_dialog_d8d8d8 = 0x7f050344;

        public static final int sdm_confirm_dialog_d9000000 = 0x7f050345;

        public static final int sdm_dailog_background_color = 0x7f050346;

        public static final int sdm_splash_background_color = 0x7f050347;

        public static final int sdm_splash_cta_color_single = 0x7f050348;

        private color() {
        }
    }

    public static final class dimen {
        public static final int sdm_confirm_dialog_btn_height = 0x7f060417;

        public static final int sdm_confirm_dialog_margin = 0x7f060418;

        public static final int sdm_confirm_dialog_text_size_large = 0x7f060419;

        public static final int sdm_confirm_dialog_text_size_normal = 0x7f06041a;

        public static final int sdm_myoffer_ad_choice_margin_bottom = 0x7f06041b;

        public static final int sdm_myoffer_ad_choice_margin_right = 0x7f06041c;

        public static final int sdm_myoffer_ad_choice_margin_right_media_view = 0x7f06041d;

        public static final int sdm_myoffer_banner_ad_logo_height = 0x7f06041e;

        public static final int sdm_myoffer_banner_ad_logo_height_l = 0x7f06041f;

        public static final int sdm_myoffer_banner_ad_logo_height_s = 0x7f060420;

        public static final int sdm_myoffer_banner_ad_logo_height_xs = 0x7f060421;

        public static final int sdm_myoffer_banner_ad_logo_width = 0x7f060422;

        public static final int sdm_myoffer_banner_ad_logo_width_l = 0x7f060423;

        public static final int sdm_myoffer_banner_ad_logo_width_s = 0x7f060424;

        public static final int sdm_myoffer_banner_ad_logo_width_xs = 0x7f060425;

        public static final int sdm_myoffer_half_screen_button_size = 0x7f060426;

        public static final int sdm_myoffer_half_screen_desc_size_landscape = 0x7f060427;

        public static final int sdm_myoffer_half_screen_desc_size_portrait = 0x7f060428;

        public static final int sdm_myoffer_half_screen_feedback_button_padding_left_right = 0x7f060429;

        public static final int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f06042a;

        public static final int sdm_myoffer_half_screen_icon_size = 0x7f06042b;

        public static final int sdm_myoffer_half_screen_title_size_landscape = 0x7f06042c;

        public static final int sdm_myoffer_half_screen_title_size_portrait = 0x7f06042d;

        public static final int sdm_myoffer_landscape_banner_cta_max_width = 0x7f06042e;

        public static final int sdm_myoffer_landscape_banner_cta_padding_horizontal = 0x7f06042f;

        public static final int sdm_myoffer_normal_ad_logo_height = 0x7f060430;

        public static final int sdm_myoffer_normal_ad_logo_width = 0x7f060431;

        public static final int sdm_myoffer_panel_text_size_large = 0x7f060432;

        public static final int sdm_myoffer_panel_text_size_middle = 0x7f060433;

        public static final int sdm_myoffer_panel_text_size_small = 0x7f060434;

        public static final int sdm_myoffer_splash_cta_height = 0x7f060435;

        public static final int sdm_myoffer_splash_cta_padding_horizontal = 0x7f060436;

        public static final int sdm_myoffer_splash_cta_padding_horizontal_v2 = 0x7f060437;

        public static final int sdm_myoffer_splash_cta_text_size = 0x7f060438;

        public static final int sdm_myoffer_spread_max_distance_large = 0x7f060439;

        public static final int sdm_myoffer_spread_max_distance_normal = 0x7f06043a;

        public static final int sdm_myoffer_template_margin_bottom = 0x7f06043b;

        public static final int sdm_myoffer_template_margin_white = 0x7f06043c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int sdm_browser_close_icon = 0x7f0702e8;

        public static final int sdm_browser_left_icon = 0x7f0702e9;

        public static final int sdm_browser_refresh_icon = 0x7f0702ea;

        public static final int sdm_browser_right_icon = 0x7f0702eb;

        public static final int sdm_browser_unleft_icon = 0x7f0702ec;

        public static final int sdm_browser_unright_icon = 0x7f0702ed;

        public static final int sdm_confirm_dialog_btn_cta = 0x7f0702ee;

        public static final int sdm_core_blue_corner_button_bg = 0x7f0702ef;

        public static final int sdm_core_icon_close = 0x7f0702f0;

        public static final int sdm_core_loading = 0x7f0702f1;

        public static final int sdm_core_warn_icon = 0x7f0702f2;

        public static final int sdm_interaction_arrow_hor = 0x7f0702f3;

        public static final int sdm_interaction_arrow_up = 0x7f0702f4;

        public static final int sdm_interaction_arrow_vert = 0x7f0702f5;

        public static final int sdm_interaction_gesture = 0x7f0702f6;

        public static final int sdm_interaction_swipe_tv_bg = 0x7f0702f7;

        public static final int sdm_interaction_twist_icon = 0x7f0702f8;

        public static final int sdm_interaction_twist_left_arrow = 0x7f0702f9;

        public static final int sdm_interaction_twist_right_arrow = 0x7f0702fa;

        public static final int sdm_myoffer_ad_logo = 0x7f0702fb;

        public static final int sdm_myoffer_ad_logo_default = 0x7f0702fc;

        public static final int sdm_myoffer_arrow_down_v2 = 0x7f0702fd;

        public static final int sdm_myoffer_arrow_up = 0x7f0702fe;

        public static final int sdm_myoffer_banner_close = 0x7f0702ff;

        public static final int sdm_myoffer_base_close_icon = 0x7f070300;

        public static final int sdm_myoffer_base_skip_icon = 0x7f070301;

        public static final int sdm_myoffer_bg_ambience_border = 0x7f070302;

        public static final int sdm_myoffer_bg_banner = 0x7f070303;

        public static final int sdm_myoffer_bg_banner_ad_choice = 0x7f070304;

        public static final int sdm_myoffer_bg_banner_native = 0x7f070305;

        public static final int sdm_myoffer_bg_bottom_banner = 0x7f070306;

        public static final int sdm_myoffer_bg_btn_cta_banner = 0x7f070307;

        public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070308;

        public static final int sdm_myoffer_bg_btn_player_action_36 = 0x7f070309;

        public static final int sdm_myoffer_bg_button_radius_12 = 0x7f07030a;

        public static final int sdm_myoffer_bg_button_round_border_white = 0x7f07030b;

        public static final int sdm_myoffer_bg_circle_white = 0x7f07030c;

        public static final int sdm_myoffer_bg_feedback_button = 0x7f07030d;

        public static final int sdm_myoffer_bg_feedback_dialog = 0x7f07030e;

        public static final int sdm_myoffer_bg_feedback_submit = 0x7f07030f;

        public static final int sdm_myoffer_bg_feedback_submit_normal = 0x7f070310;

        public static final int sdm_myoffer_bg_feedback_submit_pressed = 0x7f070311;

        public static final int sdm_myoffer_bg_feedback_textview = 0x7f070312;

        public static final int sdm_myoffer_bg_feedback_textview_color = 0x7f070313;

        public static final int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f070314;

        public static final int sdm_myoffer_bg_feedback_textview_normal = 0x7f070315;

        public static final int sdm_myoffer_bg_feedback_textview_pressed = 0x7f070316;

        public static final int sdm_myoffer_bg_red_radius_4 = 0x7f070317;

        public static final int sdm_myoffer_bg_shake_border_thumb = 0x7f070318;

        public static final int sdm_myoffer_bg_shake_native_border_thumb = 0x7f070319;

        public static final int sdm_myoffer_bg_shake_thumb_hint = 0x7f07031a;

        public static final int sdm_myoffer_bg_single_pic_splash_shake = 0x7f07031b;

        public static final int sdm_myoffer_bg_splash_bottom = 0x7f07031c;

        public static final int sdm_myoffer_bg_splash_card_bottom = 0x7f07031d;

        public static final int sdm_myoffer_bg_splash_card_cta = 0x7f07031e;

        public static final int sdm_myoffer_bg_splash_card_top = 0x7f07031f;

        public static final int sdm_myoffer_bg_white_radius_14 = 0x7f070320;

        public static final int sdm_myoffer_close_icon = 0x7f070321;

        public static final int sdm_myoffer_dash_white_line = 0x7f070322;

        public static final int sdm_myoffer_feedback_dialog_close = 0x7f070323;

        public static final int sdm_myoffer_feedback_icon = 0x7f070324;

        public static final int sdm_myoffer_finger_white_v1 = 0x7f070325;

        public static final int sdm_myoffer_g2c_fullori_bg = 0x7f070326;

        public static final int sdm_myoffer_g2c_fullori_corner_bg = 0x7f070327;

        public static final int sdm_myoffer_g2c_fullori_finger = 0x7f070328;

        public static final int sdm_myoffer_g2c_gesture_arrow = 0x7f070329;

        public static final int sdm_myoffer_g2c_gesture_bg = 0x7f07032a;

        public static final int sdm_myoffer_g2c_gift_chop = 0x7f07032b;

        public static final int sdm_myoffer_g2c_jump_confirm_bg = 0x7f07032c;

        public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f07032d;

        public static final int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f07032e;

        public static final int sdm_myoffer_g2c_lucky_bag_mask = 0x7f07032f;

        public static final int sdm_myoffer_g2c_question_dialog_bg = 0x7f070330;

        public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f070331;

        public static final int sdm_myoffer_g2c_seek_bar_bg = 0x7f070332;

        public static final int sdm_myoffer_g2c_slide_finger = 0x7f070333;

        public static final int sdm_myoffer_g2c_white_line = 0x7f070334;

        public static final int sdm_myoffer_g2c_white_line_2 = 0x7f070335;

        public static final int sdm_myoffer_g2c_white_point = 0x7f070336;

        public static final int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f070337;

        public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f070338;

        public static final int sdm_myoffer_icon_close_with_border = 0x7f070339;

        public static final int sdm_myoffer_icon_red_packet = 0x7f07033a;

        public static final int sdm_myoffer_invalid_button_shape = 0x7f07033b;

        public static final int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f07033c;

        public static final int sdm_myoffer_left_white_arrow = 0x7f07033d;

        public static final int sdm_myoffer_letter_bottom = 0x7f07033e;

        public static final int sdm_myoffer_loading = 0x7f07033f;

        public static final int sdm_myoffer_mask_half_shadow_bg = 0x7f070340;

        public static final int sdm_myoffer_native_bg_desc = 0x7f070341;

        public static final int sdm_myoffer_open_icon_gold = 0x7f070342;

        public static final int sdm_myoffer_panel_textview_2 = 0x7f070343;

        public static final int sdm_myoffer_panel_textview_banner = 0x7f070344;

        public static final int sdm_myoffer_player_fail = 0x7f070345;

        public static final int sdm_myoffer_player_replay = 0x7f070346;

        public static final int sdm_myoffer_player_resume = 0x7f070347;

        public static final int sdm_myoffer_red_packet_bottom_half = 0x7f070348;

        public static final int sdm_myoffer_red_packet_cta_button = 0x7f070349;

        public static final int sdm_myoffer_red_packet_ec_bottom = 0x7f07034a;

        public static final int sdm_myoffer_red_packet_ec_icon = 0x7f07034b;

        public static final int sdm_myoffer_red_packet_frame1 = 0x7f07034c;

        public static final int sdm_myoffer_red_packet_frame2 = 0x7f07034d;

        public static final int sdm_myoffer_red_packet_frame3 = 0x7f07034e;

        public static final int sdm_myoffer_red_packet_frame4 = 0x7f07034f;

        public static final int sdm_myoffer_red_packet_frame5 = 0x7f070350;

        public static final int sdm_myoffer_red_packet_frame6 = 0x7f070351;

        public static final int sdm_myoffer_red_packet_receive_page_top = 0x7f070352;

        public static final int sdm_myoffer_reward_icon = 0x7f070353;

        public static final int sdm_myoffer_right_arrow = 0x7f070354;

        public static final int sdm_myoffer_rp_second_endcard_bg = 0x7f070355;

        public static final int sdm_myoffer_second_endcard_bg = 0x7f070356;

        public static final int sdm_myoffer_seek_bar_icon = 0x7f070357;

        public static final int sdm_myoffer_shake_icon = 0x7f070358;

        public static final int sdm_myoffer_skip_icon = 0x7f070359;

        public static final int sdm_myoffer_slide_up_arrow_1 = 0x7f07035a;

        public static final int sdm_myoffer_slide_up_arrow_2 = 0x7f07035b;

        public static final int sdm_myoffer_slide_up_arrow_3 = 0x7f07035c;

        public static final int sdm_myoffer_splash_ad_label_bg = 0x7f07035d;

        public static final int sdm_myoffer_splash_bg_info = 0x7f07035e;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f07035f;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f070360;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f070361;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f070362;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f070363;

        public static final int sdm_myoffer_splash_bg_shake_hint_text = 0x7f070364;

        public static final int sdm_myoffer_splash_bg_skip = 0x7f070365;

        public static final int sdm_myoffer_splash_star = 0x7f070366;

        public static final int sdm_myoffer_splash_star_gray = 0x7f070367;

        public static final int sdm_myoffer_video_mute_icon = 0x7f070368;

        public static final int sdm_myoffer_video_mute_icon_s = 0x7f070369;

        public static final int sdm_myoffer_video_mute_v2 = 0x7f07036a;

        public static final int sdm_myoffer_video_no_mute_v2 = 0x7f07036b;

        public static final int sdm_myoffer_webview_bg_reload_button = 0x7f07036c;

        public static final int sdm_myoffer_webview_reload_icon = 0x7f07036d;

        public static final int sdm_player_view_placeholder_icon = 0x7f07036e;

        public static final int sdm_reward_tips_icon = 0x7f07036f;

        public static final int sdm_reward_tips_icon_check = 0x7f070370;

        private drawable() {
        }
    }

    public static final class id {
        public static final int sdm_base_media_ad_close = 0x7f0804f2;
        public static final int sdm_base_media_view_content = 0x7f0804f3;
        public static final int sdm_confirm_dialog_center_line = 0x7f0804f4;
        public static final int sdm_confirm_dialog_center_line2 = 0x7f0804f5;
        public static final int sdm_confirm_dialog_container = 0x7f0804f6;
        public static final int sdm_confirm_dialog_desc = 0x7f0804f7;
        public static final int sdm_confirm_dialog_download_now = 0x7f0804f8;
        public static final int sdm_confirm_dialog_give_up = 0x7f0804f9;
        public static final int sdm_confirm_dialog_icon = 0x7f0804fa;
        public static final int sdm_confirm_dialog_permission_manage = 0x7f0804fb;
        public static final int sdm_confirm_dialog_privacy_agreement = 0x7f0804fc;
        public static final int sdm_confirm_dialog_publisher_name = 0x7f0804fd;
        public static final int sdm_confirm_dialog_title = 0x7f0804fe;
        public static final int sdm_confirm_dialog_version_name = 0x7f0804ff;
        public static final int sdm_iv_left = 0x7f080500;
        public static final int sdm_iv_left_01 = 0x7f080501;
        public static final int sdm_iv_left_02 = 0x7f080502;
        public static final int sdm_iv_left_03 = 0x7f080503;
        public static final int sdm_iv_left_04 = 0x7f080504;
        public static final int sdm_iv_left_bottom = 0x7f080505;
        public static final int sdm_iv_left_top = 0x7f080506;
        public static final int sdm_iv_right_01 = 0x7f080507;
        public static final int sdm_iv_right_02 = 0x7f080508;
        public static final int sdm_iv_right_03 = 0x7f080509;
        public static final int sdm_iv_right_bottom = 0x7f08050a;
        public static final int sdm_iv_right_top = 0x7f08050b;
        public static final int sdm_ll_title_desc = 0x7f08050c;
        public static final int sdm_myoffer_ad_lable = 0x7f08050d;
        public static final int sdm_myoffer_ad_local_logo = 0x7f08050e;
        public static final int sdm_myoffer_ad_logo = 0x7f08050f;
        public static final int sdm_myoffer_ad_logo_container = 0x7f080510;
        public static final int sdm_myoffer_banner_ad_desc = 0x7f080511;
        public static final int sdm_myoffer_banner_ad_from = 0x7f080512;
        public static final int sdm_myoffer_banner_ad_install_btn = 0x7f080513;
        public static final int sdm_myoffer_banner_ad_install_btn_container = 0x7f080514;
        public static final int sdm_myoffer_banner_ad_logo_container = 0x7f080515;
        public static final int sdm_myoffer_banner_ad_title = 0x7f080516;
        public static final int sdm_myoffer_banner_center_line = 0x7f080517;
        public static final int sdm_myoffer_banner_center_line2 = 0x7f080518;
        public static final int sdm_myoffer_banner_close = 0x7f080519;
        public static final int sdm_myoffer_banner_desc = 0x7f08051a;
        public static final int sdm_myoffer_banner_icon = 0x7f08051b;
        public static final int sdm_myoffer_banner_icon_container = 0x7f08051c;
        public static final int sdm_myoffer_banner_root = 0x7f08051d;
        public static final int sdm_myoffer_banner_self_ad_logo = 0x7f08051e;
        public static final int sdm_myoffer_banner_self_ad_logo_label = 0x7f08051f;
        public static final int sdm_myoffer_banner_template_view = 0x7f080520;
        public static final int sdm_myoffer_banner_view_for_anim_player_id = 0x7f080521;
        public static final int sdm_myoffer_banner_view_id = 0x7f080522;
        public static final int sdm_myoffer_banner_web = 0x7f080523;
        public static final int sdm_myoffer_btn_close_ch_id = 0x7f080524;
        public static final int sdm_myoffer_btn_close_header_view_id = 0x7f080525;
        public static final int sdm_myoffer_btn_close_id = 0x7f080526;
        public static final int sdm_myoffer_btn_countdown_close_id = 0x7f080527;
        public static final int sdm_myoffer_btn_mute_id = 0x7f080528;
        public static final int sdm_myoffer_button_group = 0x7f080529;
        public static final int sdm_myoffer_center_line = 0x7f08052a;
        public static final int sdm_myoffer_center_line1 = 0x7f08052b;
        public static final int sdm_myoffer_center_line2 = 0x7f08052c;
        public static final int sdm_myoffer_center_line3 = 0x7f08052d;
        public static final int sdm_myoffer_confirm_continue = 0x7f08052e;
        public static final int sdm_myoffer_confirm_give_up = 0x7f08052f;
        public static final int sdm_myoffer_confirm_line_1 = 0x7f080530;
        public static final int sdm_myoffer_confirm_line_2 = 0x7f080531;
        public static final int sdm_myoffer_confirm_msg = 0x7f080532;
        public static final int sdm_myoffer_count_down_view_id = 0x7f080533;
        public static final int sdm_myoffer_cta_button_major = 0x7f080534;
        public static final int sdm_myoffer_cta_button_minor = 0x7f080535;
        public static final int sdm_myoffer_disclaimer = 0x7f080536;
        public static final int sdm_myoffer_end_card_id = 0x7f080537;
        public static final int sdm_myoffer_feedback_container = 0x7f080538;
        public static final int sdm_myoffer_feedback_et = 0x7f080539;
        public static final int sdm_myoffer_feedback_iv_close = 0x7f08053a;
        public static final int sdm_myoffer_feedback_ll_abnormal = 0x7f08053b;
        public static final int sdm_myoffer_feedback_ll_id = 0x7f08053c;
        public static final int sdm_myoffer_feedback_ll_nobg_id = 0x7f08053d;
        public static final int sdm_myoffer_feedback_ll_report_ad_1 = 0x7f08053e;
        public static final int sdm_myoffer_feedback_ll_report_ad_2 = 0x7f08053f;
        public static final int sdm_myoffer_feedback_privacy_web_container = 0x7f080540;
        public static final int sdm_myoffer_feedback_tv_1 = 0x7f080541;
        public static final int sdm_myoffer_feedback_tv_2 = 0x7f080542;
        public static final int sdm_myoffer_feedback_tv_3 = 0x7f080543;
        public static final int sdm_myoffer_feedback_tv_4 = 0x7f080544;
        public static final int sdm_myoffer_feedback_tv_5 = 0x7f080545;
        public static final int sdm_myoffer_feedback_tv_6 = 0x7f080546;
        public static final int sdm_myoffer_feedback_tv_7 = 0x7f080547;
        public static final int sdm_myoffer_feedback_tv_8 = 0x7f080548;
        public static final int sdm_myoffer_feedback_tv_9 = 0x7f080549;
        public static final int sdm_myoffer_feedback_tv_abnormal = 0x7f08054a;
        public static final int sdm_myoffer_feedback_tv_commit = 0x7f08054b;
        public static final int sdm_myoffer_feedback_tv_other_suggestion = 0x7f08054c;
        public static final int sdm_myoffer_feedback_tv_report_ad = 0x7f08054d;
        public static final int sdm_myoffer_feedback_tv_title = 0x7f08054e;
        public static final int sdm_myoffer_fl_invalid_btn = 0x7f08054f;
        public static final int sdm_myoffer_four_element_container = 0x7f080550;
        public static final int sdm_myoffer_four_element_container_bg = 0x7f080551;
        public static final int sdm_myoffer_four_element_container_subinfo = 0x7f080552;
        public static final int sdm_myoffer_full_screen_top_banner_cta = 0x7f080553;
        public static final int sdm_myoffer_full_screen_top_banner_desc = 0x7f080554;
        public static final int sdm_myoffer_full_screen_top_banner_icon = 0x7f080555;
        public static final int sdm_myoffer_full_screen_top_banner_title = 0x7f080556;
        public static final int sdm_myoffer_full_screen_view_id = 0x7f080557;
        public static final int sdm_myoffer_function_manage = 0x7f080558;
        public static final int sdm_myoffer_g2c_click_text = 0x7f080559;
        public static final int sdm_myoffer_g2c_ct_cta = 0x7f08055a;
        public static final int sdm_myoffer_g2c_ct_min = 0x7f08055b;
        public static final int sdm_myoffer_g2c_ct_sec = 0x7f08055c;
        public static final int sdm_myoffer_g2c_fullori_bg = 0x7f08055d;
        public static final int sdm_myoffer_g2c_fullori_container = 0x7f08055e;
        public static final int sdm_myoffer_g2c_fullori_finger = 0x7f08055f;
        public static final int sdm_myoffer_g2c_fullori_text = 0x7f080560;
        public static final int sdm_myoffer_g2c_gift_chop = 0x7f080561;
        public static final int sdm_myoffer_g2c_gift_group = 0x7f080562;
        public static final int sdm_myoffer_g2c_hint_text = 0x7f080563;
        public static final int sdm_myoffer_g2c_item_close_iv = 0x7f080564;
        public static final int sdm_myoffer_g2c_item_container = 0x7f080565;
        public static final int sdm_myoffer_g2c_item_finger = 0x7f080566;
        public static final int sdm_myoffer_g2c_item_g2c_finger = 0x7f080567;
        public static final int sdm_myoffer_g2c_item_g2c_fingerview = 0x7f080568;
        public static final int sdm_myoffer_g2c_item_gift_icon = 0x7f080569;
        public static final int sdm_myoffer_g2c_item_line = 0x7f08056a;
        public static final int sdm_myoffer_g2c_item_lucky_bag_icon = 0x7f08056b;
        public static final int sdm_myoffer_g2c_item_lucky_bag_iv = 0x7f08056c;
        public static final int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f08056d;
        public static final int sdm_myoffer_g2c_item_point = 0x7f08056e;
        public static final int sdm_myoffer_g2c_item_ribbon = 0x7f08056f;
        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f080570;
        public static final int sdm_myoffer_g2c_picvertify = 0x7f080571;
        public static final int sdm_myoffer_g2c_picvertify_seekbar = 0x7f080572;
        public static final int sdm_myoffer_g2c_question_answer1 = 0x7f080573;
        public static final int sdm_myoffer_g2c_question_answer2 = 0x7f080574;
        public static final int sdm_myoffer_g2c_question_title = 0x7f080575;
        public static final int sdm_myoffer_g2c_slide_finger = 0x7f080576;
        public static final int sdm_myoffer_g2c_slide_hint = 0x7f080577;
        public static final int sdm_myoffer_g2c_white_line = 0x7f080578;
        public static final int sdm_myoffer_guide2click_container = 0x7f080579;
        public static final int sdm_myoffer_guide2click_mask = 0x7f08057a;
        public static final int sdm_myoffer_guide_to_click_finger = 0x7f08057b;
        public static final int sdm_myoffer_guide_to_click_hint = 0x7f08057c;
        public static final int sdm_myoffer_half_screen_view_id = 0x7f08057d;
        public static final int sdm_myoffer_header_panel_view_id = 0x7f08057e;
        public static final int sdm_myoffer_img_red_packet_header = 0x7f08057f;
        public static final int sdm_myoffer_include_4_element = 0x7f080580;
        public static final int sdm_myoffer_include_invalid_button_full_screen = 0x7f080581;
        public static final int sdm_myoffer_inctask_answer_hint = 0x7f080582;
        public static final int sdm_myoffer_inctask_answer_right = 0x7f080583;
        public static final int sdm_myoffer_inctask_answer_wrong = 0x7f080584;
        public static final int sdm_myoffer_inctask_close_view = 0x7f080585;
        public static final int sdm_myoffer_inctask_container = 0x7f080586;
        public static final int sdm_myoffer_inctask_cta = 0x7f080587;
        public static final int sdm_myoffer_inctask_desc = 0x7f080588;
        public static final int sdm_myoffer_inctask_icon = 0x7f080589;
        public static final int sdm_myoffer_inctask_right_hint = 0x7f08058a;
        public static final int sdm_myoffer_inctask_subtitle = 0x7f08058b;
        public static final int sdm_myoffer_inctask_title = 0x7f08058c;
        public static final int sdm_myoffer_invalid_btn = 0x7f08058d;
        public static final int sdm_myoffer_iv_banner_icon = 0x7f08058e;
        public static final int sdm_myoffer_letter_icon = 0x7f08058f;
        public static final int sdm_myoffer_letter_top = 0x7f080590;
        public static final int sdm_myoffer_ll_ad_mute = 0x7f080591;
        public static final int sdm_myoffer_ll_jump_confirm_container = 0x7f080592;
        public static final int sdm_myoffer_ll_red_packet_price = 0x7f080593;
        public static final int sdm_myoffer_ll_title_desc_container = 0x7f080594;
        public static final int sdm_myoffer_ll_top_content = 0x7f080595;
        public static final int sdm_myoffer_loading_id = 0x7f080596;
        public static final int sdm_myoffer_main_resouce_container = 0x7f080597;
        public static final int sdm_myoffer_media_ad_bg_blur = 0x7f080598;
        public static final int sdm_myoffer_media_ad_container = 0x7f080599;
        public static final int sdm_myoffer_media_ad_cta = 0x7f08059a;
        public static final int sdm_myoffer_media_ad_cta_container = 0x7f08059b;
        public static final int sdm_myoffer_media_ad_icon = 0x7f08059c;
        public static final int sdm_myoffer_media_ad_main_image = 0x7f08059d;
        public static final int sdm_myoffer_media_ad_main_image_container = 0x7f08059e;
        public static final int sdm_myoffer_media_ad_simple_player_view_no_g2c = 0x7f08059f;
        public static final int sdm_myoffer_media_ad_video_player = 0x7f0805a0;
        public static final int sdm_myoffer_panel_cta_layout = 0x7f0805a1;
        public static final int sdm_myoffer_panel_view_blank = 0x7f0805a2;
        public static final int sdm_myoffer_permission_manage = 0x7f0805a3;
        public static final int sdm_myoffer_player_view_container_id = 0x7f0805a4;
        public static final int sdm_myoffer_player_view_cover_icon_id = 0x7f0805a5;
        public static final int sdm_myoffer_player_view_cover_img_id = 0x7f0805a6;
        public static final int sdm_myoffer_player_view_fail_id = 0x7f0805a7;
        public static final int sdm_myoffer_player_view_id = 0x7f0805a8;
        public static final int sdm_myoffer_player_view_progress_bar_id = 0x7f0805a9;
        public static final int sdm_myoffer_player_view_replay_img_id = 0x7f0805aa;
        public static final int sdm_myoffer_player_view_resume_img_id = 0x7f0805ab;
        public static final int sdm_myoffer_privacy_agreement = 0x7f0805ac;
        public static final int sdm_myoffer_publisher_name = 0x7f0805ad;
        public static final int sdm_myoffer_red_packet_ad_bless = 0x7f0805ae;
        public static final int sdm_myoffer_red_packet_ad_bless_2 = 0x7f0805af;
        public static final int sdm_myoffer_red_packet_ad_hint_link = 0x7f0805b0;
        public static final int sdm_myoffer_red_packet_ad_icon = 0x7f0805b1;
        public static final int sdm_myoffer_red_packet_ad_icon_2 = 0x7f0805b2;
        public static final int sdm_myoffer_red_packet_ad_title = 0x7f0805b3;
        public static final int sdm_myoffer_red_packet_ad_title_2 = 0x7f0805b4;
        public static final int sdm_myoffer_red_packet_anim_open_icon = 0x7f0805b5;
        public static final int sdm_myoffer_red_packet_cover = 0x7f0805b6;
        public static final int sdm_myoffer_red_packet_cta = 0x7f0805b7;
        public static final int sdm_myoffer_red_packet_half_bottombg = 0x7f0805b8;
        public static final int sdm_myoffer_red_packet_half_topbg = 0x7f0805b9;
        public static final int sdm_myoffer_red_packet_open_icon = 0x7f0805ba;
        public static final int sdm_myoffer_red_packet_receive_page = 0x7f0805bb;
        public static final int sdm_myoffer_rl = 0x7f0805bc;
        public static final int sdm_myoffer_rl_root = 0x7f0805bd;
        public static final int sdm_myoffer_rl_title = 0x7f0805be;
        public static final int sdm_myoffer_second_ec_ad_desc = 0x7f0805bf;
        public static final int sdm_myoffer_second_ec_ad_icon = 0x7f0805c0;
        public static final int sdm_myoffer_second_ec_ad_poster = 0x7f0805c1;
        public static final int sdm_myoffer_second_ec_ad_title = 0x7f0805c2;
        public static final int sdm_myoffer_second_ec_container = 0x7f0805c3;
        public static final int sdm_myoffer_second_ec_cta = 0x7f0805c4;
        public static final int sdm_myoffer_shake_border_view = 0x7f0805c5;
        public static final int sdm_myoffer_shake_hint_text = 0x7f0805c6;
        public static final int sdm_myoffer_shake_text_hint_img = 0x7f0805c7;
        public static final int sdm_myoffer_shake_text_hint_title = 0x7f0805c8;
        public static final int sdm_myoffer_simple_background = 0x7f0805c9;
        public static final int sdm_myoffer_simple_main_image = 0x7f0805ca;
        public static final int sdm_myoffer_special_cancel_text = 0x7f0805cb;
        public static final int sdm_myoffer_special_countdown_text = 0x7f0805cc;
        public static final int sdm_myoffer_splash_ad_bottom_bg = 0x7f0805cd;
        public static final int sdm_myoffer_splash_ad_bottom_container = 0x7f0805ce;
        public static final int sdm_myoffer_splash_ad_bottom_slide_hint = 0x7f0805cf;
        public static final int sdm_myoffer_splash_ad_bottom_slide_icon = 0x7f0805d0;
        public static final int sdm_myoffer_splash_ad_bottom_slide_title = 0x7f0805d1;
        public static final int sdm_myoffer_splash_ad_content_image_area = 0x7f0805d2;
        public static final int sdm_myoffer_splash_ad_cta_layout = 0x7f0805d3;
        public static final int sdm_myoffer_splash_ad_lable = 0x7f0805d4;
        public static final int sdm_myoffer_splash_ad_lable_area = 0x7f0805d5;
        public static final int sdm_myoffer_splash_ad_title = 0x7f0805d6;
        public static final int sdm_myoffer_splash_ambience_bg = 0x7f0805d7;
        public static final int sdm_myoffer_splash_bg = 0x7f0805d8;
        public static final int sdm_myoffer_splash_cta_shake = 0x7f0805d9;
        public static final int sdm_myoffer_splash_cta_text = 0x7f0805da;
        public static final int sdm_myoffer_splash_desc = 0x7f0805db;
        public static final int sdm_myoffer_splash_endcard_count_down_text = 0x7f0805dc;
        public static final int sdm_myoffer_splash_endcard_cta = 0x7f0805dd;
        public static final int sdm_myoffer_splash_endcard_desc = 0x7f0805de;
        public static final int sdm_myoffer_splash_endcard_header_container = 0x7f0805df;
        public static final int sdm_myoffer_splash_endcard_icon = 0x7f0805e0;
        public static final int sdm_myoffer_splash_endcard_shake_hint_text = 0x7f0805e1;
        public static final int sdm_myoffer_splash_endcard_title = 0x7f0805e2;
        public static final int sdm_myoffer_splash_endcard_top_bg = 0x7f0805e3;
        public static final int sdm_myoffer_splash_icon = 0x7f0805e4;
        public static final int sdm_myoffer_splash_root = 0x7f0805e5;
        public static final int sdm_myoffer_splash_shake_border_img = 0x7f0805e6;
        public static final int sdm_myoffer_splash_shake_hint_text = 0x7f0805e7;
        public static final int sdm_myoffer_splash_skip = 0x7f0805e8;
        public static final int sdm_myoffer_splash_skip_area = 0x7f0805e9;
        public static final int sdm_myoffer_splash_web = 0x7f0805ea;
        public static final int sdm_myoffer_template_bg_desc = 0x7f0805eb;
        public static final int sdm_myoffer_title_desc = 0x7f0805ec;
        public static final int sdm_myoffer_tv_banner_desc = 0x7f0805ed;
        public static final int sdm_myoffer_tv_banner_desc2 = 0x7f0805ee;
        public static final int sdm_myoffer_tv_banner_title = 0x7f0805ef;
        public static final int sdm_myoffer_tv_countdown_text = 0x7f0805f0;
        public static final int sdm_myoffer_tv_red_packet_number = 0x7f0805f1;
        public static final int sdm_myoffer_tv_reward_tips_icon_id = 0x7f0805f2;
        public static final int sdm_myoffer_tv_reward_tips_id = 0x7f0805f3;
        public static final int sdm_myoffer_tv_reward_tips_ll_id = 0x7f0805f4;
        public static final int sdm_myoffer_version_name = 0x7f0805f5;
        public static final int sdm_myoffer_wave_anim_image = 0x7f0805f6;
        public static final int sdm_myoffer_wave_anim_image2 = 0x7f0805f7;
        public static final int sdm_swipe_arrow_horizontal_full = 0x7f0805f8;
        public static final int sdm_swipe_arrow_vertical_full = 0x7f0805f9;
        public static final int sdm_swipe_cross_horizontal_full = 0x7f0805fa;
        public static final int sdm_swipe_cross_vertical_full = 0x7f0805fb;
        public static final int sdm_swipe_finger_cross = 0x7f0805fc;
        public static final int sdm_swipe_finger_horizontal = 0x7f0805fd;
        public static final int sdm_swipe_finger_vertical = 0x7f0805fe;
        public static final int sdm_swipe_hint_text = 0x7f0805ff;
        public static final int sdm_swipe_interaction_host = 0x7f080600;
        public static final int sdm_swipe_stack_cross = 0x7f080601;
        public static final int sdm_swipe_stack_horizontal = 0x7f080602;
        public static final int sdm_swipe_stack_vertical = 0x7f080603;
        public static final int sdm_tv_splash_shake_hint_icon = 0x7f080604;
        public static final int sdm_tv_splash_shake_hint_text = 0x7f080605;
        public static final int sdm_tv_splash_shake_view_hint_text = 0x7f080606;
        public static final int sdm_tv_splash_shake_view_icon = 0x7f080607;
        public static final int sdm_twist_arrows_phone_row = 0x7f080608;
        public static final int sdm_twist_bottom_guide_container = 0x7f080609;
        public static final int sdm_twist_left_arrow = 0x7f08060a;
        public static final int sdm_twist_main_title = 0x7f08060b;
        public static final int sdm_twist_phone_icon = 0x7f08060c;
        public static final int sdm_twist_right_arrow = 0x7f08060d;
        public static final int sdm_twist_subtitle = 0x7f08060e;
        public static final int sdm_twist_title_subtitle_column = 0x7f08060f;
        public static final int sdm_web_load_fail_refresh = 0x7f080610;
        public static final int view_main = 0x7f0806ef;

        private id() {
        }
    }

    public static final class layout {
        public static final int sdm_base_myoffer_media_ad_view = 0x7f0b01b1;

        public static final int sdm_confirm = 0x7f0b01b2;

        public static final int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0b01b3;

        public static final int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0b01b4;

        public static final int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0b01b5;

        public static final int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0b01b6;

        public static final int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0b01b7;

        public static final int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0b01b8;

        public static final int sdm_myoffer_banner_ad_layout_template = 0x7f0b01b9;

        public static final int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0b01ba;

        public static final int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0b01bb;

        public static final int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0b01bc;

        public static final int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0b01bd;

        public static final int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0b01be;

        public static final int sdm_myoffer_close_cta_button_layout = 0x7f0b01bf;

        public static final int sdm_myoffer_close_header_view = 0x7f0b01c0;

        public static final int sdm_myoffer_confirm_dialog = 0x7f0b01c1;

        public static final int sdm_myoffer_cta_button_layout = 0x7f0b01c2;

        public static final int sdm_myoffer_endcard_improve_red_packet = 0x7f0b01c3;

        public static final int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0b01c4;

        public static final int sdm_myoffer_endcard_improve_second_endcard = 0x7f0b01c5;

        public static final int sdm_myoffer_feedback = 0x7f0b01c6;

        public static final int sdm_myoffer_feedback_button = 0x7f0b01c7;

        public static final int sdm_myoffer_feedback_land = 0x7f0b01c8;

        public static final int sdm_myoffer_full_screen = 0x7f0b01c9;

        public static final int sdm_myoffer_full_screen_top_panel = 0x7f0b01ca;

        public static final int sdm_myoffer_g2c_inner_count_down_view = 0x7f0b01cb;

        public static final int sdm_myoffer_g2c_v2_chop_once = 0x7f0b01cc;

        public static final int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0b01cd;

        public static final int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0b01ce;

        public static final int sdm_myoffer_g2c_v2_full_orientation = 0x7f0b01cf;

        public static final int sdm_myoffer_g2c_v2_gesture = 0x7f0b01d0;

        public static final int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0b01d1;

        public static final int sdm_myoffer_g2c_v2_hint_text = 0x7f0b01d2;

        public static final int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0b01d3;

        public static final int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0b01d4;

        public static final int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0b01d5;

        public static final int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0b01d6;

        public static final int sdm_myoffer_g2c_v2_question_dialog = 0x7f0b01d7;

        public static final int sdm_myoffer_guide_to_click = 0x7f0b01d8;

        public static final int sdm_myoffer_guide_to_click_v2 = 0x7f0b01d9;

        public static final int sdm_myoffer_h5_template_half_screen = 0x7f0b01da;

        public static final int sdm_myoffer_h5_template_splash = 0x7f0b01db;

        public static final int sdm_myoffer_half_screen_empty_info = 0x7f0b01dc;

        public static final int sdm_myoffer_half_screen_horizontal = 0x7f0b01dd;

        public static final int sdm_myoffer_half_screen_letter_vertical = 0x7f0b01de;

        public static final int sdm_myoffer_half_screen_vertical = 0x7f0b01df;

        public static final int sdm_myoffer_include_4_element = 0x7f0b01e0;

        public static final int sdm_myoffer_include_4_element_banner = 0x7f0b01e1;

        public static final int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0b01e2;

        public static final int sdm_myoffer_include_4_element_with_feedback = 0x7f0b01e3;

        public static final int sdm_myoffer_include_4_element_withbg = 0x7f0b01e4;

        public static final int sdm_myoffer_include_banner_video_play_fail = 0x7f0b01e5;

        public static final int sdm_myoffer_include_guide2click_container = 0x7f0b01e6;

        public static final int sdm_myoffer_include_guide2click_mask = 0x7f0b01e7;

        public static final int sdm_myoffer_include_invalid_button = 0x7f0b01e8;

        public static final int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0b01e9;

        public static final int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0b01ea;

        public static final int sdm_myoffer_include_video_play_fail = 0x7f0b01eb;

        public static final int sdm_myoffer_inctask_count_down_skip = 0x7f0b01ec;

        public static final int sdm_myoffer_inctask_qa = 0x7f0b01ed;

        public static final int sdm_myoffer_large_cta_button_layout = 0x7f0b01ee;

        public static final int sdm_myoffer_letter_full_screen = 0x7f0b01ef;

        public static final int sdm_myoffer_letter_top_layout = 0x7f0b01f0;

        public static final int sdm_myoffer_media_ad_view = 0x7f0b01f1;

        public static final int sdm_myoffer_native_player_view = 0x7f0b01f2;

        public static final int sdm_myoffer_panel_view_bottom_banner = 0x7f0b01f3;

        public static final int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0b01f4;

        public static final int sdm_myoffer_panel_view_empty_info = 0x7f0b01f5;

        public static final int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0b01f6;

        public static final int sdm_myoffer_panel_view_endcard_landscape = 0x7f0b01f7;

        public static final int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0b01f8;

        public static final int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0b01f9;

        public static final int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0b01fa;

        public static final int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0b01fb;

        public static final int sdm_myoffer_panel_view_horizontal = 0x7f0b01fc;

        public static final int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0b01fd;

        public static final int sdm_myoffer_panel_view_letter = 0x7f0b01fe;

        public static final int sdm_myoffer_panel_view_vertical = 0x7f0b01ff;

        public static final int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0b0200;

        public static final int sdm_myoffer_scale_first = 0x7f0b0201;

        public static final int sdm_myoffer_scale_second = 0x7f0b0202;

        public static final int sdm_myoffer_scale_third = 0x7f0b0203;

        public static final int sdm_myoffer_shake_border_thumb = 0x7f0b0204;

        public static final int sdm_myoffer_shake_native_border_thumb = 0x7f0b0205;

        public static final int sdm_myoffer_shake_text_hint = 0x7f0b0206;

        public static final int sdm_myoffer_shake_text_hint_splash = 0x7f0b0207;

        public static final int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0b0208;

        public static final int sdm_myoffer_shake_text_hint_white = 0x7f0b0209;

        public static final int sdm_myoffer_simple_guide_to_click = 0x7f0b020a;

        public static final int sdm_myoffer_simple_guide_to_click_cta = 0x7f0b020b;

        public static final int sdm_myoffer_simple_guide_to_click_s = 0x7f0b020c;

        public static final int sdm_myoffer_simple_media_ad_view = 0x7f0b020d;

        public static final int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0b020e;

        public static final int sdm_myoffer_simple_player_media_ad_view = 0x7f0b020f;

        public static final int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0b0210;

        public static final int sdm_myoffer_special_note = 0x7f0b0211;

        public static final int sdm_myoffer_special_note_simple = 0x7f0b0212;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0b0213;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0b0214;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0b0215;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0b0216;

        public static final int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0b0217;

        public static final int sdm_myoffer_splash_ad_layout_single_land = 0x7f0b0218;

        public static final int sdm_myoffer_splash_ad_layout_single_port = 0x7f0b0219;

        public static final int sdm_myoffer_splash_endcard = 0x7f0b021a;

        public static final int sdm_myoffer_splash_shake_button = 0x7f0b021b;

        public static final int sdm_myoffer_splash_shake_hint_text = 0x7f0b021c;

        public static final int sdm_myoffer_template_left_image = 0x7f0b021d;

        public static final int sdm_myoffer_template_left_text = 0x7f0b021e;

        public static final int sdm_myoffer_template_text_float = 0x7f0b021f;

        public static final int sdm_myoffer_template_top_image = 0x7f0b0220;

        public static final int sdm_myoffer_template_top_text = 0x7f0b0221;

        public static final int sdm_myoffer_thirdparty_full_screen = 0x7f0b0222;

        public static final int sdm_myoffer_web_banner_ad_layout = 0x7f0b0223;

        public static final int sdm_myoffer_web_splash_ad_layout = 0x7f0b0224;

        public static final int sdm_swipe_g2c_v2_guide = 0x7f0b0225;

        public static final int sdm_twist_g2c_v2_guide = 0x7f0b0226;

        public static final int sdm_web_load_fail_refresh = 0x7f0b0227;

        private layout() {
        }
    }

    public static final class string {
        public static final int sdm_basead_ad_text = 0x7f100120;

        public static final int sdm_basead_click_empty = 0x7f100121;

        public static final int sdm_basead_click_fail = 0x7f100122;

        public static final int sdm_btn_cancel = 0x7f100123;

        public static final int sdm_btn_install = 0x7f100124;

        public static final int sdm_btn_install_tip = 0x7f100125;

        public static final int sdm_btn_open = 0x7f100126;

        public static final int sdm_btn_open_tip = 0x7f100127;

        public static final int sdm_confirm_dialog_application_desc = 0x7f100128;

        public static final int sdm_confirm_dialog_application_permission = 0x7f100129;

        public static final int sdm_confirm_dialog_download_now = 0x7f10012a;

        public static final int sdm_confirm_dialog_give_up = 0x7f10012b;

        public static final int sdm_confirm_dialog_install_give_up = 0x7f10012c;

        public static final int sdm_confirm_dialog_privacy_agreement = 0x7f10012d;

        public static final int sdm_confirm_dialog_publisher = 0x7f10012e;

        public static final int sdm_confirm_dialog_version = 0x7f10012f;

        public static final int sdm_cta_download_finished = 0x7f100130;

        public static final int sdm_cta_download_installed = 0x7f100131;

        public static final int sdm_cta_download_paused = 0x7f100132;

        public static final int sdm_cta_downloading = 0x7f100133;

        public static final int sdm_g2c_swipe_hint_text = 0x7f100134;

        public static final int sdm_g2c_twist_main_title = 0x7f100135;

        public static final int sdm_g2c_twist_subtitle = 0x7f100136;

        public static final int sdm_location_allow = 0x7f100137;

        public static final int sdm_location_ask_title = 0x7f100138;

        public static final int sdm_location_deny = 0x7f100139;

        public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 0x7f10013a;

        public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 0x7f10013b;

        public static final int sdm_myoffer_click_no_response = 0x7f10013c;

        public static final int sdm_myoffer_confirm_msg = 0x7f10013d;

        public static final int sdm_myoffer_continue = 0x7f10013e;

        public static final int sdm_myoffer_count_down_finish_rewarded = 0x7f10013f;

        public static final int sdm_myoffer_count_down_to_rewarded = 0x7f100140;

        public static final int sdm_myoffer_cta_install_now = 0x7f100141;

        public static final int sdm_myoffer_cta_learn_more = 0x7f100142;

        public static final int sdm_myoffer_feedback_abnormal = 0x7f100143;

        public static final int sdm_myoffer_feedback_black_white_screen = 0x7f100144;

        public static final int sdm_myoffer_feedback_can_not_close = 0x7f100145;

        public static final int sdm_myoffer_feedback_fraud_ads = 0x7f100146;

        public static final int sdm_myoffer_feedback_hint = 0x7f100147;

        public static final int sdm_myoffer_feedback_induce_click = 0x7f100148;

        public static final int sdm_myoffer_feedback_not_interesting = 0x7f100149;

        public static final int sdm_myoffer_feedback_plagiarism = 0x7f10014a;

        public static final int sdm_myoffer_feedback_report = 0x7f10014b;

        public static final int sdm_myoffer_feedback_submit = 0x7f10014c;

        public static final int sdm_myoffer_feedback_suggestion = 0x7f10014d;

        public static final int sdm_myoffer_feedback_text = 0x7f10014e;

        public static final int sdm_myoffer_feedback_video_freeze = 0x7f10014f;

        public static final int sdm_myoffer_feedback_violation_of_laws = 0x7f100150;

        public static final int sdm_myoffer_feedback_vulgar_porn = 0x7f100151;

        public static final int sdm_myoffer_g2c_chop_once_subtitle = 0x7f100152;

        public static final int sdm_myoffer_g2c_chop_once_title = 0x7f100153;

        public static final int sdm_myoffer_g2c_fuu_ori_hint = 0x7f100154;

        public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 0x7f100155;

        public static final int sdm_myoffer_g2c_hint_text = 0x7f100156;

        public static final int sdm_myoffer_g2c_inner_ct_cta = 0x7f100157;

        public static final int sdm_myoffer_g2c_inner_ct_hint = 0x7f100158;

        public static final int sdm_myoffer_g2c_inner_ct_subtitle = 0x7f100159;

        public static final int sdm_myoffer_g2c_inner_ct_tile_end = 0x7f10015a;

        public static final int sdm_myoffer_g2c_inner_ct_tile_start = 0x7f10015b;

        public static final int sdm_myoffer_g2c_inner_ct_title = 0x7f10015c;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x7f10015d;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x7f10015e;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f10015f;

        public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 0x7f100160;

        public static final int sdm_myoffer_g2c_lucky_bag_title = 0x7f100161;

        public static final int sdm_myoffer_g2c_puzzle_v2_hint = 0x7f100162;

        public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x7f100163;

        public static final int sdm_myoffer_g2c_puzzle_v2_title = 0x7f100164;

        public static final int sdm_myoffer_g2c_question_dialog_default_answer = 0x7f100165;

        public static final int sdm_myoffer_g2c_question_dialog_hint = 0x7f100166;

        public static final int sdm_myoffer_g2c_question_dialog_title = 0x7f100167;

        public static final int sdm_myoffer_g2c_seek_to_click = 0x7f100168;

        public static final int sdm_myoffer_g2c_slide_to_click = 0x7f100169;

        public static final int sdm_myoffer_g2c_slide_to_click2 = 0x7f10016a;

        public static final int sdm_myoffer_give_up = 0x7f10016b;

        public static final int sdm_myoffer_inctask_cts_completed = 0x7f10016c;

        public static final int sdm_myoffer_inctask_cts_completed_cta = 0x7f10016d;

        public static final int sdm_myoffer_inctask_cts_cta_text = 0x7f10016e;

        public static final int sdm_myoffer_inctask_cts_hint = 0x7f10016f;

        public static final int sdm_myoffer_inctask_cts_hint2 = 0x7f100170;

        public static final int sdm_myoffer_inctask_cts_subtitle = 0x7f100171;

        public static final int sdm_myoffer_inctask_cts_time = 0x7f100172;

        public static final int sdm_myoffer_inctask_cts_title = 0x7f100173;

        public static final int sdm_myoffer_inctask_qa_default_wrong = 0x7f100174;

        public static final int sdm_myoffer_inctask_qa_subtitle = 0x7f100175;

        public static final int sdm_myoffer_inctask_qa_title = 0x7f100176;

        public static final int sdm_myoffer_inctask_qa_toast_right = 0x7f100177;

        public static final int sdm_myoffer_inctask_qa_toast_wrong = 0x7f100178;

        public static final int sdm_myoffer_intercept_web_file_download = 0x7f100179;

        public static final int sdm_myoffer_minor_cta_text = 0x7f10017a;

        public static final int sdm_myoffer_next_step = 0x7f10017b;

        public static final int sdm_myoffer_panel_disclaimer = 0x7f10017c;

        public static final int sdm_myoffer_panel_funtion = 0x7f10017d;

        public static final int sdm_myoffer_panel_permission = 0x7f10017e;

        public static final int sdm_myoffer_panel_privacy = 0x7f10017f;

        public static final int sdm_myoffer_panel_version = 0x7f100180;

        public static final int sdm_myoffer_red_packet_bless_text = 0x7f100181;

        public static final int sdm_myoffer_red_packet_cta_text = 0x7f100182;

        public static final int sdm_myoffer_red_packet_currency = 0x7f100183;

        public static final int sdm_myoffer_red_packet_hint_link4_text = 0x7f100184;

        public static final int sdm_myoffer_red_packet_hint_linkother_text = 0x7f100185;

        public static final int sdm_myoffer_red_packet_title_text = 0x7f100186;

        public static final int sdm_myoffer_reward_exit_confirm_continue = 0x7f100187;

        public static final int sdm_myoffer_reward_exit_confirm_give_up = 0x7f100188;

        public static final int sdm_myoffer_reward_exit_confirm_msg = 0x7f100189;

        public static final int sdm_myoffer_reward_exit_tips_msg = 0x7f10018a;

        public static final int sdm_myoffer_reward_tips = 0x7f10018b;

        public static final int sdm_myoffer_reward_tips_rewarded = 0x7f10018c;

        public static final int sdm_myoffer_rp_second_endcard_title = 0x7f10018d;

        public static final int sdm_myoffer_rp_second_hint_link4_text = 0x7f10018e;

        public static final int sdm_myoffer_rp_second_hint_linkother_text = 0x7f10018f;

        public static final int sdm_myoffer_second_endcard_title = 0x7f100190;

        public static final int sdm_myoffer_shake_desc = 0x7f100191;

        public static final int sdm_myoffer_shake_full_title = 0x7f100192;

        public static final int sdm_myoffer_shake_full_title_download_type = 0x7f100193;

        public static final int sdm_myoffer_shake_simple_title = 0x7f100194;

        public static final int sdm_myoffer_shake_simple_title2 = 0x7f100195;

        public static final int sdm_myoffer_shake_title = 0x7f100196;

        public static final int sdm_myoffer_slide_hint = 0x7f100197;

        public static final int sdm_myoffer_special_note_cancel = 0x7f100198;

        public static final int sdm_myoffer_special_note_delay_click = 0x7f100199;

        public static final int sdm_myoffer_special_note_delay_click_simple = 0x7f10019a;

        public static final int sdm_myoffer_splash_asseblem_card_cta_text = 0x7f10019b;

        public static final int sdm_myoffer_splash_asseblem_card_title = 0x7f10019c;

        public static final int sdm_myoffer_splash_bottom_hint = 0x7f10019d;

        public static final int sdm_myoffer_splash_bottom_hint2 = 0x7f10019e;

        public static final int sdm_myoffer_splash_skip_text = 0x7f10019f;

        public static final int sdm_myoffer_sub_close_default_skip_text = 0x7f1001a0;

        public static final int sdm_myoffer_sub_close_default_text = 0x7f1001a1;

        public static final int sdm_myoffer_sub_close_default_title = 0x7f1001a2;

        public static final int sdm_myoffer_tap_for_detail = 0x7f1001a3;

        public static final int sdm_myoffer_tap_for_detail2 = 0x7f1001a4;

        public static final int sdm_myoffer_video_paly_fail_tips = 0x7f1001a5;

        public static final int sdm_myoffer_webview_reload = 0x7f1001a6;

        public static final int sdm_notification_click_to_install = 0x7f1001a7;

        public static final int sdm_notification_click_to_open = 0x7f1001a8;

        public static final int sdm_notification_click_to_retry = 0x7f1001a9;

        public static final int sdm_notification_continue_to_download = 0x7f1001aa;

        public static final int sdm_notification_in_download = 0x7f1001ab;

        public static final int sdm_notification_in_download_or_pause = 0x7f1001ac;

        public static final int sdm_notification_waiting_for_download = 0x7f1001ad;

        public static final int sdm_notification_waiting_for_download_or_pause = 0x7f1001ae;

        public static final int sdm_sample_dialog_confirm = 0x7f1001af;

        public static final int sdm_sample_dialog_download_app = 0x7f1001b0;

        public static final int sdm_sample_dialog_give_up = 0x7f1001b1;

        public static final int sdm_sample_dialog_install_app = 0x7f1001b2;

        public static final int sdm_web_download_file_cancel = 0x7f1001b3;

        public static final int sdm_web_download_file_confirm = 0x7f1001b4;

        public static final int sdm_web_download_file_confirm_title = 0x7f1001b5;

        public static final int sdm_web_land_page_dialog_stay = 0x7f1001b6;

        public static final int sdm_web_land_page_dialog_title = 0x7f1001b7;

        public static final int sdm_web_land_page_dialog_yes = 0x7f1001b8;

        public static final int sdm_web_load_fail_hint = 0x7f1001b9;

        public static final int sdm_web_load_fail_refresh = 0x7f1001ba;

        private string() {
        }
    }

    public static final class style {
        public static final int sdm_myoffer_banner_close_view = 0x7f11048f;

        public static final int sdm_myoffer_banner_privacy_text_style = 0x7f110490;

        public static final int sdm_myoffer_banner_versionname_text_style = 0x7f110491;

        public static final int sdm_myoffer_feedback_dialog = 0x7f110492;

        public static final int sdm_myoffer_feedback_textview_style = 0x7f110493;

        public static final int sdm_myoffer_feedback_textview_style_land = 0x7f110494;

        public static final int sdm_myoffer_feedback_title = 0x7f110495;

        public static final int sdm_myoffer_half_screen = 0x7f110496;

        public static final int sdm_myoffer_half_screen_fit_by_o = 0x7f110497;

        public static final int sdm_myoffer_single_line = 0x7f110498;

        public static final int sdm_myoffer_single_line_nofontpadding = 0x7f110499;

        public static final int sdm_style_full_screen_translucent_dialog = 0x7f11049a;

        public static final int sdm_system_dialog = 0x7f11049b;

        private style() {
        }
    }

    public static final class xml {
        public static final int sdm_file_paths = 0x7f13000a;

        private xml() {
        }
    }

}
