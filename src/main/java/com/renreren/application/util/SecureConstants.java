package com.renreren.application.util;

/**
 * 安全常量类 - 敏感信息由原生代码提供
 */
public class SecureConstants {

    // 加载原生库
    static {
        // This runs once, on first use of the class. If the native library cannot be loaded,
        // UnsatisfiedLinkError is thrown and every later use of the class fails.
        System.loadLibrary("secure_constants");
    }

    /**
     * 获取密钥 SECRET_KEY
     *
     * @return 密钥
     */
    public static native String getSecretKey();

    /**
     * 按环境获取密钥
     *
     * @return 密钥
     */
    public static native String getSecretKeyByEnv(int environment);

    /**
     * 获取IV（初始化向量）
     *
     * @return IV
     */
    public static native String getIv();

    /**
     * 按环境获取IV
     *
     * @return IV
     */
    public static native String getIvByEnv(int environment);

    /**
     * 获取应用密钥
     *
     * @return 应用密钥
     */
    public static native String getAppKey();

    /**
     * 获取盐值
     *
     * @return 盐值
     */
    public static native String getSalt();

    /**
     * 获取所有安全常量
     *
     * @return 常量数组
     */
    public static native String[] getAllSecureConstants();
}
