/*
 * Maps drawable resource names to the integer IDs under which the drawables are stored in the
 * app's packaged resource table, so Java code can pass `R$drawable.name` to Android
 * drawable-loading APIs instead of a bare number. The class holds only `public static final int`
 * constants with literal values and has no methods or instance state, so nothing here runs in any
 * particular order. Each value packs three parts into one int: the top byte is the package ID
 * (0x7f), the next byte is the type ID (0x08 for every constant here), and the low 16 bits are the
 * entry index within that type.
 */
package com.welsalia.permission;

/**
 * Declared as a final top-level class whose name contains `$`, which matches the binary name the
 * JVM would give a nested class `drawable` inside `R`. Every member is a compile-time constant, so
 * `javac` copies the literal into each class that reads it. If a value here changes, callers
 * compiled earlier keep the old number until they are recompiled. The constants are valid only if
 * they agree with the resource table packaged with the app, because lookups go through that table
 * and not through this class.
 */
public final class R$drawable {
    /**
     * Worked decoding of the first value, 0x7f0800ce: the package byte is 0x7f, the type byte is
     * 0x08, and the entry index is 0x00ce = 206. As a decimal int, 0x7f000000 (2130706432) +
     * 0x00080000 (524288) + 206 = 2131230926, which is the number that appears if this ID is
     * printed. A top byte of 0x7f is below 0x80, so every ID in this class is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    /**
     * The numeric suffixes in names such as `_000`, `_015` or `_00012` are part of the resource
     * name as written and carry no numeric meaning that this class uses. This value, 0x7f0800d3,
     * decodes to entry index 0x00d3 = 211, five past the entry at 0x00ce in the previous block.
     * That holds only because the entries from 0x00ce to 0x00d3 are consecutive here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    /**
     * From the first constant to the last, names are in ascending character order and values rise
     * in the same order. Underscore (0x5f) sorts before lowercase letters, so
     * `abc_btn_check_material` precedes `abc_btn_check_material_anim` and `qmui_s_switch_track`
     * precedes `qmui_switch_thumb`. A new constant placed in this sequence would have to fit that
     * order to keep the table easy to scan.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    public static final int abc_ic_ab_back_material = 0x7f0800e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
    public static final int abc_ic_clear_material = 0x7f0800e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
    public static final int abc_ic_go_search_api_material = 0x7f0800e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_search_api_material = 0x7f0800ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
    public static final int abc_item_background_holo_dark = 0x7f0800f0;
    public static final int abc_item_background_holo_light = 0x7f0800f1;
    public static final int abc_list_divider_material = 0x7f0800f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
    public static final int abc_list_focused_holo = 0x7f0800f4;
    public static final int abc_list_longpressed_holo = 0x7f0800f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
    public static final int abc_list_pressed_holo_light = 0x7f0800f7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_holo_light = 0x7f0800fd;
    /**
     * Within the `abc_` block, IDs run without gaps from 0x00ce to 0x011c. Even so, code should
     * not compute a drawable ID by adding an offset to a neighbouring constant. Offsets stop being
     * valid where later blocks skip entry indices, for example between 0x0122 and 0x0124.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
    public static final int abc_ratingbar_indicator_material = 0x7f080100;
    public static final int abc_ratingbar_material = 0x7f080101;
    public static final int abc_ratingbar_small_material = 0x7f080102;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
    public static final int abc_seekbar_thumb_material = 0x7f080108;
    public static final int abc_seekbar_tick_mark_material = 0x7f080109;
    public static final int abc_seekbar_track_material = 0x7f08010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
    public static final int abc_spinner_textfield_background_material = 0x7f08010c;
    public static final int abc_star_black_48dp = 0x7f08010d;
    public static final int abc_star_half_black_48dp = 0x7f08010e;
    public static final int abc_switch_thumb_material = 0x7f08010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
    public static final int abc_tab_indicator_material = 0x7f080111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
    public static final int abc_text_cursor_material = 0x7f080113;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
    public static final int abc_textfield_search_material = 0x7f08011b;
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * This `ahzy_` block starts at entry index 0x011d = 285, directly after `abc_vector_test` at
     * 0x011c. Its entries are consecutive except at one point: 0x0122 is followed by 0x0124, so no
     * constant in this class uses index 0x0123.
     */
    public static final int ahzy_arrow_right = 0x7f08011d;
    public static final int ahzy_complaint_alipay = 0x7f08011e;
    public static final int ahzy_complaint_black_cat = 0x7f08011f;
    public static final int ahzy_complaint_customer = 0x7f080120;
    public static final int ahzy_complaint_pop_bg = 0x7f080121;
    public static final int ahzy_complaint_wepay = 0x7f080122;
    /**
     * This is the point where index 0x0123 is skipped. 0x0124 minus the previous value 0x0122 is
     * 2, not 1, so an ID guessed by counting lines from `ahzy_arrow_right` would be off by one
     * from this entry onward.
     */
    public static final int ahzy_shortcut_uninstall = 0x7f080124;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f080125;
    public static final int ahzy_vip_service_power = 0x7f080126;
    public static final int ahzy_vip_service_power1 = 0x7f080127;
    public static final int ahzy_vip_service_power2 = 0x7f080128;
    public static final int ahzy_vip_service_power3 = 0x7f080129;
    public static final int ahzy_vip_service_power4 = 0x7f08012a;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f08012b;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f08012c;
    public static final int ahzy_vip_service_tab_indicator = 0x7f08012d;
    /**
     * The jump from 0x012d (301) to 0x0160 (352) is a difference of 51, so 50 entry indices in
     * between are used by no constant here. Entry indices are dense within the packaged table, not
     * within this class, so gaps like this do not signal that anything is wrong with the values.
     */
    public static final int avd_hide_password = 0x7f080160;
    public static final int avd_show_password = 0x7f080161;
    /**
     * The `bd_` constants start at 0x0162 = 354, right after `avd_show_password` at 0x0161. A
     * decimal form of this value, 2131231074, is 0x7f080000 (2131230720) plus 354 and can be used
     * to match it against a printed ID.
     */
    public static final int bd_bg_app_icon = 0x7f080162;
    public static final int bd_bg_black_round_rectangle = 0x7f080163;
    public static final int bd_bg_blur_white = 0x7f080164;
    public static final int bd_bg_hot_recommendation = 0x7f080165;
    /**
     * From 0x0165 to 0x016a, the four indices 0x0166 to 0x0169 are skipped by this class. Without
     * that gap, `bd_bg_round_corner_blue` would have to sit at 0x0166.
     */
    public static final int bd_bg_round_corner_blue = 0x7f08016a;
    public static final int bd_bg_square_round_corner_blue = 0x7f08016b;
    public static final int bd_ic_arrow_up = 0x7f08016c;
    public static final int bd_ic_black_arrow_left = 0x7f08016d;
    public static final int bd_ic_black_cross = 0x7f08016e;
    public static final int bd_ic_black_three_points = 0x7f08016f;
    public static final int bd_ic_blue_no_ad = 0x7f080170;
    public static final int bd_ic_fallback = 0x7f080171;
    public static final int bd_ic_fallback_gray = 0x7f080172;
    public static final int bd_ic_gift_box = 0x7f080173;
    public static final int bd_ic_gift_ribbon = 0x7f080174;
    public static final int bd_ic_gold_star = 0x7f080175;
    public static final int bd_ic_gray_ad = 0x7f080176;
    public static final int bd_ic_gray_ad_logo = 0x7f080177;
    public static final int bd_ic_gray_bqt_logo = 0x7f080178;
    public static final int bd_ic_gray_complaints = 0x7f080179;
    public static final int bd_ic_gray_cross = 0x7f08017a;
    public static final int bd_ic_gray_cross_black_round = 0x7f08017b;
    public static final int bd_ic_gray_cross_white_oval = 0x7f08017c;
    public static final int bd_ic_gray_left_quot = 0x7f08017d;
    public static final int bd_ic_gray_logo = 0x7f08017e;
    public static final int bd_ic_gray_low_quality = 0x7f08017f;
    public static final int bd_ic_gray_repeat = 0x7f080180;
    public static final int bd_ic_gray_right_quot = 0x7f080181;
    public static final int bd_ic_gray_star = 0x7f080182;
    public static final int bd_ic_gray_unlike = 0x7f080183;
    public static final int bd_ic_guide_circle = 0x7f080184;
    public static final int bd_ic_guide_finger = 0x7f080185;
    public static final int bd_ic_half_gold_star = 0x7f080186;
    public static final int bd_ic_light_gray_cross = 0x7f080187;
    public static final int bd_ic_orange_cross = 0x7f080188;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f080189;
    public static final int bd_ic_slide_arrow_point = 0x7f08018a;
    public static final int bd_ic_stars = 0x7f08018b;
    public static final int bd_ic_twist_phone = 0x7f08018c;
    public static final int bd_ic_video_play = 0x7f08018d;
    public static final int bd_ic_white_ad_gray_bg = 0x7f08018e;
    public static final int bd_ic_white_ad_logo = 0x7f08018f;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080190;
    public static final int bd_ic_white_answer_error = 0x7f080191;
    public static final int bd_ic_white_answer_right = 0x7f080192;
    public static final int bd_ic_white_apo = 0x7f080193;
    public static final int bd_ic_white_arrow_left = 0x7f080194;
    public static final int bd_ic_white_arrow_right = 0x7f080195;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080196;
    public static final int bd_ic_white_bqt_logo = 0x7f080197;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080198;
    public static final int bd_ic_white_comments = 0x7f080199;
    public static final int bd_ic_white_cross = 0x7f08019a;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f08019b;
    public static final int bd_ic_white_cross_dark_round = 0x7f08019c;
    public static final int bd_ic_white_cross_in_circle = 0x7f08019d;
    public static final int bd_ic_white_dl = 0x7f08019e;
    public static final int bd_ic_white_finger_shadow = 0x7f08019f;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0801a0;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0801a1;
    public static final int bd_ic_white_link = 0x7f0801a2;
    public static final int bd_ic_white_logo = 0x7f0801a3;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0801a4;
    public static final int bd_ic_white_pause = 0x7f0801a5;
    public static final int bd_ic_white_pause_gray_round = 0x7f0801a6;
    public static final int bd_ic_white_play = 0x7f0801a7;
    public static final int bd_ic_white_replay = 0x7f0801a8;
    public static final int bd_ic_white_replay_gray_round = 0x7f0801a9;
    public static final int bd_ic_white_shake_gesture = 0x7f0801aa;
    /**
     * The digits in names such as `speed075` through `speed200` are part of the identifiers only.
     * Any mapping from a speed value to one of these IDs has to go through explicit code, not
     * arithmetic on the name. Here the six speed entries happen to be consecutive, 0x01ab to
     * 0x01b0.
     */
    public static final int bd_ic_white_speed075 = 0x7f0801ab;
    public static final int bd_ic_white_speed100 = 0x7f0801ac;
    public static final int bd_ic_white_speed125 = 0x7f0801ad;
    public static final int bd_ic_white_speed150 = 0x7f0801ae;
    public static final int bd_ic_white_speed175 = 0x7f0801af;
    public static final int bd_ic_white_speed200 = 0x7f0801b0;
    public static final int bd_ic_white_three_points = 0x7f0801b1;
    public static final int bd_ic_white_voice = 0x7f0801b2;
    public static final int bd_ic_white_voice_mute = 0x7f0801b3;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f0801b4;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f0801b5;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801b6;
    public static final int bd_rsp_big_red_heart = 0x7f0801b7;
    public static final int bd_rsp_small_red_heart = 0x7f0801b8;
    /**
     * The values jump from 0x01b8 (440) to 0x01c1 (449), leaving eight indices, 0x01b9 to 0x01c0,
     * unused here. This `btn_` group is otherwise consecutive up to 0x01c9.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801c1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c4;
    /**
     * The spelling `pricacy` is the resource name itself. Renaming this Java field alone would not
     * rename the resource, and `Resources.getIdentifier` looks names up in the packaged table, so
     * it would still expect the original spelling.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801c5;
    public static final int btn_radio_off_mtrl = 0x7f0801c6;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c7;
    public static final int btn_radio_on_mtrl = 0x7f0801c8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c9;
    /**
     * Two indices, 0x01ca and 0x01cb, fall between 0x01c9 and 0x01cc with no constant here. As a
     * result, `btn_update_cancel_bg` cannot be reached by adding 1 to the radio-button ID above
     * it.
     */
    public static final int btn_update_cancel_bg = 0x7f0801cc;
    public static final int btn_update_now_bg = 0x7f0801cd;
    /**
     * The value 0x01cf follows 0x01cd, so index 0x01ce is unused by this class. This `design_`
     * group then runs consecutively from 0x01cf to 0x01d3.
     */
    public static final int design_fab_background = 0x7f0801cf;
    public static final int design_ic_visibility = 0x7f0801d0;
    public static final int design_ic_visibility_off = 0x7f0801d1;
    public static final int design_password_eye = 0x7f0801d2;
    public static final int design_snackbar_background = 0x7f0801d3;
    /**
     * The four indices 0x01d4 to 0x01d7 are skipped before 0x01d8. The two `gdt_` values that
     * follow are adjacent, 0x01d8 and 0x01d9.
     */
    public static final int gdt_ic_express_pause = 0x7f0801d8;
    public static final int gdt_ic_express_play = 0x7f0801d9;
    /**
     * The step from 0x01d9 (473) to 0x01ef (495) is 22, so 21 entry indices are unused here. From
     * this point the `ic_` constants are spread out, not packed together.
     */
    public static final int ic_back_close = 0x7f0801ef;
    public static final int ic_clock_black_24dp = 0x7f0801f2;
    public static final int ic_close = 0x7f0801f3;
    /**
     * From 0x01f3 (499) to 0x0219 (537) is a step of 38, so 37 indices are unused here. Only the
     * alphabetical position of `ic_keyboard_black_24dp` matches its neighbours; its numeric
     * distance from them does not.
     */
    public static final int ic_keyboard_black_24dp = 0x7f080219;
    public static final int ic_login_agree_select = 0x7f08021e;
    public static final int ic_login_agree_unselect = 0x7f08021f;
    public static final int ic_m3_chip_check = 0x7f080220;
    public static final int ic_m3_chip_checked_circle = 0x7f080221;
    public static final int ic_m3_chip_close = 0x7f080222;
    /**
     * The value 0x0230 (560) follows 0x0222 (546), so 13 indices lie between the `ic_m3_` and
     * `ic_mtrl_` entries. The four `ic_mtrl_` values are then consecutive up to 0x0233.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080230;
    public static final int ic_mtrl_chip_checked_black = 0x7f080231;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080232;
    public static final int ic_mtrl_chip_close_circle = 0x7f080233;
    /**
     * Indices 0x0234 to 0x0239 (six values) are unused by this class, then `ic_qq` takes 0x023a =
     * 570.
     */
    public static final int ic_qq = 0x7f08023a;
    /**
     * The value 0x0240 = 576 follows 0x023a = 570, so five indices are skipped. The next constant,
     * at 0x0272 = 626, skips 49 more.
     */
    public static final int ic_stat_bd_notif_download = 0x7f080240;
    public static final int ic_wechat = 0x7f080272;
    /**
     * The `ksad_` block starts at 0x02be = 702, 75 indices after `ic_wechat` at 0x0272 = 626.
     * Within the block, consecutive runs are broken at several points, such as 0x02c5, 0x02d8 to
     * 0x02e1, 0x02f6 and 0x031e to 0x0321. Treat each constant as an independent value.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0802be;
    public static final int ksad_ad_dislike_gray = 0x7f0802bf;
    public static final int ksad_ad_hand = 0x7f0802c0;
    public static final int ksad_ad_icon = 0x7f0802c1;
    public static final int ksad_ad_live_end = 0x7f0802c2;
    public static final int ksad_api_default_app_icon = 0x7f0802c3;
    public static final int ksad_arrow_left = 0x7f0802c4;
    public static final int ksad_author_icon_bg = 0x7f0802c6;
    public static final int ksad_button_bg = 0x7f0802c7;
    public static final int ksad_click_wave_bg = 0x7f0802c8;
    public static final int ksad_close_bg = 0x7f0802c9;
    public static final int ksad_compliance_view_bg = 0x7f0802ca;
    public static final int ksad_compliance_white_bg = 0x7f0802cb;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802cc;
    public static final int ksad_coupon_dialog_bg = 0x7f0802cd;
    public static final int ksad_default_app_icon = 0x7f0802ce;
    public static final int ksad_download_progress_mask_bg = 0x7f0802cf;
    public static final int ksad_draw_bottom_bg = 0x7f0802d0;
    public static final int ksad_draw_card_close = 0x7f0802d1;
    public static final int ksad_draw_card_white_bg = 0x7f0802d2;
    public static final int ksad_draw_concert_light_bg = 0x7f0802d3;
    public static final int ksad_draw_convert_light_press = 0x7f0802d4;
    public static final int ksad_draw_convert_light_unpress = 0x7f0802d5;
    public static final int ksad_draw_convert_normal_bg = 0x7f0802d6;
    public static final int ksad_draw_download_progress = 0x7f0802d7;
    /**
     * The value 0x02e2 (738) follows 0x02d7 (727), so ten indices are unused here. The `feed`
     * constants themselves are not contiguous either: 0x02e2, 0x02e5, 0x02e7, 0x02e8, 0x02eb,
     * 0x02ec.
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f0802e2;
    public static final int ksad_feed_download_progress = 0x7f0802e5;
    public static final int ksad_feed_immerse_image_bg = 0x7f0802e7;
    public static final int ksad_feed_immerse_video_bg = 0x7f0802e8;
    public static final int ksad_feed_shake_bg = 0x7f0802eb;
    public static final int ksad_feed_webview_bg = 0x7f0802ec;
    public static final int ksad_ic_arrow_right = 0x7f0802ed;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0802ee;
    public static final int ksad_ic_clock = 0x7f0802ef;
    public static final int ksad_ic_clock_grey = 0x7f0802f0;
    public static final int ksad_ic_default_user_avatar = 0x7f0802f1;
    public static final int ksad_ic_fire = 0x7f0802f2;
    public static final int ksad_ic_reflux_recommend = 0x7f0802f3;
    public static final int ksad_ic_rotate_line = 0x7f0802f4;
    public static final int ksad_ic_rotate_phone = 0x7f0802f5;
    public static final int ksad_ic_shake_hand = 0x7f0802f7;
    public static final int ksad_ic_shake_phone = 0x7f0802f8;
    public static final int ksad_icon_auto_close = 0x7f0802f9;
    public static final int ksad_image_player_sweep1 = 0x7f0802fa;
    public static final int ksad_image_player_sweep2 = 0x7f0802fb;
    public static final int ksad_install_dialog_bg = 0x7f0802fc;
    public static final int ksad_install_tips_bg = 0x7f0802fd;
    public static final int ksad_install_tips_bottom_bg = 0x7f0802fe;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0802ff;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080300;
    public static final int ksad_install_tips_ic_close = 0x7f080301;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080302;
    public static final int ksad_interstitial_btn_bg = 0x7f080303;
    public static final int ksad_interstitial_btn_voice = 0x7f080304;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080305;
    public static final int ksad_interstitial_close = 0x7f080306;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080307;
    public static final int ksad_interstitial_left_arrow = 0x7f080308;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080309;
    public static final int ksad_interstitial_mute = 0x7f08030a;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f08030b;
    public static final int ksad_interstitial_right_arrow = 0x7f08030c;
    public static final int ksad_interstitial_right_slide_bg = 0x7f08030d;
    public static final int ksad_interstitial_toast_bg = 0x7f08030e;
    public static final int ksad_interstitial_toast_logo = 0x7f08030f;
    public static final int ksad_interstitial_unmute = 0x7f080310;
    public static final int ksad_interstitial_video_play = 0x7f080311;
    public static final int ksad_jinniu_light_sweep = 0x7f080312;
    /**
     * The doubled `ksad_ksad_` prefix is the resource name as written. It sorts after
     * `ksad_jinniu_...` because `k` follows `j`, which is why it sits between the `jinniu` and
     * `live` entries.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080313;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080314;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080315;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080316;
    public static final int ksad_live_top_back = 0x7f080317;
    public static final int ksad_logo_bg_big_radius = 0x7f080318;
    public static final int ksad_logo_gray = 0x7f080319;
    public static final int ksad_logo_white = 0x7f08031a;
    public static final int ksad_main_color_card_bg = 0x7f08031b;
    public static final int ksad_message_toast_2_bg = 0x7f08031c;
    public static final int ksad_message_toast_bg = 0x7f08031d;
    /**
     * Indices 0x031e to 0x0321 are skipped between 0x031d and 0x0322. As a result,
     * `ksad_native_video_duration_bg` decodes to entry 802, not 798.
     */
    public static final int ksad_native_video_duration_bg = 0x7f080322;
    public static final int ksad_navi_back_selector = 0x7f080323;
    public static final int ksad_navi_close_selector = 0x7f080324;
    public static final int ksad_navigation_back = 0x7f080325;
    public static final int ksad_navigation_back_pressed = 0x7f080326;
    public static final int ksad_navigation_close = 0x7f080327;
    public static final int ksad_navigation_close_pressed = 0x7f080328;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080329;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08032a;
    public static final int ksad_notification_default_icon = 0x7f08032b;
    public static final int ksad_notification_install_bg = 0x7f08032c;
    public static final int ksad_notification_progress = 0x7f08032d;
    public static final int ksad_notification_small_icon = 0x7f08032e;
    public static final int ksad_page_close = 0x7f08032f;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080330;
    public static final int ksad_play_again_dialog_img = 0x7f080331;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080332;
    public static final int ksad_playable_pre_tips_bg = 0x7f080333;
    public static final int ksad_reward_apk_stars_divider = 0x7f080334;
    public static final int ksad_reward_apk_tags_divider = 0x7f080335;
    public static final int ksad_reward_call_bg = 0x7f080336;
    public static final int ksad_reward_card_bg = 0x7f080337;
    public static final int ksad_reward_card_close = 0x7f080338;
    public static final int ksad_reward_card_tag_bg = 0x7f080339;
    public static final int ksad_reward_card_tag_white_bg = 0x7f08033a;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f08033b;
    public static final int ksad_reward_deep_task_view_bg = 0x7f08033c;
    public static final int ksad_reward_follow_add = 0x7f08033d;
    public static final int ksad_reward_follow_arrow_down = 0x7f08033e;
    public static final int ksad_reward_gift = 0x7f08033f;
    public static final int ksad_reward_install_btn_bg = 0x7f080340;
    public static final int ksad_reward_jinniu_close = 0x7f080341;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080342;
    public static final int ksad_reward_live_app_download_bg = 0x7f080343;
    public static final int ksad_reward_live_download_progress = 0x7f080344;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080345;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080346;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080347;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080348;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080349;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08034a;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f08034b;
    public static final int ksad_reward_preview_bottom_bg = 0x7f08034c;
    public static final int ksad_reward_preview_close = 0x7f08034d;
    public static final int ksad_reward_preview_top_gift = 0x7f08034e;
    public static final int ksad_reward_preview_topbar_progress = 0x7f08034f;
    public static final int ksad_reward_red_right_arrow = 0x7f080350;
    public static final int ksad_reward_reflux_recommand = 0x7f080351;
    public static final int ksad_reward_reflux_title_close = 0x7f080352;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080353;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080354;
    public static final int ksad_reward_step_icon_checked = 0x7f080355;
    public static final int ksad_reward_task_dialog_bg = 0x7f080356;
    public static final int ksad_sdk_logo = 0x7f080357;
    public static final int ksad_seconed_confirm_bg = 0x7f080358;
    public static final int ksad_seekbar_btn_slider = 0x7f080359;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08035a;
    public static final int ksad_shake_center_bg = 0x7f08035b;
    public static final int ksad_shake_layout_bg = 0x7f08035c;
    public static final int ksad_shake_tips_bg = 0x7f08035d;
    public static final int ksad_shake_tips_icon_bg = 0x7f08035e;
    public static final int ksad_skip_view_bg = 0x7f08035f;
    public static final int ksad_slide_hand = 0x7f080360;
    public static final int ksad_slide_hand_bg = 0x7f080361;
    /**
     * The value 0x0363 follows 0x0361, skipping 0x0362. The `splash` entries that follow are
     * sparse, with further skips at 0x0364, 0x0368, 0x0374, 0x0379 to 0x037f, 0x0381 to 0x0385 and
     * 0x0389.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f080363;
    public static final int ksad_splash_bg_slide = 0x7f080365;
    public static final int ksad_splash_default_bgimg = 0x7f080366;
    public static final int ksad_splash_default_icon = 0x7f080367;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080369;
    public static final int ksad_splash_endcard_close = 0x7f08036a;
    public static final int ksad_splash_endcard_close_bg = 0x7f08036b;
    public static final int ksad_splash_endcard_giftbox = 0x7f08036c;
    public static final int ksad_splash_endcard_title = 0x7f08036d;
    public static final int ksad_splash_float_white_bg = 0x7f08036e;
    public static final int ksad_splash_hand = 0x7f08036f;
    public static final int ksad_splash_hand_lb = 0x7f080370;
    public static final int ksad_splash_hand_lt = 0x7f080371;
    public static final int ksad_splash_hand_rb = 0x7f080372;
    public static final int ksad_splash_hand_rt = 0x7f080373;
    public static final int ksad_splash_logo = 0x7f080375;
    public static final int ksad_splash_logo_bg = 0x7f080376;
    public static final int ksad_splash_mute = 0x7f080377;
    public static final int ksad_splash_mute_pressed = 0x7f080378;
    /**
     * The step from 0x0378 (888) to 0x0380 (896) is 8, leaving seven indices unused. The step
     * after this line, to 0x0386, leaves five more.
     */
    public static final int ksad_splash_side_bg = 0x7f080380;
    public static final int ksad_splash_sound_selector = 0x7f080386;
    public static final int ksad_splash_unmute = 0x7f080387;
    public static final int ksad_splash_unmute_pressed = 0x7f080388;
    public static final int ksad_splash_vplus_close = 0x7f08038a;
    public static final int ksad_split_mini_video_close_btn = 0x7f08038b;
    public static final int ksad_star_checked = 0x7f08038c;
    public static final int ksad_star_half = 0x7f08038d;
    public static final int ksad_star_unchecked = 0x7f08038e;
    public static final int ksad_tips_card_bg = 0x7f08038f;
    public static final int ksad_toast_corner_bg = 0x7f080390;
    public static final int ksad_toast_text = 0x7f080391;
    public static final int ksad_video_actionbar_app_progress = 0x7f080392;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080393;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080394;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080395;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080396;
    public static final int ksad_video_app_12_bg = 0x7f080397;
    public static final int ksad_video_app_16_bg = 0x7f080398;
    public static final int ksad_video_app_20_bg = 0x7f080399;
    public static final int ksad_video_btn_bg = 0x7f08039a;
    public static final int ksad_video_closedialog_bg = 0x7f08039b;
    public static final int ksad_video_install_bg = 0x7f08039c;
    /**
     * The `165` and `176` suffixes are part of the names. The two values, 0x039d and 0x039e, are
     * just consecutive entries and encode nothing about those digits.
     */
    public static final int ksad_video_play_165 = 0x7f08039d;
    public static final int ksad_video_play_176 = 0x7f08039e;
    public static final int ksad_video_player_back_btn = 0x7f08039f;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803a0;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0803a1;
    public static final int ksad_video_player_pause_btn = 0x7f0803a2;
    public static final int ksad_video_player_pause_center = 0x7f0803a3;
    public static final int ksad_video_player_play_btn = 0x7f0803a4;
    public static final int ksad_video_progress = 0x7f0803a5;
    public static final int ksad_video_progress_normal = 0x7f0803a6;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0803a7;
    public static final int ksad_video_reward_icon = 0x7f0803a8;
    public static final int ksad_video_skip_icon = 0x7f0803a9;
    public static final int ksad_video_sound_close = 0x7f0803aa;
    public static final int ksad_video_sound_open = 0x7f0803ab;
    public static final int ksad_video_sound_selector = 0x7f0803ac;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803ad;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803ae;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803af;
    public static final int ksad_web_reward_task_img = 0x7f0803b0;
    public static final int ksad_web_reward_task_text_bg = 0x7f0803b1;
    public static final int ksad_web_tip_bar_close_button = 0x7f0803b2;
    /**
     * The values jump from 0x03b2 (946) to 0x03b9 (953), skipping six indices at the end of the
     * `ksad_` block. The two `live_` constants that follow are adjacent.
     */
    public static final int live_loading_anim = 0x7f0803b9;
    public static final int live_loading_background = 0x7f0803ba;
    /**
     * The `m3_` entries continue directly from 0x03ba at 0x03bb. They sort after `live_` because
     * `l` precedes `m`, and before `material_` because the digit `3` (0x33) precedes `a`.
     */
    public static final int m3_appbar_background = 0x7f0803bb;
    public static final int m3_popupmenu_background_overlay = 0x7f0803bc;
    public static final int m3_radiobutton_ripple = 0x7f0803bd;
    public static final int m3_selection_control_ripple = 0x7f0803be;
    public static final int m3_tabs_background = 0x7f0803bf;
    public static final int m3_tabs_line_indicator = 0x7f0803c0;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0803c1;
    public static final int m3_tabs_transparent_background = 0x7f0803c2;
    public static final int material_cursor_drawable = 0x7f0803c3;
    public static final int material_ic_calendar_black_24dp = 0x7f0803c4;
    public static final int material_ic_clear_black_24dp = 0x7f0803c5;
    public static final int material_ic_edit_black_24dp = 0x7f0803c6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803c7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803c8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803c9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803ca;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803cb;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803cc;
    /**
     * Indices 0x03cd and 0x03ce are unused between the `material_` and `mtrl_` groups. The `mtrl_`
     * group then runs consecutively from 0x03cf to 0x03d8.
     */
    public static final int mtrl_dialog_background = 0x7f0803cf;
    public static final int mtrl_dropdown_arrow = 0x7f0803d0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803d1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803d2;
    public static final int mtrl_ic_cancel = 0x7f0803d3;
    public static final int mtrl_ic_error = 0x7f0803d4;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803d5;
    public static final int mtrl_popupmenu_background = 0x7f0803d6;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803d7;
    public static final int mtrl_tabs_default_indicator = 0x7f0803d8;
    /**
     * The value 0x03de (990) follows 0x03d8 (984), so five indices are skipped. After that,
     * `navigation_`, `notification_` and `notify_` entries are consecutive through 0x03ea.
     */
    public static final int navigation_empty_icon = 0x7f0803de;
    public static final int notification_action_background = 0x7f0803df;
    public static final int notification_bg = 0x7f0803e0;
    public static final int notification_bg_low = 0x7f0803e1;
    public static final int notification_bg_low_normal = 0x7f0803e2;
    public static final int notification_bg_low_pressed = 0x7f0803e3;
    public static final int notification_bg_normal = 0x7f0803e4;
    public static final int notification_bg_normal_pressed = 0x7f0803e5;
    public static final int notification_icon_background = 0x7f0803e6;
    public static final int notification_template_icon_bg = 0x7f0803e7;
    public static final int notification_template_icon_low_bg = 0x7f0803e8;
    public static final int notification_tile_bg = 0x7f0803e9;
    public static final int notify_panel_notification_icon_bg = 0x7f0803ea;
    /**
     * Six indices, 0x03eb to 0x03f0, are unused before 0x03f1 = 1009. Because `p` precedes `q`,
     * `public_` sorts ahead of the `qmui_` group that starts at the next index.
     */
    public static final int public_fff_fff_16_bg = 0x7f0803f1;
    /**
     * The `qmui_` block runs without gaps from 0x03f2 to 0x0412, which is 33 entries. In this
     * block alone, the offset from 0x03f2 does equal the count of constants before each line.
     */
    public static final int qmui_divider = 0x7f0803f2;
    public static final int qmui_divider_bottom_bitmap = 0x7f0803f3;
    public static final int qmui_divider_top_bitmap = 0x7f0803f4;
    public static final int qmui_icon_checkbox_checked = 0x7f0803f5;
    public static final int qmui_icon_checkbox_normal = 0x7f0803f6;
    public static final int qmui_icon_checkmark = 0x7f0803f7;
    public static final int qmui_icon_chevron = 0x7f0803f8;
    public static final int qmui_icon_notify_done = 0x7f0803f9;
    public static final int qmui_icon_notify_error = 0x7f0803fa;
    public static final int qmui_icon_notify_info = 0x7f0803fb;
    public static final int qmui_icon_popup_close = 0x7f0803fc;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0803fd;
    public static final int qmui_icon_pull_down = 0x7f0803fe;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803ff;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080400;
    public static final int qmui_icon_scroll_bar = 0x7f080401;
    public static final int qmui_icon_switch_checked = 0x7f080402;
    public static final int qmui_icon_switch_normal = 0x7f080403;
    public static final int qmui_icon_tip_new = 0x7f080404;
    public static final int qmui_icon_topbar_back = 0x7f080405;
    public static final int qmui_popup_arrow_down = 0x7f080406;
    public static final int qmui_popup_bg = 0x7f080407;
    public static final int qmui_s_checkbox = 0x7f080408;
    public static final int qmui_s_icon_switch = 0x7f080409;
    public static final int qmui_s_list_item_bg_1 = 0x7f08040a;
    public static final int qmui_s_list_item_bg_2 = 0x7f08040b;
    public static final int qmui_s_switch_thumb = 0x7f08040c;
    public static final int qmui_s_switch_track = 0x7f08040d;
    public static final int qmui_switch_thumb = 0x7f08040e;
    public static final int qmui_switch_thumb_checked = 0x7f08040f;
    public static final int qmui_switch_track = 0x7f080410;
    public static final int qmui_switch_track_checked = 0x7f080411;
    public static final int qmui_tips_point = 0x7f080412;
    /**
     * From 0x0412 (1042) to 0x0433 (1075) is a step of 33, so 32 indices are unused here. Two
     * more, 0x0435 and 0x0436, are skipped before the `tooltip_` entries.
     */
    public static final int test_custom_background = 0x7f080433;
    public static final int test_level_drawable = 0x7f080434;
    public static final int tooltip_frame_dark = 0x7f080437;
    public static final int tooltip_frame_light = 0x7f080438;
    /**
     * The value 0x044a (1098) follows 0x0438 (1080), skipping 17 indices. The `tt_` prefix sorts
     * before `ttdownloader_` because underscore (0x5f) is lower than `d` (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f08044a;
    public static final int tt_appdownloader_action_new_bg = 0x7f08044b;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08044c;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08044d;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08044e;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08044f;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080450;
    /**
     * The largest skip between neighbours so far: 0x0450 (1104) to 0x04ce (1230), leaving 125
     * indices unused here. The `ttdownloader_` constants after it are consecutive up to 0x04d8.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0804ce;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804cf;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0804d0;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804d1;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804d2;
    public static final int ttdownloader_bg_transparent = 0x7f0804d3;
    public static final int ttdownloader_bg_white_corner = 0x7f0804d4;
    public static final int ttdownloader_dash_line = 0x7f0804d5;
    public static final int ttdownloader_icon_back_arrow = 0x7f0804d6;
    public static final int ttdownloader_icon_download = 0x7f0804d7;
    public static final int ttdownloader_icon_yes = 0x7f0804d8;
    /**
     * The last and highest value: 0x7f0805a1 has entry index 0x05a1 = 1441, 201 past the previous
     * constant at 0x04d8 = 1240. Decimal 2131230720 + 1441 = 2131232161. All entry indices here
     * stay far below the 16-bit limit of 0xffff.
     */
    public static final int update_top = 0x7f0805a1;
}
