/*
 * Maps drawable resource names to int ids so that code can hand a plain int to Android resource
 * lookups, such as ContextCompat.getDrawable(context, R$drawable.bg_white_round), and get back an
 * image, shape, selector or animation. There is no state beyond the constants and no methods, so
 * no calls have to happen in any order; code just reads a field and passes the int on. Every field
 * is a public static final int with a literal initializer, which makes it a compile-time constant.
 * The Java compiler copies such values straight into each class that reads them. Every value
 * shares the upper half 0x7f08, and the values rise in declaration order.
 */
package com.taltevan.base;

/**
 * Final blocks subclassing but not instantiation. With no constructor declared, Java supplies the
 * implicit public no-arg one, so `new R$drawable()` compiles but yields an object with nothing in
 * it. Read the fields statically through the class name. Because each field is a compile-time
 * constant, a caller holds its own copy of the value rather than a link to this class. That means
 * renumbering an entry here has no effect on a caller that has not been recompiled.
 */
public final class R$drawable {
    /**
     * This name sorts first because '_' is 0x5F in ASCII, below 'a' at 0x61. It also holds the
     * lowest value in the table, 0x7f080006. Declaration order here is plain string order of the
     * names, and ascending value order follows the same sequence. Code that keeps a sorted copy of
     * these names can rely on the two orders agreeing only as long as that pairing is kept.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    /**
     * Each constant is an int with identity meaning only. Two ids are the same resource exactly
     * when the ints are equal, so compare with == and never by name. For example,
     * abc_ab_share_pack_mtrl_alpha is 0x7f080007 and abc_action_bar_item_background_material is
     * 0x7f080008. Adjacent values say nothing about the two drawables being related beyond their
     * place in the sort.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The numeric suffixes of a name do not predict the spacing of the values. The suffixes 00001
     * and 00012 differ by 11, yet the ids 0x7f080014 and 0x7f080015 differ by 1. Any frame list
     * built from these constants has to name each field directly rather than derive one id from
     * another by arithmetic on the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The values are not dense. The previous field is 0x7f080045 and this one is 0x7f080048, a
     * jump of 3. A loop that walks ids by incrementing from one constant would therefore land on
     * values that no field here declares. Only the declared fields are valid inputs for code
     * working from this table.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * There is another jump here, from abc_text_cursor_material at 0x7f08004c to 0x7f080050. This
     * repeats the rule that neighbours in the listing are not neighbours by one in value. Sorting
     * or binary search over these ints works because the values rise, but indexing into an array
     * by id minus a base does not.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Use the name as it stands. Its value 0x7f080057 sits between abc_vector_test at 0x7f080055
     * and avd_hide_password at 0x7f080058. That placement follows only from string order of the
     * names.
     */
    public static final int app_error_tiku = 0x7f080057;
    public static final int avd_hide_password = 0x7f080058;
    public static final int avd_show_password = 0x7f080059;
    /**
     * The sixteen bg_loading entries run without a break from 0x7f080089 to 0x7f080098. Their
     * zero-padded two-digit suffixes keep string order and numeric order the same. Within this
     * listing, frame n equals bg_loading_01 + (n - 1), so for n = 16 the result is 0x89 + 15 =
     * 0x98. That arithmetic holds only while the run stays unbroken. Code that builds the frame
     * sequence by offset instead of naming the fields depends on regeneration keeping these
     * sixteen values contiguous.
     */
    public static final int bg_loading_01 = 0x7f080089;
    public static final int bg_loading_02 = 0x7f08008a;
    public static final int bg_loading_03 = 0x7f08008b;
    public static final int bg_loading_04 = 0x7f08008c;
    public static final int bg_loading_05 = 0x7f08008d;
    public static final int bg_loading_06 = 0x7f08008e;
    public static final int bg_loading_07 = 0x7f08008f;
    public static final int bg_loading_08 = 0x7f080090;
    public static final int bg_loading_09 = 0x7f080091;
    public static final int bg_loading_10 = 0x7f080092;
    public static final int bg_loading_11 = 0x7f080093;
    public static final int bg_loading_12 = 0x7f080094;
    public static final int bg_loading_13 = 0x7f080095;
    public static final int bg_loading_14 = 0x7f080096;
    public static final int bg_loading_15 = 0x7f080097;
    public static final int bg_loading_16 = 0x7f080098;
    /**
     * After the loading run ends at 0x7f080098, the next value is 0x7f0800a6, a jump of 14. This
     * confirms again that adjacent declarations can be far apart in value.
     */
    public static final int bg_mine_top_blue = 0x7f0800a6;
    public static final int bg_white_round = 0x7f0800cd;
    public static final int blue_button_background = 0x7f0800d0;
    /**
     * The checkbox and radio entries come as four-member groups: two still states and two
     * transition entries per group. The values are consecutive within each group, 0x7f0800d2 to
     * 0x7f0800d5 and 0x7f0800d8 to 0x7f0800db, with a gap of 3 between the groups. Code pairing a
     * state with its transition must pair them by name.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800d2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d5;
    public static final int btn_radio_off_mtrl = 0x7f0800d8;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d9;
    public static final int btn_radio_on_mtrl = 0x7f0800da;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800db;
    /**
     * This entry stands alone between the radio group, which ends at 0x7f0800db, and the design_
     * group, which starts at 0x7f080103. Its value is 0x7f0800fb.
     */
    public static final int course_files_no_data = 0x7f0800fb;
    /**
     * The six design_ entries are consecutive from 0x7f080103 to 0x7f080108. The dkplayer_ run
     * follows right after at 0x7f080109, so the boundary between the two prefixes leaves no gap in
     * value. A prefix boundary therefore cannot be found from the values alone.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080103;
    public static final int design_fab_background = 0x7f080104;
    public static final int design_ic_visibility = 0x7f080105;
    public static final int design_ic_visibility_off = 0x7f080106;
    public static final int design_password_eye = 0x7f080107;
    public static final int design_snackbar_background = 0x7f080108;
    /**
     * The dkplayer_ entries run without a break from 0x7f080109 to 0x7f080124, which is 28 fields.
     * The spelling of each name, including dkplayer_shape_stardard_controller_bottom_bg next to
     * dkplayer_shape_standard_controller_top_bg, is the exact identifier callers must use. Java
     * resolves fields by exact name, so a corrected spelling would be a different field.
     */
    public static final int dkplayer_background = 0x7f080109;
    public static final int dkplayer_ic_action_arrow_back = 0x7f08010a;
    public static final int dkplayer_ic_action_autorenew = 0x7f08010b;
    public static final int dkplayer_ic_action_brightness = 0x7f08010c;
    public static final int dkplayer_ic_action_fast_forward = 0x7f08010d;
    public static final int dkplayer_ic_action_fast_rewind = 0x7f08010e;
    public static final int dkplayer_ic_action_fullscreen = 0x7f08010f;
    public static final int dkplayer_ic_action_fullscreen_exit = 0x7f080110;
    public static final int dkplayer_ic_action_lock_close = 0x7f080111;
    public static final int dkplayer_ic_action_lock_open = 0x7f080112;
    public static final int dkplayer_ic_action_pause = 0x7f080113;
    public static final int dkplayer_ic_action_play_arrow = 0x7f080114;
    public static final int dkplayer_ic_action_replay = 0x7f080115;
    public static final int dkplayer_ic_action_setting = 0x7f080116;
    public static final int dkplayer_ic_action_share = 0x7f080117;
    public static final int dkplayer_ic_action_volume_off = 0x7f080118;
    public static final int dkplayer_ic_action_volume_up = 0x7f080119;
    public static final int dkplayer_layer_progress_bar = 0x7f08011a;
    public static final int dkplayer_progress_loading = 0x7f08011b;
    public static final int dkplayer_seekbar_thumb = 0x7f08011c;
    public static final int dkplayer_selector_full_screen_button = 0x7f08011d;
    public static final int dkplayer_selector_lock_button = 0x7f08011e;
    public static final int dkplayer_selector_play_button = 0x7f08011f;
    public static final int dkplayer_shape_back_bg = 0x7f080120;
    public static final int dkplayer_shape_play_bg = 0x7f080121;
    public static final int dkplayer_shape_standard_controller_top_bg = 0x7f080122;
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f080123;
    public static final int dkplayer_shape_status_view_btn = 0x7f080124;
    /**
     * In this run, string order of the names differs from numeric order of their suffixes. f109 is
     * 0x7f08012c and f11 is 0x7f08012d, then f110 is 0x7f08012e. Likewise f19 is 0x7f080170 and f2
     * is 0x7f080171. A caller choosing one of these by a number must map the number to the field
     * name explicitly, because neither the suffix nor its position in the list gives the id.
     */
    public static final int f101 = 0x7f080127;
    public static final int f104 = 0x7f080128;
    public static final int f105 = 0x7f080129;
    public static final int f106 = 0x7f08012a;
    public static final int f108 = 0x7f08012b;
    public static final int f109 = 0x7f08012c;
    public static final int f11 = 0x7f08012d;
    public static final int f110 = 0x7f08012e;
    public static final int f111 = 0x7f08012f;
    public static final int f112 = 0x7f080130;
    public static final int f113 = 0x7f080131;
    public static final int f114 = 0x7f080132;
    public static final int f115 = 0x7f080133;
    public static final int f116 = 0x7f080134;
    public static final int f117 = 0x7f080135;
    public static final int f118 = 0x7f080136;
    public static final int f119 = 0x7f080137;
    public static final int f12 = 0x7f080138;
    public static final int f120 = 0x7f080139;
    public static final int f121 = 0x7f08013a;
    public static final int f122 = 0x7f08013b;
    public static final int f123 = 0x7f08013c;
    public static final int f124 = 0x7f08013d;
    public static final int f125 = 0x7f08013e;
    public static final int f126 = 0x7f08013f;
    public static final int f127 = 0x7f080140;
    public static final int f128 = 0x7f080141;
    public static final int f129 = 0x7f080142;
    public static final int f13 = 0x7f080143;
    public static final int f130 = 0x7f080144;
    public static final int f131 = 0x7f080145;
    public static final int f132 = 0x7f080146;
    public static final int f133 = 0x7f080147;
    public static final int f134 = 0x7f080148;
    public static final int f136 = 0x7f080149;
    public static final int f137 = 0x7f08014a;
    public static final int f138 = 0x7f08014b;
    public static final int f139 = 0x7f08014c;
    public static final int f14 = 0x7f08014d;
    public static final int f140 = 0x7f08014e;
    public static final int f141 = 0x7f08014f;
    public static final int f142 = 0x7f080150;
    public static final int f143 = 0x7f080151;
    public static final int f144 = 0x7f080152;
    public static final int f145 = 0x7f080153;
    public static final int f146 = 0x7f080154;
    public static final int f147 = 0x7f080155;
    public static final int f148 = 0x7f080156;
    public static final int f149 = 0x7f080157;
    public static final int f15 = 0x7f080158;
    public static final int f150 = 0x7f080159;
    public static final int f151 = 0x7f08015a;
    public static final int f152 = 0x7f08015b;
    public static final int f153 = 0x7f08015c;
    public static final int f154 = 0x7f08015d;
    public static final int f155 = 0x7f08015e;
    public static final int f156 = 0x7f08015f;
    public static final int f157 = 0x7f080160;
    public static final int f158 = 0x7f080161;
    public static final int f159 = 0x7f080162;
    public static final int f16 = 0x7f080163;
    public static final int f160 = 0x7f080164;
    public static final int f161 = 0x7f080165;
    public static final int f162 = 0x7f080166;
    public static final int f163 = 0x7f080167;
    public static final int f164 = 0x7f080168;
    public static final int f165 = 0x7f080169;
    public static final int f166 = 0x7f08016a;
    public static final int f167 = 0x7f08016b;
    public static final int f168 = 0x7f08016c;
    public static final int f169 = 0x7f08016d;
    public static final int f170 = 0x7f08016e;
    /**
     * f170 at 0x7f08016e is followed by f18 at 0x7f08016f. This is the same string ordering:
     * "f17…" sorts before "f18", and the digit count plays no part. Note that there is no field
     * named f17.
     */
    public static final int f18 = 0x7f08016f;
    public static final int f19 = 0x7f080170;
    public static final int f2 = 0x7f080171;
    public static final int f20 = 0x7f080172;
    public static final int f21 = 0x7f080173;
    public static final int f22 = 0x7f080174;
    public static final int f23 = 0x7f080175;
    public static final int f24 = 0x7f080176;
    public static final int f25 = 0x7f080177;
    public static final int f26 = 0x7f080178;
    public static final int f27 = 0x7f080179;
    public static final int f28 = 0x7f08017a;
    public static final int f29 = 0x7f08017b;
    public static final int f3 = 0x7f08017c;
    public static final int f30 = 0x7f08017d;
    public static final int f31 = 0x7f08017e;
    public static final int f32 = 0x7f08017f;
    public static final int f33 = 0x7f080180;
    public static final int f34 = 0x7f080181;
    public static final int f35 = 0x7f080182;
    public static final int f36 = 0x7f080183;
    public static final int f37 = 0x7f080184;
    public static final int f38 = 0x7f080185;
    public static final int f39 = 0x7f080186;
    public static final int f4 = 0x7f080187;
    public static final int f41 = 0x7f080188;
    public static final int f42 = 0x7f080189;
    public static final int f43 = 0x7f08018a;
    public static final int f46 = 0x7f08018b;
    public static final int f5 = 0x7f08018c;
    public static final int f53 = 0x7f08018d;
    public static final int f61 = 0x7f08018e;
    public static final int f66 = 0x7f08018f;
    /**
     * f96 at 0x7f080190 is the last of the f-run, because "f9" sorts after "f66". The next value,
     * 0x7f0801c5, belongs to ic_drag_to_delete and is a jump of 53.
     */
    public static final int f96 = 0x7f080190;
    public static final int ic_drag_to_delete = 0x7f0801c5;
    /**
     * The ic_msg_ entries are spread out in value: 0x7f0801f9, 0x7f080201, 0x7f080202, 0x7f080206
     * and 0x7f080210. Only the pic entry directly follows the phone entry.
     */
    public static final int ic_msg_card = 0x7f0801f9;
    public static final int ic_msg_phone = 0x7f080201;
    public static final int ic_msg_pic = 0x7f080202;
    public static final int ic_msg_resume = 0x7f080206;
    public static final int ic_msg_video = 0x7f080210;
    /**
     * The four ic_mtrl_ entries are consecutive from 0x7f080213 to 0x7f080216.
     * ic_mtrl_checked_circle sorts before ic_mtrl_chip_* because "che" is less than "chi".
     */
    public static final int ic_mtrl_checked_circle = 0x7f080213;
    public static final int ic_mtrl_chip_checked_black = 0x7f080214;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080215;
    public static final int ic_mtrl_chip_close_circle = 0x7f080216;
    public static final int icon_mine_course = 0x7f080294;
    public static final int icon_mine_download = 0x7f080295;
    public static final int icon_mine_edit = 0x7f080296;
    public static final int loading_animation = 0x7f0802eb;
    /**
     * The four loadsir_ entries are consecutive from 0x7f0802ee to 0x7f0802f1. Any mapping from a
     * page state to one of these drawables has to be kept by name, because the values carry no
     * state meaning.
     */
    public static final int loadsir_empty = 0x7f0802ee;
    public static final int loadsir_error = 0x7f0802ef;
    public static final int loadsir_network_error = 0x7f0802f0;
    public static final int loadsir_no_login = 0x7f0802f1;
    public static final int material_ic_calendar_black_24dp = 0x7f080307;
    public static final int material_ic_clear_black_24dp = 0x7f080308;
    public static final int material_ic_edit_black_24dp = 0x7f080309;
    /**
     * After keyboard_arrow_left at 0x7f08030a, the next value is keyboard_arrow_right at
     * 0x7f08030d, a jump of 3. Paired left and right ids are therefore not a fixed distance apart.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08030a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08030d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08030e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08030f;
    /**
     * The nine mtrl_ entries are consecutive from 0x7f080314 to 0x7f08031c. The names sort so that
     * mtrl_dialog_background comes before mtrl_dropdown_arrow, and that also fixes their order in
     * value.
     */
    public static final int mtrl_dialog_background = 0x7f080314;
    public static final int mtrl_dropdown_arrow = 0x7f080315;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080316;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080317;
    public static final int mtrl_ic_cancel = 0x7f080318;
    public static final int mtrl_ic_error = 0x7f080319;
    public static final int mtrl_popupmenu_background = 0x7f08031a;
    public static final int mtrl_popupmenu_background_dark = 0x7f08031b;
    public static final int mtrl_tabs_default_indicator = 0x7f08031c;
    public static final int navigation_empty_icon = 0x7f08031f;
    /**
     * The notification_ entries run from 0x7f080322 to 0x7f08032c.
     * notify_panel_notification_icon_bg at 0x7f08032d continues the same unbroken run, because
     * "notify" sorts after "notification".
     */
    public static final int notification_action_background = 0x7f080322;
    public static final int notification_bg = 0x7f080323;
    public static final int notification_bg_low = 0x7f080324;
    public static final int notification_bg_low_normal = 0x7f080325;
    public static final int notification_bg_low_pressed = 0x7f080326;
    public static final int notification_bg_normal = 0x7f080327;
    public static final int notification_bg_normal_pressed = 0x7f080328;
    public static final int notification_icon_background = 0x7f080329;
    public static final int notification_template_icon_bg = 0x7f08032a;
    public static final int notification_template_icon_low_bg = 0x7f08032b;
    public static final int notification_tile_bg = 0x7f08032c;
    public static final int notify_panel_notification_icon_bg = 0x7f08032d;
    /**
     * The phoenix_ entries form one long unbroken run, from 0x7f08032e here to
     * phoenix_videocam_white at 0x7f0803b8. That is 0x8a, or 138 values, plus one, giving 139
     * fields. Paired entries such as phoenix_edit_crop_btn at 0x7f08034f and
     * phoenix_edit_crop_btn_select at 0x7f080350 are adjacent only because "_select" extends the
     * same name. They are not linked in any other way.
     */
    public static final int phoenix_alert_cancel = 0x7f08032e;
    public static final int phoenix_alert_selected = 0x7f08032f;
    public static final int phoenix_arrow_down = 0x7f080330;
    public static final int phoenix_arrow_left = 0x7f080331;
    public static final int phoenix_arrow_up = 0x7f080332;
    public static final int phoenix_audio = 0x7f080333;
    public static final int phoenix_audio_placeholder = 0x7f080334;
    public static final int phoenix_blur_white = 0x7f080335;
    public static final int phoenix_btn_left_false = 0x7f080336;
    public static final int phoenix_buy = 0x7f080337;
    public static final int phoenix_camera = 0x7f080338;
    public static final int phoenix_camera_alt_white = 0x7f080339;
    public static final int phoenix_camera_front_white = 0x7f08033a;
    public static final int phoenix_camera_rear_white = 0x7f08033b;
    public static final int phoenix_camera_rotate = 0x7f08033c;
    public static final int phoenix_camera_tips = 0x7f08033d;
    public static final int phoenix_center_play = 0x7f08033e;
    public static final int phoenix_check = 0x7f08033f;
    public static final int phoenix_circle_frame_background = 0x7f080340;
    public static final int phoenix_circle_frame_background_dark = 0x7f080341;
    public static final int phoenix_clear_white = 0x7f080342;
    public static final int phoenix_content_cut_white = 0x7f080343;
    public static final int phoenix_crop_white = 0x7f080344;
    public static final int phoenix_delete_white = 0x7f080345;
    public static final int phoenix_dialog_background = 0x7f080346;
    public static final int phoenix_done_white = 0x7f080347;
    public static final int phoenix_download_white = 0x7f080348;
    public static final int phoenix_edit_brush_mosaic_btn = 0x7f080349;
    public static final int phoenix_edit_brush_mosaic_btn_select = 0x7f08034a;
    public static final int phoenix_edit_cancel_btn = 0x7f08034b;
    public static final int phoenix_edit_cancel_btn_select = 0x7f08034c;
    public static final int phoenix_edit_confirm_btn = 0x7f08034d;
    public static final int phoenix_edit_confirm_btn_select = 0x7f08034e;
    public static final int phoenix_edit_crop_btn = 0x7f08034f;
    public static final int phoenix_edit_crop_btn_select = 0x7f080350;
    public static final int phoenix_edit_emotion_btn = 0x7f080351;
    public static final int phoenix_edit_emotion_btn_select = 0x7f080352;
    public static final int phoenix_edit_mosaic_tool_btn = 0x7f080353;
    public static final int phoenix_edit_mosaic_tool_btn_select = 0x7f080354;
    public static final int phoenix_edit_pen_tool_btn = 0x7f080355;
    public static final int phoenix_edit_pen_tool_btn_select = 0x7f080356;
    public static final int phoenix_edit_revoke = 0x7f080357;
    public static final int phoenix_edit_rotate_left = 0x7f080358;
    public static final int phoenix_edit_text_tool_btn = 0x7f080359;
    public static final int phoenix_edit_text_tool_btn_select = 0x7f08035a;
    public static final int phoenix_edit_traditional_mosaic_btn = 0x7f08035b;
    public static final int phoenix_edit_traditional_mosaic_btn_select = 0x7f08035c;
    /**
     * The phoenix_emoji_ names follow the same string ordering as the f-run. f0 is 0x7f08035d, f1
     * is 0x7f08035e, f10 is 0x7f08035f and f100 is 0x7f080360. An emoji chosen by a number must be
     * looked up by its exact field name.
     */
    public static final int phoenix_emoji_f0 = 0x7f08035d;
    public static final int phoenix_emoji_f1 = 0x7f08035e;
    public static final int phoenix_emoji_f10 = 0x7f08035f;
    public static final int phoenix_emoji_f100 = 0x7f080360;
    public static final int phoenix_emoji_f102 = 0x7f080361;
    public static final int phoenix_emoji_f103 = 0x7f080362;
    public static final int phoenix_emoji_f107 = 0x7f080363;
    public static final int phoenix_emoji_f49 = 0x7f080364;
    public static final int phoenix_emoji_f54 = 0x7f080365;
    public static final int phoenix_emoji_f55 = 0x7f080366;
    public static final int phoenix_emoji_f56 = 0x7f080367;
    public static final int phoenix_emoji_f57 = 0x7f080368;
    public static final int phoenix_emoji_f59 = 0x7f080369;
    public static final int phoenix_emoji_f6 = 0x7f08036a;
    public static final int phoenix_emoji_f60 = 0x7f08036b;
    public static final int phoenix_emoji_f63 = 0x7f08036c;
    public static final int phoenix_emoji_f64 = 0x7f08036d;
    public static final int phoenix_emoji_f67 = 0x7f08036e;
    public static final int phoenix_emoji_f69 = 0x7f08036f;
    public static final int phoenix_emoji_f7 = 0x7f080370;
    public static final int phoenix_emoji_f74 = 0x7f080371;
    public static final int phoenix_emoji_f75 = 0x7f080372;
    public static final int phoenix_emoji_f76 = 0x7f080373;
    public static final int phoenix_emoji_f77 = 0x7f080374;
    public static final int phoenix_emoji_f78 = 0x7f080375;
    public static final int phoenix_emoji_f79 = 0x7f080376;
    public static final int phoenix_emoji_f8 = 0x7f080377;
    public static final int phoenix_emoji_f85 = 0x7f080378;
    public static final int phoenix_emoji_f86 = 0x7f080379;
    public static final int phoenix_emoji_f89 = 0x7f08037a;
    public static final int phoenix_emoji_f9 = 0x7f08037b;
    public static final int phoenix_emoji_f97 = 0x7f08037c;
    public static final int phoenix_emoji_f98 = 0x7f08037d;
    public static final int phoenix_emoji_f99 = 0x7f08037e;
    public static final int phoenix_flash_auto_white = 0x7f08037f;
    public static final int phoenix_flash_off_white = 0x7f080380;
    public static final int phoenix_flash_on_white = 0x7f080381;
    public static final int phoenix_hierarchy_progress = 0x7f080382;
    public static final int phoenix_image_aspect_ratio_white = 0x7f080383;
    public static final int phoenix_loading = 0x7f080384;
    public static final int phoenix_mark_white = 0x7f080385;
    public static final int phoenix_next_inval = 0x7f080386;
    public static final int phoenix_next_white = 0x7f080387;
    public static final int phoenix_photo_camera = 0x7f080388;
    public static final int phoenix_photo_camera_white = 0x7f080389;
    public static final int phoenix_photo_image = 0x7f08038a;
    public static final int phoenix_placeholder = 0x7f08038b;
    public static final int phoenix_replay_white = 0x7f08038c;
    public static final int phoenix_rotate_black = 0x7f08038d;
    public static final int phoenix_rotate_white = 0x7f08038e;
    public static final int phoenix_seekbar = 0x7f08038f;
    public static final int phoenix_seekbar_thumb = 0x7f080390;
    public static final int phoenix_seekbar_thumb_normal = 0x7f080391;
    public static final int phoenix_seekbar_thumb_pressed = 0x7f080392;
    /**
     * The selector entries run from 0x7f080393 to 0x7f0803a0. Two of them,
     * edit_image_mosaic_traditional and edit_image_traditional_mosaic, hold different values,
     * 0x7f080399 and 0x7f08039c. Code has to reference each one by its own name.
     */
    public static final int phoenix_selector_check = 0x7f080393;
    public static final int phoenix_selector_edit_image_brush_mosaic = 0x7f080394;
    public static final int phoenix_selector_edit_image_crop_tool = 0x7f080395;
    public static final int phoenix_selector_edit_image_emotion_tool = 0x7f080396;
    public static final int phoenix_selector_edit_image_mosaic_brush = 0x7f080397;
    public static final int phoenix_selector_edit_image_mosaic_tool = 0x7f080398;
    public static final int phoenix_selector_edit_image_mosaic_traditional = 0x7f080399;
    public static final int phoenix_selector_edit_image_pen_tool = 0x7f08039a;
    public static final int phoenix_selector_edit_image_text_tool = 0x7f08039b;
    public static final int phoenix_selector_edit_image_traditional_mosaic = 0x7f08039c;
    public static final int phoenix_selector_item_background = 0x7f08039d;
    public static final int phoenix_selector_left_bottom = 0x7f08039e;
    public static final int phoenix_selector_right_bottom = 0x7f08039f;
    public static final int phoenix_selector_switch_camera_mode = 0x7f0803a0;
    /**
     * This name is spelled "selectory", as is the next one. Reference them exactly as written,
     * since Java would treat any other spelling as a separate, undeclared field.
     */
    public static final int phoenix_selectory_start_video_record = 0x7f0803a1;
    public static final int phoenix_selectory_stop_button_background = 0x7f0803a2;
    public static final int phoenix_settings_white = 0x7f0803a3;
    public static final int phoenix_shape_alert_dialog = 0x7f0803a4;
    public static final int phoenix_shape_blur_finish = 0x7f0803a5;
    public static final int phoenix_shape_complete_background = 0x7f0803a6;
    public static final int phoenix_shape_editor_complete = 0x7f0803a7;
    public static final int phoenix_shape_gif_tag = 0x7f0803a8;
    public static final int phoenix_shape_left_true = 0x7f0803a9;
    public static final int phoenix_shape_music_shape = 0x7f0803aa;
    public static final int phoenix_shape_orange_oval = 0x7f0803ab;
    public static final int phoenix_shape_right_false = 0x7f0803ac;
    public static final int phoenix_shape_right_true = 0x7f0803ad;
    public static final int phoenix_shape_shadow = 0x7f0803ae;
    public static final int phoenix_shape_toast_background = 0x7f0803af;
    public static final int phoenix_take_photo_button = 0x7f0803b0;
    public static final int phoenix_take_picture = 0x7f0803b1;
    public static final int phoenix_tile = 0x7f0803b2;
    public static final int phoenix_uncheck = 0x7f0803b3;
    public static final int phoenix_video_icon = 0x7f0803b4;
    public static final int phoenix_video_pause = 0x7f0803b5;
    public static final int phoenix_video_play = 0x7f0803b6;
    public static final int phoenix_video_play_center = 0x7f0803b7;
    public static final int phoenix_videocam_white = 0x7f0803b8;
    /**
     * After the phoenix_ run ends at 0x7f0803b8, this value is 0x7f080431, a jump of 121. The two
     * sample_footer_ entries are adjacent at 0x7f080431 and 0x7f080432.
     */
    public static final int sample_footer_loading = 0x7f080431;
    public static final int sample_footer_loading_progress = 0x7f080432;
    public static final int select_rb_check_bg = 0x7f08043e;
    public static final int send_btn_bg = 0x7f080453;
    public static final int shape_loading_black = 0x7f080477;
    public static final int shape_toast = 0x7f080485;
    /**
     * The six skin_btn_ entries are consecutive from 0x7f08049d to 0x7f0804a2. skin_btn_check
     * sorts before skin_btn_check_box because a shorter prefix sorts first.
     */
    public static final int skin_btn_check = 0x7f08049d;
    public static final int skin_btn_check_box = 0x7f08049e;
    public static final int skin_btn_check_box_outline_blank = 0x7f08049f;
    public static final int skin_btn_radio = 0x7f0804a0;
    public static final int skin_btn_radio_checked = 0x7f0804a1;
    public static final int skin_btn_radio_unchecked = 0x7f0804a2;
    public static final int st_free_g = 0x7f0804a5;
    public static final int test_custom_background = 0x7f0804a6;
    /**
     * These two tooltip frames, 0x7f0804ae and 0x7f0804af, hold the highest values. The declared
     * values therefore stay between 0x7f080006 and 0x7f0804af, and a check that an int falls in
     * that span does not by itself prove that it matches any field here.
     */
    public static final int tooltip_frame_dark = 0x7f0804ae;
    public static final int tooltip_frame_light = 0x7f0804af;
}
