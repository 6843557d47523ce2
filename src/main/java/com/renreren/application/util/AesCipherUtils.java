/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, passing keys, IVs and
 * ciphertext as standard Base64 strings. generateKey and generateIv produce the Base64 key and
 * 16-byte IV that encrypt and decrypt take, and a string decrypts only with the same key and IV it
 * was encrypted with.
 */
package com.renreren.application.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtils {

    /**
     * AES加密
     * @param data 待加密数据
     * @param base64Key 密钥
     * @param base64Iv 初始化向量
     * @return 加密后的数据
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encrypt(String data, String base64Key, String base64Iv) throws Exception {
        // The decoded key length picks the AES variant at init: 16, 24 or 32 bytes are accepted,
        // and generateKey yields 32.
        SecretKey key = new SecretKeySpec(Base64.getDecoder().decode(base64Key), "AES");
        IvParameterSpec iv = new IvParameterSpec(Base64.getDecoder().decode(base64Iv));
        // PKCS5 padding rounds output up to the next full 16-byte block, so a 5-byte input gives
        // 16 bytes (24 Base64 characters) and a 16-byte input gives 32.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encryptedData);
    }

    /**
     * AES解密
     * @param encryptedData  待解密数据
     * @param base64Key 密钥
     * @param base64Iv 初始化向量
     * @return 解密后的数据
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String decrypt(String encryptedData, String base64Key, String base64Iv) throws Exception {
        SecretKey key = new SecretKeySpec(Base64.getDecoder().decode(base64Key), "AES");
        IvParameterSpec iv = new IvParameterSpec(Base64.getDecoder().decode(base64Iv));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        // The input must be the Base64 output of encrypt with this same key and IV; a mismatched
        // key or IV typically fails the padding check in doFinal and throws.
        byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(encryptedData));
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    /**
     * 生成AES密钥
     * @return 密钥
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String generateKey() throws Exception {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // 256 bits gives a 32-byte key, which is 44 characters once Base64-encoded.
        keyGen.init(256, new SecureRandom());
        SecretKey secretKey = keyGen.generateKey();
        return Base64.getEncoder().encodeToString(secretKey.getEncoded());
    }

    /**
     * 生成初始化向量
     * @return 初始化向量
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String generateIv() throws Exception {
        SecureRandom random = new SecureRandom();
        // 16 bytes matches the AES block size, which CBC requires of its IV.
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return Base64.getEncoder().encodeToString(iv);
    }
}
