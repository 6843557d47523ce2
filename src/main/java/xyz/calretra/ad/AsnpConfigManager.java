/*
 * Holds one app key's parsed configuration in memory, loads it from the preference store or from a
 * built-in fallback, and tells listeners how fresh it is. loadCachedConfig reads the stored string
 * and pattern and runs them through the key's linked encryptor. It parses the result with
 * parseConfig and hands it to mergeConfig; if any of those steps yields nothing, loadDefaultConfig
 * supplies an embedded string instead. mergeConfig replaces or merges into the shared config field
 * and then calls notifyUpdateListeners, which grades the cache through isExpired and
 * isPreferUpdate against the stored "asnpConfigLast" timestamp. Ready listeners form a separate
 * list that notifyReady calls with the key, and the constructor registers a lifecycle callback
 * object through the application.
 */
package xyz.calretra.ad;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import encrypt.LinkedEncryptFactory;
import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.update.UpdateModel;
import xyz.calretra.ad.publish.ASNPInitConfig;
import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;

/**
 * Listener lists are copy-on-write, so adding a listener while a notify loop runs does not break
 * the iteration. config and session are plain fields, which each method reads once into a local.
 */
public final class AsnpConfigManager {
    /**
     * Application-level context taken in the constructor; used for preference reads, the encryptor
     * lookup and lifecycle registration.
     */
    public final Context appContext;
    /**
     * Selects the preference file through PreferenceUtils.getPreferenceName and the encryptor from
     * the factory; it is also the value passed to ready listeners.
     */
    public final String appKey;
    /**
     * Set from outside through setInitConfig; loadDefaultConfig reads only its isUseHttps flag, to
     * pick one of the two embedded strings.
     */
    public ASNPInitConfig initConfig;
    /**
     * Null until the first mergeConfig call; getConfig, isExpired, isPreferUpdate, hasConfig and
     * notifyUpdateListeners all read it.
     */
    public ConfigResponseModel config;
    /**
     * Stored through setSession; getSessionTime reads its end time and copySession returns a copy
     * of it.
     */
    public TimeTracker session;
    /**
     * Each entry gets the config and a CacheStatus on every notifyUpdateListeners call.
     */
    public final CopyOnWriteArrayList<ConfigCallback> updateListeners;
    /**
     * Each entry gets only appKey, from notifyReady.
     */
    public final CopyOnWriteArrayList<StringCallback> readyListeners;
    /**
     * A single instance per manager, created before registration so that the constructed object is
     * the one handed to the application.
     */
    public final NoOpLifecycleCallbacks lifecycleCallbacks;

    public AsnpConfigManager(final Context context, final String appKey
    ) {
        this.appContext = context.getApplicationContext();
        this.appKey = appKey;
        this.updateListeners = new CopyOnWriteArrayList<>();
        this.readyListeners = new CopyOnWriteArrayList<>();
        this.lifecycleCallbacks = new NoOpLifecycleCallbacks();
        // Must stay after the field assignments above, because registration reads both appContext
        // and lifecycleCallbacks.
        registerLifecycleCallbacks();
    }

    /**
     * Returns null for null or empty text and for text whose model reports an error, so callers
     * get either a usable model or null; an empty string returns null without building a model.
     */
    public final ConfigResponseModel parseConfig(@Nullable final String cfgContent) {
        if (!TextUtils.isEmpty(cfgContent)) {
            ConfigResponseModel model = new ConfigResponseModel(cfgContent);
            if (!model.hasError()) {
                return model;
            }
        }
        return null;
    }

    /**
     * With needRawConfig true the caller gets config.copy(), so changes the caller makes stay off
     * the shared field; with false it gets the shared instance itself. Returns null before any
     * config has been merged.
     */
    @Nullable
    public ConfigResponseModel getConfig(boolean needRawConfig) {
        // The field is read once into a local so that the null check and the copy or return act on
        // the same object, even if mergeConfig replaces the field meanwhile.
        ConfigResponseModel config = this.config;
        ConfigResponseModel result;
        if (config != null) {
            if (needRawConfig) {
                result = config.copy();
            } else {
                result = config;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * There are two paths. With an existing config, the merged result replaces the field, and
     * listeners hear of it only when notifyReady is true, always with shouldUpdateAdSdk true. With
     * no config yet, newConfig becomes the field and listeners are always notified, with
     * notifyReady passed through as the flag. So the first load from loadCachedConfig, which
     * passes false, still reaches update listeners.
     */
    public void mergeConfig(@NonNull final ConfigResponseModel newConfig, final boolean notifyReady) {
        ConfigResponseModel config = this.config;
        if(config != null) {
            // Whatever merge returns becomes the shared config; getConfig and the listeners see it
            // from here on.
            this.config = config.merge(newConfig);
            if(notifyReady) {
                notifyUpdateListeners(true);
            }
        } else {
            this.config = newConfig;
            // This call runs even when notifyReady is false; only the flag passed to listeners
            // changes.
            notifyUpdateListeners(notifyReady);
        }
    }

    /**
     * The contains check makes registering the same callback twice a no-op; the null check cannot
     * fail after construction, because the list is final.
     */
    public void addReadyListener(@NonNull final StringCallback readyCallback) {
        if(readyListeners != null && !readyListeners.contains(readyCallback)) {
            readyListeners.add(readyCallback);
        }
    }

    /**
     * Returns false when there is no config or no update model. Otherwise it compares the stored
     * "asnpConfigLast" value, subtracted from the given millisecond time, against
     * getMaxExpireTime. Example: stored 1000, now 5000, max 3000 gives a difference of 4000, which
     * is above 3000, so the result is true.
     */
    public boolean isExpired(final long currentTimeMillis) {
        boolean isExpired = false;
        final ConfigResponseModel config = this.config;
        if (config != null) {
            // A missing preference reads as 0, so the difference becomes the whole
            // currentTimeMillis value.
            final long cfgLastRequestTime = PreferenceUtils.getLong(appContext, PreferenceUtils.getPreferenceName(appKey), "asnpConfigLast", 0);
            final UpdateModel updateModel = config.getUpdate();
            if (updateModel != null) {
                final long diff = currentTimeMillis - cfgLastRequestTime;
                isExpired = diff > updateModel.getMaxExpireTime();
            }
        }
        return isExpired;
    }

    /**
     * Returns a copy so that callers cannot change the shared tracker; returns null when no
     * session has been set.
     */
    @Nullable
    public TimeTracker copySession() {
        TimeTracker ss = session;
        if (ss != null) {
            return ss.copy();
        }
        return null;
    }

    /**
     * Grades the cache once, against a single timestamp taken on entry, so both checks judge the
     * same instant. Expired plus prefer-update gives PREFER_UPDATE, expired alone gives EXPIRED,
     * and anything else gives VALID. With no config both checks are false, so listeners get VALID
     * along with a null config.
     */
    public final void notifyUpdateListeners(boolean shouldUpdateAdSdk) {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean isExpired = isExpired(currentTimeMillis);
        final CacheStatus status;
        if (isExpired) {
            boolean isPreferUpdate = isPreferUpdate(currentTimeMillis);
            if (isPreferUpdate) {
                status = CacheStatus.PREFER_UPDATE;
            } else {
                status = CacheStatus.EXPIRED;
            }
        } else {
            status = CacheStatus.VALID;
        }
        final CopyOnWriteArrayList<ConfigCallback> updateListeners = this.updateListeners;
        // The null and empty checks skip the loop when nothing is registered; the final list
        // itself is never null.
        if (updateListeners != null && !updateListeners.isEmpty()) {
            for (ConfigCallback updateCallback : updateListeners) {
                // Every listener receives the shared config instance rather than a copy, so
                // changes a listener makes show up in getConfig(false).
                updateCallback.onConfigLoaded(config, status, shouldUpdateAdSdk);
            }
        }
    }

    /**
     * Converts the given milliseconds to seconds by integer division, then returns true only when
     * the difference from the stored timestamp lies strictly between getExpireTime and
     * getMaxExpireTime. Example: 10,000,000 ms becomes 10,000 s; with a stored value of 9,000 the
     * difference is 1,000; with expire 600 and max 1,200 the result is true. A difference of
     * exactly 600 or 1,200 gives false.
     */
    public boolean isPreferUpdate(final long currentTimeMillis) {
        boolean isPreferUpdate = false;
        final ConfigResponseModel config = this.config;
        if (config != null) {
            final long currentTimeSeconds = currentTimeMillis / 1000;
            final long cfgLastRequestTime = PreferenceUtils.getLong(appContext, PreferenceUtils.getPreferenceName(appKey), "asnpConfigLast", 0);
            final UpdateModel updateModel = config.getUpdate();
            if (updateModel != null) {
                final long diff = currentTimeSeconds - cfgLastRequestTime;
                isPreferUpdate = diff > updateModel.getExpireTime() && diff < updateModel.getMaxExpireTime();
            }
        }
        return isPreferUpdate;
    }

    public ASNPInitConfig getInitConfig() {
        return initConfig;
    }

    public void setInitConfig(ASNPInitConfig initConfig) {
        this.initConfig = initConfig;
    }

    /**
     * Unlike addReadyListener there is no contains check, so a callback added twice is called
     * twice on each notify.
     */
    public void addUpdateListener(ConfigCallback callback) {
        updateListeners.add(callback);
    }

    public long getSessionTime() {
        // Returns 0 when no session has been set.
        return session != null ? session.getEndTime() : 0;
    }

    public void setSession(TimeTracker session) {
        this.session = session;
    }

    public boolean hasConfig() {
        // True from the first mergeConfig onward; it reflects only the in-memory field, not the
        // preference store.
        return config != null;
    }

    //最后一级缓存配置兜底
    public final ConfigResponseModel loadDefaultConfig() {
        // Picks one of two embedded strings by the initConfig https flag; a null initConfig
        // selects the second. The chosen string goes through the key's encryptor with the fixed
        // pattern "1001" in STEP_BY_STEP mode, and the output is checked like parseConfig input.
        // The method returns null when the output is empty or the model reports an error.
        ASNPInitConfig initConfig = this.initConfig;
        String defaultCfg = initConfig != null && initConfig.isUseHttps()
                ? "cV8mFaa6hw7xhVrrqLQRLvrLIMETMZuaezTNiYZ5UhCjQgij8K35Twc+KR3J1F9xzl/oSXSaClJM7KNQbwsY8WSmj0ZI+mwTK4PeQfK5DaBmsm/d/YPgfLxGiY0912nQoFGGiYQCdPBh463AwcxTtSxew41OJcXbaWq4WQXpk8JvbvOHtsoR/EPauBBY5QCljnlY0jub2VUTVYwuW16cDh6t6lh+cmdQvlGEY+/1l/r3ojYpu/Y4u6IW+gEuk3W2eVeycu9Z26b5SHEqbwAmnxyRQfzydGB+85U0YqDqPtNHbjLqRf+qxh5342yQ6ULIztqAgYh9D7ClbI70dLlZoI8xHeXfui47m6WRVNgrfogtyVc13JfK33sqm9a3I7c6MoKlqm4qY94pUU9bWazzWWqgN9n2261j/1Fl7533KW/6d1s4BD9gwepNtt3i4YixdvmZg4d5k1xzW5rrSW6CD5ZLtPjKt9CvUfwfdKaoXC28i4v5Lyo+y3N8BlNgJi9ytrDGxyJMO0QUHg7O6+gZjQM9SN4p4T9SgBf5/R1I8nccaOJykUmKlnPkL2S0VpeuZUhv+QEY66f5maZSM5X6ZrYZBbLRD6aEy3BKKG9kbcHxY/U6jCBfVOHXMt0IRNiBOBKskNr86W6V3g7IqD0gU5OZfOxONGRRCgSCc2h9u4b3h2himUm7r7VripRXZqkxMndo1xYnb4WUa7ajiB/xt0iYUrVejUUZgAGW2G0+elPf7lkDRxgGy8y5g5x2k0eHEc2WNuNBm6sx/le4YXUjDmnjlA+pdZAbNDORrVOdzA8Pp468g2PSGMHazrQoHILq29SzUhNmq2y+0ZAhkW5KF8CHkelXH1iZoNShlF6U4e/3EY0C9Jh2CQgO1B99SKVquABilyIiLf0tWdd7TQHmFO5yMdG1KjqTkEujs7UJBO8HDuhY9oFLtY4F+YyRu1pFIl2/rvzk3VsBwD4Y8b/GDzFj912R0XRYqolbFiftTCNtuqelgmVVTI55En5GXI0cGSrlCAnUOlcmfti5+rRu5eajgNhxXl7aYqBExfLUQ/88dJCA2HOCVH+6sWnFGEJUjUHYNyCiSLE5t7pFOW7Y93RgPNjwCsPu7YLSeR0HJ6+17sA+Z0E6d7QlQ0uMTTvug7ldW+XjkxOc9eHEcf4PvvBOBZhtcsXmh2+1zrxveS6+v9F2pl20RzDtRh3mEnZiLTjv7yfOAR/wJHDhu4/tDx5R/wL/jRBNwYSUuaNgmgDyhdkLF6DInXqR92u7Of6IMbLrh4s1D5OiKrwXYRNk2+Bwb9ly3f0/OOvqGRuR3nKFhsCbbuns2lP0IyQg7sIzZ7GNVRtisTznRY4v2RlxhU3y03hFBDw9pgAUgkUSdJCmxn5TQ8bdWMHQlb7pi1OLSki67N7mRk8HnmGvAtNY2wXbZ8WADD9JC2MzzrNGX3DeloJiJHTGeo9RUK2P5JNRvO7JF+hTP22AMy0YgmWO70BeAHDiNfQVkk6cbeUFVmV1Qtq2sPnt7KsclnWf2nIRnxVl+zDozNj+UX8bl4oGlYTNr3aMcwMD10iyzef3BMmKdC1d4ElfX8e1XkBEYh1Nq+jrTlLjunt39nsPcAJfUuIduqczXOgRIzO4upqzAYYHIXCJFrBxkK9y7S3H21tMDGxEqkJSoL1uBHJb8BdSQLuQzFOT6IKugM8QDilHcdR5rVSFafY0jnVCEkQMnakxJ1tR4OOWxoU14X+AHs2PHT3CJsOHiRd5GG37j7XgVpJBsOCRX0e+BJ/0yQdCvEXKHpoKf/E1q59xoooUvSUytdwmfgqGF3OlVbs5fg+4+wtR42KvrtyvjuefFSdw2Xb/hGUsvoHhQQTmWTED6Ew6E5Zj3IWGZ0iW+7jgevYakhRQ1QruX1Nd0KVnj9ayjYVRT9SKTRme25I5NB8rUwTHXGbV1wdTQxCB/NHDFX9iFTslw3cfq6ovFGVEgMpfLHuWJj9QI3t1DmLh3u2tSn91E79obiEdUW9btPOC7urB9ZqbV0lpbNvJYWYOXHcEspfMsiGubG7IqWH02mQQZrzC8gW9pral49u3y+TWpCmxGJ1p1bf72eGDPBDt07uJEA5XTkP85pqSFBX4nwJG+rH5EB2hx6UUeLcByvpZfq3q8Ya53Z4LGsShTFGkp0Vt+hC1tO/KGcndesmCm+37dy7cx0tXcZ9iLxpeDyqdmNbRdtm7wtFJ9yfvuuEq5RiUFKO1fdZG4jHrUTRsKy1Lc6SgXdWeCIMvq3foh67zkM7Qhup59x4qS6dfksNBWRFeVBsEOwo8/SlOBq5Ewm0BG9I4a3tU3G+uiWlLuFFuIGNwUCHvGYSNmCv7x0BL1bHdPnJmhcye/rdnkhm/95/NCJA60gfqN9m1z3o6nYev1NfHdngTmbittiQWtHe8shBnFdRuLBFDGae9xJsJ3JqNQpnodhoffD+kTnsO06Y3IsqZwYrkokdT5OZPcMXo7uyxIk/i9wSz75ksXODDc6BmrTcd6a0uBi975/DqmJ/y8we5JPrsB06FqjMsslAKO8PQRBcvRq4mHuVNfe2BTQmvq0NGMR8QKdMyYteN6kEAaAYp3iI59gOJyhCSDJLVLuSHZ+fqfLox1FX9NJUF4rPzKdXJQ93bM96fTxPV9OyZhMDbaowIdqUo2jFGzX4IB+eOoek1GjzZruMwH156ibujVnx99zDJA3DHwQYiWqB+9mvZfQiRQ7rk4h0zgO3EaQlv6MQvV3ebYyBE35otJQ4taImvb5gX1qeR06097bY/yE4/o+YbHV3CIHNiCuY59nUVMxm+83jq0i5OA9ao6Sx23iI3sFzhNNIOIVJz/vDeb2TSv3vzmhECUmSdCYfShnlVgftU7ewYPkw0Z0Dkj0aHcQ9Ri9B73HbpODPy8C/c7pZTWum2MeHYfkABV0gxKmDJvXWvisNko2BtUbqt+0VE32ykkZMYSikmMdi7B3mkRdtdPKdMFNcF//+nQF7Xtod0MRGyGkdyLOtVubXC4vN+hh+MLRVWlqis2QtygopOi/aJ/y/hCJRVtfLwpUriJRqgKCxa9CXwE6x78X3ADXE5wO6zjeyQ6dPbUi76LSW+Ip+WxIXsptaba+MM15Egs7lKYJxHAZ/XUTDbNJ1JbdL8zHPwmGtIxvCob8wqkUjvm6JTwdqLC7RHySWtCEcd0Qb58HEmi5uZMrk62Z6yjk9UEIFshieTkozAo+PksakTeCkcahtyr1uDyfEG6/qKZEY5Qdz/58RCPY/mp22XQJ8hFNywgdfVcKOt88bHn7HpZlZ6YtSkWzbLq8kyZkYeOVvWTSnjw3lQpwGmb3uw1Xy7xRJ0y4fesHawFFOeNfPF4SVlbB0p9aygGSLYlmo4mbxVFvKOvamCYg9DjR2U7kM2lXZAGf7t00tS6MY1J1MrvWRBunWEvTS8KB93gZks5AWcOhelKtNwWQokeu03hqPXbDZsMLWeD4FDrKF7InQ3qZtBz5hpbI9sEfofvfEGCSXX7edw6fmpUVxFEU6oKYgA4djod36+4Ou5kJWKRjNSBBr0HbY68QkjVNkqXFu82am2Zoj2918mBaavRMChW6lsMromvcyfLt3fSM3RytCf/NbG76OgjYpi5dQEs0XWcqf/kiRTK+feCqoWeV2nRY1s7PXGK4pKujAXuXqYnbd9OigF71xsgaWHdETtS7k0MDqnQJdHrV7RX1shpQ4QEfMXE1AAJSiXaFUa0TgiC7BTN5yA8O7bHDDD27SLF+0FDgF+0aQtYW2CGWqTkVcv1I94jM2x5zTz+FgJmcZWMoDNiLso8n3GhmAoGGeV8vzQgkQyjVbD0DX2jEPGbhnnBhBejP61pu5Cyc4ZFdKzEw6f3bq8NvxL687/hp5riGC47cH7AUgcEBSZI/fe22mhLz8uUqLgb7eXmSZlFhGJ8HlXKjZoYq13Epl6jXk5eT9oQ0LZVo44+ay88pxBxeQFJ2yNbd0fGSuwioCJAMPOq1iCBO3c/hmRvE0Ezqy7ihjWjc42KNGXpQH79xM5up+V/a32zkwIpcvojPB+xujJU+0R/old42iT5kab1/rs7/Cbe0ihiX6rBaUnGlngMFr8wmvBe7D75l/JboArqBTzlfA1fn/4adPdOTKFPNjS6pDFTOpy8Q94Ojjiea2uSDI2mcKcIzuR63Yr68ZkjOwZSj5PsaP8puzPndUqNV+bSpVsjXbHSJGQQwaV+FMcYV+NpqHgNKqEb6a0ahtph2SBodUOIms4K/yD+ntthEaYZfjgsHtP64LTgNBIKovcWvRONljB1Oya56pFC2+Py5fSPC/OVQlbDH4tVlw8KwOuqw+VPO/hd4IjCp/tfyloIeiDig2tMTY2RagG6Bh6luUsCMiWazPKSKUkKNzu53YcIgQMqm1amYaRqp1WR2JQRyUuaEvtp0+HN4srZ030fz6w/XwKM02LzWahFZeI2Fb0AW+ThiSFhHLQV407d7etF+0X0BaqhJ8N73aF2mno0sBBeI6/YzwkG9BoxcosZmwRF3UHKmQAO9k23YhEPj6T9MeaF6WbcMi6HyYFaasUK+r8R/1EZ7ea6PA2t1opXRtVBn1I9CXmT5axwfLbsaS9MqhAKQh9MapS+z/lUMSAQVT144+XX7O7b22HKqXsPgg6ENjeofPk6/6XCMe9+FL9eLjZo5pKAZ+fQxkGnp9CKUUL9Nk0rKuaq23N306UZjd6GYnQK/dMZGpgeBqaNsLdSNrfbweKi1nPVglLrpNicdQrJJg0/Mkop6n2AMufnpKk0MMwGYSmO2Jl8YwoD2X5oeuM8nMFHAoVJOHCr0SbqFg0ieAsVApC7VMGuyAPrps3d5OFwyySJj8lLDMdpKlGOpHOyv2/T2lMqEJBirx1l01S1gdKR6jA8r0s3fUkFwf0dx2vrM30gMs9nI+mzqx7Xk4mX+ixcGnmB8q24PqjGt4kb41WkKalH5ZkdkyNpnRZjEXcRU26g1yFE93Tl+yOEBIP2RG6q+KAUizjXVTryFkT0kESniZXHkxQ6UHb5UuBzY5BU2LFoBpIfAZLnxGCeJDDUxzv2oPxhLfzsE7Fi3u9Jve4IS0YbHyOzBbEkrzWgrpf6Vd4mrqJcnrv87catw62UJJZTB2X0fIu/8MJYqDXWCJ2iXB4j95ZpubymmWG84ypXTaG2/Z2"
                : "cV8mFaa6hw7xhVrrqLQRLvrLIMETMZuaezTNiYZ5UhCjQgij8K35Twc+KR3J1F9xzl/oSXSaClJM7KNQbwsY8WSmj0ZI+mwTK4PeQfK5DaBmsm/d/YPgfLxGiY0912nQoFGGiYQCdPBh463AwcxTtSxew41OJcXbaWq4WQXpk8JvbvOHtsoR/EPauBBY5QCljnlY0jub2VUTVYwuW16cDh6t6lh+cmdQvlGEY+/1l/r3ojYpu/Y4u6IW+gEuk3W2eVeycu9Z26b5SHEqbwAmnxyRQfzydGB+85U0YqDqPtNHbjLqRf+qxh5342yQ6ULIztqAgYh9D7ClbI70dLlZoI8xHeXfui47m6WRVNgrfogtyVc13JfK33sqm9a3I7c6MoKlqm4qY94pUU9bWazzWWqgN9n2261j/1Fl7533KW/6d1s4BD9gwepNtt3i4YixdvmZg4d5k1xzW5rrSW6CD5ZLtPjKt9CvUfwfdKaoXC28i4v5Lyo+y3N8BlNgJi9ytrDGxyJMO0QUHg7O6+gZjQM9SN4p4T9SgBf5/R1I8nccaOJykUmKlnPkL2S0VpeuZUhv+QEY66f5maZSM5X6ZrYZBbLRD6aEy3BKKG9kbcESdEkvMVxoubBmGmsR1NL+j3SoE0w5g358RqXVBVy5LbhNlXkGgkbWO0qpe4fos7B/BUDrmWe6Iufok4WkYadl1eGHBNjabw+K8GY3J0QbyA5Bd/V+QKuJ4RortBIt+rL2M1huyrsm8VGmN/idU8StDVwoOr3iCfLsiIAot9wr9JfotglDwv5+F5FoK+xxbQ/dJMcc3RQHlG2slYRrGshktzbE+YdHF2JJyICBKolOSD0bOz8TJWdzT4tmhMDXHoMLHhbiDsSwZ4EnDr8Iw4HFDhioJhlpsO4jUGCerq6OD19lbwKNZYfXXfKM9Cq2GjJMgrLGHVD6LBmrtenY2w0l99/FsCeV+biFRU0lmnTQ+txCdz42QT1UdkUzKmumSkUwZxHV6X9SubdHRLpf2qM9XnbM6owhhMh1rUyLUSUe5e5+7GZ4unECXLvj4/kTJ+9JzGfE270Qk/C/j6+Ohd8+sQfffXUOvCnehTaTNASQv9BG3c9NQuQeMPy45Ji9PToaF2UDIM2rgtXSLFMhws1DsM+HSJvaEnIDKYXKyToPAKEHy2NJ9kJIzr9VwBuslqdyyrQMWCkQaXjecdNoaNtGtAq+JKORyhnS2qTxwTbHspzCetiDOsZ/9fVJgpvX3PPz4vMjZqqJCV8mlp64maRyw2CwslWQe/MBxuOdApaeW0TBjWpnI2m/RxQETm85FRQEgyEZdzuGYmKjt8Idnf08xgvYXdTZKvV6AKVbU+oWigOcY1TUMWWmWwcme0dELXV1WRHdegEPFL2f9QMgVYinr5K1GDb0cIUVpJGDEYmd7JzNAjVwSQG+Az+E3IKSziJ9aUhoxcPW40DS5FvmDans6eBT3PSjaoq5p8VQtnvolqdwYffhO6Cc2u92tM+BN5VPgXjGDD2xBfjvXeMpfVw2VnBJaOqxW9F/ErNqIIINhqjuOq6Eh6A3ipMnc0eE9tm7+5AFSaQG8hib4KyIXKc/9Kij0J3qt0PHGECoU9TYmNqE3JqUbmKbyWBTLS94Z9LPrgtktGjxE7kHyDvC/q12jhQ8lhXzsNYjrmbF9PqzTPvAyr5yyY86vsy0avDPOPF9BAKZDNkQYifLhJXzT3ieRRBC3Xc4C2nVI4jEp/LStlY1091LO6rI+reVotZwvnzHUMBhI1UIbopTvyVUqKTw4n4tJGCFtWNSiYyQkIm2SF3VPYJ969RTA1C5uOjfr5M3byfDxVAns5pGOR7LqkR/AcdCxpZHs2j/OjQXm+rR5JDyCS0uRwgXuS8UKOzLNKSOpvFfG07BQzxIW7di8AboIGTh7h0Z4hWt8YaJAz5/RqZYesHmSFFRgl5jPu6A9xjSshyrB25M8z+U+Bvw2M+A3ldHYYBp9XU3bMMqieMht9gpaz7XnVXKeRe4tQcSY5yQVcrNx6DeZpzbssiLyhKLgvdcVedaRYeSDOXnDVN69kCTvNiVVmGtI14zXjECjHgyo8DhLhxaqTbkLz86rhKqluddquKz/EBCeGkalr5PsVIcZc59e8tGUknaT2VB+CQNvrJ79kFh6QT/AvJwo1Ben1PcY6wHl/4hSfqGVonZBp5kID+fa1r6TMwZ2dzdP9HehNE7MvK7ou8O2sgL/rottFTFO+btf81M+YMe/85B0wh5SMDMhZAs3DKKqSHSgFasF/P6vJv8epMmJcIOU2otZ5kvjHSniXIeVVRpSd+2omM8Kjk2JxIXoNMSeF8mHE4Eaw+TRWjABdbTKNR3vmvhmtM61FJ6NKdXzus0W0/T8Ik9q0PWsGi2A59mqmOVgYNdwel/RBniEIer3OPlwn9JtAtC4z0tb/qWutjNK7EKyMGIzSKGxArwR6lNKTlfmITaEepegR7GVYVdwhA4DKTI4DkglmdZk08Bx0WLeAhSSvoKNBm9dmT65LZtVaxTaQXROzqiY8lK0gq1xcbMo6Lwij8vKL9MKbnUR/ku16e5Pl4I3XynN0qyRUanRT0NdA9Ny1REY4jc2MIZj3UgHqs+YnFBUOGqoR9pUn6Ee3TmmVv+xp5+aeYhraFgSjQxplCOmXHlOfYOmgXZImIqOuE5/7CLoCuszCZDewt1HWEUhFVG6b0a+8LfUu8l93CSNd1bwwEh/0qDU+/QkTcq/XyGJ8hzK6AMjGrqZwjiN+Yj2ToMxZfdp7a2OlenIDmpAXX3xmNK8yNRaFckoa9wLWJ0waun7K6QhozZlA7yx2QwcPWZA2eHx9sLVh4yH2cGWJAzitFOO+tHpxdxMerpKnSOnWDN58LyNk4hBMa0qigMiIeaIFREC6ksuvNqhDMxxabEXrmuOWCj5ajZUOHdfY8aJfaL87QaCmBRXz1e5h3J5MtWMtRyr6jq9e7No/k/lnIVJ1/7FpGXnRG0EQZf586s+X7hvJwYosOXQnsi5HH/i8VAKa8njlu4+f6ExkdBUsg4z0iRwNtyTXeIcipJS+viCt4+6i01EVOhFv/4zZOTbRotv6VaZJ3ydAoScH2fjUmzIvEqMh4aVZ6/7ZYwjIvPpyhxSzb15+yaXEwPPPrbWeiC78t1B48Madbvexmr5JumBAyRzW9Tezho3zxllq8563/lhdiSqB1q2SACZLiBq6az4/WiwqHjti2VjOakiaUuv5IinDhsuZN3U49BWSH3iV38ERmgu5gkcjEPOrj0p6+OxV6wRLrwoOMAjHqltaDedrZPH9QIn6s2gGAs6uvcRyI/VxwYzWIdDQUZPK8ude72wOspjC66mTuuAonDPmJshzJRGkUew49P4Wni9yrdaFvrPNTybTq+AYLioSy890db00ndEG9EOo987XVIMSC0xdR+ZONN/Qave3J5rPJWWqr2vdR8M3Nt5XBW68wgeT5JFyhwSmnqSSRmXtTYwLkoNUVwpWH4NEjGTNTkK5nnlfQDI3wbtyLaWUhyG8fjAxRnTNpsyD+VwvN0g/64sExYuszg8uEPeCANE82xgtR2mLCxbHW29Dk4pzC9monrVOM4uwOHNKazc0h4JaKIBddL0o25ScfA12Qd+N6UFKpiQYlQIvaUAP9tP4lVYNiPVURAekdPCy5ocbYCmbFHKdma4F2/ISi0+pjryByTg72BAB1a4qQ7DBIvZjU920z3aBJneIWuBJV1ZxdADh3yEorUAZUI4ugYumEx2L6yf8IRDT2QbjoXmrzTqea6wdK2zBKBPLTz+x7Yq0it3kSlSfvq6VgbFGNKTQyrkDaNzdtBd+Y1QLOxnbJfnJUy4DJT4o43gY39m+jIB2zcs6GApf4sWEbSac+FBvL2480WVsHzB8biieKaXJL6MEBR7sjA7ijdl5s9YihLuSVGQxro8y9c5v4QqOLNSD5wDZ49SH1uA3XTlJBLLw1NZ6TdjHvM8SPqKmszbtAy7N8iYhAeeqXaiTbXHmakk6VRN9kHSgnsihPEdpPmTG6T8+2uBT0dRgZ2/BUUtHzPVzS2oUJ7TC6hS47fifteGZaqc7hl0WtRb9BQkgd216pBDZ0jwwU5/PujJO5uNW2LhtfkJKaCyUm7WTHVDZnGiUpHMzAm+Pad4XhpGx0bhsCAtyG11yxBv0jeb0jj5bDkHAY7nmiSxWTrEmc8C/4PRiAj0bqSc2RuwoyUWe5Ndc45kxl5HQNTucF4UAg8Y4wk2tQ96ErP3v/256gkmpyk/TBQVEqpvs0h6QYjggdQQp4+3kWscI0EgOLQjSM1/HtVzd/t/b+9KAYc4lHnSBuYP9kZoPeZa49gVkGU3bzR2b+z7XQ39pfH3Ma7vaMc/KX6XHYlnpL7VfXAS4K1dq16aEsJMeeWCamBPfE49wZ3nZnA5xM2/WZnoIlsuGlWHnnlMVFUPiPv7/o7LQ1Ve+otiUjn7l/QPUqk1nspbJcoEJJJGbO/itxkPZGIJnnDRlOuu97W82LDx2TlUF0wk/QEbLNmqPlKlrSFlO2xcCPUuI4HpWLFpabgZbgXGBbapIsGV7FdRHRIJTK8Hr9pSIrwVt/ZSjryUyjc14unlSzi6P5RBudtRyhxtyS+e8gyyYlozoVTy8Q4s5G1p1MmfCNP4tIyfCIv+wHSBcsmrgNnnhT9q2PJ+FFQERlTSNmXcCmj1mpcASvMXl7snnSIT4rj4DwQomvSmMlXBmSdxBEw4HptI8tCtIZvrayRG4/Nq9SVddCQWZgQVpCYb+04G8inx7PMQu8cXVGz5Jk3qc70zC9MR8bTREZfWhVPAzp4BK12L2zEZHIWoPHdIHQHLzYhQYI1YSFI/oShrGJMsY9+MLENfHPfZ6fdbyPA5p+5xC+VgnfWjo52cCg9vk/VF9niZh8AAeUJcmPCWlXy7iCMjI3j2NMp2rkWCQRg8TCVLFF8mY78vb5Ifokj7pSsHTxla5XHwtkARQjzIS0FmpuafcCwjseTj5TyOs7qrouZXN2boWDyPi1lfTbwBoQxCqInXkjvYOZXVa8yhDt4RpDPV+huYa39TmysDbe6B4Jp8z4YIb5PpVbmlncU4D+LtGparApGYxRm/lyvqz11lOq3wrXw8flT79NYqfe6Bb4roB9FW78bRf7PXOMp/WHDLZ/6iqHLNruhQFhm";

        // Looked up through the factory singleton with the same context and key as in
        // loadCachedConfig.
        ILinkedEncrypt pEncrypt = LinkedEncryptFactory.getInstance().getEncrypt(appContext, appKey);

        // The value returned here is treated as the configuration text that ConfigResponseModel
        // parses.
        String decryptString = pEncrypt.encrypt(defaultCfg, "1001", ILinkedEncrypt.B64Model.STEP_BY_STEP, false);
        if (!TextUtils.isEmpty(decryptString)) {
            ConfigResponseModel model = new ConfigResponseModel(decryptString);
            if (!model.hasError()) {
                return model;
            }
        }
        return null;
    }

    /**
     * Works in fallback order. First the stored "asnpConfig" text, run through the encryptor with
     * the stored pattern, which defaults to "101,1001" when none is saved. If the text is empty,
     * the transform returns empty, or parsing fails, control falls through to loadDefaultConfig.
     * Both success paths merge with notifyReady false, so listeners run here only for a config
     * that is empty beforehand.
     */
    public void loadCachedConfig() {
        String sConfigContent = PreferenceUtils.getString(appContext, PreferenceUtils.getPreferenceName(appKey), "asnpConfig", "");
        String sPattern = PreferenceUtils.getString(appContext, PreferenceUtils.getPreferenceName(appKey), "asnpCfgPattern", "101,1001");
        // An empty pattern is possible only when one has been saved as empty, since the default is
        // non-empty; either empty value skips the cached path.
        if (!TextUtils.isEmpty(sConfigContent) && !TextUtils.isEmpty(sPattern)) {
            ILinkedEncrypt pEncrypt = LinkedEncryptFactory.getInstance().getEncrypt(appContext, appKey);
            String decryptString = pEncrypt.encrypt(sConfigContent, sPattern, ILinkedEncrypt.B64Model.STEP_BY_STEP, false);
            if (!TextUtils.isEmpty(decryptString)) {
                ConfigResponseModel model = parseConfig(decryptString);
                if (model != null) {
                    mergeConfig(model, false);
                    // Returning here keeps the default config from being merged over the cached
                    // one.
                    return;
                }
            }
        }

        // Reached after any failure above; if the default also fails to parse, config keeps its
        // previous value and no listener is called.
        ConfigResponseModel model = loadDefaultConfig();
        if (model != null) {
            mergeConfig(model, false);
        }
    }


    /**
     * Implements all seven ActivityLifecycleCallbacks methods with empty bodies, so registering it
     * does not react to activity events.
     */
    public static class NoOpLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
            //do nothing
        }

        @Override
        public void onActivityStarted(@NonNull final Activity activity) {
            //do nothing
        }

        @Override
        public void onActivityResumed(@NonNull final Activity activity) {
            //do nothing
        }

        @Override
        public void onActivityPaused(@NonNull final Activity activity) {
            //do nothing
        }

        @Override
        public void onActivityStopped(@NonNull final Activity activity) {
            //do nothing
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle outState) {
            //do nothing
        }

        @Override
        public void onActivityDestroyed(@NonNull final Activity activity) {
            //do nothing
        }
    }

    /**
     * Every branch registers through the Application. Because appContext comes from
     * getApplicationContext, the Application branch is the one normally taken, and other context
     * types register nothing.
     */
    public final void registerLifecycleCallbacks() {
        if (appContext != null) {
            if (appContext instanceof Application) {
                ((Application) appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } else if (appContext instanceof Activity) {
                ((Activity) appContext).getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } else if (appContext instanceof Service) {
                ((Service) appContext).getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    /**
     * Calls each ready listener in list order on the calling thread, passing appKey; an empty list
     * does nothing.
     */
    public void notifyReady() {
        if(readyListeners != null) {
            for (StringCallback callback: readyListeners) {
                callback.onResult(appKey);
            }
        }
    }

    /**
     * Values produced by notifyUpdateListeners: VALID when not expired, PREFER_UPDATE when expired
     * and inside the prefer-update window, and EXPIRED otherwise.
     */
    public enum CacheStatus {
        EXPIRED, PREFER_UPDATE, VALID
    }
}
