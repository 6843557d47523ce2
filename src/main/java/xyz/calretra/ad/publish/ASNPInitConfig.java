/*
 * Holds the settings passed to ASNPAdSDK.init, and is created only through its Builder. The
 * Builder takes the app id up front, collects optional values through chained setters, and build
 * hands every field reference to the private constructor. Several getters read an optional
 * IASNPCustomController and fall back to defaults when none was set: true for personalized
 * recommendation and phone state use, empty strings for the custom device ids, and 0 for the three
 * privacy flags.
 */
package xyz.calretra.ad.publish;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import codec.StringCodec;

public final class ASNPInitConfig {
    /**
     * Used both as the first entry of every currency list and as the scope argument to the api key
     * encoder.
     */
    public static final String AD_SCOPE_ADN    = "";
    private final boolean debugSetting;
    private final boolean useHttps;
    private final boolean isTestAd;
    private final Map<String, String>   optionFields;
    private final ASNPConstants.UiModel uiModel;
    private final int   countryCN;
    private final String appId;
    private final String appName;
    private final String apiKey;
    private final String userId;
    private final List<String> currency;
    private final IASNPCustomController adCustomController;

    /**
     * Returns 1 only when a controller is set and its underage tag code equals 1, otherwise 0; the
     * COPPA and GDPR getters below use the identical test, so all three always return the same
     * value.
     */
    public int getCCPAAuthorise() {
        if (adCustomController != null) {
            if (adCustomController.getUnderageTag().getCode() == 1) {
                return 1;
            }
        }
        return 0;
    }

    public int getCOPPAAuthorise() {
        if (adCustomController != null) {
            if (adCustomController.getUnderageTag().getCode() == 1) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Returns the empty string only when no map was set; a map without a darkColor entry yields
     * null from Map.get.
     */
    public String getDarkColor() {
        if (optionFields != null) {
            return optionFields.get(OptionFieldKey.KEY_COLOR_DARK);
        }
        return "";
    }

    public int getGDPRAuthorise() {
        if (adCustomController != null) {
            if (adCustomController.getUnderageTag().getCode() == 1) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Same lookup as getDarkColor, under the lightColor key.
     */
    public String getLightColor() {
        if (optionFields != null) {
            return optionFields.get(OptionFieldKey.KEY_COLOR_LIGHT);
        }
        return "";
    }

    private ASNPInitConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        apiKey = builder.apiKey;
        debugSetting = builder.debugSetting;
        useHttps = builder.useHttps;
        userId = builder.userId;
        optionFields = builder.optionFields;
        currency = builder.currency;
        countryCN = builder.countryCN;
        isTestAd = builder.isTestAd;
        adCustomController = builder.adCustomController;
        uiModel = builder.uiModel;
    }


    /**
     * Never returns null: a null or empty key becomes the empty string. The value is the encoded
     * form stored by Builder.setApiKey, not the text the caller supplied.
     */
    public String getApiKey() {
        return TextUtils.isEmpty(apiKey) ? "" : apiKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public int getCountryCN() {
        return countryCN;
    }

    public List<String> getCurrency() {
        return currency;
    }

    public String getCustomGAID() {
        return adCustomController != null ? adCustomController.getGAID() : "";
    }

    public String getCustomOAID() {
        return adCustomController != null ? adCustomController.getOAID() : "";
    }

    public boolean getIsTestAd() {
        return isTestAd;
    }

    public Map<String, String> getOptionFields() {
        return optionFields;
    }

    public boolean getPersonalRecommend() {
        if (adCustomController != null) {
            return adCustomController.isSupportPersonalized();
        }
        return true;
    }

    public ASNPConstants.UiModel getUiModel() {
        return uiModel;
    }

    public String getUserId() {
        return userId;
    }



    public boolean isCanUsePhoneState() {
        if (adCustomController != null) {
            return adCustomController.isCanUsePhoneState();
        }
        return true;
    }

    public boolean isDebugSetting() {
        return debugSetting;
    }

    public boolean isUseHttps() {
        return useHttps;
    }


    public interface OptionFieldKey {
        String KEY_COLOR_DARK = "darkColor";
        String KEY_COLOR_LIGHT = "lightColor";
    }

    /**
     * Defaults before any setter runs: uiModel is UI_MODEL_LIGHT, countryCN is 1, the three
     * booleans are false, and the remaining references are null except the currency list.
     */
    public static class Builder {
        private final String appId;
        private final List<String> currency;
        private boolean debugSetting;
        private boolean useHttps;
        private boolean isTestAd;
        private Map<String, String>   optionFields;
        private ASNPConstants.UiModel uiModel  = ASNPConstants.UiModel.UI_MODEL_LIGHT;
        private int   countryCN = 1;
        private String appName;
        private String apiKey;
        private String userId;
        private IASNPCustomController adCustomController;

        /**
         * The appId is fixed here and never validated; a null or empty id is reported only later,
         * by ASNPAdSDK.init, as ERROR_CONFIG_APP_ID. The currency list always starts with
         * AD_SCOPE_ADN before any addCurrency call.
         */
        public Builder(String appId) {
            this.appId = appId;
            this.currency = new ArrayList<>();
            this.currency.add(AD_SCOPE_ADN);
        }

        /**
         * Skips the codec for null or empty input and returns the empty string, so setApiKey(null)
         * stores an empty key.
         */
        private String encodeApiKey(String apiKey) {
            if (!TextUtils.isEmpty(apiKey)) {
                return StringCodec.encode(apiKey, AD_SCOPE_ADN, "");
            }
            return "";
        }

        /**
         * A null array is ignored, but null elements inside a non-null array are added as they
         * are; entries are appended after the seed entry, so a single addCurrency("X") gives a
         * list of two.
         */
        public Builder addCurrency(String... currency) {
            if (currency != null) {
                this.currency.addAll(Arrays.asList(currency));
            }
            return this;
        }

        /**
         * Each call makes a new config that shares this builder's currency list and option map,
         * because the constructor stores references; later addCurrency calls on the builder
         * therefore show up in configs already built.
         */
        public ASNPInitConfig build() {
            return new ASNPInitConfig(this);
        }



        /**
         * Encodes at once, so the builder never keeps the raw key; calling this again replaces the
         * stored encoded value.
         */
        public Builder setApiKey(String apiKey) {
            this.apiKey = encodeApiKey(apiKey);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setCountryCN(int countryCN) {
            this.countryCN = countryCN;
            return this;
        }

        public Builder setDebugSetting(boolean debugSetting) {
            this.debugSetting = debugSetting;
            return this;
        }

        /**
         * Kept by reference, not copied, and read by the dark and light color getters.
         */
        public Builder setOptionFields(Map<String, String> optionFields) {
            this.optionFields = optionFields;
            return this;
        }

        public Builder setIsTestAd(boolean isTestAd) {
            this.isTestAd = isTestAd;
            return this;
        }

        /**
         * Accepts null, which replaces the light default and is then returned as null by
         * getUiModel.
         */
        public Builder setUiModel(ASNPConstants.UiModel uiModel) {
            this.uiModel = uiModel;
            return this;
        }

        public Builder setUseHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAdCustomController(IASNPCustomController adCustomController) {
            this.adCustomController = adCustomController;
            return this;
        }
    }
}
