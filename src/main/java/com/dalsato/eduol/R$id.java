/*
 * Holds 884 int constants, one per name, as public static final fields of a single class with no
 * methods and no mutable state. The values run from 0x7f0901ae to 0x7f090521 with no gap or
 * repeat: each field is one higher than the field before it (1313 − 430 + 1 = 884). The field
 * names run in ASCII order, so an uppercase letter sorts ahead of the underscore and the
 * underscore ahead of a lowercase letter. Every initializer is a constant expression, so javac
 * copies the number into any class that reads it, and no call order or setup applies.
 */
package com.dalsato.eduol;

/**
 * Marked final, so no subclass can hide or add to these fields. It keeps only the implicit public
 * no-argument constructor, and an instance would carry no data of its own because every member is
 * static. Each value is reached through the class name, as in R$id.edit_personal_save.
 */
public final class R$id {

    /**
     * Lowest value in the class. Every later field adds one, so a field's value is 0x7f0901ae plus
     * its zero-based position. For example, edit_personal_name_title at position 1 is 0x7f0901af,
     * and edit_personal_phone_edit at position 2 is 0x7f0901b0.
     */
    public static final int edit_personal_name_edit = 0x7f0901ae;

    public static final int edit_personal_name_title = 0x7f0901af;

    public static final int edit_personal_phone_edit = 0x7f0901b0;

    public static final int edit_personal_phone_title = 0x7f0901b1;

    /**
     * The initializer is a constant expression, so a class compiled against this field stores
     * 0x7f0901b2 itself rather than reading it here at run time. If this number changes, those
     * classes keep the old value until they are recompiled.
     */
    public static final int edit_personal_save = 0x7f0901b2;

    public static final int edit_personal_scrollView = 0x7f0901b3;

    public static final int edit_personal_sex_edit = 0x7f0901b4;

    public static final int edit_personal_sex_title = 0x7f0901b5;

    public static final int edit_personal_title = 0x7f0901b6;

    public static final int edit_personal_topBar = 0x7f0901b7;

    public static final int edit_personal_wx_edit = 0x7f0901b8;

    public static final int edit_personal_wx_title = 0x7f0901b9;

    /**
     * Sorts after every edit_personal_ name and before every edit_superiority_ name because 'q'
     * falls between 'p' and 's'. That places 0x7f0901ba between 0x7f0901b9 and 0x7f0901bb. Adding
     * a name earlier in the order while keeping the one-step rule moves every later value up by
     * one.
     */
    public static final int edit_query = 0x7f0901ba;

    public static final int edit_superiority_back = 0x7f0901bb;

    public static final int edit_superiority_example_hint = 0x7f0901bc;

    public static final int edit_superiority_example_text = 0x7f0901bd;

    public static final int edit_superiority_input = 0x7f0901be;

    public static final int edit_superiority_save = 0x7f0901bf;

    public static final int edit_superiority_tips = 0x7f0901c0;

    public static final int edit_superiority_title = 0x7f0901c1;

    public static final int edit_superiority_topBar = 0x7f0901c2;

    public static final int edit_training_back = 0x7f0901c3;

    public static final int edit_training_content = 0x7f0901c4;

    public static final int edit_training_count = 0x7f0901c5;

    /**
     * Like every field here, this is a constant variable, so it can serve as a case label in a
     * switch on an int. No two fields share a value, so any mix of them as labels compiles without
     * a duplicate-label error.
     */
    public static final int edit_training_delete = 0x7f0901c6;

    public static final int edit_training_end = 0x7f0901c7;

    public static final int edit_training_mechanism = 0x7f0901c8;

    public static final int edit_training_middle = 0x7f0901c9;

    public static final int edit_training_name = 0x7f0901ca;

    public static final int edit_training_save = 0x7f0901cb;

    public static final int edit_training_start = 0x7f0901cc;

    public static final int edit_training_title = 0x7f0901cd;

    public static final int edit_training_topBar = 0x7f0901ce;

    /**
     * Comes right after edit_training_topBar because the fifth characters differ: '_' is 0x5F and
     * 'o' is 0x6F, so edit_ sorts first. That gives editorBar the value 0x7f0901cf, right after
     * 0x7f0901ce.
     */
    public static final int editorBar = 0x7f0901cf;

    /**
     * A separate id from et_company_name, which is 0x7f0901e7, 23 steps higher than this
     * 0x7f0901d0. Swapping the two names compiles fine but points at a different id.
     */
    public static final int edt_company_name = 0x7f0901d0;

    public static final int edt_position_name = 0x7f0901d1;

    public static final int edt_share_compile = 0x7f0901d2;

    public static final int edu_ccmt_post = 0x7f0901d3;

    public static final int edu_ccmt_postview = 0x7f0901d4;

    public static final int edu_ccmt_txt = 0x7f0901d5;

    public static final int edu_weighweb = 0x7f0901d6;

    public static final int eidt_phone_popup = 0x7f0901d7;

    public static final int eidt_wechat_popup = 0x7f0901d8;

    public static final int elastic = 0x7f0901d9;

    /**
     * A name that is a prefix of others sorts first. The order here is end, then endToStart, then
     * end_padder, because 'T' (0x54) sorts below '_' (0x5F). Their values are 0x7f0901da,
     * 0x7f0901db and 0x7f0901dc.
     */
    public static final int end = 0x7f0901da;

    public static final int endToStart = 0x7f0901db;

    public static final int end_padder = 0x7f0901dc;

    public static final int enterAlways = 0x7f0901dd;

    public static final int enterAlwaysCollapsed = 0x7f0901de;

    /**
     * Comes before et_address because 'I' (0x49) sorts below '_' (0x5F). This field and et_input
     * at 0x7f0901f9 are distinct ids 26 steps apart (0x1f9 − 0x1df = 26), even though their
     * letters match apart from case and the underscore.
     */
    public static final int etInput = 0x7f0901df;

    public static final int et_address = 0x7f0901e0;

    public static final int et_bank_name = 0x7f0901e1;

    public static final int et_bank_num = 0x7f0901e2;

    public static final int et_code = 0x7f0901e3;

    public static final int et_comment = 0x7f0901e4;

    public static final int et_company_code = 0x7f0901e5;

    public static final int et_company_desc = 0x7f0901e6;

    public static final int et_company_name = 0x7f0901e7;

    public static final int et_company_nameone = 0x7f0901e8;

    public static final int et_company_phone = 0x7f0901e9;

    public static final int et_company_short_name = 0x7f0901ea;

    public static final int et_company_web = 0x7f0901eb;

    public static final int et_contact = 0x7f0901ec;

    public static final int et_contact_phone = 0x7f0901ed;

    public static final int et_content = 0x7f0901ee;

    public static final int et_course_evaluate = 0x7f0901ef;

    public static final int et_default_reply = 0x7f0901f0;

    public static final int et_desc = 0x7f0901f1;

    public static final int et_details = 0x7f0901f2;

    public static final int et_duty = 0x7f0901f3;

    public static final int et_email = 0x7f0901f4;

    public static final int et_employment_count = 0x7f0901f5;

    public static final int et_feed_back = 0x7f0901f6;

    public static final int et_group_desc = 0x7f0901f7;

    public static final int et_group_name = 0x7f0901f8;

    public static final int et_input = 0x7f0901f9;

    public static final int et_input_name = 0x7f0901fa;

    public static final int et_interview_location = 0x7f0901fb;

    public static final int et_interview_note = 0x7f0901fc;

    public static final int et_interview_phone = 0x7f0901fd;

    public static final int et_job_name = 0x7f0901fe;

    public static final int et_max = 0x7f0901ff;

    /**
     * The low byte rolls over here, from et_max at 0x7f0901ff to et_message at 0x7f090200. The
     * carry into the next hex digit is still a step of one, so the sequence has no gap.
     */
    public static final int et_message = 0x7f090200;

    public static final int et_min = 0x7f090201;

    public static final int et_money = 0x7f090202;

    public static final int et_name = 0x7f090203;

    public static final int et_number = 0x7f090204;

    public static final int et_password = 0x7f090205;

    public static final int et_phone = 0x7f090206;

    public static final int et_position = 0x7f090207;

    public static final int et_product_name = 0x7f090208;

    public static final int et_product_slogan = 0x7f090209;

    public static final int et_project_describe = 0x7f09020a;

    public static final int et_project_name = 0x7f09020b;

    public static final int et_project_performance = 0x7f09020c;

    public static final int et_project_role = 0x7f09020d;

    public static final int et_project_url = 0x7f09020e;

    public static final int et_report_reason = 0x7f09020f;

    public static final int et_search = 0x7f090210;

    public static final int et_search_certificate = 0x7f090211;

    public static final int et_search_colleague = 0x7f090212;

    public static final int et_tel = 0x7f090213;

    public static final int et_title = 0x7f090214;

    public static final int et_url = 0x7f090215;

    public static final int et_vcode = 0x7f090216;

    public static final int et_video_introduction = 0x7f090217;

    public static final int et_wechat = 0x7f090218;

    public static final int et_with_drawal_money = 0x7f090219;

    /**
     * The eval_share_ fields run corrate, did_times, did_wrongs, dids. The two did_ names come
     * before dids because '_' (0x5F) sorts below 's' (0x73). That gives 0x7f09021a through
     * 0x7f09021d in that order.
     */
    public static final int eval_share_corrate = 0x7f09021a;

    public static final int eval_share_did_times = 0x7f09021b;

    public static final int eval_share_did_wrongs = 0x7f09021c;

    public static final int eval_share_dids = 0x7f09021d;

    public static final int exitUntilCollapsed = 0x7f09021e;

    public static final int expand_activities_button = 0x7f09021f;

    public static final int expandableListView = 0x7f090220;

    public static final int expanded_menu = 0x7f090221;

    /**
     * First name starting with f. It follows expanded_menu directly, going from 0x7f090221 to
     * 0x7f090222, so the count runs straight across a change of first letter and never restarts.
     */
    public static final int fade = 0x7f090222;

    public static final int fgmt_course_group = 0x7f090223;

    public static final int fgmt_course_qh = 0x7f090224;

    public static final int fgmt_coursename = 0x7f090225;

    /**
     * fill is a prefix of the next five names, so it sorts first at 0x7f090226. Then come
     * fillCenter, fillEnd and fillStart at 0x7f090227 to 0x7f090229, because uppercase letters
     * sort below '_'. fill_horizontal and fill_vertical follow at 0x7f09022a and 0x7f09022b.
     */
    public static final int fill = 0x7f090226;

    public static final int fillCenter = 0x7f090227;

    public static final int fillEnd = 0x7f090228;

    public static final int fillStart = 0x7f090229;

    public static final int fill_horizontal = 0x7f09022a;

    public static final int fill_vertical = 0x7f09022b;

    public static final int filled = 0x7f09022c;

    public static final int find_company_guide_one = 0x7f09022d;

    public static final int find_guide_one = 0x7f09022e;

    public static final int find_talent_guide_one = 0x7f09022f;

    public static final int find_talent_guide_one_iv = 0x7f090230;

    /**
     * first_image sorts ahead of fitCenter because "fir" comes before "fit". That places it at
     * 0x7f090231, just before the fit names that start at 0x7f090232.
     */
    public static final int first_image = 0x7f090231;

    public static final int fitCenter = 0x7f090232;

    public static final int fitEnd = 0x7f090233;

    public static final int fitStart = 0x7f090234;

    public static final int fitToContents = 0x7f090235;

    public static final int fixed = 0x7f090236;

    /**
     * flOperationDetail, at 0x7f090237, precedes every fl_ name because 'O' (0x4F) sorts below '_'
     * (0x5F). The fl_ run starts at fl_add_service, 0x7f090238.
     */
    public static final int flOperationDetail = 0x7f090237;

    public static final int fl_add_service = 0x7f090238;

    public static final int fl_add_yeji = 0x7f090239;

    public static final int fl_apply = 0x7f09023a;

    public static final int fl_bg = 0x7f09023b;

    public static final int fl_camera = 0x7f09023c;

    public static final int fl_container = 0x7f09023d;

    public static final int fl_contair = 0x7f09023e;

    public static final int fl_content = 0x7f09023f;

    public static final int fl_foot_post_topic_add_pic = 0x7f090240;

    public static final int fl_header = 0x7f090241;

    public static final int fl_indicator = 0x7f090242;

    public static final int fl_lable = 0x7f090243;

    public static final int fl_next = 0x7f090244;

    public static final int fl_no_data = 0x7f090245;

    public static final int fl_player = 0x7f090246;

    public static final int fl_root = 0x7f090247;

    public static final int fl_search = 0x7f090248;

    public static final int fl_search_result = 0x7f090249;

    public static final int fl_study_course = 0x7f09024a;

    public static final int fl_study_resource = 0x7f09024b;

    public static final int fl_style = 0x7f09024c;

    public static final int fl_talents_info = 0x7f09024d;

    public static final int fl_task_sign = 0x7f09024e;

    public static final int fl_title = 0x7f09024f;

    public static final int fl_top = 0x7f090250;

    public static final int fl_user_head = 0x7f090251;

    public static final int fl_video = 0x7f090252;

    public static final int fl_vip = 0x7f090253;

    public static final int flash_switch_view = 0x7f090254;

    public static final int flexible_banner = 0x7f090255;

    public static final int flip = 0x7f090256;

    public static final int floating = 0x7f090257;

    public static final int folder_list = 0x7f090258;

    public static final int forever = 0x7f090259;

    /**
     * fragmentContainer (0x7f09025a) and fragment_container (0x7f09025b) are two adjacent but
     * distinct ids. Using one where the other is meant compiles but refers to a different number.
     * fragment_container_view_tag takes 0x7f09025c because a longer name with the same prefix
     * sorts after the shorter one.
     */
    public static final int fragmentContainer = 0x7f09025a;

    public static final int fragment_container = 0x7f09025b;

    public static final int fragment_container_view_tag = 0x7f09025c;

    public static final int fragment_layout = 0x7f09025d;

    public static final int fragment_root = 0x7f09025e;

    public static final int front_back_camera_switcher = 0x7f09025f;

    public static final int fullPopupContainer = 0x7f090260;

    public static final int fullscreen = 0x7f090261;

    public static final int ghost_view = 0x7f090262;

    public static final int ghost_view_holder = 0x7f090263;

    public static final int gone = 0x7f090264;

    public static final int graph = 0x7f090265;

    public static final int graph_wrap = 0x7f090266;

    public static final int group_divider = 0x7f090267;

    public static final int group_expandablelistview = 0x7f090268;

    public static final int group_tv_report = 0x7f090269;

    public static final int grouping = 0x7f09026a;

    public static final int groups = 0x7f09026b;

    public static final int guideline = 0x7f09026c;

    public static final int heade = 0x7f09026d;

    public static final int heade_like_one = 0x7f09026e;

    public static final int header = 0x7f09026f;

    public static final int header_title = 0x7f090270;

    public static final int hideable = 0x7f090271;

    public static final int home = 0x7f090272;

    public static final int homeAsUp = 0x7f090273;

    public static final int home_chapter_subject_name = 0x7f090274;

    public static final int honorRequest = 0x7f090275;

    public static final int horizontal = 0x7f090276;

    /**
     * The hour_ names sort by digit, with '1' (0x31) before '2' (0x32), and then "has" before "no"
     * within each group. The result is hour_12_has_second 0x7f090277, hour_12_no_second
     * 0x7f090278, hour_24_has_second 0x7f090279 and hour_24_no_second 0x7f09027a.
     */
    public static final int hour_12_has_second = 0x7f090277;

    public static final int hour_12_no_second = 0x7f090278;

    public static final int hour_24_has_second = 0x7f090279;

    public static final int hour_24_no_second = 0x7f09027a;

    public static final int ib_delete = 0x7f09027b;

    public static final int ib_goShop = 0x7f09027c;

    public static final int icon = 0x7f09027d;

    public static final int icon_group = 0x7f09027e;

    public static final int id_ll_root = 0x7f09027f;

    public static final int id_recycler = 0x7f090280;

    public static final int id_titleBar = 0x7f090281;

    /**
     * ifRoom follows id_titleBar because 'd' sorts below 'f'. ignore at 0x7f090283 comes before
     * ignoreRequest at 0x7f090284 because a name that is a prefix of another sorts first.
     */
    public static final int ifRoom = 0x7f090282;

    public static final int ignore = 0x7f090283;

    public static final int ignoreRequest = 0x7f090284;

    public static final int image = 0x7f090285;

    public static final int image_flash = 0x7f090286;

    public static final int image_num = 0x7f090287;

    public static final int image_preview = 0x7f090288;

    public static final int image_switch = 0x7f090289;

    public static final int image_view_crop = 0x7f09028a;

    public static final int image_view_logo = 0x7f09028b;

    public static final int image_view_state_aspect_ratio = 0x7f09028c;

    public static final int image_view_state_rotate = 0x7f09028d;

    public static final int image_view_state_scale = 0x7f09028e;

    public static final int img_add = 0x7f09028f;

    public static final int img_add_job_expect = 0x7f090290;

    public static final int img_alumni_add = 0x7f090291;

    public static final int img_back = 0x7f090292;

    public static final int img_bg = 0x7f090293;

    public static final int img_bg_company_video = 0x7f090294;

    public static final int img_bottom_edit = 0x7f090295;

    public static final int img_card_share = 0x7f090296;

    public static final int img_close = 0x7f090297;

    public static final int img_collection = 0x7f090298;

    public static final int img_company_logo = 0x7f090299;

    public static final int img_company_map = 0x7f09029a;

    public static final int img_company_share = 0x7f09029b;

    public static final int img_company_shild = 0x7f09029c;

    public static final int img_company_vip = 0x7f09029d;

    public static final int img_course = 0x7f09029e;

    /**
     * img_delect at 0x7f09029f and img_delete at 0x7f0902a0 are adjacent distinct ids, ordered by
     * 'c' before 't'. The step between them also carries the low byte from 0x9f to 0xa0.
     */
    public static final int img_delect = 0x7f09029f;

    public static final int img_delete = 0x7f0902a0;

    /**
     * The img_ names spelled as number words sort alphabetically, not by number. The order is
     * img_eight 0x7f0902a1, img_five 0x7f0902a7, img_four 0x7f0902a8, img_nine 0x7f0902b9, img_one
     * 0x7f0902bb, img_seven 0x7f0902c9, img_six 0x7f0902cb, img_three 0x7f0902cd and img_two
     * 0x7f0902d0. A value gives no hint of where the word falls in counting order.
     */
    public static final int img_eight = 0x7f0902a1;

    public static final int img_fast_delivery = 0x7f0902a2;

    public static final int img_fast_recruitment = 0x7f0902a3;

    public static final int img_find_send_video = 0x7f0902a4;

    public static final int img_finish = 0x7f0902a5;

    public static final int img_fire = 0x7f0902a6;

    public static final int img_five = 0x7f0902a7;

    public static final int img_four = 0x7f0902a8;

    public static final int img_go_company = 0x7f0902a9;

    public static final int img_go_company_details = 0x7f0902aa;

    public static final int img_go_personal = 0x7f0902ab;

    public static final int img_head = 0x7f0902ac;

    public static final int img_header = 0x7f0902ad;

    public static final int img_header_bg = 0x7f0902ae;

    public static final int img_jion_us = 0x7f0902af;

    public static final int img_jion_vip = 0x7f0902b0;

    public static final int img_login_agreement = 0x7f0902b1;

    public static final int img_logo = 0x7f0902b2;

    public static final int img_look_more = 0x7f0902b3;

    public static final int img_mine_educational_enhancement = 0x7f0902b4;

    public static final int img_mine_entrepreneurship_base = 0x7f0902b5;

    public static final int img_mine_policy_inquiry = 0x7f0902b6;

    public static final int img_mine_teach_util = 0x7f0902b7;

    public static final int img_my_course_add = 0x7f0902b8;

    public static final int img_nine = 0x7f0902b9;

    public static final int img_notice = 0x7f0902ba;

    public static final int img_one = 0x7f0902bb;

    public static final int img_part_time_hot = 0x7f0902bc;

    public static final int img_part_time_one = 0x7f0902bd;

    public static final int img_part_time_two = 0x7f0902be;

    public static final int img_photo = 0x7f0902bf;

    public static final int img_progress = 0x7f0902c0;

    public static final int img_rank = 0x7f0902c1;

    public static final int img_resume_tips = 0x7f0902c2;

    public static final int img_resume_tips_new = 0x7f0902c3;

    public static final int img_search = 0x7f0902c4;

    public static final int img_search_all_tag = 0x7f0902c5;

    public static final int img_service = 0x7f0902c6;

    public static final int img_service_center = 0x7f0902c7;

    public static final int img_setting = 0x7f0902c8;

    public static final int img_seven = 0x7f0902c9;

    public static final int img_share = 0x7f0902ca;

    public static final int img_six = 0x7f0902cb;

    public static final int img_start_search = 0x7f0902cc;

    public static final int img_three = 0x7f0902cd;

    public static final int img_today_urgent_bg = 0x7f0902ce;

    public static final int img_training_voucher = 0x7f0902cf;

    /**
     * 21 steps above img_one (0x2d0 − 0x2bb = 720 − 699 = 21), because every img_ name sorting
     * between "one" and "two" sits in that gap.
     */
    public static final int img_two = 0x7f0902d0;

    public static final int img_user_head = 0x7f0902d1;

    public static final int img_user_photo = 0x7f0902d2;

    public static final int img_user_sex = 0x7f0902d3;

    public static final int img_video = 0x7f0902d4;

    public static final int img_video_play = 0x7f0902d5;

    public static final int img_want_recruitment = 0x7f0902d6;

    public static final int img_withdrawal_tips = 0x7f0902d7;

    public static final int include_header = 0x7f0902d8;

    public static final int include_money = 0x7f0902d9;

    public static final int index_guide_one = 0x7f0902da;

    public static final int index_guide_two = 0x7f0902db;

    public static final int index_one_iv1 = 0x7f0902dc;

    public static final int index_srcoll = 0x7f0902dd;

    public static final int index_two_iv1 = 0x7f0902de;

    public static final int info = 0x7f0902df;

    public static final int inside = 0x7f0902e0;

    public static final int intell_layout = 0x7f0902e1;

    public static final int interview_number = 0x7f0902e2;

    public static final int invisible = 0x7f0902e3;

    public static final int inward = 0x7f0902e4;

    public static final int italic = 0x7f0902e5;

    /**
     * Opens the item_ run. Any name sorting between item_add_group and item_view_line must also
     * start with item_, so that run fills 0x7f0902e6 to 0x7f0903f1: 1009 − 742 + 1 = 268 fields.
     */
    public static final int item_add_group = 0x7f0902e6;

    public static final int item_commpany_logo = 0x7f0902e7;

    public static final int item_company_search_count = 0x7f0902e8;

    public static final int item_company_search_desc = 0x7f0902e9;

    public static final int item_company_search_logo = 0x7f0902ea;

    public static final int item_company_search_name = 0x7f0902eb;

    public static final int item_company_search_position = 0x7f0902ec;

    public static final int item_container = 0x7f0902ed;

    public static final int item_detail = 0x7f0902ee;

    public static final int item_detail_bottom_layout = 0x7f0902ef;

    public static final int item_experience_company = 0x7f0902f0;

    public static final int item_experience_position = 0x7f0902f1;

    public static final int item_filter_tag = 0x7f0902f2;

    public static final int item_gv_major = 0x7f0902f3;

    public static final int item_gv_major_title = 0x7f0902f4;

    public static final int item_img = 0x7f0902f5;

    public static final int item_img_course = 0x7f0902f6;

    public static final int item_img_delete = 0x7f0902f7;

    public static final int item_img_file = 0x7f0902f8;

    public static final int item_img_finish = 0x7f0902f9;

    public static final int item_img_head = 0x7f0902fa;

    public static final int item_img_icon = 0x7f0902fb;

    public static final int item_img_introduce = 0x7f0902fc;

    public static final int item_img_logo = 0x7f0902fd;

    public static final int item_img_photo = 0x7f0902fe;

    public static final int item_img_play = 0x7f0902ff;

    public static final int item_img_school_logo = 0x7f090300;

    public static final int item_img_shield = 0x7f090301;

    public static final int item_img_user_head = 0x7f090302;

    public static final int item_img_video = 0x7f090303;

    public static final int item_intenttion_name = 0x7f090304;

    public static final int item_intenttion_tag = 0x7f090305;

    public static final int item_interview_time = 0x7f090306;

    public static final int item_iv = 0x7f090307;

    public static final int item_iv_action = 0x7f090308;

    public static final int item_iv_bg_video_player = 0x7f090309;

    public static final int item_iv_call = 0x7f09030a;

    public static final int item_iv_card_photo = 0x7f09030b;

    public static final int item_iv_check = 0x7f09030c;

    public static final int item_iv_community_video_cover = 0x7f09030d;

    public static final int item_iv_company_card_photo = 0x7f09030e;

    public static final int item_iv_course = 0x7f09030f;

    public static final int item_iv_delete = 0x7f090310;

    public static final int item_iv_growing_head = 0x7f090311;

    public static final int item_iv_head = 0x7f090312;

    public static final int item_iv_hot = 0x7f090313;

    public static final int item_iv_hot_rank = 0x7f090314;

    public static final int item_iv_image = 0x7f090315;

    public static final int item_iv_img = 0x7f090316;

    public static final int item_iv_isvip = 0x7f090317;

    public static final int item_iv_logo = 0x7f090318;

    public static final int item_iv_photo = 0x7f090319;

    public static final int item_iv_play = 0x7f09031a;

    public static final int item_iv_top = 0x7f09031b;

    public static final int item_job_course_img = 0x7f09031c;

    public static final int item_left_line = 0x7f09031d;

    public static final int item_left_name = 0x7f09031e;

    public static final int item_ll_buttom = 0x7f09031f;

    public static final int item_ll_hot = 0x7f090320;

    public static final int item_ll_image_contair = 0x7f090321;

    public static final int item_ll_look = 0x7f090322;

    public static final int item_ll_msg = 0x7f090323;

    public static final int item_ll_no_buy = 0x7f090324;

    public static final int item_ll_root_view = 0x7f090325;

    public static final int item_ll_share = 0x7f090326;

    public static final int item_ll_welfare = 0x7f090327;

    public static final int item_location_choose_layout = 0x7f090328;

    public static final int item_location_choose_title = 0x7f090329;

    /**
     * item_one and item_two are 190 steps apart, 0x7f09032a against 0x7f0903e8 (1000 − 810). Every
     * item_ name between "one" and "two" in ASCII order sits between them.
     */
    public static final int item_one = 0x7f09032a;

    public static final int item_pb_degree = 0x7f09032b;

    public static final int item_pb_loading = 0x7f09032c;

    public static final int item_position_company = 0x7f09032d;

    public static final int item_position_desc = 0x7f09032e;

    public static final int item_position_isnew = 0x7f09032f;

    public static final int item_position_isurge = 0x7f090330;

    public static final int item_position_logo = 0x7f090331;

    public static final int item_position_matching = 0x7f090332;

    public static final int item_position_name = 0x7f090333;

    public static final int item_position_progress = 0x7f090334;

    public static final int item_position_salary = 0x7f090335;

    public static final int item_position_send = 0x7f090336;

    public static final int item_position_tags = 0x7f090337;

    public static final int item_position_time = 0x7f090338;

    public static final int item_position_time_ll = 0x7f090339;

    public static final int item_position_vip = 0x7f09033a;

    public static final int item_progressBar = 0x7f09033b;

    public static final int item_quick_search_name = 0x7f09033c;

    public static final int item_recyclerview = 0x7f09033d;

    public static final int item_red_line = 0x7f09033e;

    public static final int item_resume_train_check = 0x7f09033f;

    public static final int item_right_tag = 0x7f090340;

    public static final int item_right_tagLayout = 0x7f090341;

    public static final int item_right_title = 0x7f090342;

    public static final int item_rl_community_video = 0x7f090343;

    public static final int item_rl_company_card = 0x7f090344;

    public static final int item_rl_job_info = 0x7f090345;

    public static final int item_rl_person_card = 0x7f090346;

    public static final int item_rl_video = 0x7f090347;

    public static final int item_rtv_action = 0x7f090348;

    /**
     * The numbered item_rtv_action fields follow the bare name, so item_rtv_action_N equals
     * 0x7f090348 plus N. For N = 3 that gives 0x7f09034b. item_rtv_agree_interview then follows at
     * 0x7f09034d because 'c' sorts below 'g'.
     */
    public static final int item_rtv_action_1 = 0x7f090349;

    public static final int item_rtv_action_2 = 0x7f09034a;

    public static final int item_rtv_action_3 = 0x7f09034b;

    public static final int item_rtv_action_4 = 0x7f09034c;

    public static final int item_rtv_agree_interview = 0x7f09034d;

    public static final int item_rtv_apply = 0x7f09034e;

    public static final int item_rtv_call_phone = 0x7f09034f;

    public static final int item_rtv_cancel_ji = 0x7f090350;

    public static final int item_rtv_fast_delivery = 0x7f090351;

    public static final int item_rtv_focus = 0x7f090352;

    public static final int item_rtv_growing_chat = 0x7f090353;

    public static final int item_rtv_info = 0x7f090354;

    public static final int item_rtv_name = 0x7f090355;

    public static final int item_rtv_order_buy_agan = 0x7f090356;

    public static final int item_rtv_promote = 0x7f090357;

    public static final int item_rtv_refuse_interview = 0x7f090358;

    public static final int item_rtv_send_more = 0x7f090359;

    public static final int item_rtv_share = 0x7f09035a;

    public static final int item_rtv_tag_name = 0x7f09035b;

    public static final int item_rtv_title = 0x7f09035c;

    public static final int item_rv = 0x7f09035d;

    public static final int item_rv_comment = 0x7f09035e;

    public static final int item_rv_job = 0x7f09035f;

    public static final int item_rv_layout = 0x7f090360;

    public static final int item_rv_order_details = 0x7f090361;

    public static final int item_rv_photo = 0x7f090362;

    public static final int item_rv_pic = 0x7f090363;

    public static final int item_search_filter_grid = 0x7f090364;

    public static final int item_search_filter_more = 0x7f090365;

    public static final int item_search_filter_name = 0x7f090366;

    public static final int item_taglayout = 0x7f090367;

    public static final int item_task_newbie_desc = 0x7f090368;

    public static final int item_task_newbie_icon = 0x7f090369;

    public static final int item_task_newbie_name = 0x7f09036a;

    public static final int item_task_newbie_state = 0x7f09036b;

    public static final int item_task_sign_credit = 0x7f09036c;

  /**
   * Follows item_task_sign_credit (0x7f09036c) directly because the shorter name is its prefix.
   * That gives 0x7f09036d, and item_task_sign_day follows at 0x7f09036e.
   */
  public static final int item_task_sign_credit_ll = 0x7f09036d;

  public static final int item_task_sign_day = 0x7f09036e;

  public static final int item_tfl_course = 0x7f09036f;

  public static final int item_tfl_tag = 0x7f090370;

  public static final int item_tiktok_View = 0x7f090371;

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

  /**
   * item_tv_num comes before item_tv_nums for the same prefix reason, at 0x7f0903b4 and
   * 0x7f0903b5. Both come after item_tv_noread_num at 0x7f0903b3, because 'o' sorts below 'u'.
   */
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

  /**
   * Last field of the item_ run, at 0x7f0903f1. The itl_ names that follow at 0x7f0903f2 to
   * 0x7f0903f4 sort after item_ because 'e' (0x65) sorts below 'l' (0x6C).
   */
  public static final int item_view_line = 0x7f0903f1;

  public static final int itl_advice = 0x7f0903f2;

  public static final int itl_back = 0x7f0903f3;

  public static final int itl_show = 0x7f0903f4;

  /**
   * Distinct from item_iv_photo at 0x7f090319, 220 steps lower (1013 − 793). itme sorts after both
   * the item_ and itl_ runs because 'm' sorts above 'e' and 'l' in the third character.
   */
  public static final int itme_iv_photo = 0x7f0903f5;

  /**
   * The bare name iv sorts first at 0x7f0903f6. It is followed by the ivA… to ivS… names with
   * uppercase letters, which end at ivSimpleSticker, 0x7f090403. That makes 14 fields before any
   * iv_ name (1027 − 1014 + 1).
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

  public static final int ivPicture = 0x7f090400;

  public static final int ivPlay = 0x7f090401;

  public static final int ivRevoke = 0x7f090402;

  public static final int ivSimpleSticker = 0x7f090403;

  /**
   * First of the iv_ names, because 'Q' (0x51) sorts below every lowercase letter that follows the
   * underscore in the other iv_ names. The iv_ run spans 0x7f090404 to iv_zan at 0x7f09049f, which
   * is 1183 − 1028 + 1 = 156 fields.
   */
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

  /**
   * iv_logo is 0x7f090450, and each numbered iv_logoN is 0x7f090450 + N for N from 1 to 7, ending
   * at 0x7f090457. iv_look_more follows at 0x7f090458 because 'g' sorts below 'o'.
   */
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

  /**
   * First j name. It follows iv_zan (0x7f09049f) with a carry to 0x7f0904a0, so the numbering runs
   * on unbroken across the change of first letter.
   */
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

  /**
   * The numbered job_share_tishi fields follow job_share_scan at 0x7f0904b9, so job_share_tishiN
   * equals 0x7f0904b9 + N for N from 1 to 4. job_share_title then comes at 0x7f0904be because the
   * sixth character 's' sorts below 't'.
   */
  public static final int job_share_tishi1 = 0x7f0904ba;

  public static final int job_share_tishi2 = 0x7f0904bb;

  public static final int job_share_tishi3 = 0x7f0904bc;

  public static final int job_share_tishi4 = 0x7f0904bd;

  public static final int job_share_title = 0x7f0904be;

  public static final int job_share_users_list = 0x7f0904bf;

  public static final int jumpToEnd = 0x7f0904c0;

  public static final int jumpToStart = 0x7f0904c1;

  /**
   * Only name here that starts with k, so it sits alone between jumpToStart (0x7f0904c1) and
   * labelGroup (0x7f0904c3).
   */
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

  /**
   * The bare layout, at 0x7f0904d0, precedes layoutCropDetails and layoutDragDelete because a
   * prefix sorts first. The layout_ names come after those two, since 'C' and 'D' sort below '_'.
   */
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

  public static final int leftToRight = 0x7f0904e0;

  public static final int left_back = 0x7f0904e1;

  public static final int left_to_right = 0x7f0904e2;

  public static final int like = 0x7f0904e3;

  public static final int like_hot = 0x7f0904e4;

  public static final int like_num = 0x7f0904e5;

  public static final int line = 0x7f0904e6;

  /**
   * Digits sort below '_', so line1 to line4 take 0x7f0904e6 + N, from 0x7f0904e7 to 0x7f0904ea.
   * They come after line at 0x7f0904e6 and before line_down_state at 0x7f0904eb.
   */
  public static final int line1 = 0x7f0904e7;

  public static final int line2 = 0x7f0904e8;

  public static final int line3 = 0x7f0904e9;

  public static final int line4 = 0x7f0904ea;

  public static final int line_down_state = 0x7f0904eb;

  /**
   * line_stateN equals 0x7f0904eb + N, from 0x7f0904ec for N = 1 to 0x7f0904f0 for N = 5.
   * line_down_state sits just before them ('d' below 's'), and line_up_state just after at
   * 0x7f0904f1 ('s' below 'u').
   */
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
   * llN equals 0x7f0904f6 + N, so ll1 is 0x7f0904f7 and ll9 is 0x7f0904ff. The digit names sort
   * ahead of every name starting with "llF", "llM", "llO" or "ll_", because '1' to '9' (0x31 to
   * 0x39) sort below those characters.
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

  /**
   * The low byte carries over here, from ll9 at 0x7f0904ff to 0x7f090500. llFunc, llMosaicDetails
   * and llOperation come before every ll_ name because uppercase letters sort below '_'.
   */
  public static final int llFunc = 0x7f090500;

  public static final int llMosaicDetails = 0x7f090501;

  public static final int llOperation = 0x7f090502;

  /**
   * Sorts ahead of ll_activity_prepare_test_wrongLayout at 0x7f090504 because 'r' sorts below 'w'.
   * Both come first among the ll_ names because "ac" is the lowest start after "ll_".
   */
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

  /**
   * Highest value, 0x7f090521, and the last field in name order. A field added after it under the
   * one-step rule would take 0x7f090522. The 884 fields fill 0x7f0901ae through 0x7f090521
   * exactly.
   */
  public static final int ll_company_desc_state = 0x7f090521;
}
