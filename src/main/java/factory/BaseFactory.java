/*
 * Base for factories whose subclasses build a T from a context and a name.
 */
package factory;

import android.content.Context;

/**
 * 按名称创建实例的工厂基类（如 LinkedEncryptFactory 按加密链名称创建 ILinkedEncrypt）。
 */
public abstract class BaseFactory<T> {

    public abstract T create(Context context, String name);
}
