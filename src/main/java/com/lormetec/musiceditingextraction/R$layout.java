/*
 * Maps layout names to the int IDs by which Android code looks up layout resources, e.g.
 * setContentView(R$layout.activity_main) or LayoutInflater.inflate. Each member is a static final
 * int initialised with a literal, so the class holds no state and needs no call order. A reader
 * uses the name, never the number, because the constant values themselves carry no meaning to the
 * calling code.
 */
package com.lormetec.musiceditingextraction;

/**
 * Being final, the class cannot be subclassed, and it declares no methods or instance fields, so
 * instantiating it would give nothing beyond the shared constants.
 */
public final class R$layout {

    /**
     * In hex this value is 0x7F0C001D, since 2131492893 minus 0x7F0C0000 (2131492864) leaves 29,
     * which is 0x1D; every constant in this class shares the 0x7F0C upper half.
     */
    public static final int activity_audio_extract = 2131492893;

    public static final int activity_base_list_with_header = 2131492894;

    /**
     * Like every field here this is a compile-time constant, so javac copies the literal into each
     * class that reads it; editing the value without recompiling those callers leaves them using
     * the old number.
     */
    public static final int activity_main = 2131492897;

    public static final int activity_splash = 2131492898;

    /**
     * The values rise strictly in declaration order down to module13_activity_24, so each name
     * maps to one distinct ID within this class.
     */
    public static final int common_header_layout = 2131492955;

    /**
     * A dialog layout ID is passed to an inflater or dialog setContentView like any other layout
     * here; nothing in this class ties it to a dialog type.
     */
    public static final int dialog_countdown_layout = 2131492974;

    public static final int dialog_loading = 2131492975;

    public static final int dialog_menu_layout = 2131492976;

    public static final int dialog_progress_layout = 2131492978;

    public static final int dialog_rename_layout = 2131492979;

    public static final int dialog_share_audio = 2131492980;

    public static final int dialog_two_btn_layout = 2131492981;

    /**
     * Fragment layout IDs are usually inflated in onCreateView; the int is only a key, and an ID
     * that matches no layout makes the inflate call fail at runtime, not at compile time.
     */
    public static final int fragment_audio_aidub = 2131492987;

    public static final int fragment_audio_fade_inout = 2131492997;

    public static final int fragment_audio_format = 2131492999;

    public static final int fragment_audio_frequency_change = 2131493000;

    public static final int fragment_audio_manage = 2131493002;

    public static final int fragment_audio_montage = 2131493006;

    public static final int fragment_audio_shifting = 2131493009;

    public static final int fragment_audio_voice_change = 2131493016;

    public static final int fragment_audio_volume = 2131493017;

    public static final int fragment_balanced_change = 2131493021;

    public static final int fragment_environment_change = 2131493024;

    public static final int fragment_guide_page = 2131493026;

    public static final int fragment_home = 2131493027;

    public static final int fragment_mine = 2131493028;

    public static final int fragment_select_audio_listview = 2131493030;

    public static final int fragment_select_video_listview = 2131493031;

    public static final int fragment_sound_field_change = 2131493032;

    public static final int fragment_sound_separate = 2131493033;

    public static final int fragment_space_rendering = 2131493034;

    public static final int fragment_vip = 2131493035;

    /**
     * The item_ IDs are the ones list or grid adapters would inflate per row; the constant itself
     * is the same kind of int as every other field.
     */
    public static final int item_audio_listview = 2131493040;

    public static final int item_audio_montage = 2131493041;

    public static final int item_author = 2131493042;

    public static final int item_guide_page = 2131493043;

    public static final int item_home_fun = 2131493044;

    /**
     * 价格选择
     */
    public static final int item_price = 2131493045;

    public static final int item_select_audio = 2131493046;

    public static final int item_select_video = 2131493047;

    /**
     * 发音人列表
     */
    public static final int item_speaker_listview = 2131493048;

    /**
     * VIP 特权
     */
    public static final int item_vip_equity = 2131493049;

    /**
     * 2131493227 minus 0x7F0C0000 gives 363, so this ID is 0x7F0C016B.
     */
    public static final int layout_common_audio_player = 2131493227;

    public static final int layout_empty = 2131493228;

    public static final int layout_item_setting = 2131493229;

    public static final int layout_tab_item = 2131493230;

    /**
     * Suffix numbers of the module13 names do not follow the ID order: module13_activity_21 gets
     * 2131493336 while module13_activity_0 gets 2131493358, so looping over suffixes cannot be
     * swapped for arithmetic on the IDs.
     */
    public static final int module13_activity_21 = 2131493336;

    public static final int module13_activity_29 = 2131493337;

    public static final int module13_activity_31 = 2131493338;

    public static final int module13_activity_39 = 2131493339;

    public static final int module13_activity_41 = 2131493340;

    public static final int module13_activity_44 = 2131493341;

    public static final int module13_activity_25 = 2131493342;

    public static final int module13_activity_37 = 2131493343;

    public static final int module13_activity_12 = 2131493344;

    public static final int module13_activity_9 = 2131493345;

    public static final int module13_activity_45 = 2131493346;

    public static final int module13_activity_2 = 2131493347;

    public static final int module13_activity_38 = 2131493348;

    public static final int module13_activity_30 = 2131493349;

    public static final int module13_activity_4 = 2131493350;

    public static final int module13_activity_14 = 2131493351;

    public static final int module13_activity_35 = 2131493352;

    public static final int module13_activity_49 = 2131493353;

    public static final int module13_activity_27 = 2131493354;

    public static final int module13_activity_19 = 2131493355;

    public static final int module13_activity_1 = 2131493356;

    public static final int module13_activity_6 = 2131493357;

    /**
     * 2131493358 minus 2131492864 is 494, so this ID is 0x7F0C01EE.
     */
    public static final int module13_activity_0 = 2131493358;

    public static final int module13_activity_10 = 2131493359;

    public static final int module13_activity_5 = 2131493360;

    public static final int module13_activity_15 = 2131493361;

    public static final int module13_activity_20 = 2131493362;

    public static final int module13_activity_42 = 2131493363;

    public static final int module13_activity_26 = 2131493364;

    public static final int module13_activity_22 = 2131493365;

    public static final int module13_activity_28 = 2131493366;

    public static final int module13_activity_43 = 2131493367;

    public static final int module13_activity_13 = 2131493368;

    public static final int module13_activity_48 = 2131493369;

    public static final int module13_activity_36 = 2131493370;

    public static final int module13_activity_32 = 2131493371;

    public static final int module13_activity_34 = 2131493372;

    public static final int module13_activity_40 = 2131493373;

    public static final int module13_activity_23 = 2131493374;

    public static final int module13_activity_8 = 2131493375;

    public static final int module13_activity_16 = 2131493376;

    public static final int module13_activity_47 = 2131493377;

    public static final int module13_activity_33 = 2131493378;

    public static final int module13_activity_18 = 2131493379;

    public static final int module13_activity_11 = 2131493380;

    public static final int module13_activity_7 = 2131493381;

    public static final int module13_activity_3 = 2131493382;

    public static final int module13_activity_17 = 2131493383;

    public static final int module13_activity_46 = 2131493384;

    public static final int module13_activity_24 = 2131493385;

    /**
     * The module42 IDs continue one after another from 2131493386, directly above the last
     * module13 value 2131493385; their suffixes are out of order in the same way as those of
     * module13.
     */
    public static final int module42_activity_32 = 2131493386;

    public static final int module42_activity_49 = 2131493387;

    public static final int module42_activity_6 = 2131493388;

    public static final int module42_activity_42 = 2131493389;

    public static final int module42_activity_36 = 2131493390;

    public static final int module42_activity_21 = 2131493391;

    public static final int module42_activity_11 = 2131493392;

    public static final int module42_activity_22 = 2131493393;

    public static final int module42_activity_0 = 2131493394;

    public static final int module42_activity_30 = 2131493395;

    public static final int module42_activity_48 = 2131493396;

    public static final int module42_activity_9 = 2131493397;

    public static final int module42_activity_5 = 2131493398;

    public static final int module42_activity_26 = 2131493399;

    public static final int module42_activity_20 = 2131493400;

    /**
     * The last constant, 2131493401, is 0x7F0C0219 (537 above 0x7F0C0000) and is the largest value
     * in the class.
     */
    public static final int module42_activity_45 = 2131493401;
}
