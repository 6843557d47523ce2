package xyz.calretra.common.v2.encrypt;

import codec.AesCipher;

/**
 * Pairs encrypt and decrypt. Decryption should use the same linkKey and B64Model as encryption,
 * because the model decides where the base64 steps fall.
 */
public interface ILinkedEncrypt {

    // 加密模式
    enum B64Model {
        // 阶梯式 base64，每一次加密都进行base64
        STEP_BY_STEP,
        // 最后（解密为第一次）进行base64
        AS_LAST_OR_FIRST,
        // 不添加base64
        NOT_APPEND
    }

    /**
     * 加密
     *
     * @param content     待加密内容
     * @param linkKey     密钥
     * @param model       加密模式
     * @param enableDebug 是否打开标签
     * @return 加密后的内容
     */
    String encrypt(String content, String linkKey, B64Model model, boolean enableDebug);

    /**
     * 解密
     *
     * @param encryptContent 待解密内容
     * @param linkKey        密钥
     * @param model          加密模式
     * @param enableDebug    是否打开标签
     * @return 解密后的内容
     */
    String decrypt(String encryptContent, String linkKey, B64Model model, boolean enableDebug);

    /**
     * aes的相关配置
     *
     * @param aesConfig aes配置
     */
    void setCallback(AesCipher.AesConfig aesConfig);
}
