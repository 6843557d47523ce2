package cn.elmenia.client.android;

/**
 * 收集所有资源id
 **/
public final class R$style {
    private R$style() {
    }

    /**
     * Must equal the compiled id of this style; callers inline it.
     */
    public static final int ActivityDialogStyle = 2131886080;
}
