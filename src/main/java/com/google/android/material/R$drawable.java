/*
 * Maps drawable names to fixed int values through public static final fields, and does nothing
 * else: there are no methods, no instance state and nothing that changes at run time. Code that
 * needs one of these drawables refers to the field by name and passes its int along, so the name
 * is the stable handle and the number is what travels. Values rise strictly from the first field
 * to the last, in the same order as the names, so every value is distinct.
 */
package com.google.android.material;

/**
 * Being final, the class cannot be subclassed. With no declared constructor, Java gives it a
 * public no-argument one, but an instance would hold nothing, since every member is static.
 */
public final class R$drawable {
  /**
   * Each initializer is a compile-time constant, so Java copies the literal into any class that
   * reads the field. If a value here changes, other classes keep the old number until they are
   * recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  /**
   * Neighbouring fields often differ by one, as 2131230727 is followed by 2131230728 here, but
   * later gaps show that this is not a rule to build on.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_voice_search_api_material = 2131230760;
  
  public static final int abc_item_background_holo_dark = 2131230761;
  
  public static final int abc_item_background_holo_light = 2131230762;
  
  public static final int abc_list_divider_material = 2131230763;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  
  public static final int abc_list_focused_holo = 2131230765;
  
  public static final int abc_list_longpressed_holo = 2131230766;
  
  public static final int abc_list_pressed_holo_dark = 2131230767;
  
  public static final int abc_list_pressed_holo_light = 2131230768;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  
  public static final int abc_list_selector_holo_dark = 2131230773;
  
  public static final int abc_list_selector_holo_light = 2131230774;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  
  public static final int abc_ratingbar_indicator_material = 2131230777;
  
  public static final int abc_ratingbar_material = 2131230778;
  
  public static final int abc_ratingbar_small_material = 2131230779;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  
  public static final int abc_seekbar_thumb_material = 2131230785;
  
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  
  public static final int abc_seekbar_track_material = 2131230787;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  
  public static final int abc_spinner_textfield_background_material = 2131230789;
  
  /**
   * The values are not contiguous: abc_spinner_textfield_background_material is 2131230789 and
   * this field is 2131230792, a step of three. Adding one to an ID therefore does not reliably
   * give the next listed drawable, so always read the named field.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  
  public static final int abc_tab_indicator_material = 2131230794;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  
  public static final int abc_text_cursor_material = 2131230796;
  
  /**
   * The step from 2131230796 to 2131230800 shows the same thing. Walking a numeric range between
   * two fields would produce values that none of these fields hold.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_material = 2131230804;
  
  public static final int abc_vector_test = 2131230805;
  
  /**
   * Names stay in sorted order across prefixes, with abc_ before avd_, btn_ and the rest. A new
   * field keeps the ascending sequence only if its value falls between those of its alphabetical
   * neighbours.
   */
  public static final int avd_hide_password = 2131230808;
  
  public static final int avd_show_password = 2131230809;
  
  /**
   * The jump from 2131230809 to 2131230930 is the widest so far. The sequence guarantees that
   * values are distinct, not that they are close together.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230930;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230931;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230932;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230933;
  
  public static final int btn_radio_off_mtrl = 2131230936;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230937;
  
  public static final int btn_radio_on_mtrl = 2131230938;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230939;
  
  public static final int design_bottom_navigation_item_background = 2131230979;
  
  public static final int design_fab_background = 2131230980;
  
  public static final int design_ic_visibility = 2131230981;
  
  public static final int design_ic_visibility_off = 2131230982;
  
  public static final int design_password_eye = 2131230983;
  
  public static final int design_snackbar_background = 2131230984;
  
  /**
   * Because all values are distinct constant expressions, any of them can serve as case labels in
   * one switch statement. Two fields with equal values would make such a switch fail to compile
   * with a duplicate label.
   */
  public static final int ic_clock_black_24dp = 2131231146;
  
  public static final int ic_keyboard_black_24dp = 2131231205;
  
  public static final int ic_mtrl_checked_circle = 2131231251;
  
  public static final int ic_mtrl_chip_checked_black = 2131231252;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231253;
  
  public static final int ic_mtrl_chip_close_circle = 2131231254;
  
  /**
   * The material_ fields run without a break from 2131231494 to 2131231503. That run still gives
   * no basis for arithmetic on IDs, because the run ends at the next field, 2131231508.
   */
  public static final int material_cursor_drawable = 2131231494;
  
  public static final int material_ic_calendar_black_24dp = 2131231495;
  
  public static final int material_ic_clear_black_24dp = 2131231496;
  
  public static final int material_ic_edit_black_24dp = 2131231497;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231498;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231499;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231500;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231501;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231502;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231503;
  
  /**
   * The mtrl_ fields form another unbroken run, from 2131231508 to 2131231516. Like every other
   * field, each one is read by name, and this class holds no grouping or lookup beyond its field
   * names.
   */
  public static final int mtrl_dialog_background = 2131231508;
  
  public static final int mtrl_dropdown_arrow = 2131231509;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231510;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231511;
  
  public static final int mtrl_ic_cancel = 2131231512;
  
  public static final int mtrl_ic_error = 2131231513;
  
  public static final int mtrl_popupmenu_background = 2131231514;
  
  public static final int mtrl_popupmenu_background_dark = 2131231515;
  
  public static final int mtrl_tabs_default_indicator = 2131231516;
  
  public static final int navigation_empty_icon = 2131231519;
  
  /**
   * Fields that share the notification_bg stem but end in _low, _normal or _pressed are
   * independent entries with their own values. Nothing in this class chooses among them or links
   * one to another.
   */
  public static final int notification_action_background = 2131231522;
  
  public static final int notification_bg = 2131231523;
  
  public static final int notification_bg_low = 2131231524;
  
  public static final int notification_bg_low_normal = 2131231525;
  
  public static final int notification_bg_low_pressed = 2131231526;
  
  public static final int notification_bg_normal = 2131231527;
  
  public static final int notification_bg_normal_pressed = 2131231528;
  
  public static final int notification_icon_background = 2131231529;
  
  public static final int notification_template_icon_bg = 2131231530;
  
  public static final int notification_template_icon_low_bg = 2131231531;
  
  public static final int notification_tile_bg = 2131231532;
  
  public static final int notify_panel_notification_icon_bg = 2131231533;
  
  /**
   * This field is public, static and final like every other field, and nothing here restricts who
   * may read it.
   */
  public static final int test_custom_background = 2131231910;
  
  public static final int tooltip_frame_dark = 2131231918;
  
  /**
   * The last value, 2131231919, is the largest in the class, and the smallest is 2131230727. Every
   * value is therefore positive and far from both zero and the int overflow limit, so zero never
   * equals any of these fields and can mark "no drawable" without a clash.
   */
  public static final int tooltip_frame_light = 2131231919;
}
