/*
 * Maps drawable names to the integer IDs that the Android resource system uses to find them at run
 * time. Code passes a named field to calls such as Resources.getDrawable or
 * ImageView.setImageResource instead of a raw number. Every field is a public static final int set
 * from a hex literal, so the class holds no mutable state and needs no call order. Each value must
 * agree with the resource table packaged with the same app, or a lookup fails or returns a
 * different image.
 */
package com.bytedance.gromore;

/**
 * Holds only static constants. The class is final and declares no constructor, so the default one
 * exists, but an instance would carry nothing; callers read the fields through the class name.
 */
public final class R$drawable {

   /**
    * Values follow the platform's 0xPPTTEEEE layout. In 0x7f0800ce, the top byte 0x7f is the
    * package, 0x08 is the resource type shared by every field here, and the low half 0x00ce (206)
    * is the entry within that type. Static final fields with constant initializers are
    * compile-time constants, so javac copies each number into every class that reads it; changing
    * a value here does not reach callers until they are recompiled.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
   public static final int abc_action_bar_item_background_material = 0x7f0800cf;
   public static final int abc_btn_borderless_material = 0x7f0800d0;
   public static final int abc_btn_check_material = 0x7f0800d1;
   /**
    * Values are not contiguous: 0x7f0800d1 on the line above is followed by 0x7f0800d3 here. Code
    * must never derive one ID from another by adding an offset; it should always name the field.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
   public static final int abc_btn_colored_material = 0x7f0800d5;
   public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
   public static final int abc_btn_radio_material = 0x7f0800d7;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
   /**
    * Digits at the end of a name belong to the identifier only and are not encoded in the ID. The
    * names ending 00001 and 00012 get the consecutive values 0x7f0800db and 0x7f0800dc, not values
    * 11 apart.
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
   /**
    * A long name costs nothing at run time, because compiled callers keep only the int. Renaming a
    * field breaks every source reference to it, but lookups by number are unaffected.
    */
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
   /**
    * The top byte 0x7f is below 0x80, so every value in this class is a positive int and none is
    * zero. Code that keeps an ID in an int can use zero or a negative number as a "none" marker
    * without clashing with any field here.
    */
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
   /**
    * Another gap follows, from 0x7f08010c to 0x7f08010f, and one more comes below, from 0x7f080113
    * to 0x7f080117. Down the listing, names are in alphabetical order and values rise with them,
    * so the field for a logged ID can be found by where the number would fall.
    */
   public static final int abc_switch_thumb_material = 0x7f08010f;
   public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
   public static final int abc_tab_indicator_material = 0x7f080111;
   public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
   public static final int abc_text_cursor_material = 0x7f080113;
   public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
   public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
   public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
   public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
   public static final int abc_textfield_search_material = 0x7f08011b;
   /**
    * The next field jumps from 0x7f08011c to 0x7f0801bc, 160 entries on (0x1bc minus 0x11c is
    * 0xa0). Neighbouring names therefore need not have neighbouring values.
    */
   public static final int abc_vector_test = 0x7f08011c;
   public static final int bg_round_blue = 0x7f0801bc;
   public static final int bg_round_white = 0x7f0801bd;
   /**
    * The int alone does not say whether the resource is a bitmap, a vector or an XML shape. The
    * kind of Drawable a lookup returns depends on the resource packaged under this ID, so any cast
    * on the result must match that resource.
    */
   public static final int ic_launcher_background = 0x7f08021a;
   public static final int live_loading_anim = 0x7f0803b9;
   public static final int live_loading_background = 0x7f0803ba;
   /**
    * All IDs here are distinct compile-time constants, so they are legal case labels in a switch
    * on a resource ID. If two fields shared a value, such a switch would fail to compile with a
    * duplicate label.
    */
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
    * Two names that differ only in a suffix still get separate IDs. Swapping one for the other in
    * a call changes which image is shown and raises no error; the compiler cannot catch the mix-up
    * because every field is a plain int.
    */
   public static final int tooltip_frame_dark = 0x7f080437;
   public static final int tooltip_frame_light = 0x7f080438;
   /**
    * From here, values climb by exactly one per line, from 0x7f080439 to 0x7f080455: 29 entries,
    * since 0x455 minus 0x439 is 0x1c (28), plus one. Within this span, a logged ID maps to exactly
    * one line.
    */
   public static final int tt_ad_download_progress_bar_horizontal = 0x7f080439;
   public static final int tt_ad_logo = 0x7f08043a;
   public static final int tt_ad_logo_backup = 0x7f08043b;
   public static final int tt_ad_logo_new = 0x7f08043c;
   public static final int tt_ad_logo_small = 0x7f08043d;
   public static final int tt_ad_skip_btn_bg = 0x7f08043e;
   public static final int tt_adapter_baidu_logo = 0x7f08043f;
   public static final int tt_adapter_gdt_logo = 0x7f080440;
   public static final int tt_adapter_ks_logo = 0x7f080441;
   public static final int tt_adl_action_bg = 0x7f080442;
   public static final int tt_adl_action_new_bg = 0x7f080443;
   public static final int tt_adl_download_progress_bar_horizontal = 0x7f080444;
   public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080445;
   public static final int tt_adl_install_action_bg = 0x7f080446;
   public static final int tt_app_detail_back_btn = 0x7f080447;
   public static final int tt_app_detail_black = 0x7f080448;
   public static final int tt_app_detail_info = 0x7f080449;
   public static final int tt_appdownloader_action_bg = 0x7f08044a;
   public static final int tt_appdownloader_action_new_bg = 0x7f08044b;
   public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08044c;
   public static final int tt_appdownloader_detail_download_success_bg = 0x7f08044d;
   public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08044e;
   public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08044f;
   public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080450;
   public static final int tt_arrow_down = 0x7f080451;
   public static final int tt_arrow_left = 0x7f080452;
   public static final int tt_arrow_right = 0x7f080453;
   public static final int tt_arrow_up = 0x7f080454;
   public static final int tt_back_video = 0x7f080455;
   /**
    * The step from 0x7f080455 on the line above to 0x7f080457 here ends that run, so arithmetic
    * across this line lands on a number that names no field in this class.
    */
   public static final int tt_blue_hand = 0x7f080457;
   public static final int tt_browser_progress_style = 0x7f080458;
   public static final int tt_close_btn = 0x7f080459;
   public static final int tt_close_move_details_normal = 0x7f08045a;
   public static final int tt_copy_privacy_url_btn = 0x7f08045b;
   public static final int tt_coupon_bg = 0x7f08045c;
   public static final int tt_dislike_icon = 0x7f08045d;
   public static final int tt_dislike_icon2 = 0x7f08045e;
   public static final int tt_dislike_icon_inter_night = 0x7f08045f;
   public static final int tt_dislike_icon_night = 0x7f080460;
   public static final int tt_download_btn_bg = 0x7f080461;
   public static final int tt_download_dialog_btn_bg = 0x7f080462;
   public static final int tt_ecomm_page_backup_img = 0x7f080463;
   public static final int tt_ecomm_page_btn_bg = 0x7f080464;
   public static final int tt_ecomm_page_line = 0x7f080465;
   public static final int tt_enlarge_video = 0x7f080466;
   public static final int tt_forward_video = 0x7f080467;
   public static final int tt_ic_back_light = 0x7f080469;
   public static final int tt_ic_top_again_bg = 0x7f08046a;
   public static final int tt_ic_top_arrow_right = 0x7f08046b;
   public static final int tt_icon_live_video = 0x7f08046c;
   public static final int tt_im_fs_handle = 0x7f08046d;
   public static final int tt_im_fs_tip = 0x7f08046e;
   /**
    * Another skip, from 0x7f08046e to 0x7f080470. Whether a field exists for a given number can be
    * settled only by reading the listing, not by counting lines.
    */
   public static final int tt_live_ad_loading_btn_status = 0x7f080470;
   public static final int tt_live_ad_status_icon = 0x7f080471;
   public static final int tt_live_avatar_bg = 0x7f080472;
   public static final int tt_live_feed_status_icon = 0x7f080473;
   public static final int tt_live_icon_red = 0x7f080474;
   public static final int tt_live_loading = 0x7f080475;
   public static final int tt_live_video_loading_progress = 0x7f080476;
   public static final int tt_lu_backup_img = 0x7f080477;
   public static final int tt_mute = 0x7f080478;
   public static final int tt_new_pause_video = 0x7f080479;
   public static final int tt_new_play_video = 0x7f08047a;
   public static final int tt_normalscreen_loading = 0x7f08047b;
   public static final int tt_open_app_detail_download_btn_bg = 0x7f08047c;
   public static final int tt_open_app_detail_list_item = 0x7f08047d;
   public static final int tt_play_movebar_textpage = 0x7f08047e;
   public static final int tt_playable_btn_bk = 0x7f08047f;
   public static final int tt_playable_game_icon = 0x7f080480;
   /**
    * Two names that differ only in a word still have unrelated uses as far as this class knows.
    * Nothing here links fields in pairs or sets, so any pairing lives in the code that reads them.
    */
   public static final int tt_ratingbar_empty_star2 = 0x7f080481;
   public static final int tt_ratingbar_full_star2 = 0x7f080482;
   public static final int tt_refreshing_video_textpage = 0x7f080483;
   public static final int tt_refreshing_video_textpage_normal = 0x7f080484;
   public static final int tt_refreshing_video_textpage_pressed = 0x7f080485;
   public static final int tt_retain_gift = 0x7f080486;
   public static final int tt_reward_again_gift = 0x7f080487;
   public static final int tt_reward_auth_gold_icon = 0x7f080488;
   public static final int tt_reward_box_time_bg = 0x7f080489;
   public static final int tt_reward_browse_multi_icon = 0x7f08048a;
   public static final int tt_reward_chest_box = 0x7f08048b;
   public static final int tt_reward_chest_btn_bg = 0x7f08048c;
   public static final int tt_reward_chest_gift2 = 0x7f08048d;
   public static final int tt_reward_chest_gift_open2 = 0x7f08048e;
   public static final int tt_reward_chest_tip = 0x7f08048f;
   public static final int tt_reward_coin = 0x7f080490;
   public static final int tt_reward_dislike_icon = 0x7f080491;
   public static final int tt_reward_full_feedback = 0x7f080492;
   public static final int tt_reward_full_mute = 0x7f080493;
   public static final int tt_reward_full_unmute = 0x7f080494;
   public static final int tt_right_arrow = 0x7f080495;
   /**
    * Each ID is a fixed int and carries no theme, density or night-mode variant. The resource
    * system picks among variants of the same entry when it resolves the ID, so one field serves
    * all of them.
    */
   public static final int tt_saas_close = 0x7f080496;
   public static final int tt_shadow_fullscreen_top = 0x7f080497;
   public static final int tt_shop_page_red_bag = 0x7f080498;
   public static final int tt_shop_page_return = 0x7f080499;
   public static final int tt_shrink_fullscreen = 0x7f08049a;
   public static final int tt_shrink_video = 0x7f08049b;
   public static final int tt_skip_btn = 0x7f08049c;
   /**
    * Values run without a gap from 0x7f08049d to 0x7f0804b7 across this group: 0x4b7 minus 0x49d
    * is 0x1a (26), plus one gives 27 consecutive entries, one per line through the line above the
    * next prefix.
    */
   public static final int tt_splash_ad_backup_bg = 0x7f08049d;
   public static final int tt_splash_ad_backup_btn_bg = 0x7f08049e;
   public static final int tt_splash_arrow = 0x7f08049f;
   public static final int tt_splash_card_btn_bg = 0x7f0804a0;
   public static final int tt_splash_card_close = 0x7f0804a1;
   public static final int tt_splash_card_feedback_bg = 0x7f0804a2;
   public static final int tt_splash_card_shake = 0x7f0804a3;
   public static final int tt_splash_click_bar_go = 0x7f0804a4;
   public static final int tt_splash_hand = 0x7f0804a5;
   public static final int tt_splash_hand2 = 0x7f0804a6;
   public static final int tt_splash_hand3 = 0x7f0804a7;
   public static final int tt_splash_mute = 0x7f0804a8;
   public static final int tt_splash_rock = 0x7f0804a9;
   public static final int tt_splash_shake_hand = 0x7f0804aa;
   public static final int tt_splash_slide_right_bg = 0x7f0804ab;
   public static final int tt_splash_slide_right_circle = 0x7f0804ac;
   public static final int tt_splash_slide_up_10 = 0x7f0804ad;
   public static final int tt_splash_slide_up_arrow = 0x7f0804ae;
   public static final int tt_splash_slide_up_bg = 0x7f0804af;
   public static final int tt_splash_slide_up_circle = 0x7f0804b0;
   public static final int tt_splash_slide_up_finger = 0x7f0804b1;
   public static final int tt_splash_twist = 0x7f0804b2;
   public static final int tt_splash_unlock_btn_bg = 0x7f0804b3;
   public static final int tt_splash_unlock_icon_empty = 0x7f0804b4;
   public static final int tt_splash_unlock_image_arrow = 0x7f0804b5;
   public static final int tt_splash_unlock_image_go = 0x7f0804b6;
   public static final int tt_splash_unmute = 0x7f0804b7;
   /**
    * The rise by one carries on from 0x7f0804b7 to 0x7f0804b8 across a change of prefix. A prefix
    * does not reserve a range of IDs; it only affects where the name sorts.
    */
   public static final int tt_star = 0x7f0804b8;
   public static final int tt_star_empty_bg = 0x7f0804b9;
   public static final int tt_star_full_bg = 0x7f0804ba;
   public static final int tt_star_thick = 0x7f0804bb;
   public static final int tt_stop_movebar_textpage = 0x7f0804bc;
   public static final int tt_suggestion_logo = 0x7f0804bd;
   public static final int tt_tooltip_people = 0x7f0804be;
   public static final int tt_ugen_back = 0x7f0804bf;
   public static final int tt_ugen_close = 0x7f0804c0;
   public static final int tt_ugen_logo = 0x7f0804c1;
   public static final int tt_ugen_muted = 0x7f0804c2;
   public static final int tt_ugen_rating_star = 0x7f0804c3;
   public static final int tt_ugen_unmuted = 0x7f0804c4;
   public static final int tt_unmute = 0x7f0804c5;
   public static final int tt_user = 0x7f0804c6;
   /**
    * Reading a field does not load anything, since it is only a constant. The cost of decoding the
    * image comes later, when the ID is passed to a resource lookup, and that call can throw
    * Resources.NotFoundException if no entry matches.
    */
   public static final int tt_video_close_drawable = 0x7f0804c7;
   public static final int tt_video_loading_progress_bar = 0x7f0804c8;
   public static final int tt_white_hand = 0x7f0804c9;
   public static final int tt_white_righterbackicon_titlebar = 0x7f0804ca;
   public static final int tt_white_slide_up = 0x7f0804cb;
   public static final int tt_wriggle_union = 0x7f0804cc;
   public static final int tt_wriggle_union_white = 0x7f0804cd;
   /**
    * The last group starts at 0x7f0804ce, one above 0x7f0804cd on the line before. Its 11 entries
    * then run without a gap, since 0x4d8 minus 0x4ce is 0x0a (10), plus one.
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
   /**
    * This is the highest value in the class, 0x7f0804d8; the lowest is 0x7f0800ce on the first
    * field. A drawable ID outside that span cannot belong to any field here, though not every
    * number inside it does.
    */
   public static final int ttdownloader_icon_yes = 0x7f0804d8;
}
