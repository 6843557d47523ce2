package com.bumptech.glide;

/**
 * Each field is an Android string resource ID, not text. Pass it to Context.getString or
 * Resources.getString to get the localized string.
 */
public final class R$string {
    /**
     * These are static final int constants, so Java copies their values into calling classes at
     * compile time. A changed value reaches a caller only after that caller is recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f110144;
    public static final int abc_action_bar_up_description = 0x7f110145;
    public static final int abc_action_menu_overflow_description = 0x7f110146;
    public static final int abc_action_mode_done = 0x7f110147;
    public static final int abc_activity_chooser_view_see_all = 0x7f110148;
    public static final int abc_activitychooserview_choose_application = 0x7f110149;
    public static final int abc_capital_off = 0x7f11014a;
    public static final int abc_capital_on = 0x7f11014b;
    public static final int abc_menu_alt_shortcut_label = 0x7f11014c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11014d;
    public static final int abc_menu_delete_shortcut_label = 0x7f11014e;
    public static final int abc_menu_enter_shortcut_label = 0x7f11014f;
    public static final int abc_menu_function_shortcut_label = 0x7f110150;
    public static final int abc_menu_meta_shortcut_label = 0x7f110151;
    public static final int abc_menu_shift_shortcut_label = 0x7f110152;
    public static final int abc_menu_space_shortcut_label = 0x7f110153;
    public static final int abc_menu_sym_shortcut_label = 0x7f110154;
    public static final int abc_prepend_shortcut_label = 0x7f110155;
    public static final int abc_search_hint = 0x7f110156;
    public static final int abc_searchview_description_clear = 0x7f110157;
    public static final int abc_searchview_description_query = 0x7f110158;
    public static final int abc_searchview_description_search = 0x7f110159;
    public static final int abc_searchview_description_submit = 0x7f11015a;
    public static final int abc_searchview_description_voice = 0x7f11015b;
    public static final int abc_shareactionprovider_share_with = 0x7f11015c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11015d;
    public static final int abc_toolbar_collapse_description = 0x7f11015e;
    public static final int search_menu_title = 0x7f11033f;
    public static final int status_bar_notification_info_overflow = 0x7f110365;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private R$string() {
    }
}
