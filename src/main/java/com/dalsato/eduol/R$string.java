/*
 * Maps each string resource name to a fixed int ID that code elsewhere passes to Android resource
 * lookups such as Resources.getString. The class holds only public static final int fields, so
 * javac copies each value into every class that reads it instead of loading it at run time. Values
 * rise with the names in ASCII order, from 2131886080 for the first field to 2131886522 for the
 * last, giving 439 constants spread over 443 slots. No text is held here; an ID only selects an
 * entry in the app's compiled resource table.
 */
package com.dalsato.eduol;

/**
 * The suppression only silences an IDE inspection that suggests narrower access for members; it
 * changes nothing in the compiled class, and callers outside this package need the fields to stay
 * public.
 */
@SuppressWarnings("WeakerAccess")
public final class R$string {
  /**
   * In hex this value is 0x7F120000, which the Android resource ID layout reads as package 0x7F,
   * type 0x12 and entry 0; every later field here shares the 0x7F12 upper half, so its entry index
   * is its value minus 2131886080, e.g. cancel_success at 2131886138 is entry 58 (0x3A).
   */
  public static final int Already_bought_age = 2131886080;

  /**
   * Because these are compile-time constants, renumbering one does not reach classes already
   * compiled against the old value; they keep the old number until rebuilt, and that stale number
   * would then select whatever string now owns it.
   */
  public static final int Kernel_loading_error = 2131886081;

  /**
   * As constant expressions these fields may appear as switch case labels or annotation arguments,
   * which a non-final field could not.
   */
  public static final int ToDownload_tip = 2131886082;

  public static final int Unlocked = 2131886083;

  /**
   * Names starting with an uppercase letter come before this one because ASCII puts 'A' to 'Z'
   * ahead of 'a'; the values follow that same order, rising by one from Unlocked (2131886083) to
   * here (2131886084).
   */
  public static final int abc_action_bar_home_description = 2131886084;

  public static final int abc_action_bar_up_description = 2131886085;

  public static final int abc_action_menu_overflow_description = 2131886086;

  public static final int abc_action_mode_done = 2131886087;

  public static final int abc_activity_chooser_view_see_all = 2131886088;

  public static final int abc_activitychooserview_choose_application = 2131886089;

  public static final int abc_capital_off = 2131886090;

  public static final int abc_capital_on = 2131886091;

  public static final int abc_menu_alt_shortcut_label = 2131886092;

  public static final int abc_menu_ctrl_shortcut_label = 2131886093;

  public static final int abc_menu_delete_shortcut_label = 2131886094;

  public static final int abc_menu_enter_shortcut_label = 2131886095;

  public static final int abc_menu_function_shortcut_label = 2131886096;

  public static final int abc_menu_meta_shortcut_label = 2131886097;

  public static final int abc_menu_shift_shortcut_label = 2131886098;

  public static final int abc_menu_space_shortcut_label = 2131886099;

  public static final int abc_menu_sym_shortcut_label = 2131886100;

  public static final int abc_prepend_shortcut_label = 2131886101;

  public static final int abc_search_hint = 2131886102;

  public static final int abc_searchview_description_clear = 2131886103;

  public static final int abc_searchview_description_query = 2131886104;

  public static final int abc_searchview_description_search = 2131886105;

  public static final int abc_searchview_description_submit = 2131886106;

  public static final int abc_searchview_description_voice = 2131886107;

  public static final int abc_shareactionprovider_share_with = 2131886108;

  public static final int abc_shareactionprovider_share_with_application = 2131886109;

  public static final int abc_toolbar_collapse_description = 2131886110;

  public static final int all_loading = 2131886111;

  public static final int analysis_close = 2131886112;

  public static final int analysis_look = 2131886113;

  public static final int app_id = 2131886114;

  public static final int app_name = 2131886115;

  public static final int appbar_scrolling_view_behavior = 2131886116;

  public static final int banner_adapter_null_error = 2131886117;

  public static final int banner_adapter_use_error = 2131886118;

  public static final int bottom_sheet_behavior = 2131886119;

  public static final int bottomsheet_action_expand_halfway = 2131886120;

  /**
   * The suffixes 1, 2, 34, 5 and _1 are not a numeric series: _1 sorts last because '_' (0x5F) is
   * above the digits in ASCII, so the group runs 2131886121 to 2131886125 in name order; look an
   * entry up by its name, never by adding a suffix number to a base ID.
   */
  public static final int cache_down_error1 = 2131886121;

  public static final int cache_down_error2 = 2131886122;

  public static final int cache_down_error34 = 2131886123;

  public static final int cache_down_error5 = 2131886124;

  public static final int cache_down_error_1 = 2131886125;

  public static final int cache_down_file_delete = 2131886126;

  public static final int cache_down_load = 2131886127;

  public static final int cache_down_load_again = 2131886128;

  public static final int cache_down_load_over = 2131886129;

  public static final int cache_down_over = 2131886130;

  public static final int cache_down_warn = 2131886131;

  public static final int cache_nodata = 2131886132;

  public static final int cache_overa = 2131886133;

  public static final int cache_title = 2131886134;

  public static final int cache_video_vip_name = 2131886135;

  public static final int cancel = 2131886136;

  /**
   * Value 2131886137 is skipped between cancel and this field, so neighbouring names can differ by
   * more than one; code must not assume that consecutive names have consecutive IDs.
   */
  public static final int cancel_success = 2131886138;

  public static final int character_counter_content_description = 2131886139;

  public static final int character_counter_overflowed_content_description = 2131886140;

  public static final int character_counter_pattern = 2131886141;

  public static final int chip_text = 2131886142;

  public static final int clear_text_end_icon_content_description = 2131886143;

  public static final int collection_add = 2131886144;

  public static final int collection_cancel = 2131886145;

  public static final int collection_error = 2131886146;

  public static final int collection_success = 2131886147;

  public static final int connect_error = 2131886148;

  public static final int course_learn_to_vidoe = 2131886149;

  public static final int crash_toast = 2131886150;

  public static final int cur_text_size = 2131886151;

  public static final int customer_service = 2131886152;

  public static final int day_switch = 2131886153;

  public static final int default_filedownloader_notification_content = 2131886154;

  public static final int default_filedownloader_notification_title = 2131886155;

  public static final int dkplayer_continue_play = 2131886156;

  public static final int dkplayer_error_message = 2131886157;

  public static final int dkplayer_lock_tip = 2131886158;

  public static final int dkplayer_retry = 2131886159;

  public static final int dkplayer_wifi_tip = 2131886160;

  public static final int editor = 2131886161;

  public static final int editor_cancel = 2131886162;

  public static final int editor_complete = 2131886163;

  public static final int editor_drag_to_delete = 2131886164;

  public static final int editor_handle = 2131886165;

  public static final int editor_over = 2131886166;

  public static final int editor_release_to_delete = 2131886167;

  public static final int editor_restore = 2131886168;

  public static final int editor_title = 2131886169;

  public static final int eg_number_error = 2131886170;

  public static final int error_icon_content_description = 2131886171;

  /**
   * The five index constants run 2131886172 to 2131886176 with no gap, but that adjacency holds
   * only while no new name sorts between them; choosing among them through a switch or an array of
   * the constants keeps working after renumbering, while arithmetic on the first value does not.
   */
  public static final int evaluate_diligence_index1 = 2131886172;

  public static final int evaluate_diligence_index2 = 2131886173;

  public static final int evaluate_diligence_index3 = 2131886174;

  public static final int evaluate_diligence_index4 = 2131886175;

  public static final int evaluate_diligence_index5 = 2131886176;

  public static final int evaluate_passing_rate = 2131886177;

  /**
   * Unlike the index group, this series starts at suffix 0, giving six constants from 2131886178
   * to 2131886183; a choice from 0 to 5 maps to them by name, e.g. 3 selects
   * evaluate_recommendations3 at 2131886181.
   */
  public static final int evaluate_recommendations0 = 2131886178;

  public static final int evaluate_recommendations1 = 2131886179;

  public static final int evaluate_recommendations2 = 2131886180;

  public static final int evaluate_recommendations3 = 2131886181;

  public static final int evaluate_recommendations4 = 2131886182;

  public static final int evaluate_recommendations5 = 2131886183;

  public static final int evaluation_all = 2131886184;

  public static final int evaluation_correct_rate = 2131886185;

  public static final int evaluation_do_right = 2131886186;

  public static final int evaluation_done = 2131886187;

  public static final int evaluation_minute = 2131886188;

  public static final int evaluation_question = 2131886189;

  public static final int evaluation_result = 2131886190;

  public static final int evaluation_suggest = 2131886191;

  public static final int exposed_dropdown_menu_content_description = 2131886192;

  public static final int fab_transformation_scrim_behavior = 2131886193;

  public static final int fab_transformation_sheet_behavior = 2131886194;

  public static final int first_fragment_label = 2131886195;

  public static final int gif_tag = 2131886196;

  public static final int goback = 2131886197;

  public static final int gravity_center = 2131886198;

  public static final int gravity_left = 2131886199;

  public static final int gravity_right = 2131886200;

  public static final int hello_blank_fragment = 2131886201;

  public static final int hello_first_fragment = 2131886202;

  public static final int hello_second_fragment = 2131886203;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886204;

  public static final int home_content_video_advisory_service = 2131886205;

  public static final int icon_content_description = 2131886206;

  public static final int image_view_describe = 2131886207;

  public static final int indicator_color_error = 2131886208;

  public static final int indicator_null_error = 2131886209;

  public static final int item_view_role_description = 2131886210;

  public static final int lg_failure = 2131886211;

  public static final int lg_failure_user_delete = 2131886212;

  public static final int lg_success = 2131886213;

  public static final int live_loadmore_vip = 2131886214;

  public static final int live_video_line = 2131886215;

  public static final int live_video_vip = 2131886216;

  public static final int load_end = 2131886217;

  public static final int load_fail = 2131886218;

  public static final int load_fail_question = 2131886219;

  public static final int load_failed = 2131886220;

  public static final int load_succeed = 2131886221;

  public static final int loading = 2131886222;

  public static final int login_btn = 2131886223;

  public static final int login_in = 2131886224;

  public static final int login_out = 2131886225;

  public static final int logo_failure = 2131886226;

  /**
   * The double underscore sorts these main__ names ahead of main_finish_job, since '_' (0x5F) is
   * below 'f' (0x66); all eleven of them occupy 2131886227 to 2131886237.
   */
  public static final int main__can_not_download3 = 2131886227;

  public static final int main__download_completed = 2131886228;

  public static final int main__download_disk = 2131886229;

  public static final int main__downloading = 2131886230;

  public static final int main__existed = 2131886231;

  public static final int main__getting_resource = 2131886232;

  public static final int main__notknow_error_download = 2131886233;

  public static final int main__paused = 2131886234;

  public static final int main__pending = 2131886235;

  public static final int main__retrying_connect_resource = 2131886236;

  public static final int main__waiting = 2131886237;

  public static final int main_finish_job = 2131886238;

  public static final int main_finish_job_again = 2131886239;

  public static final int main_finish_job_loading = 2131886240;

  public static final int main_give_up = 2131886241;

  public static final int main_judgment = 2131886242;

  public static final int main_multiple_choices = 2131886243;

  public static final int main_order_detail_fail = 2131886244;

  public static final int main_out = 2131886245;

  public static final int main_radio = 2131886246;

  public static final int main_retry = 2131886247;

  public static final int main_short_answer = 2131886248;

  public static final int main_uncertainty = 2131886249;

  public static final int material_clock_display_divider = 2131886250;

  public static final int material_clock_toggle_content_description = 2131886251;

  public static final int material_hour_selection = 2131886252;

  public static final int material_hour_suffix = 2131886253;

  public static final int material_minute_selection = 2131886254;

  public static final int material_minute_suffix = 2131886255;

  public static final int material_slider_range_end = 2131886256;

  public static final int material_slider_range_start = 2131886257;

  public static final int material_timepicker_am = 2131886258;

  public static final int material_timepicker_clock_mode_description = 2131886259;

  public static final int material_timepicker_hour = 2131886260;

  public static final int material_timepicker_minute = 2131886261;

  public static final int material_timepicker_pm = 2131886262;

  public static final int material_timepicker_select_time = 2131886263;

  public static final int material_timepicker_text_input_mode_description = 2131886264;

  /**
   * The mian_ names fall after every material_ name, not beside main_, because at the second
   * letter 'i' follows 'a'; they take 2131886265 onward in their own name order.
   */
  public static final int mian_commit_Papers = 2131886265;

  public static final int mian_finish_job = 2131886266;

  public static final int mian_last_question = 2131886267;

  public static final int mian_out_of_question = 2131886268;

  public static final int mian_remove_wrong = 2131886269;

  public static final int mian_remove_wrong_error = 2131886270;

  public static final int mian_remove_wrong_success = 2131886271;

  public static final int mian_test_again = 2131886272;

  public static final int mian_test_believe = 2131886273;

  public static final int mian_test_carryon = 2131886274;

  public static final int mian_test_giveup = 2131886275;

  public static final int mian_test_next = 2131886276;

  /**
   * Four numbered constants, 2131886277 to 2131886280; the digit suffix alone decides their order.
   */
  public static final int mian_test_time_over1 = 2131886277;

  public static final int mian_test_time_over2 = 2131886278;

  public static final int mian_test_time_over3 = 2131886279;

  public static final int mian_test_time_over4 = 2131886280;

  public static final int mtrl_badge_numberless_content_description = 2131886281;

  public static final int mtrl_chip_close_icon_content_description = 2131886282;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131886283;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886284;

  public static final int mtrl_picker_a11y_next_month = 2131886285;

  public static final int mtrl_picker_a11y_prev_month = 2131886286;

  public static final int mtrl_picker_announce_current_selection = 2131886287;

  public static final int mtrl_picker_cancel = 2131886288;

  public static final int mtrl_picker_confirm = 2131886289;

  public static final int mtrl_picker_date_header_selected = 2131886290;

  public static final int mtrl_picker_date_header_title = 2131886291;

  public static final int mtrl_picker_date_header_unselected = 2131886292;

  public static final int mtrl_picker_day_of_week_column_header = 2131886293;

  public static final int mtrl_picker_invalid_format = 2131886294;

  public static final int mtrl_picker_invalid_format_example = 2131886295;

  public static final int mtrl_picker_invalid_format_use = 2131886296;

  public static final int mtrl_picker_invalid_range = 2131886297;

  public static final int mtrl_picker_navigate_to_year_description = 2131886298;

  public static final int mtrl_picker_out_of_range = 2131886299;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886300;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886301;

  public static final int mtrl_picker_range_header_selected = 2131886302;

  public static final int mtrl_picker_range_header_title = 2131886303;

  public static final int mtrl_picker_range_header_unselected = 2131886304;

  public static final int mtrl_picker_save = 2131886305;

  public static final int mtrl_picker_text_input_date_hint = 2131886306;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886307;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886308;

  public static final int mtrl_picker_text_input_day_abbr = 2131886309;

  public static final int mtrl_picker_text_input_month_abbr = 2131886310;

  public static final int mtrl_picker_text_input_year_abbr = 2131886311;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886312;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886313;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886314;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886315;

  public static final int nav_app_bar_navigate_up_description = 2131886316;

  public static final int nav_app_bar_open_drawer_description = 2131886317;

  public static final int next = 2131886318;

  public static final int night_switch = 2131886319;

  public static final int not_connect = 2131886320;

  /**
   * A second skipped value, 2131886321, sits between not_connect and this field, which makes this
   * entry 242 (2131886322 minus 2131886080).
   */
  public static final int password_toggle_content_description = 2131886322;

  public static final int path_password_eye = 2131886323;

  public static final int path_password_eye_mask_strike_through = 2131886324;

  public static final int path_password_eye_mask_visible = 2131886325;

  public static final int path_password_strike_through = 2131886326;

  public static final int person_course = 2131886327;

  public static final int phoenix_message_max_number = 2131886328;

  public static final int phoenix_message_min_number = 2131886329;

  public static final int picture_all_audio = 2131886330;

  public static final int picture_audio = 2131886331;

  public static final int picture_audio_empty = 2131886332;

  public static final int picture_audio_error = 2131886333;

  public static final int picture_camera = 2131886334;

  public static final int picture_camera_roll = 2131886335;

  public static final int picture_camera_roll_num = 2131886336;

  public static final int picture_cancel = 2131886337;

  public static final int picture_choose_limit_seconds = 2131886338;

  public static final int picture_choose_max_seconds = 2131886339;

  public static final int picture_choose_min_seconds = 2131886340;

  public static final int picture_completed = 2131886341;

  public static final int picture_confirm = 2131886342;

  public static final int picture_data_exception = 2131886343;

  public static final int picture_data_null = 2131886344;

  public static final int picture_default_original_image = 2131886345;

  public static final int picture_done = 2131886346;

  public static final int picture_done_front_num = 2131886347;

  public static final int picture_editor = 2131886348;

  public static final int picture_empty = 2131886349;

  public static final int picture_empty_audio_title = 2131886350;

  public static final int picture_empty_title = 2131886351;

  public static final int picture_error = 2131886352;

  public static final int picture_gif_tag = 2131886353;

  public static final int picture_go_setting = 2131886354;

  public static final int picture_jurisdiction = 2131886355;

  public static final int picture_know = 2131886356;

  public static final int picture_long_chart = 2131886357;

  public static final int picture_message_audio_max_num = 2131886358;

  public static final int picture_message_max_num = 2131886359;

  public static final int picture_message_video_max_num = 2131886360;

  public static final int picture_min_img_num = 2131886361;

  public static final int picture_min_video_num = 2131886362;

  public static final int picture_not_crop_data = 2131886363;

  public static final int picture_original_image = 2131886364;

  public static final int picture_pause_audio = 2131886365;

  public static final int picture_photo_camera = 2131886366;

  public static final int picture_photo_pictures = 2131886367;

  public static final int picture_photo_recording = 2131886368;

  public static final int picture_photograph = 2131886369;

  public static final int picture_play_audio = 2131886370;

  public static final int picture_please = 2131886371;

  public static final int picture_please_select = 2131886372;

  public static final int picture_preview = 2131886373;

  public static final int picture_preview_image_num = 2131886374;

  public static final int picture_preview_num = 2131886375;

  public static final int picture_prompt = 2131886376;

  public static final int picture_prompt_content = 2131886377;

  public static final int picture_quit_audio = 2131886378;

  public static final int picture_record_video = 2131886379;

  public static final int picture_recording_time_is_short = 2131886380;

  public static final int picture_rule = 2131886381;

  public static final int picture_save_error = 2131886382;

  public static final int picture_save_success = 2131886383;

  public static final int picture_select = 2131886384;

  public static final int picture_send = 2131886385;

  public static final int picture_send_num = 2131886386;

  public static final int picture_stop_audio = 2131886387;

  public static final int picture_take_picture = 2131886388;

  public static final int picture_tape = 2131886389;

  public static final int picture_video_error = 2131886390;

  public static final int picture_video_toast = 2131886391;

  public static final int picture_warning = 2131886392;

  public static final int picture_webp_tag = 2131886393;

  public static final int previous = 2131886394;

  public static final int pull_to_refresh = 2131886395;

  public static final int pullup_to_load = 2131886396;

  public static final int question = 2131886397;

  public static final int question_bank = 2131886398;

  public static final int question_chapter_practice = 2131886399;

  public static final int question_collection_cancel = 2131886400;

  public static final int question_collection_success = 2131886401;

  public static final int question_content_error_correction = 2131886402;

  public static final int question_content_exam_mode = 2131886403;

  public static final int question_content_interface_load = 2131886404;

  public static final int question_content_practice_mode = 2131886405;

  public static final int question_content_reference_answer = 2131886406;

  public static final int question_content_remove = 2131886407;

  public static final int question_content_submit_more = 2131886408;

  public static final int question_do_reply = 2131886409;

  public static final int question_everyday_item_first = 2131886410;

  public static final int question_everyday_item_last = 2131886411;

  public static final int question_get_xkb = 2131886412;

  public static final int question_look_answer = 2131886413;

  public static final int question_msg_no_data = 2131886414;

  public static final int question_my_fault = 2131886415;

  public static final int question_problem_record = 2131886416;

  public static final int question_set_textsize = 2131886417;

  public static final int question_short_answer = 2131886418;

  public static final int question_study_do = 2131886419;

  public static final int question_study_do_free = 2131886420;

  public static final int question_study_everyday_again = 2131886421;

  public static final int question_study_everyday_over = 2131886422;

  public static final int question_study_history_type_name1 = 2131886423;

  public static final int question_study_history_type_name2 = 2131886424;

  public static final int question_study_mock_exams = 2131886425;

  public static final int question_study_people = 2131886426;

  public static final int question_title_xkb = 2131886427;

  public static final int question_unlock = 2131886428;

  public static final int refresh_fail = 2131886429;

  public static final int refresh_nomore = 2131886430;

  public static final int refresh_succeed = 2131886431;

  public static final int refreshing = 2131886432;

  public static final int release_to_load = 2131886433;

  public static final int release_to_refresh = 2131886434;

  public static final int resume_project_describe_hint = 2131886435;

  public static final int search_menu_title = 2131886436;

  public static final int second_fragment_label = 2131886437;

  public static final int select_all = 2131886438;

  /**
   * This camelCase name still sorts by plain character codes: 'l' in select_all is below 't' here,
   * so it comes right after select_all (2131886438) and takes 2131886439.
   */
  public static final int setSwitchTheme = 2131886439;

  /**
   * Two values, 2131886440 and 2131886441, are skipped before this field, the widest jump in the
   * class; together with the single skips at 2131886137 and 2131886321 they account for the four
   * unused slots among the 443.
   */
  public static final int srl_component_falsify = 2131886442;

  public static final int srl_content_empty = 2131886443;

  public static final int srl_footer_failed = 2131886444;

  public static final int srl_footer_finish = 2131886445;

  public static final int srl_footer_loading = 2131886446;

  public static final int srl_footer_nothing = 2131886447;

  public static final int srl_footer_pulling = 2131886448;

  public static final int srl_footer_refreshing = 2131886449;

  public static final int srl_footer_release = 2131886450;

  public static final int srl_header_failed = 2131886451;

  public static final int srl_header_finish = 2131886452;

  public static final int srl_header_loading = 2131886453;

  public static final int srl_header_pulling = 2131886454;

  public static final int srl_header_refreshing = 2131886455;

  public static final int srl_header_release = 2131886456;

  public static final int srl_header_secondary = 2131886457;

  public static final int srl_header_update = 2131886458;

  public static final int status_bar_notification_info_overflow = 2131886459;

  public static final int str_home_user_tab_find = 2131886460;

  public static final int str_home_user_tab_main = 2131886461;

  public static final int str_home_user_tab_message = 2131886462;

  public static final int str_home_user_tab_mime = 2131886463;

  public static final int str_home_user_tab_promote = 2131886464;

  public static final int str_splash_desc_a = 2131886465;

  public static final int str_splash_desc_b = 2131886466;

  public static final int str_splash_desc_c = 2131886467;

  public static final int str_splash_desc_d = 2131886468;

  public static final int str_splash_desc_e = 2131886469;

  public static final int str_splash_desc_f = 2131886470;

  public static final int string_space = 2131886471;

  public static final int submit_papers_error = 2131886472;

  public static final int sure = 2131886473;

  public static final int switch_net_success = 2131886474;

  public static final int tab_text_1 = 2131886475;

  public static final int tab_text_2 = 2131886476;

  public static final int text_cancel = 2131886477;

  public static final int text_chongpai = 2131886478;

  public static final int text_edit = 2131886479;

  public static final int text_finish = 2131886480;

  public static final int text_hide_model = 2131886481;

  public static final int text_next = 2131886482;

  public static final int text_rotate_ing = 2131886483;

  public static final int text_show_model = 2131886484;

  public static final int text_tag_ing = 2131886485;

  public static final int text_tumo_ing = 2131886486;

  public static final int title_activity_customer_manage = 2131886487;

  public static final int title_activity_main = 2131886488;

  public static final int toast_add_wechat = 2131886489;

  public static final int toast_insert_wechat = 2131886490;

  public static final int ucrop_crop = 2131886491;

  public static final int ucrop_gif_tag = 2131886492;

  public static final int ucrop_label_edit_photo = 2131886493;

  public static final int ucrop_label_original = 2131886494;

  public static final int ucrop_menu_crop = 2131886495;

  public static final int ucrop_rotate = 2131886496;

  public static final int ucrop_scale = 2131886497;

  public static final int umeng_socialize_sharetodouban = 2131886498;

  public static final int umeng_socialize_sharetolinkin = 2131886499;

  public static final int umeng_socialize_sharetorenren = 2131886500;

  public static final int umeng_socialize_sharetosina = 2131886501;

  public static final int umeng_socialize_sharetotencent = 2131886502;

  public static final int umeng_socialize_sharetotwitter = 2131886503;

  public static final int url_backstage_management = 2131886504;

  public static final int user_delete = 2131886505;

  public static final int user_private = 2131886506;

  public static final int video_advisory = 2131886507;

  public static final int video_cache_download = 2131886508;

  public static final int video_delete = 2131886509;

  public static final int video_delete_sure = 2131886510;

  public static final int video_live_video_download_wifi = 2131886511;

  public static final int video_note = 2131886512;

  public static final int video_share = 2131886513;

  public static final int withdrawalexplain = 2131886514;

  public static final int xpopup_cancel = 2131886515;

  public static final int xpopup_ok = 2131886516;

  public static final int xpopup_save = 2131886517;

  public static final int yzb_id = 2131886518;

  public static final int zuoti_review_comments = 2131886519;

  public static final int zuoti_review_comments_new = 2131886520;

  public static final int zuoti_teacher_help = 2131886521;

  /**
   * As the last field, 2131886522 (0x7F1201BA, entry 442) bounds the range; an int read from
   * stored data or a bundle that lies outside 2131886080 to 2131886522, or lands on one of the
   * four skipped values, names no constant here.
   */
  public static final int zuoti_teacher_help_new = 2131886522;
}
