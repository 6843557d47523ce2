package cn.elmenia.client.android;

/**
 * 收集所有资源id
 **/
public final class R$drawable {
    /**
     * Holds only constants, so the private constructor blocks instantiation.
     */
    private R$drawable() {
    }

    /**
     * Each value must equal the id the app's resource table gives the drawable of the same name.
     * As compile-time constants they are inlined into callers, so changing one means rebuilding
     * them.
     */
    public static final int jverify_dialog_bg = 2131232003;
    public static final int umcsdk_check_image = 2131232779;
    public static final int umcsdk_dialog_loading = 2131232780;
    public static final int umcsdk_exception_bg = 2131232781;
    public static final int umcsdk_exception_icon = 2131232782;
    public static final int umcsdk_get_smscode_btn_bg = 2131232783;
    public static final int umcsdk_load_complete_w = 2131232784;
    public static final int umcsdk_load_dot_white = 2131232785;
    public static final int umcsdk_loading = 2131232786;
    public static final int umcsdk_login_btn_bg = 2131232787;
    public static final int umcsdk_login_btn_normal = 2131232788;
    public static final int umcsdk_login_btn_press = 2131232789;
    public static final int umcsdk_login_btn_unable = 2131232790;
    public static final int umcsdk_mobile_logo = 2131232791;
    public static final int umcsdk_return_bg = 2131232792;
    public static final int umcsdk_shape_input = 2131232793;
    public static final int umcsdk_sms_normal = 2131232794;
    public static final int umcsdk_sms_press = 2131232795;
    public static final int umcsdk_sms_unable = 2131232796;
    public static final int umcsdk_toast_bg = 2131232797;
    public static final int umcsdk_uncheck_image = 2131232798;
}
