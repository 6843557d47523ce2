package com.example.qrcode;

/**
 * Holds integer IDs of string resources. Every field except scanner_view_tip_text is a constant
 * expression that javac copies into the classes reading it, so a changed value only reaches those
 * classes once they are recompiled.
 */
public final class R$string {

    public final static int abc_action_bar_home_description=2131820868;

    /** abc_action_bar_up_description  按钮向上（2131820869） */
    public final static int abc_action_bar_up_description=2131820869;

    public final static int abc_action_menu_overflow_description=2131820870;

    public final static int abc_action_mode_done=2131820871;

    public final static int abc_activity_chooser_view_see_all=2131820872;

     public final static int abc_activitychooserview_choose_application=2131820873;

     public final static int abc_capital_off=2131820874;

     public final static int abc_capital_on=2131820875;

     public final static int abc_menu_alt_shortcut_label=2131820876;

     public final static int abc_menu_ctrl_shortcut_label=2131820877;

     public final static int abc_menu_delete_shortcut_label=2131820878;

     public final static int abc_menu_enter_shortcut_label=2131820879;

     public final static int abc_menu_function_shortcut_label=2131820880;

     public final static int abc_menu_meta_shortcut_label=2131820881;

     public final static int abc_menu_shift_shortcut_label=2131820882;

     public final static int abc_menu_space_shortcut_label=2131820883;

     public final static int abc_menu_sym_shortcut_label=2131820884;

     public final static int abc_prepend_shortcut_label=2131820885;

     public final static int abc_search_hint=2131820886;

     public final static int abc_searchview_description_clear=2131820887;

     public final static int abc_searchview_description_query=2131820888;

     public final static int abc_searchview_description_search=2131820889;

     public final static int abc_searchview_description_submit=2131820890;

     public final static int abc_searchview_description_voice=2131820891;

     public final static int abc_shareactionprovider_share_with=2131820892;

     public final static int abc_shareactionprovider_share_with_application=2131820893;

     public final static int abc_toolbar_collapse_description=2131820894;

     public final static int app_name=2131821002;

     // Assigned in the static initializer, so it is not a compile-time constant
     public final static int scanner_view_tip_text;

     public final static int search_menu_title=2131821375;

     public final static int status_bar_notification_info_overflow=2131821413;

    static {
        // Because the value is assigned here, this field cannot be a switch case label, and
        // callers read it at run time instead of inlining it.
        scanner_view_tip_text=2131821372;
    }

    /**
     * Private so the class is never instantiated; it only carries static fields.
     */
    private R$string() {
    }
}
