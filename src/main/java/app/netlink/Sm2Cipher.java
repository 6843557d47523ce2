/*
 * Encrypts bytes with an SM2 public key through Bouncy Castle. The key must be a 65-byte
 * uncompressed point; it is split into 32-byte X and Y values, made into a point on the curve from
 * Sm2Support, and passed to a shared engine, whose output goes through
 * Sm2Support.formatCipherText. Failures become KernelException codes, rethrown without a throws
 * clause.
 */
package app.netlink;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECPoint;

import com.unicom.online.account.kernel.KernelException;

/**
 * Sm2Cipher类提供基于SM2椭圆曲线的加密功能
 * SM2是中国国家标准椭圆曲线公钥密码算法
 *
 */
public abstract class Sm2Cipher {

    /**
     * 校验待处理数据、16字节密钥和16字节初始化向量
     *
     * @param rawData 待处理数据
     * @param key 密钥字节数组
     * @param iv 初始化向量
     * @throws KernelException 当参数验证失败时抛出异常
     */
    public static void validateParams(byte[] rawData, byte[] key, byte[] iv)
            throws KernelException {
        // Checks run in order, so the first bad argument decides the code: empty data gives 10
        // before the key or IV is looked at.
        if (rawData == null || rawData.length == 0) {
            throw new KernelException(10);
        }

        if (key == null || key.length != 16) {
            throw new KernelException(16);
        }

        if (iv == null || iv.length != 16) {
            throw new KernelException(17);
        }
    }

    /**
     * 使用SM2公钥加密数据
     *
     * @param rawData 待加密数据
     * @param publicKeyBytes 公钥字节数组
     * @return byte[] 加密后的字节数组
     * @throws KernelException 当加密失败时抛出异常
     */
    public static byte[] encrypt(byte[] rawData, byte[] publicKeyBytes) {
        try {
            if (rawData == null || rawData.length == 0) {
                throw new KernelException(10);
            }

            // 添加对公钥为空的验证
            if (publicKeyBytes.length == 0) {
                throw new KernelException(18);
            }

            // SM2 加密需要合法公钥：65字节的未压缩点（0x04 + X + Y）
            if (rawData.length == 0) {
                throw new KernelException(20);
            }
            // Example: a 33-byte key stops here with code 22; a 65-byte key whose first byte is
            // not 0x04 stops at the next check with 11.
            if (publicKeyBytes.length != 65) {
                throw new KernelException(22);
            }
            if (publicKeyBytes[0] != 4) {
                throw new KernelException(11);
            }

            // 转换公钥格式
            ECPublicKeyParameters pubKeyParams;
            try {
                byte[] xBytes = new byte[32];
                byte[] yBytes = new byte[32];
                // Bytes 1 to 32 give X and 33 to 64 give Y, each read as an unsigned big-endian
                // number because the signum is 1.
                System.arraycopy(publicKeyBytes, 1, xBytes, 0, 32);
                System.arraycopy(publicKeyBytes, 33, yBytes, 0, 32);
                BigInteger x = new BigInteger(1, xBytes);
                BigInteger y = new BigInteger(1, yBytes);
                ECPoint point = Sm2Support.curve.createPoint(x, y);
                pubKeyParams = new ECPublicKeyParameters(point, Sm2Support.domainParams);
            } catch (Exception e) {
                // Any failure while building the point or the key parameters is reported as code
                // 21.
                throw new KernelException(21);
            }

            // 加密数据
            SM2Engine engine = Sm2Support.engine;
            byte[] encryptedData;
            // The engine is one shared instance, so init and processBlock run under its lock to
            // stop another thread re-initialising it between the two calls.
            synchronized (engine) {
                try {
                    engine.init(true, new ParametersWithRandom(pubKeyParams, new SecureRandom()));
                    encryptedData = Sm2Support.formatCipherText(engine.processBlock(rawData, 0, rawData.length));
                } catch (InvalidCipherTextException e) {
                    throw new KernelException(4, e);
                }
            }
            return encryptedData;
        } catch (Throwable t) {
            // Every throwable, KernelException included, leaves through sneakyThrow, so the method
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the RuntimeException return is never produced.
        throw (T) thrown;
    }

}
