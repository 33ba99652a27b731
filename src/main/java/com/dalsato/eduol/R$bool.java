/*
 * Holds int IDs for six boolean resources, numbered consecutively from 0x7f050000 to 0x7f050005 in
 * the alphabetical order of their names; callers read these IDs to look up each flag.
 */
package com.dalsato.eduol;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int default_circle_indicator_centered = 0x7f050002;
    public static final int default_circle_indicator_snap = 0x7f050003;
    public static final int isTablet = 0x7f050004;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050005;
}
