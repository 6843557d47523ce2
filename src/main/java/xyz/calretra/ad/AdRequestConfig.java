/*
 * Holds the settings for one ad request, filled from a generic Builder whose subclass picks the
 * concrete config class and ad type. Callers set count, express size and timeout on the builder,
 * then build(spaceId, apiKey) stores those two values and passes the builder to createConfig. The
 * config constructor copies each field through the builder's static read helpers and asks the
 * builder for its ad type.
 */
package xyz.calretra.ad;

import android.text.TextUtils;

public abstract class AdRequestConfig {

    public final AdType adType;

    public final String spaceId;
    public final int adCount;
    /**
     * Width then height in pixels, {0,0} unless set; the array is taken from the builder as is,
     * not copied.
     */
    public final float[] expressViewSizePixel;

    public final String apiKey;
    /**
     * Stays 0 when setTimeoutMillion is never called.
     */
    public final long timeoutMillion;

    public AdRequestConfig(Builder<?> builder) {

        this.apiKey = Builder.readApiKey(builder);
        this.timeoutMillion = Builder.readTimeoutMillion(builder);
        this.spaceId = Builder.readSpaceId(builder);
        this.adCount = Builder.readAdCount(builder);
        this.expressViewSizePixel = Builder.readExpressViewSizePixel(builder);

        // Comes from the builder subclass, so each config type reports its own ad type without a
        // builder field for it.
        this.adType = builder.getAdType2();
    }

    public abstract static class Builder <T extends AdRequestConfig> {

        private String apiKey;
        private long timeoutMillion;

        private String spaceId;
        private int adCount;
        private float[] expressViewSizePixel = new float[]{0,0};

        /**
         *
         * @param spaceId space id
         * @param apiKey empty to use the default key
         * @return the built config
         */
        public T build(String spaceId, String apiKey) {
            this.spaceId = spaceId;
            // A null or empty key falls back to a fixed default key.
            if (TextUtils.isEmpty(apiKey)) {
                apiKey = "CalreTraADN";
            }

            this.apiKey = apiKey;
            // build is the only place spaceId and apiKey are assigned, so a config made by calling
            // createConfig directly carries null for both.
            return createConfig(this);
        }

        public abstract T createConfig(Builder<T> config);

        /**
         * Static readers let the config constructor read the builder's private fields; they accept
         * the raw Builder type.
         */
        public static String readSpaceId(Builder builder) {
            return builder.spaceId;
        }

        /**
         * 广告个数
         * @param adCount cnt
         */
        public Builder<T> setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public static int readAdCount(Builder builder) {
            return builder.adCount;
        }

        public Builder<T> setExpressSizePixel(float width, float height) {
            this.expressViewSizePixel = new float[]{width, height};
            return this;
        }

        public static float[] readExpressViewSizePixel(Builder builder) {
            return builder.expressViewSizePixel;
        }

        /**
         * 设置广告获取超时
         * @param timeoutMillion time out
         */
        public Builder<T> setTimeoutMillion(long timeoutMillion) {
            this.timeoutMillion = timeoutMillion;
            return this;
        }

        public static String readApiKey(Builder builder) {
            return builder.apiKey;
        }

        public static long readTimeoutMillion(Builder builder) {
            return builder.timeoutMillion;
        }

        public abstract AdType getAdType2();
    }

    public int getAdCount() {
        // Zero or negative counts mean one ad: an unset count or setAdCount(0) gives 1, while
        // setAdCount(3) gives 3.
        return adCount > 0 ? adCount : 1;
    }

    public AdType getAdType() {
        return adType;
    }

    public String getApiKey() {
        return apiKey;
    }

    public float[] getExpressViewSizePixel() {
        return expressViewSizePixel;
    }

    public String getSpaceID() {
        return spaceId;
    }

    public long getTimeoutMillion() {
        return timeoutMillion;
    }
}
