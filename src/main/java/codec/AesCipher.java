/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, using key and IV
 * strings taken from an AesConfig. The static aesEncrypt and aesDecrypt do the cipher work. The
 * WithConfig helpers fetch a key and vector from the config on every call, and encode and decode
 * pass the stored config through them, which lets this class act as one step in a Codec chain. Any
 * exception while building or running the cipher is logged and turned into null.
 */
package codec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import xyz.calretra.common.v2.log.SDKLog;

public class AesCipher implements Codec {

    /**
     * May be null; in that case every encode and decode logs an error and returns null.
     */
    public final AesConfig configGenerate;

    public AesCipher(AesConfig config) {
        this.configGenerate = config;
    }

    public interface AesConfig {
        String generateAesKey();

        String generateAesVector();
    }

    /**
     * Key and IV are the UTF-8 bytes of the strings, so the key must encode to 16, 24 or 32 bytes
     * and the IV to 16. Other lengths, a wrong key, bad padding or null strings make the code
     * throw, and the exception is caught and turned into null.
     */
    public static byte[] aesDecrypt(String aesKey, String aesVector, byte[] data) {
        try {
            IvParameterSpec iv = new IvParameterSpec(aesVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(data);
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
            return null;
        }
    }
    /**
     * Asks the config for the key and vector on each call, so a config that returns different
     * values takes effect on the next call.
     */
    public static byte[] decryptWithConfig(byte[] data, AesConfig configGenerate) {
        if (configGenerate != null) {
            String aesKey = configGenerate.generateAesKey();
            String aesVector = configGenerate.generateAesVector();
            return aesDecrypt(aesKey, aesVector, data);
        } else {
            SDKLog.error("AesUtil", "configGenerate is null");
            return null;
        }
    }

    public static byte[] aesEncrypt(String aesKey, String aesVector, byte[] data) {
        try {
            IvParameterSpec iv = new IvParameterSpec(aesVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(data);
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
            return null;
        }
    }

    public static byte[] encryptWithConfig(byte[] data, AesConfig configGenerate) {
        if (configGenerate != null) {
            String aesKey = configGenerate.generateAesKey();
            String aesVector = configGenerate.generateAesVector();
            return aesEncrypt(aesKey, aesVector, data);
        } else {
            SDKLog.error("AesUtil", "configGenerate is null");
            return null;
        }
    }

    @Override
    public byte[] decode(byte[] data) {
        return decryptWithConfig(data, configGenerate);
    }

    @Override
    public byte[] encode(byte[] data) {
        return encryptWithConfig(data, configGenerate);
    }
}
