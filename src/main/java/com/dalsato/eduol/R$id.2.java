package com.dalsato.eduol;

// Generated view ID constants.
public final class R$id {
  /**
   * Each value packs three fields in the platform's 0xPPTTEEEE resource-id layout. 0x7f is the
   * app's own package, 0x09 is the type slot this build gave to ids, and the low 16 bits are the
   * entry index. For example, 0x7f09036d is entry 0x036d (877) of that type.
   */
  public static final int item_task_sign_credit_ll = 0x7f09036d;

  /**
   * Entries follow the ASCII order of their names and go up by exactly one with no gaps (0x036d,
   * 0x036e, 0x036f ...). Adding or removing any id shifts every value after it, so refer to ids by
   * name and never store the raw numbers across builds.
   */
  public static final int item_task_sign_day = 0x7f09036e;

  public static final int item_tfl_course = 0x7f09036f;

  public static final int item_tfl_tag = 0x7f090370;

  public static final int item_tiktok_View = 0x7f090371;

  /**
   * The table is regenerated from the resources on each build, so hand edits here do not last.
   */
  public static final int item_title = 0x7f090372;

  public static final int item_tl_tags = 0x7f090373;

  public static final int item_tl_tags_study = 0x7f090374;

  public static final int item_tl_tags_user = 0x7f090375;

  public static final int item_touch_helper_previous_elevation = 0x7f090376;

  public static final int item_train_check_desc = 0x7f090377;

  public static final int item_train_check_title = 0x7f090378;

  public static final int item_tv_accept = 0x7f090379;

  public static final int item_tv_advantage = 0x7f09037a;

  public static final int item_tv_at = 0x7f09037b;

  public static final int item_tv_becontent = 0x7f09037c;

  public static final int item_tv_betitle = 0x7f09037d;

  public static final int item_tv_bg = 0x7f09037e;

  public static final int item_tv_chat = 0x7f09037f;

  public static final int item_tv_circle_tip = 0x7f090380;

  public static final int item_tv_classmate_num = 0x7f090381;

  public static final int item_tv_communicate_info = 0x7f090382;

  public static final int item_tv_communicate_time = 0x7f090383;

  public static final int item_tv_company_name = 0x7f090384;

  public static final int item_tv_company_title = 0x7f090385;

  public static final int item_tv_contact = 0x7f090386;

  public static final int item_tv_content = 0x7f090387;

  public static final int item_tv_count = 0x7f090388;

  public static final int item_tv_count_post = 0x7f090389;

  public static final int item_tv_count_zan = 0x7f09038a;

  public static final int item_tv_course_left_title = 0x7f09038b;

  public static final int item_tv_course_level_title = 0x7f09038c;

  public static final int item_tv_course_major_right_title = 0x7f09038d;

  public static final int item_tv_course_major_title = 0x7f09038e;

  public static final int item_tv_course_name = 0x7f09038f;

  public static final int item_tv_course_sub_name = 0x7f090390;

  public static final int item_tv_course_time = 0x7f090391;

  public static final int item_tv_course_title = 0x7f090392;

  public static final int item_tv_decs = 0x7f090393;

  public static final int item_tv_delete_circle = 0x7f090394;

  public static final int item_tv_desc = 0x7f090395;

  public static final int item_tv_expand = 0x7f090396;

  public static final int item_tv_file_name = 0x7f090397;

  public static final int item_tv_growing_comment = 0x7f090398;

  public static final int item_tv_growing_content = 0x7f090399;

  public static final int item_tv_growing_like = 0x7f09039a;

  public static final int item_tv_growing_share = 0x7f09039b;

  public static final int item_tv_growing_time = 0x7f09039c;

  public static final int item_tv_growing_title = 0x7f09039d;

  public static final int item_tv_header_img = 0x7f09039e;

  public static final int item_tv_header_text = 0x7f09039f;

  public static final int item_tv_hot_content = 0x7f0903a0;

  public static final int item_tv_hot_num = 0x7f0903a1;

  public static final int item_tv_industry = 0x7f0903a2;

  public static final int item_tv_initial = 0x7f0903a3;

  public static final int item_tv_interview_time = 0x7f0903a4;

  public static final int item_tv_invita_name = 0x7f0903a5;

  public static final int item_tv_isread = 0x7f0903a6;

  public static final int item_tv_job = 0x7f0903a7;

  public static final int item_tv_job_name = 0x7f0903a8;

  public static final int item_tv_job_pathtime = 0x7f0903a9;

  public static final int item_tv_line = 0x7f0903aa;

  public static final int item_tv_location = 0x7f0903ab;

  public static final int item_tv_look_fit = 0x7f0903ac;

  public static final int item_tv_major = 0x7f0903ad;

  public static final int item_tv_member = 0x7f0903ae;

  public static final int item_tv_menu_text = 0x7f0903af;

  public static final int item_tv_more = 0x7f0903b0;

  public static final int item_tv_msg = 0x7f0903b1;

  public static final int item_tv_name = 0x7f0903b2;

  public static final int item_tv_noread_num = 0x7f0903b3;

  public static final int item_tv_num = 0x7f0903b4;

  public static final int item_tv_nums = 0x7f0903b5;

  public static final int item_tv_official_website = 0x7f0903b6;

  public static final int item_tv_order_content_money = 0x7f0903b7;

  public static final int item_tv_order_content_title = 0x7f0903b8;

  public static final int item_tv_order_id = 0x7f0903b9;

  public static final int item_tv_order_money = 0x7f0903ba;

  public static final int item_tv_order_money_title = 0x7f0903bb;

  public static final int item_tv_order_no = 0x7f0903bc;

  public static final int item_tv_order_state = 0x7f0903bd;

  public static final int item_tv_order_time = 0x7f0903be;

  public static final int item_tv_order_type = 0x7f0903bf;

  public static final int item_tv_percent = 0x7f0903c0;

  public static final int item_tv_phone = 0x7f0903c1;

  public static final int item_tv_position = 0x7f0903c2;

  public static final int item_tv_position_desc = 0x7f0903c3;

  public static final int item_tv_position_name = 0x7f0903c4;

  public static final int item_tv_positionname = 0x7f0903c5;

  public static final int item_tv_post = 0x7f0903c6;

  public static final int item_tv_post_content = 0x7f0903c7;

  public static final int item_tv_post_title = 0x7f0903c8;

  public static final int item_tv_price = 0x7f0903c9;

  public static final int item_tv_question = 0x7f0903ca;

  public static final int item_tv_question_content = 0x7f0903cb;

  public static final int item_tv_question_info = 0x7f0903cc;

  public static final int item_tv_question_type = 0x7f0903cd;

  public static final int item_tv_refuse = 0x7f0903ce;

  public static final int item_tv_salary = 0x7f0903cf;

  public static final int item_tv_school_name = 0x7f0903d0;

  public static final int item_tv_search_name = 0x7f0903d1;

  public static final int item_tv_search_result = 0x7f0903d2;

  public static final int item_tv_send_user_name = 0x7f0903d3;

  public static final int item_tv_share = 0x7f0903d4;

  public static final int item_tv_start = 0x7f0903d5;

  public static final int item_tv_state = 0x7f0903d6;

  public static final int item_tv_study_circle = 0x7f0903d7;

  public static final int item_tv_study_process = 0x7f0903d8;

  public static final int item_tv_subtitle = 0x7f0903d9;

  public static final int item_tv_test_num = 0x7f0903da;

  public static final int item_tv_test_time = 0x7f0903db;

  public static final int item_tv_text = 0x7f0903dc;

  public static final int item_tv_time = 0x7f0903dd;

  public static final int item_tv_title = 0x7f0903de;

  public static final int item_tv_type = 0x7f0903df;

  public static final int item_tv_url = 0x7f0903e0;

  public static final int item_tv_user_email = 0x7f0903e1;

  public static final int item_tv_user_name = 0x7f0903e2;

  public static final int item_tv_user_position = 0x7f0903e3;

  public static final int item_tv_user_title = 0x7f0903e4;

  public static final int item_tv_welfare = 0x7f0903e5;

  public static final int item_tv_work_experience_one = 0x7f0903e6;

  public static final int item_tv_work_experience_two = 0x7f0903e7;

  public static final int item_two = 0x7f0903e8;

  public static final int item_user_logo = 0x7f0903e9;

  public static final int item_user_name = 0x7f0903ea;

  public static final int item_user_position = 0x7f0903eb;

  public static final int item_video_away = 0x7f0903ec;

  public static final int item_video_bg = 0x7f0903ed;

  public static final int item_video_head = 0x7f0903ee;

  public static final int item_video_player = 0x7f0903ef;

  public static final int item_video_title = 0x7f0903f0;

  public static final int item_view_line = 0x7f0903f1;

  public static final int itl_advice = 0x7f0903f2;

  public static final int itl_back = 0x7f0903f3;

  public static final int itl_show = 0x7f0903f4;

  public static final int itme_iv_photo = 0x7f0903f5;

  /**
   * Capitals sort before the underscore in ASCII. This is why ivArrow through ivSimpleSticker
   * (0x03f7 to 0x0403) sit between iv (0x03f6) and iv_Qrcode (0x0404).
   */
  public static final int iv = 0x7f0903f6;

  public static final int ivArrow = 0x7f0903f7;

  public static final int ivCropCancel = 0x7f0903f8;

  public static final int ivCropConfirm = 0x7f0903f9;

  public static final int ivCropRotate = 0x7f0903fa;

  public static final int ivEditor = 0x7f0903fb;

  public static final int ivImage = 0x7f0903fc;

  public static final int ivMosaicDesc = 0x7f0903fd;

  public static final int ivOperation = 0x7f0903fe;

  public static final int ivPic = 0x7f0903ff;

  /**
   * ivPicture (0x0400) and iv_picture (0x0468) are two separate ids, and a view declared with one
   * is not found by a lookup using the other. The same holds for ivPic and iv_pic, ivPlay and
   * iv_play, and ivImage and iv_image.
   */
  public static final int ivPicture = 0x7f090400;

  public static final int ivPlay = 0x7f090401;

  public static final int ivRevoke = 0x7f090402;

  public static final int ivSimpleSticker = 0x7f090403;

  public static final int iv_Qrcode = 0x7f090404;

  public static final int iv_add = 0x7f090405;

  public static final int iv_add_back = 0x7f090406;

  public static final int iv_add_friend = 0x7f090407;

  public static final int iv_add_group = 0x7f090408;

  public static final int iv_add_license = 0x7f090409;

  public static final int iv_add_title = 0x7f09040a;

  public static final int iv_all_reply = 0x7f09040b;

  public static final int iv_already_join = 0x7f09040c;

  public static final int iv_aulmni_logo = 0x7f09040d;

  public static final int iv_back = 0x7f09040e;

  public static final int iv_back_full = 0x7f09040f;

  public static final int iv_bg = 0x7f090410;

  public static final int iv_bg_card = 0x7f090411;

  public static final int iv_bg_logo = 0x7f090412;

  public static final int iv_bg_video_player = 0x7f090413;

  public static final int iv_black_back = 0x7f090414;

  public static final int iv_call = 0x7f090415;

  public static final int iv_card_holder = 0x7f090416;

  public static final int iv_card_two = 0x7f090417;

  public static final int iv_center_play = 0x7f090418;

  public static final int iv_check = 0x7f090419;

  public static final int iv_check_phone = 0x7f09041a;

  public static final int iv_check_wechat = 0x7f09041b;

  public static final int iv_choice_city_hint = 0x7f09041c;

  public static final int iv_circle_config = 0x7f09041d;

  public static final int iv_circle_config_black = 0x7f09041e;

  public static final int iv_circle_pic = 0x7f09041f;

  public static final int iv_close = 0x7f090420;

  public static final int iv_collection = 0x7f090421;

  public static final int iv_community_video_cover = 0x7f090422;

  public static final int iv_company_bg = 0x7f090423;

  public static final int iv_company_logo = 0x7f090424;

  public static final int iv_company_logo_one = 0x7f090425;

  public static final int iv_company_name = 0x7f090426;

  public static final int iv_company_reply = 0x7f090427;

  public static final int iv_consult = 0x7f090428;

  public static final int iv_coupon = 0x7f090429;

  public static final int iv_course = 0x7f09042a;

  public static final int iv_cover = 0x7f09042b;

  public static final int iv_custom_tool_bar_back = 0x7f09042c;

  public static final int iv_delete = 0x7f09042d;

  public static final int iv_dismiss = 0x7f09042e;

  public static final int iv_dot = 0x7f09042f;

  public static final int iv_dot_delete_my = 0x7f090430;

  public static final int iv_edit = 0x7f090431;

  public static final int iv_employment_circle = 0x7f090432;

  public static final int iv_enter_pay = 0x7f090433;

  public static final int iv_full_screen = 0x7f090434;

  public static final int iv_get_ticket = 0x7f090435;

  public static final int iv_gongz = 0x7f090436;

  public static final int iv_gwzx = 0x7f090437;

  public static final int iv_head = 0x7f090438;

  public static final int iv_header = 0x7f090439;

  public static final int iv_icon = 0x7f09043a;

  public static final int iv_id_card = 0x7f09043b;

  public static final int iv_image = 0x7f09043c;

  public static final int iv_img = 0x7f09043d;

  public static final int iv_img_logo = 0x7f09043e;

  public static final int iv_info_photo = 0x7f09043f;

  public static final int iv_interest_urgent = 0x7f090440;

  public static final int iv_interview_collection = 0x7f090441;

  public static final int iv_invite = 0x7f090442;

  public static final int iv_isexpanded = 0x7f090443;

  public static final int iv_item_alumni_logo = 0x7f090444;

  public static final int iv_item_post_topic_delete = 0x7f090445;

  public static final int iv_item_post_topic_pic = 0x7f090446;

  public static final int iv_job_reply = 0x7f090447;

  public static final int iv_job_service = 0x7f090448;

  public static final int iv_join = 0x7f090449;

  public static final int iv_jump = 0x7f09044a;

  public static final int iv_kefu_reply = 0x7f09044b;

  public static final int iv_label = 0x7f09044c;

  public static final int iv_learn_reply = 0x7f09044d;

  public static final int iv_likes = 0x7f09044e;

  public static final int iv_location = 0x7f09044f;

  public static final int iv_logo = 0x7f090450;

  public static final int iv_logo1 = 0x7f090451;

  public static final int iv_logo2 = 0x7f090452;

  public static final int iv_logo3 = 0x7f090453;

  public static final int iv_logo4 = 0x7f090454;

  public static final int iv_logo5 = 0x7f090455;

  public static final int iv_logo6 = 0x7f090456;

  public static final int iv_logo7 = 0x7f090457;

  public static final int iv_look_more = 0x7f090458;

  public static final int iv_marketing = 0x7f090459;

  public static final int iv_mart = 0x7f09045a;

  public static final int iv_material = 0x7f09045b;

  public static final int iv_material_state = 0x7f09045c;

  public static final int iv_more = 0x7f09045d;

  public static final int iv_msg_notice = 0x7f09045e;

  public static final int iv_msg_read = 0x7f09045f;

  public static final int iv_msg_search = 0x7f090460;

  public static final int iv_next = 0x7f090461;

  public static final int iv_ok = 0x7f090462;

  public static final int iv_open = 0x7f090463;

  public static final int iv_opp = 0x7f090464;

  public static final int iv_photo = 0x7f090465;

  public static final int iv_pic = 0x7f090466;

  public static final int iv_pic_one = 0x7f090467;

  public static final int iv_picture = 0x7f090468;

  public static final int iv_play = 0x7f090469;

  public static final int iv_playback = 0x7f09046a;

  public static final int iv_pop_close = 0x7f09046b;

  public static final int iv_post = 0x7f09046c;

  public static final int iv_post_aumni = 0x7f09046d;

  public static final int iv_post_chat = 0x7f09046e;

  public static final int iv_post_head = 0x7f09046f;

  public static final int iv_post_reply = 0x7f090470;

  public static final int iv_promotion = 0x7f090471;

  public static final int iv_pyq = 0x7f090472;

  public static final int iv_qr_cord = 0x7f090473;

  public static final int iv_receive_ticket = 0x7f090474;

  public static final int iv_refresh = 0x7f090475;

  public static final int iv_replay = 0x7f090476;

  public static final int iv_report = 0x7f090477;

  public static final int iv_right = 0x7f090478;

  public static final int iv_rpo_model = 0x7f090479;

  public static final int iv_school_back = 0x7f09047a;

  public static final int iv_search = 0x7f09047b;

  public static final int iv_searchjob = 0x7f09047c;

  public static final int iv_send = 0x7f09047d;

  public static final int iv_send_demand = 0x7f09047e;

  public static final int iv_send_flexible_employment = 0x7f09047f;

  public static final int iv_send_more = 0x7f090480;

  public static final int iv_send_part_time_job = 0x7f090481;

  public static final int iv_send_position = 0x7f090482;

  public static final int iv_send_school_recruitment = 0x7f090483;

  public static final int iv_serach_question = 0x7f090484;

  public static final int iv_service = 0x7f090485;

  public static final int iv_service_imge = 0x7f090486;

  public static final int iv_service_industry = 0x7f090487;

  public static final int iv_setting = 0x7f090488;

  public static final int iv_share = 0x7f090489;

  public static final int iv_sign = 0x7f09048a;

  public static final int iv_sign_arrow = 0x7f09048b;

  public static final int iv_state = 0x7f09048c;

  public static final int iv_system = 0x7f09048d;

  public static final int iv_tab_icon = 0x7f09048e;

  public static final int iv_tab_indictor = 0x7f09048f;

  public static final int iv_tag = 0x7f090490;

  public static final int iv_talk = 0x7f090491;

  public static final int iv_teacher_cover = 0x7f090492;

  public static final int iv_thumb = 0x7f090493;

  public static final int iv_topping = 0x7f090494;

  public static final int iv_upload = 0x7f090495;

  public static final int iv_use = 0x7f090496;

  public static final int iv_user_pic = 0x7f090497;

  public static final int iv_video = 0x7f090498;

  public static final int iv_vip_dengji = 0x7f090499;

  public static final int iv_vip_pic = 0x7f09049a;

  public static final int iv_want_job = 0x7f09049b;

  public static final int iv_win_voucher = 0x7f09049c;

  public static final int iv_wx = 0x7f09049d;

  public static final int iv_yzycode = 0x7f09049e;

  public static final int iv_zan = 0x7f09049f;

  public static final int job_company_info = 0x7f0904a0;

  public static final int job_company_name = 0x7f0904a1;

  public static final int job_detail_back = 0x7f0904a2;

  public static final int job_detail_collection = 0x7f0904a3;

  public static final int job_detail_knows = 0x7f0904a4;

  public static final int job_detail_pager = 0x7f0904a5;

  public static final int job_detail_share = 0x7f0904a6;

  public static final int job_detail_slide = 0x7f0904a7;

  public static final int job_duty_name = 0x7f0904a8;

  public static final int job_item = 0x7f0904a9;

  public static final int job_number = 0x7f0904aa;

  public static final int job_position_name = 0x7f0904ab;

  public static final int job_search_delete = 0x7f0904ac;

  public static final int job_search_history_tv = 0x7f0904ad;

  public static final int job_search_input = 0x7f0904ae;

  public static final int job_search_start = 0x7f0904af;

  public static final int job_share_adress = 0x7f0904b0;

  public static final int job_share_adress_desc = 0x7f0904b1;

  public static final int job_share_bg = 0x7f0904b2;

  public static final int job_share_colse = 0x7f0904b3;

  public static final int job_share_company = 0x7f0904b4;

  public static final int job_share_desc = 0x7f0904b5;

  public static final int job_share_info = 0x7f0904b6;

  public static final int job_share_name = 0x7f0904b7;

  public static final int job_share_salary = 0x7f0904b8;

  public static final int job_share_scan = 0x7f0904b9;

  public static final int job_share_tishi1 = 0x7f0904ba;

  public static final int job_share_tishi2 = 0x7f0904bb;

  public static final int job_share_tishi3 = 0x7f0904bc;

  public static final int job_share_tishi4 = 0x7f0904bd;

  public static final int job_share_title = 0x7f0904be;

  public static final int job_share_users_list = 0x7f0904bf;

  public static final int jumpToEnd = 0x7f0904c0;

  public static final int jumpToStart = 0x7f0904c1;

  public static final int kc_fgmt_id = 0x7f0904c2;

  public static final int labelGroup = 0x7f0904c3;

  public static final int labeled = 0x7f0904c4;

  public static final int labour_search_item_desc = 0x7f0904c5;

  public static final int labour_search_item_img = 0x7f0904c6;

  public static final int labour_search_item_logo = 0x7f0904c7;

  public static final int labour_search_item_name = 0x7f0904c8;

  public static final int labour_search_item_phone = 0x7f0904c9;

  public static final int labour_search_item_title = 0x7f0904ca;

  public static final int largeLabel = 0x7f0904cb;

  public static final int layerActionView = 0x7f0904cc;

  public static final int layerComposite = 0x7f0904cd;

  public static final int layerCropView = 0x7f0904ce;

  public static final int layerEditorParent = 0x7f0904cf;

  public static final int layout = 0x7f0904d0;

  public static final int layoutCropDetails = 0x7f0904d1;

  public static final int layoutDragDelete = 0x7f0904d2;

  public static final int layout_aspect_ratio = 0x7f0904d3;

  public static final int layout_button = 0x7f0904d4;

  public static final int layout_header = 0x7f0904d5;

  public static final int layout_hot_question = 0x7f0904d6;

  public static final int layout_item = 0x7f0904d7;

  public static final int layout_money = 0x7f0904d8;

  public static final int layout_rotate_wheel = 0x7f0904d9;

  public static final int layout_scale_wheel = 0x7f0904da;

  public static final int layout_title = 0x7f0904db;

  public static final int learn_record_video_bottom = 0x7f0904dc;

  public static final int learn_record_video_button = 0x7f0904dd;

  public static final int learn_record_video_name = 0x7f0904de;

  public static final int left = 0x7f0904df;

  /**
   * leftToRight (0x04e0) and left_to_right (0x04e2) are likewise two distinct ids despite the
   * similar names.
   */
  public static final int leftToRight = 0x7f0904e0;

  public static final int left_back = 0x7f0904e1;

  public static final int left_to_right = 0x7f0904e2;

  public static final int like = 0x7f0904e3;

  public static final int like_hot = 0x7f0904e4;

  public static final int like_num = 0x7f0904e5;

  public static final int line = 0x7f0904e6;

  public static final int line1 = 0x7f0904e7;

  public static final int line2 = 0x7f0904e8;

  public static final int line3 = 0x7f0904e9;

  public static final int line4 = 0x7f0904ea;

  public static final int line_down_state = 0x7f0904eb;

  public static final int line_state1 = 0x7f0904ec;

  public static final int line_state2 = 0x7f0904ed;

  public static final int line_state3 = 0x7f0904ee;

  public static final int line_state4 = 0x7f0904ef;

  public static final int line_state5 = 0x7f0904f0;

  public static final int line_up_state = 0x7f0904f1;

  public static final int line_view = 0x7f0904f2;

  public static final int linear = 0x7f0904f3;

  public static final int linearLayout1 = 0x7f0904f4;

  public static final int listMode = 0x7f0904f5;

  public static final int list_item = 0x7f0904f6;

  /**
   * ll1 through ll9 take consecutive entries only because their names sort next to each other.
   * Code must not find one by adding an offset to another, since any new name sorting between them
   * would break that arithmetic.
   */
  public static final int ll1 = 0x7f0904f7;

  public static final int ll2 = 0x7f0904f8;

  public static final int ll3 = 0x7f0904f9;

  public static final int ll4 = 0x7f0904fa;

  public static final int ll5 = 0x7f0904fb;

  public static final int ll6 = 0x7f0904fc;

  public static final int ll7 = 0x7f0904fd;

  public static final int ll8 = 0x7f0904fe;

  public static final int ll9 = 0x7f0904ff;

  public static final int llFunc = 0x7f090500;

  public static final int llMosaicDetails = 0x7f090501;

  public static final int llOperation = 0x7f090502;

  public static final int ll_activity_prepare_test_radioBtnLayout = 0x7f090503;

  public static final int ll_activity_prepare_test_wrongLayout = 0x7f090504;

  public static final int ll_add_intenttion = 0x7f090505;

  public static final int ll_add_number = 0x7f090506;

  public static final int ll_address = 0x7f090507;

  public static final int ll_address_distance = 0x7f090508;

  public static final int ll_address_hint = 0x7f090509;

  public static final int ll_all_score = 0x7f09050a;

  public static final int ll_answer = 0x7f09050b;

  public static final int ll_auto_reply = 0x7f09050c;

  public static final int ll_bg = 0x7f09050d;

  public static final int ll_body = 0x7f09050e;

  public static final int ll_bottom = 0x7f09050f;

  public static final int ll_bottom_view = 0x7f090510;

  public static final int ll_business_card = 0x7f090511;

  public static final int ll_buttom = 0x7f090512;

  public static final int ll_buy = 0x7f090513;

  public static final int ll_buy_state = 0x7f090514;

  public static final int ll_cal = 0x7f090515;

  public static final int ll_cancellation = 0x7f090516;

  public static final int ll_caretaker = 0x7f090517;

  public static final int ll_check = 0x7f090518;

  public static final int ll_click_view = 0x7f090519;

  public static final int ll_client_management = 0x7f09051a;

  public static final int ll_collect_talents = 0x7f09051b;

  public static final int ll_collectionView = 0x7f09051c;

  public static final int ll_comment = 0x7f09051d;

  public static final int ll_comment_all = 0x7f09051e;

  public static final int ll_commission_details = 0x7f09051f;

  public static final int ll_commont_content = 0x7f090520;

  public static final int ll_company_desc_state = 0x7f090521;

}
