/*
 * Runs a string through an ordered chain of codecs picked by a comma-separated list of symbols, so
 * that decrypt undoes encrypt when both get the same list and mode. Both methods turn the list
 * into a LinkedList of symbols, inserting Base64 steps according to B64Model, and hand it to
 * encodeChain or decodeChain, which look up each symbol through codecForSymbol. The AES codec is
 * built lazily from the config given to setCallback and is kept until that config is replaced.
 */
package codec;

import android.text.TextUtils;

import java.util.LinkedList;

import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;

public class ChainEncrypt implements ILinkedEncrypt {

    public AesCipher.AesConfig config;
    public AesCipher aesCipher;

    @Override
    public String encrypt(String value, String linkKey, B64Model b64Model, boolean returnValueOnFailure) {
        LinkedList<String> chains = new LinkedList<>();
        if (!TextUtils.isEmpty(linkKey)) {
            String[] symbols = linkKey.split(",");
            for (String m : symbols) {
                m = m.trim();
                if (!chains.contains(m)) {
                    chains.addLast(m);
                    if(b64Model == B64Model.STEP_BY_STEP) {
                        chains.addLast("-999");
                    }
                }
            }
        }
        if (b64Model == B64Model.AS_LAST_OR_FIRST) {
            chains.addLast("-999");
        }
        byte[] result = encodeChain(value.getBytes(), chains);
        if (result != null) {
            return new String(result);
        }
        return returnValueOnFailure ? value : null;
    }

    @Override
    public String decrypt(String value, String linkKey, B64Model b64Model, boolean returnValueOnFailure) {
        LinkedList<String> chains = new LinkedList<>();
        if (!TextUtils.isEmpty(linkKey)) {
            String[] symbols = linkKey.split(",");
            for (String m : symbols) {
                m = m.trim();
                if (!chains.contains(m)) {
                    chains.addFirst(m);
                    if(b64Model == B64Model.STEP_BY_STEP) {
                        chains.addFirst("-999");
                    }
                }
            }
        }
        if (b64Model == B64Model.AS_LAST_OR_FIRST) {
            chains.addFirst("-999");
        }
        byte[] result = decodeChain(value.getBytes(), chains);
        if (result != null) {
            return new String(result);
        }
        return returnValueOnFailure ? value : null;
    }

    /**
     * Unknown symbols are skipped. Once a codec returns null the loop stops and null is returned.
     * An empty chain returns the input bytes unchanged. encodeChain follows the same rules.
     */
    public final byte[] decodeChain(byte[] bytes, LinkedList<String> chains) {
        byte[] result = bytes;
        for (String modelItem: chains) {
            Codec codec = codecForSymbol(modelItem);
            if (codec == null) {
                continue;
            }
            if (result != null) {
                result = codec.decode(result);
            } else {
                break;
            }
        }
        return result;
    }

    public final byte[] encodeChain(byte[] bytes, LinkedList<String> chains) {
        byte[] result = bytes;
        for (String modelItem: chains) {
            Codec codec = codecForSymbol(modelItem);
            if (codec == null) {
                continue;
            }
            if (result != null) {
                result = codec.encode(result);
            } else {
                break;
            }
        }
        return result;
    }

    // "1001" selects AES, "101" GZIP and "-999" Base64
    public final Codec codecForSymbol(String item) {
        if ("1001".equals(item)) {
            if (aesCipher == null) {
                aesCipher = new AesCipher(config);
            }
            return aesCipher;
        } else if ("101".equals(item)) {
            return GzipCompressor.getInstance();
        } else if ("-999".equals(item)) {
            return Base64Cipher.getInstance();
        }
        return null;
    }

    @Override
    public void setCallback(AesCipher.AesConfig aesConfig) {
        this.config = aesConfig;
        this.aesCipher = null;
    }
}
