/*
 * Round-trips text through a codec chain built from a comma list of codec ids, with a fixed AES
 * key and vector so the results repeat. One test expects encrypt then decrypt, with the same list
 * and Base64 after each step, to restore the input. The other expects an empty list with Base64
 * only at the end to yield plain Base64.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import encrypt.LinkedEncryptFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;
import xyz.calretra.common.v2.encrypt.ILinkedEncrypt.B64Model;

/** The codec chain named by a comma list (1001 AES, 101 GZIP, -999 Base64) and its reverse. */
@RunWith(RobolectricTestRunner.class)
public class ChainEncryptTest {

    private static ILinkedEncrypt chain() {
        // The factory builds the chain from "101,1001", yet encrypt and decrypt are given a list
        // again on each call, and that per-call list is what each test varies.
        ILinkedEncrypt chain = LinkedEncryptFactory.getInstance().create(RuntimeEnvironment.getApplication(), "101,1001");
        chain.setCallback(new AesCipher.AesConfig() {
            @Override
            public String generateAesKey() {
                return "0123456789abcdef";
            }

            @Override
            public String generateAesVector() {
                return "fedcba9876543210";
            }
        });
        return chain;
    }

    @Test
    public void gzipThenAesWithBase64AfterEachStepComesBack() {
        ILinkedEncrypt chain = chain();
        String sealed = chain.encrypt("{\"appKey\":\"k\"}", "101,1001", B64Model.STEP_BY_STEP, false);

        assertNotEquals("{\"appKey\":\"k\"}", sealed);
        assertEquals("{\"appKey\":\"k\"}", chain.decrypt(sealed, "101,1001", B64Model.STEP_BY_STEP, false));
    }

    @Test
    public void base64OnlyAsTheLastStepLeavesPlainBase64() {
        // With an empty list the result is expected to be only the Base64 of the input, so a
        // single decode must bring back the text.
        String sealed = chain().encrypt("配置", "", B64Model.AS_LAST_OR_FIRST, false);

        assertEquals("配置", new String(Base64.decode(sealed, Base64.NO_WRAP)));
    }
}
