/*
 * Holds a flat table of named int constants in the Android resource id form, with no methods, no
 * instance data and no mutable state. Each value is a hexadecimal literal whose upper 16 bits are
 * 0x7f08 in every field. The lower 16 bits rise by exactly one from each field to the next, from
 * 0x0006 on the first field to 0x04e7 on the last. That gives 1250 fields and 1250 distinct
 * values, so no two names share an id. Every field is a compile-time constant, so any code that
 * reads one takes its value when that code is compiled.
 */
package com.dalsato.eduol;

/**
 * Final, so no subclass can add members or shadow these through it. It declares no constructor, so
 * Java supplies a public no-argument one, but an instance would hold nothing because every member
 * is static. The dollar sign is a legal identifier character, so source must spell the class
 * exactly as R$drawable. A reference such as R$drawable.loading is a constant expression. By the
 * Java rules, reading it neither creates an object nor forces this class to be initialized; the
 * number is copied into the reading code.
 */
public final class R$drawable {
  /**
   * Entry 6: 0x7f080006 minus the shared base 0x7f080000 leaves 6. From here on, each field's low
   * part equals 6 plus its position, counting this field as position 0. For example, the field at
   * position 10, abc_btn_radio_material, holds 6 + 10 = 16, written 0x7f080010. A leading
   * underscore is a legal start for a Java identifier, so this name stands as written.
   */
  public static final int _xpopup_shadow = 0x7f080006;

  /**
   * Starts a run of 79 consecutive abc_ fields, from 0x7f080007 through 0x7f080055 on
   * abc_vector_test, with no other prefix between them. Inside the run the ids follow declaration
   * order one step at a time. So the difference between two abc_ ids equals the number of
   * declarations separating them, plus one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Every literal in the class is below 0x80000000, so the sign bit is clear and each value is a
   * positive int. This one is 2,131,230,728 in decimal: the base 0x7f080000, which is
   * 2,131,230,720, plus 8. Signed comparison of any two fields therefore agrees with their
   * declaration order, and no field is zero or negative.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 suffixes play no part in the numbering. This field is 0x7f08000c and the
   * _015 field right after it is 0x7f08000d: one apart, though the suffixes differ by 15. Every id
   * comes only from the field's position in the table.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The same rule applies with wider suffixes: 00001 here is 0x7f080014 and 00012 on the next
   * field is 0x7f080015. Code that needs the field for a given suffix cannot compute it by adding
   * the suffix difference to this id; it must name the field directly.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * Like every field here, this is a constant variable. It may therefore be used as a case label
   * in a switch over an int, or as an annotation element value, and both of those accept only
   * compile-time constants. A field computed at run time, or one declared without final, could not
   * appear in either place.
   */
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

  /**
   * The _dark and _light variants are adjacent throughout this stretch, with _dark first:
   * 0x7f080029 and 0x7f08002a here. The pattern repeats as 0x7f08002f/0x7f080030 for the pressed
   * pair, 0x7f080031/0x7f080032 for the transition pair, 0x7f080033/0x7f080034 for the disabled
   * pair and 0x7f080035/0x7f080036 for the selector pair. In this table each _light id is its
   * _dark id plus one.
   */
  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * Name length has no bearing on the value. This long name gets 0x7f080031, exactly one above
   * abc_list_pressed_holo_light at 0x7f080030, as any shorter name in the same slot would.
   */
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

  /**
   * Another suffix pair whose ids ignore the suffix numbers: 000 is 0x7f08003d and 005 is
   * 0x7f08003e. They are one apart, not five.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Closes the abc_ run at entry 0x55, which is 85. Counting from entry 7 gives 85 - 7 + 1 = 79
   * fields in the run.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * Takes entry 0x56, the value right after abc_vector_test. A change of prefix neither resets nor
   * skips the counter.
   */
  public static final int app_bg = 0x7f080056;

  public static final int app_error_tiku = 0x7f080057;

  public static final int avd_hide_password = 0x7f080058;

  public static final int avd_show_password = 0x7f080059;

  /**
   * banner1 is 0x7f08005a and banner2 is 0x7f08005b, so banner2 equals banner1 + 1 in this table.
   * That relation holds only while nothing is declared between them.
   */
  public static final int banner1 = 0x7f08005a;

  public static final int banner2 = 0x7f08005b;

  /**
   * Begins the bg_ run of 115 consecutive fields, from 0x7f08005c to 0x7f0800ce on
   * bg_white_round_shadow. The count is 0xce - 0x5c = 0x72, or 114, plus one for the first field.
   */
  public static final int bg_address_hint = 0x7f08005c;

  public static final int bg_black = 0x7f08005d;

  public static final int bg_bottom_shadow = 0x7f08005e;

  public static final int bg_btn_filter_rv = 0x7f08005f;

  public static final int bg_btn_filter_tl = 0x7f080060;

  public static final int bg_business_search = 0x7f080061;

  public static final int bg_call_phone_and_list = 0x7f080062;

  public static final int bg_card_r10 = 0x7f080063;

  public static final int bg_card_white_r10 = 0x7f080064;

  public static final int bg_circle_recommend = 0x7f080065;

  public static final int bg_client_management_center = 0x7f080066;

  public static final int bg_comment_dialog_input = 0x7f080067;

  public static final int bg_comment_round_6_gray = 0x7f080068;

  public static final int bg_comment_round_fff7f8fa = 0x7f080069;

  public static final int bg_common_black_8 = 0x7f08006a;

  public static final int bg_common_cb = 0x7f08006b;

  public static final int bg_common_f2f2f2 = 0x7f08006c;

  public static final int bg_common_f7f7f7_top_8 = 0x7f08006d;

  public static final int bg_common_round = 0x7f08006e;

  /**
   * Number suffixes in this group are ordered as text, not as numbers. _10 (0x7f08006f) and _15
   * (0x7f080070) come before _3 (0x7f080071) through _8 (0x7f080076). So bg_common_white_3 has a
   * larger id than bg_common_white_15, and no arithmetic on a suffix yields an id.
   */
  public static final int bg_common_white_10 = 0x7f08006f;

  public static final int bg_common_white_15 = 0x7f080070;

  public static final int bg_common_white_3 = 0x7f080071;

  public static final int bg_common_white_4 = 0x7f080072;

  public static final int bg_common_white_5 = 0x7f080073;

  public static final int bg_common_white_6 = 0x7f080074;

  public static final int bg_common_white_7 = 0x7f080075;

  public static final int bg_common_white_8 = 0x7f080076;

  public static final int bg_common_white_bottom_r10 = 0x7f080077;

  public static final int bg_common_white_round = 0x7f080078;

  public static final int bg_common_white_top_13 = 0x7f080079;

  public static final int bg_company_opp_vp_train = 0x7f08007a;

  public static final int bg_company_video = 0x7f08007b;

  public static final int bg_et_live = 0x7f08007c;

  public static final int bg_example = 0x7f08007d;

  public static final int bg_find_work_blue = 0x7f08007e;

  public static final int bg_find_work_green = 0x7f08007f;

  public static final int bg_find_work_search = 0x7f080080;

  public static final int bg_find_work_top = 0x7f080081;

  public static final int bg_go_attestation = 0x7f080082;

  public static final int bg_head_qualification_hot = 0x7f080083;

  public static final int bg_home_child_message_comment = 0x7f080084;

  public static final int bg_item_home_study_live_ticket = 0x7f080085;

  public static final int bg_item_live_message = 0x7f080086;

  public static final int bg_light_blue_alpha = 0x7f080087;

  public static final int bg_live_input = 0x7f080088;

  /**
   * The sixteen bg_loading_ fields run without a break from 0x7f080089 to 0x7f080098, so
   * bg_loading_01 + 15 equals bg_loading_16 in this table. Their suffixes are two digits with a
   * leading zero, so text order and numeric order match here, unlike the bg_common_white_ group.
   * For example, bg_loading_10 is 0x7f080089 + 9 = 0x7f080092.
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
   * bg_login_btn is 0x7f080099, while btn_login_bg, made of the same words, is 0x7f0800d7,
   * sixty-two entries later. The two names are separate ids, and swapping one for the other
   * selects a different entry.
   */
  public static final int bg_login_btn = 0x7f080099;

  public static final int bg_map_adress = 0x7f08009a;

  public static final int bg_map_point_search = 0x7f08009b;

  public static final int bg_mine_blue = 0x7f08009c;

  public static final int bg_mine_card = 0x7f08009d;

  public static final int bg_mine_card_big = 0x7f08009e;

  public static final int bg_mine_educational_enhancement = 0x7f08009f;

  public static final int bg_mine_entrepreneurship_base = 0x7f0800a0;

  public static final int bg_mine_part_time_one = 0x7f0800a1;

  public static final int bg_mine_part_time_two = 0x7f0800a2;

  public static final int bg_mine_policy_inquiry = 0x7f0800a3;

  public static final int bg_mine_teach_util = 0x7f0800a4;

  public static final int bg_mine_top = 0x7f0800a5;

  public static final int bg_mine_top_blue = 0x7f0800a6;

  public static final int bg_mine_top_two = 0x7f0800a7;

  public static final int bg_msg_pop = 0x7f0800a8;

  public static final int bg_opp_vp_part_time = 0x7f0800a9;

  public static final int bg_opp_vp_service = 0x7f0800aa;

  public static final int bg_opp_vp_skill = 0x7f0800ab;

  public static final int bg_phone_gray_6 = 0x7f0800ac;

  public static final int bg_pop_add_topic = 0x7f0800ad;

  public static final int bg_pop_choice_position_type = 0x7f0800ae;

  public static final int bg_pop_data_header = 0x7f0800af;

  public static final int bg_pop_share_we_chat = 0x7f0800b0;

  public static final int bg_post_position_desc = 0x7f0800b1;

  public static final int bg_post_step_one_line = 0x7f0800b2;

  public static final int bg_rb_credential_details = 0x7f0800b3;

  public static final int bg_rb_home_study_short_video = 0x7f0800b4;

  public static final int bg_rb_pop_credentials_details_type = 0x7f0800b5;

  public static final int bg_red_num = 0x7f0800b6;

  public static final int bg_round_stoke_gray = 0x7f0800b7;

  /**
   * bg_seekbar, bg_seekbar_bule and bg_seekbar_gray hold 0x7f0800b8, 0x7f0800b9 and 0x7f0800ba.
   * The field whose name is a prefix of the other two comes first, and the two longer names follow
   * it directly.
   */
  public static final int bg_seekbar = 0x7f0800b8;

  public static final int bg_seekbar_bule = 0x7f0800b9;

  public static final int bg_seekbar_gray = 0x7f0800ba;

  public static final int bg_shape_radius_white = 0x7f0800bb;

  public static final int bg_study_record = 0x7f0800bc;

  public static final int bg_tab_white = 0x7f0800bd;

  public static final int bg_talent_reply_num = 0x7f0800be;

  public static final int bg_today_urgent = 0x7f0800bf;

  public static final int bg_todayoppo_alumni_circle = 0x7f0800c0;

  public static final int bg_todayoppo_alumni_circle_title = 0x7f0800c1;

  public static final int bg_todayoppo_bottom = 0x7f0800c2;

  public static final int bg_todayoppo_business_service = 0x7f0800c3;

  public static final int bg_todayoppo_business_service_title = 0x7f0800c4;

  public static final int bg_todayoppo_flexible_title = 0x7f0800c5;

  public static final int bg_todayoppo_job_title = 0x7f0800c6;

  public static final int bg_todayoppo_part_time_title = 0x7f0800c7;

  public static final int bg_todayoppo_policy_title = 0x7f0800c8;

  public static final int bg_top_shadow = 0x7f0800c9;

  public static final int bg_wallet = 0x7f0800ca;

  public static final int bg_want_job_select = 0x7f0800cb;

  public static final int bg_want_teacher = 0x7f0800cc;

  public static final int bg_white_round = 0x7f0800cd;

  /**
   * Closes the bg_ run at entry 0xce, which is 206. The next declaration,
   * black_slide_bottom_hand_img, takes entry 207.
   */
  public static final int bg_white_round_shadow = 0x7f0800ce;

  public static final int black_slide_bottom_hand_img = 0x7f0800cf;

  public static final int blue_button_background = 0x7f0800d0;

  public static final int blue_more = 0x7f0800d1;

  /**
   * The four btn_checkbox_ fields hold 0x7f0800d2 to 0x7f0800d5. The btn_radio_ fields are not
   * adjacent to them: btn_close and btn_login_bg take 0x7f0800d6 and 0x7f0800d7 first. The radio
   * fields therefore sit at 0x7f0800d8 to 0x7f0800db, and the offsets between matching checkbox
   * and radio names are six, not four.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800d2;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d5;

  /**
   * btn_close is 0x7f0800d6. ic_close at 0x7f0801ab and share_close at 0x7f080498 are unrelated
   * ids despite the shared word, so each must be referenced by its own field.
   */
  public static final int btn_close = 0x7f0800d6;

  public static final int btn_login_bg = 0x7f0800d7;

  public static final int btn_radio_off_mtrl = 0x7f0800d8;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d9;

  public static final int btn_radio_on_mtrl = 0x7f0800da;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800db;

  public static final int btn_regis_bg = 0x7f0800dc;

  public static final int business_guide_one = 0x7f0800dd;

  public static final int business_guide_two = 0x7f0800de;

  public static final int cb_wifi_check = 0x7f0800df;

  public static final int cb_wifi_uncheck = 0x7f0800e0;

  public static final int chapter_pop_close = 0x7f0800e1;

  /**
   * checkbox_btn_a through checkbox_btn_j are ten consecutive ids, 0x7f0800e2 to 0x7f0800eb. For k
   * from 0 to 9, the field for the k-th letter equals checkbox_btn_a + k here. For example,
   * checkbox_btn_d is 0x7f0800e2 + 3 = 0x7f0800e5 and checkbox_btn_j is 0x7f0800e2 + 9 =
   * 0x7f0800eb.
   */
  public static final int checkbox_btn_a = 0x7f0800e2;

  public static final int checkbox_btn_b = 0x7f0800e3;

  public static final int checkbox_btn_c = 0x7f0800e4;

  public static final int checkbox_btn_d = 0x7f0800e5;

  public static final int checkbox_btn_e = 0x7f0800e6;

  public static final int checkbox_btn_f = 0x7f0800e7;

  public static final int checkbox_btn_g = 0x7f0800e8;

  public static final int checkbox_btn_h = 0x7f0800e9;

  public static final int checkbox_btn_i = 0x7f0800ea;

  public static final int checkbox_btn_j = 0x7f0800eb;

  public static final int checkbox_pay = 0x7f0800ec;

  public static final int checkbox_text_color = 0x7f0800ed;

  public static final int ck_checked_blue = 0x7f0800ee;

  public static final int ck_unchecked_gray = 0x7f0800ef;

  public static final int color_rb_credential_details = 0x7f0800f0;

  public static final int color_rb_home_study_short_video = 0x7f0800f1;

  public static final int color_rb_pop_credentials_details_type = 0x7f0800f2;

  public static final int company_message_guide_one = 0x7f0800f3;

  public static final int company_message_guide_two = 0x7f0800f4;

  public static final int company_mine_guide_one = 0x7f0800f5;

  public static final int company_mine_guide_two = 0x7f0800f6;

  /**
   * The four conwdate_ fields run from 0x7f0800f7 to 0x7f0800fa. The plain _item_bg field is
   * second, between the _false_ and _press_ fields, because each id follows its declaration's
   * place in this list.
   */
  public static final int conwdate_false_item_bg = 0x7f0800f7;

  public static final int conwdate_item_bg = 0x7f0800f8;

  public static final int conwdate_press_item_bg = 0x7f0800f9;

  public static final int conwdate_true_item_bg = 0x7f0800fa;

  public static final int course_files_no_data = 0x7f0800fb;

  public static final int course_guide_one = 0x7f0800fc;

  public static final int course_guide_two = 0x7f0800fd;

  public static final int course_video_item_bg = 0x7f0800fe;

  public static final int cv_manager_bg_selector = 0x7f0800ff;

  public static final int cv_manager_textcolor_selector = 0x7f080100;

  public static final int day_night_suggest = 0x7f080101;

  public static final int day_night_switch_track = 0x7f080102;

  public static final int design_bottom_navigation_item_background = 0x7f080103;

  public static final int design_fab_background = 0x7f080104;

  public static final int design_ic_visibility = 0x7f080105;

  public static final int design_ic_visibility_off = 0x7f080106;

  public static final int design_password_eye = 0x7f080107;

  public static final int design_snackbar_background = 0x7f080108;

  /**
   * Starts a run of 29 fields that share this prefix, from 0x7f080109 to 0x7f080125. The count is
   * 0x125 - 0x109 = 0x1c, which is 28, plus one.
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

  public static final int dkplayer_tiktok_layer_progress_bar = 0x7f080125;

  public static final int dwon_selected = 0x7f080126;

  /**
   * Begins the 106 f-prefixed fields, from 0x7f080127 to 0x7f080190. Their numeric parts appear in
   * text order, so f11 (0x7f08012d) comes after f109 (0x7f08012c) and before f110 (0x7f08012e). A
   * field's id therefore cannot be derived from the number in its name.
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

  /**
   * The name numbers jump from 134 to 136 while the ids step by one, from 0x7f080148 to
   * 0x7f080149. Gaps in the names leave no gaps in the ids.
   */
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
   * Text order again: f18 at 0x7f08016f follows f170 at 0x7f08016e, because as strings "f170"
   * sorts before "f18".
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
   * Closes the f-prefixed run at entry 0x190, which is 400. The run began at entry 0x127, which is
   * 295, so it holds 400 - 295 + 1 = 106 fields.
   */
  public static final int f96 = 0x7f080190;

  /**
   * The _guide_one and _guide_two names come in adjacent pairs, here 0x7f080191 and 0x7f080192.
   * The business_, company_message_, company_mine_, course_, find_talent_, message_, mine_ and
   * promote_ guide pairs also have _two exactly one above _one. For example, promote_guide_one is
   * 0x7f08040c and promote_guide_two is 0x7f08040d.
   */
  public static final int find_company_guide_one = 0x7f080191;

  public static final int find_company_guide_two = 0x7f080192;

  public static final int find_talent_guide_one = 0x7f080193;

  public static final int find_talent_guide_two = 0x7f080194;

  /**
   * Starts the 186 ic_ fields, from 0x7f080195 to 0x7f08024e. The count is 0x24e - 0x195 = 0xb9,
   * which is 185, plus one.
   */
  public static final int ic_add = 0x7f080195;

  public static final int ic_add_pic = 0x7f080196;

  public static final int ic_add_white = 0x7f080197;

  public static final int ic_alumni_student = 0x7f080198;

  public static final int ic_alumni_worker = 0x7f080199;

  public static final int ic_arrow_down_blue = 0x7f08019a;

  public static final int ic_arrow_left_black = 0x7f08019b;

  public static final int ic_arrow_right_q2 = 0x7f08019c;

  public static final int ic_arrow_up_blue = 0x7f08019d;

  public static final int ic_blue_location = 0x7f08019e;

  public static final int ic_blue_rating_big = 0x7f08019f;

  public static final int ic_brown_right = 0x7f0801a0;

  public static final int ic_business_card = 0x7f0801a1;

  /**
   * Each ic_cb_ name has its checked and unchecked variants adjacent, with checked first. They are
   * 0x7f0801a2/0x7f0801a3 here, then 0x7f0801a4/0x7f0801a5 and 0x7f0801a6/0x7f0801a7, so each
   * unchecked id is its checked id plus one.
   */
  public static final int ic_cb_buy_checked = 0x7f0801a2;

  public static final int ic_cb_buy_unchecked = 0x7f0801a3;

  public static final int ic_cb_msg_checked = 0x7f0801a4;

  public static final int ic_cb_msg_unchecked = 0x7f0801a5;

  public static final int ic_cb_protocol_checked = 0x7f0801a6;

  public static final int ic_cb_protocol_unchecked = 0x7f0801a7;

  public static final int ic_chat_interview = 0x7f0801a8;

  public static final int ic_chat_rusm = 0x7f0801a9;

  public static final int ic_clock_black_24dp = 0x7f0801aa;

  public static final int ic_close = 0x7f0801ab;

  public static final int ic_communication_group = 0x7f0801ac;

  public static final int ic_company_block = 0x7f0801ad;

  public static final int ic_company_default_logo = 0x7f0801ae;

  public static final int ic_company_delivery_record = 0x7f0801af;

  public static final int ic_company_my_fans = 0x7f0801b0;

  public static final int ic_company_promotional = 0x7f0801b1;

  public static final int ic_company_unblock = 0x7f0801b2;

  public static final int ic_company_video_play = 0x7f0801b3;

  public static final int ic_connections_photo = 0x7f0801b4;

  public static final int ic_convey = 0x7f0801b5;

  public static final int ic_copy_url = 0x7f0801b6;

  public static final int ic_course_play_down = 0x7f0801b7;

  public static final int ic_course_play_notice = 0x7f0801b8;

  public static final int ic_course_play_video = 0x7f0801b9;

  public static final int ic_course_service = 0x7f0801ba;

  public static final int ic_custom_course = 0x7f0801bb;

  public static final int ic_delete_black = 0x7f0801bc;

  public static final int ic_delete_blue = 0x7f0801bd;

  public static final int ic_delete_release_spacialty = 0x7f0801be;

  public static final int ic_delete_white = 0x7f0801bf;

  public static final int ic_delivery_record = 0x7f0801c0;

  public static final int ic_down_pop = 0x7f0801c1;

  public static final int ic_download = 0x7f0801c2;

  public static final int ic_download_blue_close = 0x7f0801c3;

  public static final int ic_downloading_big = 0x7f0801c4;

  public static final int ic_drag_to_delete = 0x7f0801c5;

  public static final int ic_dui_blue = 0x7f0801c6;

  public static final int ic_fast_delivery = 0x7f0801c7;

  public static final int ic_fast_delivery_pop = 0x7f0801c8;

  public static final int ic_find_company_search = 0x7f0801c9;

  public static final int ic_find_work_add = 0x7f0801ca;

  public static final int ic_find_work_arrow_down = 0x7f0801cb;

  public static final int ic_find_work_complete_resume = 0x7f0801cc;

  public static final int ic_find_work_interview_collection = 0x7f0801cd;

  public static final int ic_find_work_news = 0x7f0801ce;

  public static final int ic_find_work_red_one = 0x7f0801cf;

  public static final int ic_find_work_red_two = 0x7f0801d0;

  public static final int ic_find_work_resume_refinement = 0x7f0801d1;

  public static final int ic_find_work_right_arrow = 0x7f0801d2;

  public static final int ic_find_work_search = 0x7f0801d3;

  public static final int ic_find_work_talent_recruitment = 0x7f0801d4;

  public static final int ic_find_work_today_urgent = 0x7f0801d5;

  public static final int ic_find_work_workplace_connections = 0x7f0801d6;

  public static final int ic_flexible_employment = 0x7f0801d7;

  public static final int ic_four_gray = 0x7f0801d8;

  public static final int ic_go_understand = 0x7f0801d9;

  public static final int ic_gray_rating_big = 0x7f0801da;

  public static final int ic_history_test = 0x7f0801db;

  public static final int ic_icon = 0x7f0801dc;

  public static final int ic_intention_arrow_right = 0x7f0801dd;

  public static final int ic_interests = 0x7f0801de;

  public static final int ic_job_comment = 0x7f0801df;

  public static final int ic_job_type_flexible_employment = 0x7f0801e0;

  public static final int ic_job_type_full_time = 0x7f0801e1;

  public static final int ic_job_type_part_time = 0x7f0801e2;

  public static final int ic_job_type_school_recruitment = 0x7f0801e3;

  public static final int ic_kefu_assistant = 0x7f0801e4;

  public static final int ic_keyboard_black_24dp = 0x7f0801e5;

  public static final int ic_likes_got = 0x7f0801e6;

  public static final int ic_living_blue = 0x7f0801e7;

  public static final int ic_location_blue = 0x7f0801e8;

  public static final int ic_login_wechat = 0x7f0801e9;

  public static final int ic_look_wrong_list = 0x7f0801ea;

  public static final int ic_main_notice = 0x7f0801eb;

  public static final int ic_manpodir = 0x7f0801ec;

  public static final int ic_manpower_directory = 0x7f0801ed;

  public static final int ic_mine_card = 0x7f0801ee;

  public static final int ic_mine_collection = 0x7f0801ef;

  public static final int ic_mine_collection_item = 0x7f0801f0;

  public static final int ic_mine_course_circle = 0x7f0801f1;

  public static final int ic_mine_course_question = 0x7f0801f2;

  public static final int ic_mine_rank = 0x7f0801f3;

  public static final int ic_mine_resume_tips = 0x7f0801f4;

  public static final int ic_mine_setting = 0x7f0801f5;

  public static final int ic_mine_switch = 0x7f0801f6;

  public static final int ic_mine_wrong_test = 0x7f0801f7;

  public static final int ic_msg_auto_reply = 0x7f0801f8;

  public static final int ic_msg_card = 0x7f0801f9;

  public static final int ic_msg_company_card_email = 0x7f0801fa;

  public static final int ic_msg_company_card_phone = 0x7f0801fb;

  public static final int ic_msg_connections_operation = 0x7f0801fc;

  public static final int ic_msg_delete = 0x7f0801fd;

  public static final int ic_msg_interview = 0x7f0801fe;

  public static final int ic_msg_job = 0x7f0801ff;

  public static final int ic_msg_more = 0x7f080200;

  public static final int ic_msg_phone = 0x7f080201;

  public static final int ic_msg_pic = 0x7f080202;

  public static final int ic_msg_pop_phone = 0x7f080203;

  public static final int ic_msg_received_phone = 0x7f080204;

  public static final int ic_msg_received_wechat = 0x7f080205;

  public static final int ic_msg_resume = 0x7f080206;

  public static final int ic_msg_retalents = 0x7f080207;

  public static final int ic_msg_service_butler = 0x7f080208;

  public static final int ic_msg_small_auto_reply = 0x7f080209;

  public static final int ic_msg_small_group_card = 0x7f08020a;

  public static final int ic_msg_small_phone = 0x7f08020b;

  public static final int ic_msg_small_pic = 0x7f08020c;

  public static final int ic_msg_small_resume = 0x7f08020d;

  public static final int ic_msg_small_video = 0x7f08020e;

  public static final int ic_msg_study_course = 0x7f08020f;

  public static final int ic_msg_video = 0x7f080210;

  public static final int ic_msg_wechat = 0x7f080211;

  public static final int ic_msg_withdrawn = 0x7f080212;

  /**
   * The four ic_mtrl_ fields take 0x7f080213 to 0x7f080216 in a row, between ic_msg_withdrawn at
   * 0x7f080212 and ic_my_course_player at 0x7f080217.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080213;

  public static final int ic_mtrl_chip_checked_black = 0x7f080214;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080215;

  public static final int ic_mtrl_chip_close_circle = 0x7f080216;

  public static final int ic_my_course_player = 0x7f080217;

  public static final int ic_my_fans = 0x7f080218;

  public static final int ic_my_friend = 0x7f080219;

  public static final int ic_one_matching = 0x7f08021a;

  public static final int ic_put_post = 0x7f08021b;

  public static final int ic_question_delete = 0x7f08021c;

  public static final int ic_question_record = 0x7f08021d;

  public static final int ic_quickly_people = 0x7f08021e;

  /**
   * ic_rating_bar_checked is 0x7f08021f and ic_rating_bar_unchecked is 0x7f080220, one apart.
   */
  public static final int ic_rating_bar_checked = 0x7f08021f;

  public static final int ic_rating_bar_unchecked = 0x7f080220;

  public static final int ic_request = 0x7f080221;

  public static final int ic_rpo_phone = 0x7f080222;

  public static final int ic_school_recruitment = 0x7f080223;

  public static final int ic_school_time_job = 0x7f080224;

  public static final int ic_search = 0x7f080225;

  public static final int ic_search_delete = 0x7f080226;

  public static final int ic_search_fire = 0x7f080227;

  public static final int ic_search_result_type = 0x7f080228;

  public static final int ic_search_train = 0x7f080229;

  public static final int ic_select_q2 = 0x7f08022a;

  public static final int ic_share_add_group = 0x7f08022b;

  public static final int ic_share_add_school = 0x7f08022c;

  public static final int ic_share_black = 0x7f08022d;

  public static final int ic_share_card = 0x7f08022e;

  public static final int ic_share_course = 0x7f08022f;

  public static final int ic_share_education = 0x7f080230;

  public static final int ic_share_intervi = 0x7f080231;

  public static final int ic_share_investment = 0x7f080232;

  public static final int ic_share_join = 0x7f080233;

  public static final int ic_share_policy = 0x7f080234;

  public static final int ic_share_positon = 0x7f080235;

  public static final int ic_share_post = 0x7f080236;

  public static final int ic_share_service = 0x7f080237;

  public static final int ic_share_tool = 0x7f080238;

  public static final int ic_simulation_test = 0x7f080239;

  public static final int ic_simulation_test_lock = 0x7f08023a;

  public static final int ic_sure_buy_alipay = 0x7f08023b;

  public static final int ic_sure_buy_line = 0x7f08023c;

  public static final int ic_sure_buy_wechat = 0x7f08023d;

  public static final int ic_tab_indictor = 0x7f08023e;

  public static final int ic_talents_top = 0x7f08023f;

  public static final int ic_test_agan = 0x7f080240;

  public static final int ic_test_list_arrow = 0x7f080241;

  public static final int ic_test_list_icon = 0x7f080242;

  public static final int ic_test_list_spinner = 0x7f080243;

  public static final int ic_testbank_search_q2 = 0x7f080244;

  public static final int ic_testbank_win_voucher_q2 = 0x7f080245;

  public static final int ic_three_gray = 0x7f080246;

  public static final int ic_tiktok_play = 0x7f080247;

  public static final int ic_two_blue = 0x7f080248;

  public static final int ic_user_login = 0x7f080249;

  public static final int ic_vip = 0x7f08024a;

  public static final int ic_voucher = 0x7f08024b;

  public static final int ic_wrong_record = 0x7f08024c;

  public static final int ic_wxprogram_company = 0x7f08024d;

  public static final int ic_wxprogram_personal = 0x7f08024e;

  /**
   * icon_a, icon_a_error and icon_a_true take three consecutive ids, 0x7f08024f to 0x7f080251.
   * Each letter from a to j has the same triple in that order: plain name, then _error, then
   * _true. For example, icon_j is 0x7f080289, icon_j_error is 0x7f08028a and icon_j_true is
   * 0x7f08028b.
   */
  public static final int icon_a = 0x7f08024f;

  public static final int icon_a_error = 0x7f080250;

  public static final int icon_a_true = 0x7f080251;

  public static final int icon_app_like = 0x7f080252;

  public static final int icon_app_like_blue = 0x7f080253;

  public static final int icon_app_share = 0x7f080254;

  public static final int icon_arrow_left = 0x7f080255;

  public static final int icon_arrow_left_black = 0x7f080256;

  public static final int icon_arrow_left_white = 0x7f080257;

  public static final int icon_arrow_right_white = 0x7f080258;

  /**
   * icon_b is 0x7f080259, ten above icon_a rather than three. Seven other icon_ declarations sit
   * between icon_a_true and icon_b, from 0x7f080252 to 0x7f080258. The step between letter triples
   * therefore depends on what is declared between them.
   */
  public static final int icon_b = 0x7f080259;

  public static final int icon_b_error = 0x7f08025a;

  public static final int icon_b_true = 0x7f08025b;

  public static final int icon_c = 0x7f08025c;

  public static final int icon_c_error = 0x7f08025d;

  public static final int icon_c_true = 0x7f08025e;

  public static final int icon_community_video_player = 0x7f08025f;

  public static final int icon_course_detail_lable = 0x7f080260;

  public static final int icon_course_details_lock = 0x7f080261;

  public static final int icon_course_details_player = 0x7f080262;

  public static final int icon_course_details_zan_normal = 0x7f080263;

  public static final int icon_course_details_zan_select = 0x7f080264;

  public static final int icon_coursest = 0x7f080265;

  /**
   * icon_d is again ten above icon_c (0x7f08025c to 0x7f080266), this time because of the seven
   * fields from 0x7f08025f to 0x7f080265. After icon_d the gap changes: icon_e is 0x7f08026e, only
   * eight above it, since five fields sit between them.
   */
  public static final int icon_d = 0x7f080266;

  public static final int icon_d_error = 0x7f080267;

  public static final int icon_d_true = 0x7f080268;

  public static final int icon_delete = 0x7f080269;

  public static final int icon_dwon_jdubg = 0x7f08026a;

  public static final int icon_dwon_jdubg_none = 0x7f08026b;

  public static final int icon_dwonselect_none = 0x7f08026c;

  public static final int icon_dwonselect_true = 0x7f08026d;

  public static final int icon_e = 0x7f08026e;

  public static final int icon_e_error = 0x7f08026f;

  public static final int icon_e_true = 0x7f080270;

  public static final int icon_f = 0x7f080271;

  public static final int icon_f_error = 0x7f080272;

  public static final int icon_f_true = 0x7f080273;

  public static final int icon_forum_msg = 0x7f080274;

  public static final int icon_friends = 0x7f080275;

  public static final int icon_g = 0x7f080276;

  public static final int icon_g_error = 0x7f080277;

  public static final int icon_g_true = 0x7f080278;

  public static final int icon_gray_search_logo = 0x7f080279;

  public static final int icon_h = 0x7f08027a;

  public static final int icon_h_error = 0x7f08027b;

  public static final int icon_h_true = 0x7f08027c;

  public static final int icon_home_job_close = 0x7f08027d;

  public static final int icon_home_job_pop = 0x7f08027e;

  public static final int icon_i = 0x7f08027f;

  public static final int icon_i_error = 0x7f080280;

  public static final int icon_i_true = 0x7f080281;

  public static final int icon_img_setting = 0x7f080282;

  public static final int icon_item_isvideos = 0x7f080283;

  public static final int icon_item_videos = 0x7f080284;

  public static final int icon_item_videos_bg = 0x7f080285;

  public static final int icon_item_videos_study_over = 0x7f080286;

  public static final int icon_item_videos_study_start = 0x7f080287;

  public static final int icon_itemvideos_lock = 0x7f080288;

  public static final int icon_j = 0x7f080289;

  public static final int icon_j_error = 0x7f08028a;

  public static final int icon_j_true = 0x7f08028b;

  public static final int icon_job = 0x7f08028c;

  public static final int icon_job_manage = 0x7f08028d;

  public static final int icon_job_news = 0x7f08028e;

  public static final int icon_local = 0x7f08028f;

  public static final int icon_masonry_talent = 0x7f080290;

  public static final int icon_material_pdf = 0x7f080291;

  public static final int icon_mianshi_pkg = 0x7f080292;

  public static final int icon_mine_back = 0x7f080293;

  public static final int icon_mine_course = 0x7f080294;

  public static final int icon_mine_download = 0x7f080295;

  public static final int icon_mine_edit = 0x7f080296;

  public static final int icon_mine_fjjl = 0x7f080297;

  /**
   * icon_mine_logo1 to icon_mine_logo8 are eight consecutive ids, 0x7f080298 to 0x7f08029f. Logo n
   * equals icon_mine_logo1 + n - 1 in this table; for example, icon_mine_logo5 is 0x7f080298 + 4 =
   * 0x7f08029c.
   */
  public static final int icon_mine_logo1 = 0x7f080298;

  public static final int icon_mine_logo2 = 0x7f080299;

  public static final int icon_mine_logo3 = 0x7f08029a;

  public static final int icon_mine_logo4 = 0x7f08029b;

  public static final int icon_mine_logo5 = 0x7f08029c;

  public static final int icon_mine_logo6 = 0x7f08029d;

  public static final int icon_mine_logo7 = 0x7f08029e;

  public static final int icon_mine_logo8 = 0x7f08029f;

  public static final int icon_mine_qzqw = 0x7f0802a0;

  public static final int icon_mine_wdxx = 0x7f0802a1;

  public static final int icon_mine_zxjl = 0x7f0802a2;

  public static final int icon_my_friend = 0x7f0802a3;

  /**
   * The four icon_new_energy_bg fields span 0x7f0802a4 to 0x7f0802a7 without a break, so bg4 is
   * bg1 + 3 here.
   */
  public static final int icon_new_energy_bg1 = 0x7f0802a4;

  public static final int icon_new_energy_bg2 = 0x7f0802a5;

  public static final int icon_new_energy_bg3 = 0x7f0802a6;

  public static final int icon_new_energy_bg4 = 0x7f0802a7;

  public static final int icon_no_data_term = 0x7f0802a8;

  public static final int icon_now_shoping = 0x7f0802a9;

  public static final int icon_pay_alipay = 0x7f0802aa;

  public static final int icon_pay_checked = 0x7f0802ab;

  public static final int icon_pay_success = 0x7f0802ac;

  public static final int icon_pay_unchecked = 0x7f0802ad;

  public static final int icon_pay_wallet = 0x7f0802ae;

  public static final int icon_pay_wx = 0x7f0802af;

  public static final int icon_persan_jiantou = 0x7f0802b0;

  public static final int icon_posters = 0x7f0802b1;

  public static final int icon_pyq = 0x7f0802b2;

  public static final int icon_pyq_small = 0x7f0802b3;

  public static final int icon_qbank_list_z = 0x7f0802b4;

  public static final int icon_ranklist_bg = 0x7f0802b5;

  public static final int icon_refresh = 0x7f0802b6;

  public static final int icon_right_close = 0x7f0802b7;

  public static final int icon_salary = 0x7f0802b8;

  public static final int icon_search_job_title = 0x7f0802b9;

  /**
   * Holds 0x7f0802ba, between icon_search_job_title at 0x7f0802b9 and icon_share at 0x7f0802bb. By
   * spelling this name would sort earlier, so its value follows its place in the declarations, not
   * its text.
   */
  public static final int icon_fenronia_login_back = 0x7f0802ba;

  public static final int icon_share = 0x7f0802bb;

  public static final int icon_share_app_yzb = 0x7f0802bc;

  public static final int icon_share_bg = 0x7f0802bd;

  public static final int icon_share_ppt = 0x7f0802be;

  public static final int icon_shield = 0x7f0802bf;

  public static final int icon_talent_delete = 0x7f0802c0;

  public static final int icon_task_coupon_money = 0x7f0802c1;

  /**
   * icon_top1 to icon_top3 occupy 0x7f0802c2 to 0x7f0802c4, and icon_top_mine_bg follows at
   * 0x7f0802c5.
   */
  public static final int icon_top1 = 0x7f0802c2;

  public static final int icon_top2 = 0x7f0802c3;

  public static final int icon_top3 = 0x7f0802c4;

  public static final int icon_top_mine_bg = 0x7f0802c5;

  public static final int icon_top_triangle = 0x7f0802c6;

  public static final int icon_topb = 0x7f0802c7;

  /**
   * icon_vip1 to icon_vip6 occupy 0x7f0802c8 to 0x7f0802cd, so icon_vipN is icon_vip1 + N - 1 for
   * N from 1 to 6. icon_vip_bg follows at 0x7f0802ce.
   */
  public static final int icon_vip1 = 0x7f0802c8;

  public static final int icon_vip2 = 0x7f0802c9;

  public static final int icon_vip3 = 0x7f0802ca;

  public static final int icon_vip4 = 0x7f0802cb;

  public static final int icon_vip5 = 0x7f0802cc;

  public static final int icon_vip6 = 0x7f0802cd;

  public static final int icon_vip_bg = 0x7f0802ce;

  public static final int icon_vip_dqdj = 0x7f0802cf;

  public static final int icon_vip_normal = 0x7f0802d0;

  public static final int icon_want_job_type = 0x7f0802d1;

  public static final int icon_wechat = 0x7f0802d2;

  public static final int icon_welfare = 0x7f0802d3;

  public static final int icon_white_search_logo = 0x7f0802d4;

  public static final int icon_win_voucher = 0x7f0802d5;

  public static final int icon_wx = 0x7f0802d6;

  public static final int icon_wx_small = 0x7f0802d7;

  /**
   * The eight im_loading_history_ fields run from 0x7f0802d8 to 0x7f0802df. Their suffixes have a
   * leading zero, so text order and numeric order match, and field n equals im_loading_history_01
   * + n - 1 here. For example, _05 is 0x7f0802d8 + 4 = 0x7f0802dc.
   */
  public static final int im_loading_history_01 = 0x7f0802d8;

  public static final int im_loading_history_02 = 0x7f0802d9;

  public static final int im_loading_history_03 = 0x7f0802da;

  public static final int im_loading_history_04 = 0x7f0802db;

  public static final int im_loading_history_05 = 0x7f0802dc;

  public static final int im_loading_history_06 = 0x7f0802dd;

  public static final int im_loading_history_07 = 0x7f0802de;

  public static final int im_loading_history_08 = 0x7f0802df;

  public static final int index_one_img1 = 0x7f0802e0;

  public static final int index_one_img2 = 0x7f0802e1;

  public static final int index_textview_all_red_soild = 0x7f0802e2;

  public static final int index_two_img1 = 0x7f0802e3;

  public static final int index_two_img2 = 0x7f0802e4;

  public static final int iv_delete_gray = 0x7f0802e5;

  public static final int list_item_pressed = 0x7f0802e6;

  public static final int list_item_selector = 0x7f0802e7;

  /**
   * load_failed (0x7f0802e8) and load_succeed (0x7f0802e9) are distinct from refresh_failed
   * (0x7f08042d) and refresh_succeed (0x7f08042e). The matching words tie nothing together in the
   * values.
   */
  public static final int load_failed = 0x7f0802e8;

  public static final int load_succeed = 0x7f0802e9;

  /**
   * loading is 0x7f0802ea and loading_animation is 0x7f0802eb. A shared name stem creates no link
   * between ids, so each must be referenced by its own field.
   */
  public static final int loading = 0x7f0802ea;

  public static final int loading_animation = 0x7f0802eb;

  public static final int loading_cricle = 0x7f0802ec;

  public static final int loadmore_progress = 0x7f0802ed;

  public static final int loadsir_empty = 0x7f0802ee;

  public static final int loadsir_error = 0x7f0802ef;

  public static final int loadsir_network_error = 0x7f0802f0;

  public static final int loadsir_no_login = 0x7f0802f1;

  public static final int lodging = 0x7f0802f2;

  public static final int lr_share_code_left = 0x7f0802f3;

  public static final int lr_share_logo = 0x7f0802f4;

  public static final int lr_share_top_del = 0x7f0802f5;

  public static final int lr_share_top_left = 0x7f0802f6;

  public static final int lr_share_top_right = 0x7f0802f7;

  public static final int lr_share_view_bg = 0x7f0802f8;

  public static final int main_rebuy_pop_content_bg = 0x7f0802f9;

  public static final int main_rebuy_pop_top_bg = 0x7f0802fa;

  public static final int main_text_shape_blue_max_all_round_bg = 0x7f0802fb;

  public static final int main_text_shape_transparent_round_bg = 0x7f0802fc;

  public static final int main_wechat = 0x7f0802fd;

  /**
   * The man_ fields alternate _none and _pressed for 01 to 04, from 0x7f0802fe to 0x7f080305. Each
   * _pressed id is its _none id plus one, and each _none id is two above the previous one; for
   * example, man_03_none is 0x7f0802fe + 4 = 0x7f080302.
   */
  public static final int man_01_none = 0x7f0802fe;

  public static final int man_01_pressed = 0x7f0802ff;

  public static final int man_02_none = 0x7f080300;

  public static final int man_02_pressed = 0x7f080301;

  public static final int man_03_none = 0x7f080302;

  public static final int man_03_pressed = 0x7f080303;

  public static final int man_04_none = 0x7f080304;

  public static final int man_04_pressed = 0x7f080305;

  public static final int material_cursor_drawable = 0x7f080306;

  public static final int material_ic_calendar_black_24dp = 0x7f080307;

  public static final int material_ic_clear_black_24dp = 0x7f080308;

  public static final int material_ic_edit_black_24dp = 0x7f080309;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08030a;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08030b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08030c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08030d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08030e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08030f;

  public static final int message_guide_one = 0x7f080310;

  public static final int message_guide_two = 0x7f080311;

  public static final int mine_guide_one = 0x7f080312;

  public static final int mine_guide_two = 0x7f080313;

  public static final int mtrl_dialog_background = 0x7f080314;

  public static final int mtrl_dropdown_arrow = 0x7f080315;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080316;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080317;

  public static final int mtrl_ic_cancel = 0x7f080318;

  public static final int mtrl_ic_error = 0x7f080319;

  public static final int mtrl_popupmenu_background = 0x7f08031a;

  public static final int mtrl_popupmenu_background_dark = 0x7f08031b;

  public static final int mtrl_tabs_default_indicator = 0x7f08031c;

  public static final int my_course_etime_icon = 0x7f08031d;

  public static final int my_course_group_round_bg = 0x7f08031e;

  public static final int navigation_empty_icon = 0x7f08031f;

  public static final int new_energy_bg = 0x7f080320;

  public static final int new_ico_course_class = 0x7f080321;

  /**
   * Eleven notification_ fields run from 0x7f080322 to 0x7f08032c.
   * notify_panel_notification_icon_bg follows at 0x7f08032d.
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
   * Starts a run of 139 fields that share this prefix, from 0x7f08032e to 0x7f0803b8. The count is
   * 0x3b8 - 0x32e = 0x8a, which is 138, plus one.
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

  /**
   * In this edit-button group each name is followed directly by its _select variant: 0x7f080349
   * and 0x7f08034a here, then 0x7f08034b/0x7f08034c, and so on. There are nine such pairs. Two
   * unpaired fields, at 0x7f080357 and 0x7f080358, fall between the seventh pair and the eighth.
   */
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
   * Begins 34 emoji-named fields, from 0x7f08035d to 0x7f08037e. Their numeric parts are in text
   * order (f0, f1, f10, f100, f102), so the id right after f1's belongs to f10. An id cannot be
   * computed from the number in a name.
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
   * Starts the 81 picture_ fields, from 0x7f0803b9 to 0x7f080409. The count is 0x409 - 0x3b9 =
   * 0x50, which is 80, plus one.
   */
  public static final int picture_album_bg = 0x7f0803b9;

  public static final int picture_anim_progress = 0x7f0803ba;

  public static final int picture_audio_placeholder = 0x7f0803bb;

  public static final int picture_btn_bottom_selector = 0x7f0803bc;

  public static final int picture_btn_left_bottom_selector = 0x7f0803bd;

  public static final int picture_btn_left_false = 0x7f0803be;

  public static final int picture_btn_left_true = 0x7f0803bf;

  public static final int picture_btn_music_shape = 0x7f0803c0;

  public static final int picture_btn_right_bottom_selector = 0x7f0803c1;

  public static final int picture_btn_right_false = 0x7f0803c2;

  public static final int picture_btn_right_true = 0x7f0803c3;

  public static final int picture_check_green = 0x7f0803c4;

  public static final int picture_checkbox_num_selector = 0x7f0803c5;

  public static final int picture_checkbox_selector = 0x7f0803c6;

  public static final int picture_dialog_custom_bg = 0x7f0803c7;

  public static final int picture_dialog_shadow = 0x7f0803c8;

  public static final int picture_gif_tag = 0x7f0803c9;

  public static final int picture_ic_camera = 0x7f0803ca;

  public static final int picture_ic_flash_auto = 0x7f0803cb;

  public static final int picture_ic_flash_off = 0x7f0803cc;

  public static final int picture_ic_flash_on = 0x7f0803cd;

  public static final int picture_icon_arrow_down = 0x7f0803ce;

  public static final int picture_icon_arrow_up = 0x7f0803cf;

  public static final int picture_icon_audio = 0x7f0803d0;

  public static final int picture_icon_audio_bg = 0x7f0803d1;

  public static final int picture_icon_back = 0x7f0803d2;

  public static final int picture_icon_back_arrow = 0x7f0803d3;

  public static final int picture_icon_black_delete = 0x7f0803d4;

  public static final int picture_icon_blue_org_normal = 0x7f0803d5;

  public static final int picture_icon_camera = 0x7f0803d6;

  public static final int picture_icon_check = 0x7f0803d7;

  public static final int picture_icon_checked = 0x7f0803d8;

  public static final int picture_icon_close = 0x7f0803d9;

  public static final int picture_icon_data_error = 0x7f0803da;

  public static final int picture_icon_def = 0x7f0803db;

  public static final int picture_icon_def_qq = 0x7f0803dc;

  public static final int picture_icon_delete = 0x7f0803dd;

  public static final int picture_icon_delete_photo = 0x7f0803de;

  public static final int picture_icon_editor = 0x7f0803df;

  public static final int picture_icon_grey_org_normal = 0x7f0803e0;

  public static final int picture_icon_more = 0x7f0803e1;

  public static final int picture_icon_no_data = 0x7f0803e2;

  public static final int picture_icon_orange_arrow_down = 0x7f0803e3;

  public static final int picture_icon_orange_arrow_up = 0x7f0803e4;

  public static final int picture_icon_org_normal = 0x7f0803e5;

  public static final int picture_icon_org_selected = 0x7f0803e6;

  public static final int picture_icon_placeholder = 0x7f0803e7;

  public static final int picture_icon_progress = 0x7f0803e8;

  public static final int picture_icon_sel = 0x7f0803e9;

  public static final int picture_icon_sel_qq = 0x7f0803ea;

  public static final int picture_icon_shadow_bg = 0x7f0803eb;

  public static final int picture_icon_video = 0x7f0803ec;

  public static final int picture_icon_video_play = 0x7f0803ed;

  public static final int picture_icon_warning = 0x7f0803ee;

  public static final int picture_icon_wechat_check = 0x7f0803ef;

  public static final int picture_icon_wechat_down = 0x7f0803f0;

  public static final int picture_icon_wechat_up = 0x7f0803f1;

  public static final int picture_image_placeholder = 0x7f0803f2;

  public static final int picture_item_select_bg = 0x7f0803f3;

  public static final int picture_layer_progress = 0x7f0803f4;

  /**
   * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def hold 0x7f0803f5,
   * 0x7f0803f6 and 0x7f0803f7, each one above the previous.
   */
  public static final int picture_num_oval = 0x7f0803f5;

  public static final int picture_num_oval_blue = 0x7f0803f6;

  public static final int picture_num_oval_blue_def = 0x7f0803f7;

  public static final int picture_orange_oval = 0x7f0803f8;

  public static final int picture_original_blue_checkbox = 0x7f0803f9;

  public static final int picture_original_checkbox = 0x7f0803fa;

  public static final int picture_original_wechat_checkbox = 0x7f0803fb;

  public static final int picture_original_wechat_normal = 0x7f0803fc;

  public static final int picture_original_wechat_selected = 0x7f0803fd;

  public static final int picture_preview_gallery_border_bg = 0x7f0803fe;

  public static final int picture_sb_thumb = 0x7f0803ff;

  public static final int picture_seek_bar_thumb_normal = 0x7f080400;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080401;

  public static final int picture_send_button_bg = 0x7f080402;

  public static final int picture_send_button_default_bg = 0x7f080403;

  public static final int picture_view_normal = 0x7f080404;

  public static final int picture_view_press = 0x7f080405;

  public static final int picture_wechat_num_oval_normal = 0x7f080406;

  public static final int picture_wechat_num_oval_selected = 0x7f080407;

  public static final int picture_wechat_num_selector = 0x7f080408;

  public static final int picture_wechat_select_cb = 0x7f080409;

  public static final int pop_day_night_switch_bg = 0x7f08040a;

  public static final int progress_round = 0x7f08040b;

  public static final int promote_guide_one = 0x7f08040c;

  public static final int promote_guide_two = 0x7f08040d;

  public static final int pull_icon_big = 0x7f08040e;

  public static final int pullup_icon_big = 0x7f08040f;

  public static final int question_bank_img = 0x7f080410;

  public static final int question_content_collection_new = 0x7f080411;

  public static final int question_content_collection_selected = 0x7f080412;

  public static final int question_content_select_analysis_new = 0x7f080413;

  public static final int question_content_select_answer_sheet_new = 0x7f080414;

  public static final int question_content_select_time = 0x7f080415;

  public static final int question_content_setting = 0x7f080416;

  public static final int question_content_setting_night = 0x7f080417;

  public static final int question_content_submit_new = 0x7f080418;

  public static final int question_day_img = 0x7f080419;

  public static final int question_ques_input_bg = 0x7f08041a;

  public static final int question_ques_send_icon = 0x7f08041b;

  public static final int question_ranking_img = 0x7f08041c;

  public static final int question_reply_bg = 0x7f08041d;

  public static final int question_reply_icon = 0x7f08041e;

  public static final int question_rule = 0x7f08041f;

  public static final int question_social_photo = 0x7f080420;

  public static final int question_year_img = 0x7f080421;

  public static final int rank_toubg = 0x7f080422;

  public static final int rating_bar_get_xkb = 0x7f080423;

  public static final int rating_bar_get_xkb_big = 0x7f080424;

  public static final int rebuy_pop_course_bg = 0x7f080425;

  public static final int rebuy_pop_teacher_bg = 0x7f080426;

  /**
   * receive_msg_normal is 0x7f080427 and send_msg_normal is 0x7f080454, forty-five entries apart.
   * The names look alike, but nothing pairs them.
   */
  public static final int receive_msg_normal = 0x7f080427;

  public static final int rect_round_corners_white_img = 0x7f080428;

  public static final int rectangle_flow_bg_lable_8 = 0x7f080429;

  public static final int red_close = 0x7f08042a;

  public static final int red_num_bg = 0x7f08042b;

  public static final int red_spot = 0x7f08042c;

  public static final int refresh_failed = 0x7f08042d;

  public static final int refresh_succeed = 0x7f08042e;

  public static final int refreshing = 0x7f08042f;

  public static final int rotate_loading_360 = 0x7f080430;

  public static final int sample_footer_loading = 0x7f080431;

  public static final int sample_footer_loading_progress = 0x7f080432;

  public static final int seek_bar_bg = 0x7f080433;

  public static final int seek_bar_thumb = 0x7f080434;

  /**
   * Nineteen select_ fields run from 0x7f080435 to 0x7f080447. The seven selector_ fields
   * (0x7f080448 to 0x7f08044e) and the four selete_ fields (0x7f08044f to 0x7f080452) follow as
   * separate runs. Each prefix must be spelled exactly as declared to get its id.
   */
  public static final int select_alumni_user_type = 0x7f080435;

  public static final int select_bg_interview_state = 0x7f080436;

  public static final int select_bg_rpo_state = 0x7f080437;

  public static final int select_blue_right_top = 0x7f080438;

  public static final int select_cb_suer_buy = 0x7f080439;

  public static final int select_ck_protocol = 0x7f08043a;

  public static final int select_ck_wifi = 0x7f08043b;

  public static final int select_item_prese_gray_to_blue = 0x7f08043c;

  public static final int select_item_prese_green = 0x7f08043d;

  public static final int select_rb_check_bg = 0x7f08043e;

  public static final int select_rv_text_color = 0x7f08043f;

  public static final int select_sex_man = 0x7f080440;

  public static final int select_sex_woman = 0x7f080441;

  public static final int select_text_blue_white = 0x7f080442;

  public static final int select_text_interview_state = 0x7f080443;

  public static final int select_text_rpo_state = 0x7f080444;

  public static final int select_text_select_city = 0x7f080445;

  public static final int select_tl_text_color = 0x7f080446;

  public static final int select_white_left_top = 0x7f080447;

  public static final int selector_company_home_circle = 0x7f080448;

  public static final int selector_login_checked = 0x7f080449;

  public static final int selector_personal_home_find = 0x7f08044a;

  public static final int selector_personal_home_main = 0x7f08044b;

  public static final int selector_personal_home_message = 0x7f08044c;

  public static final int selector_personal_home_mine = 0x7f08044d;

  public static final int selector_personal_home_promote = 0x7f08044e;

  public static final int selete_blue_gray_bg = 0x7f08044f;

  public static final int selete_blue_gray_text = 0x7f080450;

  public static final int selete_switch_setting_thumb = 0x7f080451;

  public static final int selete_switch_setting_track = 0x7f080452;

  public static final int send_btn_bg = 0x7f080453;

  public static final int send_msg_normal = 0x7f080454;

  public static final int shaixuan_selector = 0x7f080455;

  /**
   * Starts the 59 shape_ fields, from 0x7f080456 to 0x7f080490. The count is 0x490 - 0x456 = 0x3a,
   * which is 58, plus one.
   */
  public static final int shape_alpha_bg_mine_course = 0x7f080456;

  public static final int shape_bg_blue = 0x7f080457;

  public static final int shape_bg_gray = 0x7f080458;

  public static final int shape_bg_gray_f333333 = 0x7f080459;

  public static final int shape_bg_gray_f7 = 0x7f08045a;

  public static final int shape_bg_light_blue = 0x7f08045b;

  public static final int shape_bg_light_blue_eff3ff = 0x7f08045c;

  public static final int shape_bg_mine_pay_white_down = 0x7f08045d;

  public static final int shape_bg_mine_pay_white_up = 0x7f08045e;

  /**
   * shape_bg_sign_1 is 0x7f08045f and shape_bg_sign_2 is 0x7f080460, one apart.
   */
  public static final int shape_bg_sign_1 = 0x7f08045f;

  public static final int shape_bg_sign_2 = 0x7f080460;

  public static final int shape_bg_white = 0x7f080461;

  public static final int shape_bg_white_bottom_round_6 = 0x7f080462;

  public static final int shape_bg_white_top_conner = 0x7f080463;

  public static final int shape_bg_white_top_round = 0x7f080464;

  public static final int shape_bg_yellow = 0x7f080465;

  public static final int shape_bg_yellow_ff = 0x7f080466;

  public static final int shape_blue_frame = 0x7f080467;

  public static final int shape_blue_frame_round = 0x7f080468;

  public static final int shape_blue_frame_small = 0x7f080469;

  public static final int shape_blue_round = 0x7f08046a;

  public static final int shape_blue_round_color_f4f8ff = 0x7f08046b;

  public static final int shape_circle_blue = 0x7f08046c;

  public static final int shape_conner_left_buy = 0x7f08046d;

  public static final int shape_conner_left_buy_white = 0x7f08046e;

  public static final int shape_conner_right_buy = 0x7f08046f;

  public static final int shape_cricle_white = 0x7f080470;

  public static final int shape_dashed_line = 0x7f080471;

  public static final int shape_frame_gray = 0x7f080472;

  public static final int shape_frame_gray27 = 0x7f080473;

  public static final int shape_gray_bottom_round = 0x7f080474;

  public static final int shape_group = 0x7f080475;

  public static final int shape_light_green_semicircle_bg = 0x7f080476;

  public static final int shape_loading_black = 0x7f080477;

  public static final int shape_news_red = 0x7f080478;

  public static final int shape_point_normal = 0x7f080479;

  public static final int shape_point_select = 0x7f08047a;

  public static final int shape_readcount_red = 0x7f08047b;

  public static final int shape_rectangle_ddd = 0x7f08047c;

  public static final int shape_red_frame = 0x7f08047d;

  public static final int shape_school_filter_blue = 0x7f08047e;

  public static final int shape_sd_round_bg = 0x7f08047f;

  public static final int shape_search_blue_bg = 0x7f080480;

  public static final int shape_search_gray_bg = 0x7f080481;

  public static final int shape_search_white_bg = 0x7f080482;

  public static final int shape_service_serch = 0x7f080483;

  public static final int shape_tag_course = 0x7f080484;

  public static final int shape_toast = 0x7f080485;

  public static final int shape_top_round_bg = 0x7f080486;

  /**
   * shape_vip0_bg to shape_vip6_bg are seven consecutive ids, 0x7f080487 to 0x7f08048d, so
   * shape_vipN_bg is shape_vip0_bg + N for N from 0 to 6. icon_vip1 to icon_vip6 form a separate
   * run of six, starting at 0x7f0802c8.
   */
  public static final int shape_vip0_bg = 0x7f080487;

  public static final int shape_vip1_bg = 0x7f080488;

  public static final int shape_vip2_bg = 0x7f080489;

  public static final int shape_vip3_bg = 0x7f08048a;

  public static final int shape_vip4_bg = 0x7f08048b;

  public static final int shape_vip5_bg = 0x7f08048c;

  public static final int shape_vip6_bg = 0x7f08048d;

  public static final int shape_white_bottom_conner = 0x7f08048e;

  public static final int shape_white_bottom_round = 0x7f08048f;

  public static final int shape_white_round = 0x7f080490;

  /**
   * share_bg1 to share_bg6 occupy 0x7f080491 to 0x7f080496, so share_bgN is share_bg1 + N - 1
   * here.
   */
  public static final int share_bg1 = 0x7f080491;

  public static final int share_bg2 = 0x7f080492;

  public static final int share_bg3 = 0x7f080493;

  public static final int share_bg4 = 0x7f080494;

  public static final int share_bg5 = 0x7f080495;

  public static final int share_bg6 = 0x7f080496;

  public static final int share_black = 0x7f080497;

  public static final int share_close = 0x7f080498;

  public static final int share_company_wechat = 0x7f080499;

  public static final int share_wechat_friend = 0x7f08049a;

  public static final int share_wechat_moments = 0x7f08049b;

  public static final int share_white = 0x7f08049c;

  /**
   * The six skin_btn_ fields run from 0x7f08049d to 0x7f0804a2. skin_btn_radio at 0x7f0804a0 sits
   * directly before its _checked and _unchecked variants.
   */
  public static final int skin_btn_check = 0x7f08049d;

  public static final int skin_btn_check_box = 0x7f08049e;

  public static final int skin_btn_check_box_outline_blank = 0x7f08049f;

  public static final int skin_btn_radio = 0x7f0804a0;

  public static final int skin_btn_radio_checked = 0x7f0804a1;

  public static final int skin_btn_radio_unchecked = 0x7f0804a2;

  public static final int slide_bottom_hand_img = 0x7f0804a3;

  public static final int spot = 0x7f0804a4;

  public static final int st_free_g = 0x7f0804a5;

  public static final int test_custom_background = 0x7f0804a6;

  public static final int text_base_post_position_add_top = 0x7f0804a7;

  public static final int textview_666soild = 0x7f0804a8;

  public static final int textview_selwriter_graw_new = 0x7f0804a9;

  public static final int textview_wg_selector_new = 0x7f0804aa;

  /**
   * thumb_off, thumb_on and thumb_selector hold 0x7f0804ab, 0x7f0804ac and 0x7f0804ad. The _off
   * field comes before the _on field here.
   */
  public static final int thumb_off = 0x7f0804ab;

  public static final int thumb_on = 0x7f0804ac;

  public static final int thumb_selector = 0x7f0804ad;

  public static final int tooltip_frame_dark = 0x7f0804ae;

  public static final int tooltip_frame_light = 0x7f0804af;

  public static final int transparent_background = 0x7f0804b0;

  /**
   * Starts a run of 22 fields that share this prefix, from 0x7f0804b1 to 0x7f0804c6. The count is
   * 0x4c6 - 0x4b1 = 0x15, which is 21, plus one.
   */
  public static final int ucrop_crop = 0x7f0804b1;

  public static final int ucrop_gif_bg = 0x7f0804b2;

  public static final int ucrop_ic_angle = 0x7f0804b3;

  public static final int ucrop_ic_crop = 0x7f0804b4;

  public static final int ucrop_ic_crop_unselected = 0x7f0804b5;

  public static final int ucrop_ic_cross = 0x7f0804b6;

  public static final int ucrop_ic_default_video = 0x7f0804b7;

  public static final int ucrop_ic_done = 0x7f0804b8;

  public static final int ucrop_ic_next = 0x7f0804b9;

  public static final int ucrop_ic_reset = 0x7f0804ba;

  public static final int ucrop_ic_rotate = 0x7f0804bb;

  public static final int ucrop_ic_rotate_unselected = 0x7f0804bc;

  public static final int ucrop_ic_scale = 0x7f0804bd;

  public static final int ucrop_ic_scale_unselected = 0x7f0804be;

  public static final int ucrop_oval_true = 0x7f0804bf;

  public static final int ucrop_rotate = 0x7f0804c0;

  public static final int ucrop_scale = 0x7f0804c1;

  public static final int ucrop_shadow_upside = 0x7f0804c2;

  public static final int ucrop_vector_ic_crop = 0x7f0804c3;

  public static final int ucrop_vector_loader = 0x7f0804c4;

  public static final int ucrop_vector_loader_animated = 0x7f0804c5;

  public static final int ucrop_wrapper_controls_shape = 0x7f0804c6;

  /**
   * Starts 12 fields that share this prefix, from 0x7f0804c7 to 0x7f0804d2. The first and last are
   * eleven apart, with the other ten declarations between them.
   */
  public static final int umcsdk_check_image = 0x7f0804c7;

  public static final int umcsdk_load_dot_white = 0x7f0804c8;

  public static final int umcsdk_login_btn_bg = 0x7f0804c9;

  public static final int umcsdk_mobile_logo = 0x7f0804ca;

  public static final int umcsdk_return_bg = 0x7f0804cb;

  public static final int umcsdk_fenronia_authbackground = 0x7f0804cc;

  public static final int umcsdk_fenronia_btn_normal = 0x7f0804cd;

  public static final int umcsdk_fenronia_btn_press = 0x7f0804ce;

  public static final int umcsdk_fenronia_loading_bg = 0x7f0804cf;

  public static final int umcsdk_fenronia_progress_anim = 0x7f0804d0;

  public static final int umcsdk_fenronia_progress_bar_states = 0x7f0804d1;

  public static final int umcsdk_uncheck_image = 0x7f0804d2;

  /**
   * Starts 14 fields that share this prefix, from 0x7f0804d3 to 0x7f0804e0. The count is 0x4e0 -
   * 0x4d3 = 0xd, which is 13, plus one.
   */
  public static final int umeng_socialize_back_icon = 0x7f0804d3;

  public static final int umeng_socialize_btn_bg = 0x7f0804d4;

  public static final int umeng_socialize_copy = 0x7f0804d5;

  public static final int umeng_socialize_copyurl = 0x7f0804d6;

  public static final int umeng_socialize_delete = 0x7f0804d7;

  public static final int umeng_socialize_edit_bg = 0x7f0804d8;

  public static final int umeng_socialize_fav = 0x7f0804d9;

  public static final int umeng_socialize_menu_default = 0x7f0804da;

  public static final int umeng_socialize_more = 0x7f0804db;

  public static final int umeng_socialize_share_music = 0x7f0804dc;

  public static final int umeng_socialize_share_video = 0x7f0804dd;

  public static final int umeng_socialize_share_web = 0x7f0804de;

  public static final int umeng_socialize_wechat = 0x7f0804df;

  public static final int umeng_socialize_wxcircle = 0x7f0804e0;

  public static final int video_live_back_free_new = 0x7f0804e1;

  public static final int webview_progress = 0x7f0804e2;

  /**
   * wheel_bg is 0x7f0804e3 and wheel_val is 0x7f0804e4, adjacent entries near the end of the
   * table.
   */
  public static final int wheel_bg = 0x7f0804e3;

  public static final int wheel_val = 0x7f0804e4;

  public static final int white_round_shape = 0x7f0804e5;

  public static final int yzb_normal_img_bg = 0x7f0804e6;

  /**
   * The last field, at entry 0x4e7, which is 1255. From the first entry, 6, that makes 1255 - 6 +
   * 1 = 1250 fields: one value per declaration, with no gap or repeat. In decimal this value is
   * 2,131,231,975, still below Integer.MAX_VALUE (2,147,483,647), so every value in the table
   * stays positive.
   */
  public static final int zuoti_teacher_help = 0x7f0804e7;
}
