package cn.elmenia.client.android;

/**
 * 收集所有资源id
 **/
public final class R$xml {
    private R$xml() {
    }

    /**
     * Must equal the compiled id of this XML resource; callers inline it.
     */
    public static final int network_security_config = 2132017159;
}
