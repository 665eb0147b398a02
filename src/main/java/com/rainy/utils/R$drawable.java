/*
 * Holds a flat table of public int constants, each pairing a name with a fixed hexadecimal value,
 * and nothing else: no methods, no mutable state and no required call order. Every value shares
 * the same upper sixteen bits, 0x7f08, and the values rise strictly in declaration order, so no
 * two names share a number. Each field is static, final and initialised with a literal, which
 * makes it a compile-time constant that javac copies into any class reading it, so an edited value
 * only reaches callers after they are recompiled.
 */
package com.rainy.utils;

/**
 * Final with no declared constructor, so it cannot be subclassed and its implicit public
 * constructor builds instances that carry no state; callers read the fields through the class name
 * alone. As constant variables the fields can also serve as switch case labels, and since no two
 * values are equal, labels drawn from this class never clash.
 */
public final class R$drawable {
    /**
     * Lowest value in the class; 0x7f0800ce is 2131230926 in decimal. The top byte 0x7f is below
     * 0x80, so every value here is a positive int and signed comparison orders them exactly as
     * their hex forms do.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    /**
     * From the first field through abc_vector_test each value is exactly one above the one before,
     * but that run ends further down, so code should reference these by name rather than by offset
     * from a neighbour.
     */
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
     * The value jumps here from 0x7f08011c to 0x7f080160, a step of 0x44 (68), so adding 1 to the
     * previous constant does not yield a value declared in this class.
     */
    public static final int avd_hide_password = 0x7f080160;
    public static final int avd_show_password = 0x7f080161;
    /**
     * Another jump, from 0x7f080161 to 0x7f0801c1, a step of 0x60 (96); gaps vary in size, so no
     * fixed stride can be assumed.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801c1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c4;
    /**
     * 0x7f0801c5 is skipped between the previous field and this one, so even a block of closely
     * related names is not guaranteed contiguous.
     */
    public static final int btn_radio_off_mtrl = 0x7f0801c6;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c7;
    public static final int btn_radio_on_mtrl = 0x7f0801c8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c9;
    public static final int design_fab_background = 0x7f0801cf;
    public static final int design_ic_visibility = 0x7f0801d0;
    public static final int design_ic_visibility_off = 0x7f0801d1;
    public static final int design_password_eye = 0x7f0801d2;
    public static final int design_snackbar_background = 0x7f0801d3;
    /**
     * Jumps from 0x7f0801d3 by 0x1f (31), and the next field jumps again by 0x27 (39) to
     * 0x7f080219.
     */
    public static final int ic_clock_black_24dp = 0x7f0801f2;
    public static final int ic_keyboard_black_24dp = 0x7f080219;
    public static final int ic_m3_chip_check = 0x7f080220;
    public static final int ic_m3_chip_checked_circle = 0x7f080221;
    public static final int ic_m3_chip_close = 0x7f080222;
    /**
     * Skips from 0x7f080222 to 0x7f080230, leaving thirteen unused values in between.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080230;
    public static final int ic_mtrl_chip_checked_black = 0x7f080231;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080232;
    public static final int ic_mtrl_chip_close_circle = 0x7f080233;
    /**
     * The largest gap in the class: from 0x7f080233 to 0x7f0803bb is 0x188 (392).
     */
    public static final int m3_appbar_background = 0x7f0803bb;
    public static final int m3_popupmenu_background_overlay = 0x7f0803bc;
    public static final int m3_radiobutton_ripple = 0x7f0803bd;
    public static final int m3_selection_control_ripple = 0x7f0803be;
    public static final int m3_tabs_background = 0x7f0803bf;
    public static final int m3_tabs_line_indicator = 0x7f0803c0;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0803c1;
    public static final int m3_tabs_transparent_background = 0x7f0803c2;
    /**
     * Continues the run straight on from 0x7f0803c2 although the name prefix changes, so prefix
     * boundaries and value gaps do not line up.
     */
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
     * 0x7f0803cd and 0x7f0803ce are skipped before this field.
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
     * Five values, 0x7f0803d9 through 0x7f0803dd, are skipped before this field.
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
     * Follows the previous field with no gap (0x7f0803ea to 0x7f0803eb), again across a change of
     * prefix.
     */
    public static final int permissionx_default_dialog_bg = 0x7f0803eb;
    public static final int permissionx_ic_alert = 0x7f0803ec;
    public static final int permissionx_ic_install = 0x7f0803ed;
    public static final int permissionx_ic_notification = 0x7f0803ee;
    public static final int permissionx_ic_setting = 0x7f0803ef;
    /**
     * Jumps from 0x7f0803ef by 0x44 (68), the same step as the earlier jump to 0x7f080160.
     */
    public static final int test_custom_background = 0x7f080433;
    public static final int test_level_drawable = 0x7f080434;
    /**
     * 0x7f080435 and 0x7f080436 are skipped before this pair.
     */
    public static final int tooltip_frame_dark = 0x7f080437;
    /**
     * Highest value in the class, 2131231800 in decimal. Any range check built from this table
     * would run from 0x7f0800ce to 0x7f080438, but because of the gaps above, a number inside that
     * range need not match any declared field.
     */
    public static final int tooltip_frame_light = 0x7f080438;

}
