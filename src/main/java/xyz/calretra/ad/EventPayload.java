/*
 * Builds one analytics event as String fields, each tagged with a @Macro name, grouped into nested
 * PayloadPart classes that are mostly filled from one source object such as StatsInfo, Context,
 * ASNPInitConfig, AdData, ConfigResponseModel or BidInfo. The outer EventPayload fixes its id,
 * code and timestamps when constructed. It holds one optional reference per part, set through the
 * setters below. Numeric source values become text by string concatenation, so every macro field
 * is a String. deepCopy yields a new event with fresh id and times that carries over the parts,
 * duplicating only the three Trackable ones.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.DeviceSupport.StatsInfo;
import xyz.calretra.ad.EventCore.BaseEvent;
import xyz.calretra.ad.EventCore.EventCodeProvider;
import xyz.calretra.ad.IdSupport.IdUtils;
import xyz.calretra.ad.JsonSupport.JsonUtils;
import xyz.calretra.ad.MacroSupport.Macro;
import xyz.calretra.ad.PayloadSupport.PayloadPart;
import xyz.calretra.ad.PayloadSupport.Trackable;
import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.ad.publish.ASNPInitConfig;
import xyz.calretra.common.v2.dev.info.DeviceInfoUtils;

/**
 * 事件负载对象 (Event Payload Object)
 * <p>
 * 继承自 BaseEvent，聚合各个独立的信息部分 (PayloadPart)，各字段通过 Macro 注解与宏名对应。
 * </p>
 */
public class EventPayload extends BaseEvent {
    /**
     * Generated anew by IdUtils.generate() on every construction, so a deepCopy gets a different
     * id than its source.
     */
    @Macro(macros = "__EVENT_ID__")
    public final String eventId;
    public final String traceId;
    @Macro(macros = "__EVENT_CODE__")
    public final String eventCode;
    @Macro(macros = "__EVENT_SPACE__")
    public final String eventSpace;
    @Macro(macros = "__EVENT_VERSION__")
    public final String eventVersion = "";
    @Macro(macros = "__LOG_TIME__")
    public final String logTime;
    @Macro(macros = "__EVENT_TIME__")
    public final String eventTime;

    // --- 包含的信息部分 ---
    public DeviceInfo deviceInfo;
    public AppInfo adInfo; // 当前应用的信息
    public UserInfo userInfo;
    public SdkInfo sdkInfo;
    public StartInfo startInfo; // 启动阶段统计
    public AdInfo errorInfo;
    public ExceptionInfo installInfo;
    public InstalledApps appInfo;

    public ConfigMd5s configInfo;

    /**
     * eventCode is read through the inherited getEventCodeOrEmpty after super(provider) has run;
     * logTime is the current epoch milliseconds as decimal text, e.g. 12345 becomes "12345", and
     * eventTime reuses that same string so both match at creation.
     */
    public EventPayload(EventCodeProvider provider, String traceId) {
        super(provider);
        this.eventId = IdUtils.generate();
        this.logTime = "" + System.currentTimeMillis();
        this.eventTime = logTime;
        this.eventSpace = "NSDK";
        this.eventCode = getEventCodeOrEmpty();
        this.traceId = traceId;
    }

    /**
     * 获取当前实例的深拷贝
     *
     * @return 拥有同值的独立实例
     */
    @Override
    public EventPayload deepCopy() {
        // Built from the inherited event provider and the same traceId, so the copy receives its
        // own new eventId, logTime and eventTime rather than the source's values.
        EventPayload copy = new EventPayload(event, traceId);

        // These parts are shared: the copy points at the same instances as the source, and a null
        // part simply stays null in the copy.
        if (deviceInfo != null) {
            copy.deviceInfo = this.deviceInfo;
        }
        if (adInfo != null) {
            copy.adInfo = this.adInfo;
        }
        if (userInfo != null) {
            copy.userInfo = this.userInfo;
        }
        if (sdkInfo != null) {
            copy.sdkInfo = this.sdkInfo;
        }
        // StartInfo, AdInfo and ConfigMd5s are duplicated through their copy() methods, so the
        // copy holds its own instance of each of these three parts.
        if (startInfo != null) {
            copy.startInfo = this.startInfo.copy();
        }
        if (errorInfo != null) {
            copy.errorInfo = this.errorInfo.copy();
        }
        if (configInfo != null) {
            copy.configInfo = this.configInfo.copy();
        }
        if (installInfo != null) {
            copy.installInfo = this.installInfo;
        }
        if (appInfo != null) {
            copy.appInfo = this.appInfo;
        }
        return copy;
    }

    /**
     * Stores the AdInfo part in errorInfo, the field deepCopy duplicates with AdInfo.copy().
     */
    public void setAdInfo(AdInfo info) {
        this.errorInfo = info;
    }

    /**
     * Stores the AppInfo part in adInfo, which deepCopy shares rather than duplicates.
     */
    public void setAppInfo(AppInfo info) {
        this.adInfo = info;
    }

    /**
     * Stores the InstalledApps part in appInfo.
     */
    public void setInstallInfo(InstalledApps info) {
        this.appInfo = info;
    }

    public void setSdkInfo(SdkInfo info) {
        this.sdkInfo = info;
    }

    /**
     * Stores the ExceptionInfo part in installInfo.
     */
    public void setErrorInfo(ExceptionInfo info) {
        this.installInfo = info;
    }

    public void setDeviceInfo(DeviceInfo info) {
        this.deviceInfo = info;
    }

    public void setConfigInfo(ConfigMd5s info) {
        this.configInfo = info;
    }

    public void setStartInfo(StartInfo info) {
        this.startInfo = info;
    }

    public void setUserInfo(UserInfo info) {
        this.userInfo = info;
    }

    /**
     * 设备基础硬件、系统及环境的详细指标拼装容器
     */
    public static final class DeviceInfo extends PayloadPart {
        @Macro(macros = "__OAID__")
        public final String oaid;
        @Macro(macros = "__OOAID__")
        public final String ooaid;
        @Macro(macros = "__GAID__")
        public final String gaid;
        @Macro(macros = "__OGAID__")
        public final String ogaid;
        @Macro(macros = "__DEVICE_NAME__")
        public final String deviceName;
        @Macro(macros = "__DEVICE_TYPE__")
        public final String deviceType;
        @Macro(macros = "__MAKE__")
        public final String make;
        @Macro(macros = "__BRAND__")
        public final String brand;
        @Macro(macros = "__MODEL__")
        public final String model;

        @Macro(macros = "__PHYSICAL_MEMORY__")
        public final String physicalMemory;
        @Macro(macros = "__HARD_DISK_SIZE__")
        public final String hardDiskSize;
        @Macro(macros = "__W__")
        public final String width;
        @Macro(macros = "__H__")
        public final String height;
        @Macro(macros = "__DENSITY__")
        public final String density;
        @Macro(macros = "__ORIENTATION__")
        public final String orientation;

        @Macro(macros = "__OS__")
        public final String os;
        @Macro(macros = "__OSV__")
        public final String osVersion;
        @Macro(macros = "__USER_AGENT__")
        public final String userAgent;
        @Macro(macros = "__ZONE__")
        public final String timeZone;
        @Macro(macros = "__LANG__")
        public final String language;
        @Macro(macros = "__COUNTRY__")
        public final String country;
        @Macro(macros = "__CARRIER__")
        public final String carrier;
        @Macro(macros = "__UPDATE_MARK__")
        public final String updateMark;
        @Macro(macros = "__FILE_MARK__")
        public final String fileMark;
        @Macro(macros = "__CONNECTION_TYPE__")
        public final String connectionType;

        /**
         * @param info 设备信息来源
         */
        public DeviceInfo(StatsInfo info) {
            // oaid and ooaid both read info.getOAID(), and gaid and ogaid both read
            // info.getGaid(), so each pair carries the same value from this constructor.
            this.oaid = info.getOAID();
            this.gaid = info.getGaid();
            this.ooaid = info.getOAID();
            this.ogaid = info.getGaid();

            this.deviceName = info.getDeviceName();
            // Getters wrapped in "" + are turned into text, e.g. a width of 1080 becomes "1080";
            // the other fields are stored exactly as their getters return them.
            this.deviceType = "" + info.getDeviceType();
            this.make = info.getMake();
            this.brand = info.getBrand();
            this.model = info.getModel();
            this.physicalMemory = info.getPhysicalMemory();
            this.hardDiskSize = info.getHardDiskSize();
            this.width = "" + info.getWidth();
            this.height = "" + info.getHeight();
            this.density = "" + info.getDensity();
            this.orientation = "" + info.getOrientation();

            this.os = "" + info.getOs();
            this.osVersion = info.getOsVersion();
            this.userAgent = info.getUserAgent();
            this.timeZone = info.getTimeZone();
            this.language = info.getLanguage();
            this.country = info.getCountry();
            this.carrier = info.getCarrier();
            this.updateMark = info.getUpdateMark();
            this.fileMark = info.getFileMark();
            this.connectionType = ""+ info.getConnectionType();
        }
    }

    /**
     * 当前承接或触发事件的应用信息与时序信息
     */
    public static final class AppInfo extends PayloadPart {
        @Macro(macros = "__APP_VERSION__")
        public final String appVersion;
        @Macro(macros = "__APP_NAME__")
        public final String appName;
        @Macro(macros = "__BUNDLE_ID__")
        public final String bundleId;
        @Macro(macros = "__INSTALL_TIME__")
        public final String installTime;
        @Macro(macros = "__UPDATE_TIME__")
        public final String updateTime;

        /**
         * bundleId comes straight from context.getPackageName(); the install and update times are
         * whatever DeviceInfoUtils returns, converted to text by concatenation.
         */
        public AppInfo(Context context) {
            this.appVersion = DeviceInfoUtils.getAppVersion(context);
            this.appName = DeviceInfoUtils.getAppName(context);
            this.bundleId = context.getPackageName();
            this.installTime = "" + DeviceInfoUtils.getInstallTime(context);
            this.updateTime = "" + DeviceInfoUtils.getUpdateTime(context);
        }
    }

    /**
     * 当前注入的用户标识与个性化推荐设置
     */
    public static final class UserInfo extends PayloadPart {
        @Macro(macros = "__USER_ID__")
        public final String userId;
        @Macro(macros = "__COAID__")
        public final String customOaid;
        @Macro(macros = "__CGAID__")
        public final String customGaid;
        @Macro(macros = "__LMT__")
        public final String lmt;
        @Macro(macros = "__USER_CUSTOM_DATA__")
        public final String customData;
        @Macro(macros = "__APP_ID__")
        public final String appId;

        /**
         * lmt is "1" when getPersonalRecommend() is true and "0" when it is false; customData
         * holds the JSON text built by buildCustomData.
         */
        public UserInfo(ASNPInitConfig config) {
            this.userId = config.getUserId();
            this.customOaid = config.getCustomOAID();
            this.customGaid = config.getCustomGAID();
            this.lmt = "" + (config.getPersonalRecommend() ? 1 : 0);
            this.customData = buildCustomData(config);
            this.appId = config.getAppId();
        }

        /**
         * Serializes the config's option fields to JSON text through JsonUtils; the constructor
         * stores the result unchanged in customData.
         */
        public String buildCustomData(ASNPInitConfig config) {
            return JsonUtils.toJson(config.getOptionFields());
        }
    }

    /**
     * 软件开发工具包自身运行态及版本状态指标集合
     */
    public static final class SdkInfo extends PayloadPart {
        @Macro(macros = "__SAID__")
        public final String saId;
        @Macro(macros = "__AD_SDK_VERSION__")
        public final String adSdkVersion;
        @Macro(macros = "__CUSTOM_LOGGER__")
        public final String customLogger;
        @Macro(macros = "__LOG_VERSION__")
        public final String logVersion;

        @Macro(macros = "__ACCESS_TYPE__")
        public final String accessType;
        @Macro(macros = "__ACCESS_KEY__")
        public final String accessKey;
        @Macro(macros = "__CUSTOM_ID__")
        public final String customId;
        @Macro(macros = "__ORG_KEY__")
        public final String orgKey;

        /**
         * Every field except orgKey comes from a DeviceUtils getter, and only getSaId needs the
         * Context; orgKey is stored as the caller passes it.
         */
        public SdkInfo(Context context, String orgKey) {
            this.saId = DeviceUtils.getSaId(context);
            this.accessType = DeviceUtils.getAccessType();
            this.adSdkVersion = DeviceUtils.getAdSdkVersion();
            this.accessKey = DeviceUtils.getAccessKey();
            this.customLogger = DeviceUtils.getCustomLogger();
            this.customId = DeviceUtils.getCustomId();
            this.logVersion = DeviceUtils.getLogVersion();
            this.orgKey = orgKey;
        }
    }

    /**
     * 启动阶段性能和状态追踪负载
     */
    public static final class StartInfo extends PayloadPart implements Trackable {

        @Macro(macros = "__START_ID__")
        public final String startId;

        @Macro(macros = "__COST_TIME__")
        public final String costTime;

        /**
         * Both values arrive already as text and are stored without conversion.
         */
        public StartInfo(String startId, String costTime) {
            this.startId = startId;
            this.costTime = costTime;
        }

        /**
         * Returns a new StartInfo with the same two strings; deepCopy relies on it so copies do
         * not share this part.
         */
        public StartInfo copy() {
            return new StartInfo(startId, costTime);
        }
    }

    /**
     * 业务事件追踪级负载
     */
    public static final class AdInfo extends PayloadPart implements Trackable {

        @Macro(macros = "__SESSION_ID__")
        public final String sessionId;

        @Macro(macros = "__SPACE_ID__")
        public final String spaceId;

        @Macro(macros = "__AD_SPACE_TYPE__")
        public final String adSpaceType;

        @Macro(macros = "__COST_TIME__")
        public final String costTime;

        @Macro(macros = "__DSP_ID__")
        public final String dspId;

        @Macro(macros = "__PRICE__")
        public final String price;

        @Macro(macros = "__ADN_RENDER_ID__")
        public final String adnRenderId;

        @Macro(macros = "__ADN_INTERACTION_ID__")
        public final String adnInteractionId;

        @Macro(macros = "__CLICK_TYPE__")
        public final String clickType;

        @Macro(macros = "__AD_ERROR_CODE__")
        public final String adErrorCode;

        @Macro(macros = "__AD_ERROR_INFO__")
        public final String adErrorInfo;

        @Macro(macros = "__ORDER_ID__")
        public final String orderId;

        @Macro(macros = "__MATERIAL_ID__")
        public final String materialId;

        @Macro(macros = "__MAX_WAIT_TIME__")
        public final String maxWaitTime;

        @Macro(macros = "__AD_TYPE__")
        public final String adType;

        @Macro(macros = "__CURRENCY__")
        public final String currency;

        @Macro(macros = "__IS_WIN__")
        public final String isWin;

        @Macro(macros = "__WIN_PRICE__")
        public final String winPrice;

        @Macro(macros = "__EXP_PRICE__")
        public final String expPrice;

        @Macro(macros = "__QUANTITY__")
        public final String quantity;

        @Macro(macros = "__CREATIVE_ID__")
        public final String creativeId;

        @Macro(macros = "__COMPLAIN__")
        public final String complain;

        /**
         * Several fields share one source: adSpaceType and adType both come from
         * getAdType().getType(), adnRenderId and adnInteractionId both from getRenderKey(), and
         * price and expPrice both from getPrice().
         */
        public AdInfo(AdData adData) {
            this.sessionId = adData.getSessionId();

            this.spaceId = adData.getSpaceId();

            this.adSpaceType = adData.getAdType().getType();

            this.costTime = "" + adData.getCostTime();

            // Some fields read getters of a different name: dspId from getBidId, orderId from
            // getAdUrl, materialId from getDisplayExt, isWin from getErrorMsg, winPrice from
            // getExtra and creativeId from getDisplayUrl.
            this.dspId = adData.getBidId();

            this.price = "" + adData.getPrice();

            this.adnRenderId = adData.getRenderKey();

            this.adnInteractionId = adData.getRenderKey();

            // An index of -1 is treated as no value and becomes the empty string; any other index
            // is written as decimal text, e.g. 2 gives "2".
            this.clickType = adData.getIndex() == -1 ? "" : ("" + adData.getIndex());

            // Same rule for the response code: -1 gives the empty string, while 3 gives "3".
            this.adErrorCode =  adData.getResponseCode() == -1 ? "" : ("" + adData.getResponseCode());

            this.adErrorInfo = adData.getResponseMessage();

            this.orderId = adData.getAdUrl();

            this.materialId = adData.getDisplayExt();

            this.maxWaitTime = "" + adData.getMaxWaitTime();

            this.adType = adData.getAdType().getType();

            this.currency = adData.getCurrencyJson();

            this.isWin = adData.getErrorMsg();

            this.winPrice = adData.getExtra();

            this.expPrice = "" + adData.getPrice();

            this.quantity = "" + adData.getAdCount();

            this.creativeId = adData.getDisplayUrl();

            this.complain = adData.getComplain();
        }

        /**
         * Copies each field one by one; since all fields are final, every constructor must assign
         * each of them, so a new field has to be added to both constructors.
         */
        public AdInfo(AdInfo info) {
            this.sessionId = info.sessionId;
            this.spaceId = info.spaceId;
            this.adSpaceType = info.adSpaceType;
            this.costTime = info.costTime;
            this.dspId = info.dspId;
            this.price = info.price;
            this.adnRenderId = info.adnRenderId;
            this.adnInteractionId = info.adnInteractionId;
            this.clickType = info.clickType;
            this.adErrorCode = info.adErrorCode;
            this.adErrorInfo = info.adErrorInfo;
            this.orderId = info.orderId;
            this.materialId = info.materialId;
            this.maxWaitTime = info.maxWaitTime;
            this.adType = info.adType;
            this.currency = info.currency;
            this.isWin = info.isWin;
            this.winPrice = info.winPrice;
            this.expPrice = info.expPrice;
            this.quantity = info.quantity;
            this.creativeId = info.creativeId;
            this.complain = info.complain;
        }

        /**
         * Backs deepCopy for the part held in errorInfo, giving the copy its own AdInfo with the
         * same strings.
         */
        public AdInfo copy() {
            return new AdInfo(this);
        }
    }


    /**
     * 各项配置内容的 MD5 指标
     */
    public static final class ConfigMd5s extends PayloadPart implements Trackable {
        @Macro(macros = "__REQUESTURL_MD5__")
        public final String requestUrlMd5;
        @Macro(macros = "__STRATEGY_MD5__")
        public final String strategyMd5;
        @Macro(macros = "__TEMPLATE_MD5__")
        public final String templateMd5;
        @Macro(macros = "__UPDATE_MD5__")
        public final String updateMd5;
        @Macro(macros = "__STATISTICS_MD5__")
        public final String statisticsMd5;

        /**
         * Maps each MD5 getter of the config response to its field; strategyMd5 is read from
         * getSpaceStrategyMD5.
         */
        public ConfigMd5s(final ConfigResponseModel config) {
            this.updateMd5 = config.getUpdateMD5();
            this.requestUrlMd5 = config.getRequestUrlMD5();
            this.strategyMd5 = config.getSpaceStrategyMD5();
            this.templateMd5 = config.getTemplateMD5();
            this.statisticsMd5 = config.getStatisticsMD5();
        }

        /**
         * Field-for-field copy behind copy(), which deepCopy uses for configInfo.
         */
        public ConfigMd5s(final ConfigMd5s config) {
            this.updateMd5 = config.updateMd5;
            this.requestUrlMd5 = config.requestUrlMd5;
            this.strategyMd5 = config.strategyMd5;
            this.templateMd5 = config.templateMd5;
            this.statisticsMd5 = config.statisticsMd5;
        }

        public ConfigMd5s copy() {
            return new ConfigMd5s(this);
        }
    }

    /**
     * Holds two strings read from a BidInfo; the payload receives it through setErrorInfo, which
     * stores it in installInfo.
     */
    public static final class ExceptionInfo extends PayloadPart {
        @Macro(macros = "__AFFILIATED__")
        public final String affiliated;
        @Macro(macros = "__EXCEPTION__")
        public final String exception;

        public ExceptionInfo(BidInfo bidInfo) {
            this.affiliated = bidInfo.getAffiliated();
            this.exception = bidInfo.getException();
        }
    }

    public static final class InstalledApps extends PayloadPart {
        @Macro(macros = "__APP_INSTALLS__")
        public final String appInstalls;

        /**
         * Keeps the given string unchanged; the payload receives this part through setInstallInfo,
         * which stores it in appInfo.
         */
        public InstalledApps(String appInstalls) {
            this.appInstalls = appInstalls;
        }
    }
}
