/*
 * Holds one int constant for each animation resource; each field is named after its resource, and
 * its value is the ID that resource-loading calls take. All 91 values share the upper half 0x7f01.
 * Their lower half counts up by one from 0x0000 to 0x005a in the alphabetical order of the field
 * names, so no two fields here share a value. The class has no methods or state, and callers only
 * read these fields.
 */
package com.dalsato.eduol;

/**
 * These are static final ints with constant initializers, so Java treats them as compile-time
 * constants and folds them into every class that reads them; a changed value reaches callers only
 * after those callers are recompiled too.
 */
public final class R$anim {
    /**
     * This is the first entry: its lower half is 0x0000, the start of the count, giving the whole
     * value 0x7f010000.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    /**
     * As a worked position, abc_tooltip_exit is the twelfth field, so its lower half is 11,
     * written 0x000b, which gives 0x7f01000b.
     */
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_bottom_in = 0x7f01000c;
    public static final int anim_bottom_out = 0x7f01000d;
    public static final int anim_left_in = 0x7f01000e;
    public static final int anim_left_out = 0x7f01000f;
    public static final int anim_opp_bottom_in = 0x7f010010;
    public static final int anim_opp_bottom_out = 0x7f010011;
    public static final int anim_right_in = 0x7f010012;
    public static final int anim_right_out = 0x7f010013;
    public static final int anim_top_in = 0x7f010014;
    public static final int anim_top_out = 0x7f010015;
    public static final int animation_bottom_to_top = 0x7f010016;
    public static final int animation_top_to_bottom = 0x7f010017;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010018;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010019;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001a;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001b;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001c;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001d;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001e;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001f;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010020;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010021;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010022;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010023;
    public static final int design_bottom_sheet_slide_in = 0x7f010024;
    public static final int design_bottom_sheet_slide_out = 0x7f010025;
    public static final int design_snackbar_in = 0x7f010026;
    public static final int design_snackbar_out = 0x7f010027;
    public static final int dialog_sheet_enter = 0x7f010028;
    public static final int dialog_sheet_exit = 0x7f010029;
    public static final int fade_in = 0x7f01002a;
    public static final int fade_out = 0x7f01002b;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
    public static final int modal_in = 0x7f01002d;
    public static final int modal_out = 0x7f01002e;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01002f;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010030;
    public static final int mtrl_card_lowers_interpolator = 0x7f010031;
    /**
     * The four nav_default_* names here also appear in the animator class with values 0x7f02001a
     * to 0x7f02001d, so the same name means a different ID depending on the class it is read
     * through; code must pick the class that matches the kind of resource it loads.
     */
    public static final int nav_default_enter_anim = 0x7f010032;
    public static final int nav_default_exit_anim = 0x7f010033;
    public static final int nav_default_pop_enter_anim = 0x7f010034;
    public static final int nav_default_pop_exit_anim = 0x7f010035;
    public static final int phoenix_activity_in = 0x7f010036;
    public static final int phoenix_activity_out = 0x7f010037;
    public static final int phoenix_album_dismiss = 0x7f010038;
    public static final int phoenix_album_show = 0x7f010039;
    /**
     * Interpolator entries such as this one sit in the same sequence as the other animations and
     * simply take the next number, 0x7f01003a, with nothing in the value marking them apart.
     */
    public static final int phoenix_anticipate_interpolator = 0x7f01003a;
    public static final int phoenix_down_out = 0x7f01003b;
    public static final int phoenix_fade_in = 0x7f01003c;
    public static final int phoenix_fade_out = 0x7f01003d;
    public static final int phoenix_overshoot_interpolator = 0x7f01003e;
    public static final int phoenix_up_in = 0x7f01003f;
    public static final int phoenix_window_in = 0x7f010040;
    public static final int phoenix_window_out = 0x7f010041;
    public static final int picture_anim_album_dismiss = 0x7f010042;
    public static final int picture_anim_album_show = 0x7f010043;
    public static final int picture_anim_anticipate_interpolator = 0x7f010044;
    public static final int picture_anim_down_out = 0x7f010045;
    public static final int picture_anim_enter = 0x7f010046;
    public static final int picture_anim_exit = 0x7f010047;
    public static final int picture_anim_fade_in = 0x7f010048;
    public static final int picture_anim_fade_out = 0x7f010049;
    public static final int picture_anim_modal_in = 0x7f01004a;
    public static final int picture_anim_modal_out = 0x7f01004b;
    public static final int picture_anim_overshoot_interpolator = 0x7f01004c;
    public static final int picture_anim_up_in = 0x7f01004d;
    public static final int push_bottom_in = 0x7f01004e;
    /**
     * push_bottom_in_2 sorts right after push_bottom_in and before push_bottom_out, which is why
     * it takes 0x7f01004f between them.
     */
    public static final int push_bottom_in_2 = 0x7f01004f;
    public static final int push_bottom_out = 0x7f010050;
    /**
     * push_buttom_out, spelled as it stands, is a separate field from push_bottom_out and holds
     * its own value one higher, so the two are not interchangeable.
     */
    public static final int push_buttom_out = 0x7f010051;
    public static final int reverse_anim = 0x7f010052;
    public static final int rotating = 0x7f010053;
    public static final int ucrop_anim_fade_in = 0x7f010054;
    public static final int ucrop_close = 0x7f010055;
    public static final int ucrop_item_animation_fall_down = 0x7f010056;
    public static final int ucrop_layout_animation_fall_down = 0x7f010057;
    public static final int ucrop_loader_circle_path = 0x7f010058;
    public static final int ucrop_loader_circle_scale = 0x7f010059;
    /**
     * This is the last entry, at 0x005a, which is 90, so the class holds 91 IDs numbered 0 through
     * 90.
     */
    public static final int umcsdk_anim_loading = 0x7f01005a;
}
