/*
 * Holds a fixed table of named int constants and nothing else: no methods, no instance fields and
 * no mutable state, so other code only reads a field to get its number. Every value shares the
 * high half 0x7f08, and the values rise strictly in the order written, which is also the
 * alphabetical order of the names. Each field is a compile-time constant, so javac copies its
 * number into every class that names it, and a changed value reaches a caller only once that
 * caller is recompiled. The final 200 entries share one long name prefix and take consecutive
 * values.
 */
package com.lormetec.musiceditingextraction;

/**
 * Declared final, so no subclass can add or shadow entries. All 308 fields are static, so callers
 * write the class name and a field and never need an instance; the default no-argument constructor
 * remains, but an instance would carry no state of its own. Because the fields are constant
 * variables they may be used as case labels in a switch, and since no two values here are equal,
 * any mix of them can share one switch without a duplicate-label compile error.
 */
public final class R$drawable {
    /**
     * The smallest value in the table, 0x7f080000 plus 0x12f; in decimal that is 2131230720 + 303
     * = 2131231023. The top byte 0x7f is below 0x80, so this and every later value is a positive
     * int, and ordinary signed comparisons order the fields exactly as written. The next value,
     * bg_seekbar, is 0x90 (144) higher, leaving 143 numbers that no field here uses, so adding an
     * offset to one field does not in general land on another.
     */
    public static final int app_icon=0x7f08012f;
    public static final int bg_seekbar=0x7f0801bf;
    /**
     * drawable_seek_bar and drawable_seek_bar_thumb sit one apart at 0x7f0801d4 and 0x7f0801d5,
     * while bg_seekbar and seekbar_thumb hold distant values, 0x7f0801bf and 0x7f08041e. The four
     * similar names therefore map to four distinct numbers, and since all are plain ints, using
     * one name where another was meant still compiles and silently passes a different number.
     */
    public static final int drawable_seek_bar=0x7f0801d4;
    public static final int drawable_seek_bar_thumb=0x7f0801d5;
    /**
     * ic_audio_crop begins a run of eight consecutive values, 0x7f0801e3 through 0x7f0801ea,
     * ending at ic_audio_player_play. Before it the values jump from 0x7f0801d5, leaving 13 unused
     * numbers, 0x1d6 to 0x1e2. Inside the run the offset from the first entry equals the field's
     * position: ic_audio_player_ht, the fifth, is 0x7f0801e3 + 4 = 0x7f0801e7.
     */
    public static final int ic_audio_crop=0x7f0801e3;
    public static final int ic_audio_download=0x7f0801e4;
    public static final int ic_audio_list_icon=0x7f0801e5;
    public static final int ic_audio_player=0x7f0801e6;
    public static final int ic_audio_player_ht=0x7f0801e7;
    public static final int ic_audio_player_kj=0x7f0801e8;
    /**
     * ic_audio_player_pause and ic_audio_player_play are adjacent, 0x7f0801e9 and 0x7f0801ea, with
     * pause first because its name sorts first. Nothing in the types ties one to the other, so
     * code that switches between the two has to name each field.
     */
    public static final int ic_audio_player_pause=0x7f0801e9;
    public static final int ic_audio_player_play=0x7f0801ea;
    /**
     * ic_dialog_close opens ten consecutive values, 0x7f0801f4 to 0x7f0801fd, ending at
     * ic_dialog_zhexian. Between ic_audio_player_play at 0x7f0801ea and this entry lie nine unused
     * numbers, 0x1eb through 0x1f3. As a check on the position rule inside the run,
     * ic_dialog_pay_ali is the fifth entry and so holds 0x7f0801f4 + 4 = 0x7f0801f8.
     */
    public static final int ic_dialog_close=0x7f0801f4;
    public static final int ic_dialog_countdown_bg=0x7f0801f5;
    public static final int ic_dialog_countdown_top=0x7f0801f6;
    public static final int ic_dialog_icon=0x7f0801f7;
    /**
     * The four ic_dialog_pay entries take 0x7f0801f8 to 0x7f0801fb in the sorted order ali, nor,
     * sel, wechat. They are separate from the ic_pay_ali, ic_pay_way_nor, ic_pay_way_sel and
     * ic_pay_wehcat group at 0x7f080234 to 0x7f080237; the two groups differ by exactly 0x3c (60)
     * entry for entry, only because each is four adjacent values.
     */
    public static final int ic_dialog_pay_ali=0x7f0801f8;
    public static final int ic_dialog_pay_nor=0x7f0801f9;
    public static final int ic_dialog_pay_sel=0x7f0801fa;
    public static final int ic_dialog_pay_wechat=0x7f0801fb;
    public static final int ic_dialog_tran_bg=0x7f0801fc;
    public static final int ic_dialog_zhexian=0x7f0801fd;
    /**
     * The three ic_dotted values, 0x7f0801fe, 0x7f0801ff and 0x7f080200, cross from 0x1ff to 0x200
     * in the low half: the low 16 bits simply count upward, the third byte changes from 0x01 to
     * 0x02 there, and the high half 0x7f08 stays fixed. Masking any value with 0xffff yields its
     * low count, for example 0x7f080200 & 0xffff = 0x200 = 512.
     */
    public static final int ic_dotted_01=0x7f0801fe;
    public static final int ic_dotted_02=0x7f0801ff;
    public static final int ic_dotted_03=0x7f080200;
    public static final int ic_empty_icon=0x7f080201;
    public static final int ic_face_def=0x7f080202;
    public static final int ic_fun_menu_nor=0x7f080203;
    public static final int ic_fun_menu_sel=0x7f080204;
    /**
     * ic_home_audio_menu_01 through _11 fill eleven consecutive values, 0x7f080205 to 0x7f08020f,
     * directly after ic_fun_menu_sel at 0x7f080204. The two-digit suffixes sort in numeric order,
     * so the field with suffix n holds 0x7f080205 + (n - 1); for _07 that gives 0x7f080205 + 6 =
     * 0x7f08020b, matching its declared value. The run stops at _11, and 0x7f080210 is taken by no
     * field here.
     */
    public static final int ic_home_audio_menu_01=0x7f080205;
    public static final int ic_home_audio_menu_02=0x7f080206;
    public static final int ic_home_audio_menu_03=0x7f080207;
    public static final int ic_home_audio_menu_04=0x7f080208;
    public static final int ic_home_audio_menu_05=0x7f080209;
    public static final int ic_home_audio_menu_06=0x7f08020a;
    public static final int ic_home_audio_menu_07=0x7f08020b;
    public static final int ic_home_audio_menu_08=0x7f08020c;
    public static final int ic_home_audio_menu_09=0x7f08020d;
    public static final int ic_home_audio_menu_10=0x7f08020e;
    public static final int ic_home_audio_menu_11=0x7f08020f;
    /**
     * ic_launcher_background at 0x7f08021a follows _11 at 0x7f08020f after ten unused numbers,
     * 0x210 through 0x219. It starts a short run with ic_loading (0x21b) and the two
     * ic_login_agree values (0x21c, 0x21d), after which five more numbers, 0x21e to 0x222, are
     * skipped before ic_menu_deleted.
     */
    public static final int ic_launcher_background=0x7f08021a;
    public static final int ic_loading=0x7f08021b;
    public static final int ic_login_agree_nor=0x7f08021c;
    public static final int ic_login_agree_sel=0x7f08021d;
    /**
     * The five ic_menu values run 0x7f080223 to 0x7f080227 and are followed at once by the seven
     * ic_mine_menu values, 0x7f080228 to 0x7f08022e, and ic_mine_right_arrow at 0x7f08022f, a
     * block of thirteen with no gaps. ic_mine_menu_04, for instance, is 0x7f080228 + 3 =
     * 0x7f08022b.
     */
    public static final int ic_menu_deleted=0x7f080223;
    public static final int ic_menu_edit=0x7f080224;
    public static final int ic_menu_more=0x7f080225;
    public static final int ic_menu_rename=0x7f080226;
    public static final int ic_menu_share=0x7f080227;
    public static final int ic_mine_menu_01=0x7f080228;
    public static final int ic_mine_menu_02=0x7f080229;
    public static final int ic_mine_menu_03=0x7f08022a;
    public static final int ic_mine_menu_04=0x7f08022b;
    public static final int ic_mine_menu_05=0x7f08022c;
    public static final int ic_mine_menu_06=0x7f08022d;
    public static final int ic_mine_menu_07=0x7f08022e;
    public static final int ic_mine_right_arrow=0x7f08022f;
    /**
     * ic_pay_ali resumes at 0x7f080234 after four unused numbers, 0x230 to 0x233; ic_pay_way_nor
     * and ic_pay_way_sel follow at 0x235 and 0x236, and ic_pay_wehcat closes the group at 0x237.
     */
    public static final int ic_pay_ali=0x7f080234;
    public static final int ic_pay_way_nor=0x7f080235;
    public static final int ic_pay_way_sel=0x7f080236;
    public static final int ic_pay_wehcat=0x7f080237;
    /**
     * ic_select_audio_nor (0x7f08023b) and ic_select_audio_sel (0x7f08023c) come after three
     * skipped numbers, 0x238 to 0x23a. A single number, 0x23d, is then skipped before
     * ic_splash_botom_icon at 0x7f08023e, and another, 0x240, before the tab entries, so gaps of
     * one occur as readily as long ones.
     */
    public static final int ic_select_audio_nor=0x7f08023b;
    public static final int ic_select_audio_sel=0x7f08023c;
    public static final int ic_splash_botom_icon=0x7f08023e;
    public static final int ic_splash_icon=0x7f08023f;
    /**
     * The six ic_tab values run 0x7f080241 to 0x7f080246 as three nor/sel pairs for audio, home
     * and mine, with nor the lower of each pair because it sorts first; for each pair the sel
     * value is the nor value plus one, e.g. ic_tab_home_nor 0x7f080243 and ic_tab_home_sel
     * 0x7f080244. ic_user_face_def follows at 0x7f080247.
     */
    public static final int ic_tab_audio_nor=0x7f080241;
    public static final int ic_tab_audio_sel=0x7f080242;
    public static final int ic_tab_home_nor=0x7f080243;
    public static final int ic_tab_home_sel=0x7f080244;
    public static final int ic_tab_mine_nor=0x7f080245;
    public static final int ic_tab_mine_sel=0x7f080246;
    public static final int ic_user_face_def=0x7f080247;
    /**
     * ic_vip_equity_01 at 0x7f080265 follows ic_user_face_def at 0x7f080247: 0x265 - 0x247 = 0x1e,
     * so 29 numbers, 0x248 to 0x264, go unused. The six equity entries run to 0x7f08026a, then
     * ic_vip_hot takes 0x26b and ic_vip_icon 0x26c.
     */
    public static final int ic_vip_equity_01=0x7f080265;
    public static final int ic_vip_equity_02=0x7f080266;
    public static final int ic_vip_equity_03=0x7f080267;
    public static final int ic_vip_equity_04=0x7f080268;
    public static final int ic_vip_equity_05=0x7f080269;
    public static final int ic_vip_equity_06=0x7f08026a;
    public static final int ic_vip_hot=0x7f08026b;
    public static final int ic_vip_icon=0x7f08026c;
    /**
     * ic_works_audio_list, _play and _stop hold 0x7f080273, 0x7f080274 and 0x7f080275, six numbers
     * (0x26d to 0x272) past ic_vip_icon.
     */
    public static final int ic_works_audio_list=0x7f080273;
    public static final int ic_works_audio_play=0x7f080274;
    public static final int ic_works_audio_stop=0x7f080275;
    /**
     * icon_menu_add (0x7f080293) and icon_menu_minuse (0x7f080294) come 29 unused numbers after
     * ic_works_audio_stop, since 0x293 - 0x275 = 0x1e. Under ordering by character code '_' (0x5f)
     * is below 'o' (0x6f), so every ic_ name sorts ahead of the icon_ names, which is why this
     * pair sits after the whole ic_ range.
     */
    public static final int icon_menu_add=0x7f080293;
    public static final int icon_menu_minuse=0x7f080294;
    /**
     * img_guide_01 to _03 start at 0x7f0802b3, thirty unused numbers after icon_menu_minuse (0x2b3
     * - 0x294 = 0x1f). From here the img_ entries form eleven consecutive values ending at
     * img_vip_userinfo_bg, 0x7f0802bd; img_home_menu_03, the seventh, is 0x7f0802b3 + 6 =
     * 0x7f0802b9.
     */
    public static final int img_guide_01=0x7f0802b3;
    public static final int img_guide_02=0x7f0802b4;
    public static final int img_guide_03=0x7f0802b5;
    public static final int img_home_banner=0x7f0802b6;
    public static final int img_home_menu_01=0x7f0802b7;
    public static final int img_home_menu_02=0x7f0802b8;
    public static final int img_home_menu_03=0x7f0802b9;
    public static final int img_home_menu_04=0x7f0802ba;
    public static final int img_member_bg=0x7f0802bb;
    public static final int img_vip_page_bg=0x7f0802bc;
    public static final int img_vip_userinfo_bg=0x7f0802bd;
    /**
     * seekbar_thumb at 0x7f08041e makes the widest jump among the short-named entries: 0x41e -
     * 0x2bd = 0x161 = 353, leaving 352 numbers unused after img_vip_userinfo_bg. Masked with
     * 0xffff, this field gives 0x41e = 1054 against 0x2bd = 701 for the one before it.
     */
    public static final int seekbar_thumb=0x7f08041e;
    /**
     * The three selector_common_corners values and the seven shape_ values lie within 0x7f08041f
     * to 0x7f080429, eleven numbers for ten fields; the one unused number is 0x427, between
     * shape_countdown_time_item_bg (0x426) and shape_guide_btn_next_bg (0x428).
     */
    public static final int selector_common_corners_13_gray_bg=0x7f08041f;
    public static final int selector_common_corners_4_blue=0x7f080420;
    public static final int selector_common_corners_4_purple=0x7f080421;
    /**
     * shape_common_corners_04_blue_bg is 0x7f080422 while selector_common_corners_4_blue is
     * 0x7f080420; the names differ in prefix and in 04 versus 4, the values differ by two, and
     * each is reached only through its exact name.
     */
    public static final int shape_common_corners_04_blue_bg=0x7f080422;
    public static final int shape_common_dialog_left_btn_bg=0x7f080423;
    public static final int shape_common_dialog_right_btn_bg=0x7f080424;
    public static final int shape_common_input_bg=0x7f080425;
    public static final int shape_countdown_time_item_bg=0x7f080426;
    /**
     * shape_guide_btn_next_bg at 0x7f080428 and shape_speaker_bg_normal at 0x7f080429 are the last
     * shape_ entries; four numbers, 0x42a to 0x42d, then go unused before splash_bg.
     */
    public static final int shape_guide_btn_next_bg=0x7f080428;
    public static final int shape_speaker_bg_normal=0x7f080429;
    /**
     * splash_bg at 0x7f08042e holds the largest value among the short names. The next value,
     * 0x7f0804d9, is 0xab (171) higher, so 170 numbers lie unused between them. Against
     * ic_splash_icon at 0x7f08023f the gap is 0x1ef, so names sharing a word need not be
     * numerically close.
     */
    public static final int splash_bg=0x7f08042e;
    /**
     * Starts the block of 200 fields that share one long prefix and differ only in the short part
     * after the final underscore. Their values are consecutive from 0x7f0804d9 to 0x7f0805a0
     * (0x5a0 - 0x4d9 = 0xc7 = 199), and they are listed in alphabetical order of that short part,
     * so the field at 0-based position k in the block holds 0x7f0804d9 + k.
     */
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_aakjphd85=0x7f0804d9;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_adxpqjf139=0x7f0804da;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_aeayvhc59=0x7f0804db;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_aficibb27=0x7f0804dc;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_afwlveb30=0x7f0804dd;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ahkghch184=0x7f0804de;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_amwyvtg175=0x7f0804df;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_apauhc2=0x7f0804e0;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_aqpcjbf131=0x7f0804e1;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_argleu20=0x7f0804e2;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bdbsnaf130=0x7f0804e3;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_berifwb48=0x7f0804e4;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bfomaph197=0x7f0804e5;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bipppdh185=0x7f0804e6;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bmiuhi8=0x7f0804e7;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bnjkiae104=0x7f0804e8;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bpoqfvd99=0x7f0804e9;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_brknxhg163=0x7f0804ea;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bsonyih190=0x7f0804eb;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_bufkgzg181=0x7f0804ec;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_cffcwte123=0x7f0804ed;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_cjkruqf146=0x7f0804ee;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_croxyv21=0x7f0804ef;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_damenre121=0x7f0804f0;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_dcfmjtf149=0x7f0804f1;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_dckwrig164=0x7f0804f2;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_dgdsasd96=0x7f0804f3;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_dkeltfh187=0x7f0804f4;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_doofwxg179=0x7f0804f5;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_dwlcet19=0x7f0804f6;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_dxnfmye128=0x7f0804f7;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eadgsxf153=0x7f0804f8;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eadweoe118=0x7f0804f9;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_easoqcb28=0x7f0804fa;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ebnhmfb31=0x7f0804fb;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eexzqqc68=0x7f0804fc;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ejaurlg167=0x7f0804fd;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ekzdybe105=0x7f0804fe;
    /**
     * Position check inside the block: this is the 39th field, k = 38, so its value is 0x7f0804d9
     * + 0x26 = 0x7f0804ff, and the next field carries the low half over to 0x7f080500, the same
     * byte carry as at 0x1ff to 0x200 earlier.
     */
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eneolb1=0x7f0804ff;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eodheod92=0x7f080500;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eoullne117=0x7f080501;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eprjqvb47=0x7f080502;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_eqtybpf145=0x7f080503;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_evxmphb33=0x7f080504;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_exxdpbg157=0x7f080505;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_fbrsnq16=0x7f080506;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_fohhstd97=0x7f080507;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_frustpe119=0x7f080508;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_frzapgg162=0x7f080509;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_fwakznb39=0x7f08050a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_fxchwsf148=0x7f08050b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_fxqekld89=0x7f08050c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_fynosp15=0x7f08050d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ggrgiqb42=0x7f08050e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_gkianng169=0x7f08050f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_gocbegb32=0x7f080510;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_guvdekb36=0x7f080511;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_gwvomkf140=0x7f080512;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_gxrkvoh196=0x7f080513;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_hcgwzjb35=0x7f080514;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_henvdzf155=0x7f080515;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_hmbvehh189=0x7f080516;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_hrbgvf5=0x7f080517;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_hxuvbd3=0x7f080518;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_iccqgjc61=0x7f080519;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_icwfuwd100=0x7f08051a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ifzoqke114=0x7f08051b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_inhrkje113=0x7f08051c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_iuogtyg180=0x7f08051d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ivsmrfd83=0x7f08051e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ivwmajg165=0x7f08051f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_iwuvnn13=0x7f080520;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_izraggh188=0x7f080521;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_jgllofe109=0x7f080522;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_jmxwss18=0x7f080523;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_kejgcxd101=0x7f080524;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_kevleze129=0x7f080525;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_kmissah182=0x7f080526;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_knhuqdd81=0x7f080527;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_krlgylf141=0x7f080528;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_kroujjd87=0x7f080529;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_kznsfeg160=0x7f08052a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_lbrxssg174=0x7f08052b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ldyfzvc73=0x7f08052c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ljnruag156=0x7f08052d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_lrtdbe4=0x7f08052e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ltiiozc77=0x7f08052f;
    /**
     * At k = 87 this field holds 0x7f0804d9 + 0x57 = 0x7f080530. Since the block is sorted by the
     * text after the prefix, entries whose suffixes start with the same letter sit together; the l
     * entries run from 0x7f08052b to 0x7f080532, and the trailing digits play no part in that
     * order.
     */
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ltlaya0=0x7f080530;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_lxsrouf150=0x7f080531;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_lymdrqd94=0x7f080532;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_mbcneac52=0x7f080533;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_mjktggd84=0x7f080534;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_mkbtgid86=0x7f080535;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_myypcxe127=0x7f080536;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_mzfmted82=0x7f080537;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_nccisle115=0x7f080538;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_nfvirec56=0x7f080539;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_niidflb37=0x7f08053a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_nmizwxc75=0x7f08053b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ntkxsif138=0x7f08053c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_nxmkzz25=0x7f08053d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ofdaigf136=0x7f08053e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_olhqxx23=0x7f08053f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_onuezoc66=0x7f080540;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_osoflkg166=0x7f080541;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ovwboyf154=0x7f080542;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_owjumse122=0x7f080543;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_oxupcnh195=0x7f080544;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_pctjikc62=0x7f080545;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_peadkr17=0x7f080546;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_pjvpswc74=0x7f080547;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ppmahof144=0x7f080548;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ptcbpy24=0x7f080549;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ptryjyb50=0x7f08054a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qbdvoub46=0x7f08054b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qbfkitb45=0x7f08054c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qbsqbrc69=0x7f08054d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qdloplc63=0x7f08054e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qfaydw22=0x7f08054f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qkmdrcg158=0x7f080550;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qlugakh192=0x7f080551;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qpitsdg159=0x7f080552;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qrhabkd88=0x7f080553;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_qvftzsc70=0x7f080554;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_riatpsb44=0x7f080555;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_rjrrvad78=0x7f080556;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_rrdajwf152=0x7f080557;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ryffxzd103=0x7f080558;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_sazjvgc58=0x7f080559;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_sbgmnab26=0x7f08055a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_scboufg161=0x7f08055b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_sjurppc67=0x7f08055c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_snxwzl11=0x7f08055d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_sqgewyc76=0x7f08055e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tckljqg172=0x7f08055f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tdjsgrf147=0x7f080560;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tejaicc54=0x7f080561;
    /**
     * With no gaps in the block, the number of fields between two entries is the difference of
     * their values minus one; between the block's first entry and this one (0x7f080562, k = 137)
     * there are 0x562 - 0x4d9 - 1 = 136 fields.
     */
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_teremhf137=0x7f080562;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tlbywve125=0x7f080563;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tmymzdf133=0x7f080564;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tmyzace106=0x7f080565;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tsafgue124=0x7f080566;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_tsctxvf151=0x7f080567;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_txxhnrh199=0x7f080568;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_uatbeib34=0x7f080569;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ueecxie112=0x7f08056a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ugsvxge110=0x7f08056b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ujrsxwg178=0x7f08056c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ulkmkwe126=0x7f08056d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_uoufsm12=0x7f08056e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_upyjadb29=0x7f08056f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_usfhamh194=0x7f080570;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_utfjxcf132=0x7f080571;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_uxvkwff135=0x7f080572;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vcjygyd102=0x7f080573;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vdncgmf142=0x7f080574;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vgeyupb41=0x7f080575;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vjylcog170=0x7f080576;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vnjfzh7=0x7f080577;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vptwalh193=0x7f080578;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vtbdnqh198=0x7f080579;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vtqvpeh186=0x7f08057a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_vxmhcxb49=0x7f08057b;
    /**
     * The w entries occupy eight values, 0x7f08057c to 0x7f080583, and the x entries begin at
     * 0x7f080584.
     */
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wcppsqe120=0x7f08057c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wfrpoob40=0x7f08057d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_whkwabh183=0x7f08057e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wmtezud98=0x7f08057f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wmyedde107=0x7f080580;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wntnak10=0x7f080581;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wnzpqg6=0x7f080582;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_wpsttmc64=0x7f080583;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xdcqaic60=0x7f080584;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xgbwdj9=0x7f080585;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xhfmqbd79=0x7f080586;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xirazmg168=0x7f080587;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xnytcbc53=0x7f080588;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xpcdpfc57=0x7f080589;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xqbkfpd93=0x7f08058a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xrlttrb43=0x7f08058b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xrnxdug176=0x7f08058c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xttemef134=0x7f08058d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_xyogptc71=0x7f08058e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ycuzjee108=0x7f08058f;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_yjxwwmb38=0x7f080590;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ylwmyuc72=0x7f080591;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ymlxfo14=0x7f080592;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ynozddc55=0x7f080593;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_yuoohrg173=0x7f080594;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ywkzmcd80=0x7f080595;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_ywwlmnc65=0x7f080596;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_yxxjkhe111=0x7f080597;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zcdjind91=0x7f080598;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zcwdard95=0x7f080599;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zdohpzb51=0x7f08059a;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zhyayme116=0x7f08059b;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zkkuonf143=0x7f08059c;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zlvnzjh191=0x7f08059d;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_znbznmd90=0x7f08059e;
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_znewepg171=0x7f08059f;
    /**
     * The last field and largest value in the table: 0x7f0805a0 is 2131230720 + 1440 = 2131232160
     * in decimal, still well below Integer.MAX_VALUE (2147483647). At k = 199 it confirms the
     * position rule at the block's end, 0x7f0804d9 + 0xc7 = 0x7f0805a0.
     */
    public static final int ukwqjcrqoacaepbbtkgjttdeovamyugquiiumwjcxbwrbktidrwryaofsfhkqhrtcuuyejeuduqwkkfbmqwxfrmpal_zqvhgvg177=0x7f0805a0;
}
