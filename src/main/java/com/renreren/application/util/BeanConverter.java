/*
 * Creates a target object through its Context constructor and copies matching properties from
 * source onto it, wrapping any failure in a RuntimeException.
 */
package com.renreren.application.util;

import android.content.Context;

import cn.hutool.core.bean.BeanUtil;

public class BeanConverter {
    public static <V> V convertBean(Object source, Class<V> targetClass, Context context) {
        try {
            V target = targetClass.getConstructor(Context.class).newInstance(context);
            BeanUtil.copyProperties(source, target);
            return target;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
