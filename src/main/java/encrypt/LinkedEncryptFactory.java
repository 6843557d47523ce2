/*
 * Singleton factory that supplies ILinkedEncrypt instances through BaseFactory.
 */
package encrypt;

import android.content.Context;

import codec.ChainEncrypt;
import factory.BaseFactory;

import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;

public class LinkedEncryptFactory extends BaseFactory<ILinkedEncrypt> {

    public static class InstanceHolder {
        public static LinkedEncryptFactory INSTANCE = new LinkedEncryptFactory();
        public static LinkedEncryptFactory get() {
            return INSTANCE;
        }
    }

    public LinkedEncryptFactory() {
        if (InstanceHolder.get() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static LinkedEncryptFactory getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public ILinkedEncrypt create(Context context, String name) {
        return new ChainEncrypt();
    }
}
