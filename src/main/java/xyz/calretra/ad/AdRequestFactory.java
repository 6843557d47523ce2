/*
 * Builds an AdLoader for a space id by filling an AdRequestBuilder and turning it into an
 * EventPayload. The builder constructor always runs init, which gathers SDK, config, init-config,
 * app, stats and timing data for the application context and space id. Each static loadAd variant
 * then sets one extra field before buildLoader copies every builder field into the payload. Fields
 * that init or the setters left unfilled stay null and are still passed to the payload setters.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.AdLoading.AdLoadListener;
import xyz.calretra.ad.AdLoading.AdLoader;
import xyz.calretra.ad.Stats.StatsInfo;
import xyz.calretra.ad.Stats.StatsProvider;
import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.ad.publish.ASNPInitConfig;

public class AdRequestFactory {

    /**
     * The posId argument becomes the builder's spaceId, while event is wrapped as
     * EventPayload.InstalledApps through setPosId.
     */
    public static AdLoader loadAd(Context context,
                                  String posId,
                                  AdLoadListener listener,
                                  String event) {

        return AdRequestBuilder.withSpaceId(
                new AdRequestBuilder(context, posId),
                event)
                .buildLoader(listener);
    }

    /**
     * Same flow, but the bid info is stored as ExceptionInfo, which buildLoader hands to
     * setErrorInfo.
     */
    public static AdLoader loadAdWithBid(Context context,
                                         String posId,
                                         AdLoadListener listener,
                                         BidInfo bidInfo) {
        return AdRequestBuilder.withBid(
                new AdRequestBuilder(context, posId),
                bidInfo)
                .buildLoader(listener);
    }

    /**
     * The given tracker replaces any StartInfo that initAdData already built from the config
     * manager's tracker.
     */
    public static AdLoader loadAdWithData(Context context,
                                          String posId,
                                          AdLoadListener listener,
                                          TimeTracker adData) {
        return AdRequestBuilder.withAdData(
                new AdRequestBuilder(context, posId),
                adData)
                .buildLoader(listener);
    }

    /**
     * The request state is wrapped as AdInfo, which reaches the payload through setAdInfo.
     */
    public static AdLoader loadAdWithListener(Context context,
                                              String posId,
                                              AdLoadListener listener,
                                              AdRequestState adSlotListener) {
        return AdRequestBuilder.withListener(
                new AdRequestBuilder(context, posId),
                adSlotListener)
                .buildLoader(listener);
    }

    /**
     * Public fields are typed by the EventPayload part they feed, and buildLoader passes each one
     * to exactly one payload setter.
     */
    public static class AdRequestBuilder {
        public final Context appContext;

        public final String spaceId;

        public EventPayload.InstalledApps posId;

        public EventPayload.ExceptionInfo bidInfo;

        public EventPayload.StartInfo adData;

        public EventPayload.AdInfo listener;

        public EventPayload.AppInfo deviceInfo;

        public EventPayload.SdkInfo appInfo;

        public EventPayload.ConfigMd5s configModel;

        public EventPayload.UserInfo asnpConfig;

        public EventPayload.DeviceInfo statsInfo;

        public AdRequestBuilder(Context appContext, String posId) {
            // Keeping the application context avoids holding a shorter-lived context; init then
            // runs at once, so every lookup uses this context and spaceId.
            this.appContext = appContext.getApplicationContext();
            this.spaceId = posId;
            init();
        }

        public static AdRequestBuilder withSpaceId(AdRequestBuilder builder,
                                                   String posId) {
            return builder.setPosId(posId);
        }

        public static AdRequestBuilder withBid(AdRequestBuilder builder,
                                               BidInfo bidInfo) {
            return builder.setBidInfo(bidInfo);
        }

        public static AdRequestBuilder withAdData(AdRequestBuilder builder,
                                                  TimeTracker adData) {
            return builder.setAdData(adData);
        }

        public static AdRequestBuilder withListener(AdRequestBuilder builder,
                                                    AdRequestState adSlotListener) {
            return builder.setListener(adSlotListener);
        }

        /**
         * Creates the payload from the load listener and spaceId, then copies all nine fields into
         * it; the payload itself is returned as the AdLoader.
         */
        public AdLoader buildLoader(AdLoadListener adLoadListener) {
            EventPayload eventPayload = new EventPayload(adLoadListener, spaceId);

            eventPayload.setAdInfo(listener);

            eventPayload.setAppInfo(deviceInfo);

            eventPayload.setSdkInfo(appInfo);

            eventPayload.setErrorInfo(bidInfo);

            eventPayload.setDeviceInfo(statsInfo);

            eventPayload.setConfigInfo(configModel);

            eventPayload.setUserInfo(asnpConfig);

            eventPayload.setStartInfo(adData);

            eventPayload.setInstallInfo(posId);

            return eventPayload;
        }

        public final AdRequestBuilder setPosId(String posId) {
            this.posId = new EventPayload.InstalledApps(posId);

            return this;
        }

        public final AdRequestBuilder setBidInfo(BidInfo bidInfo) {
            /*
             * BID信息
             */
            this.bidInfo = new EventPayload.ExceptionInfo(bidInfo);

            return this;
        }

        public final AdRequestBuilder setAdData(TimeTracker adData) {
            // adData must not be null; the duration becomes a string by concatenation, so 1500
            // becomes "1500".
            this.adData = new EventPayload.StartInfo(adData.getId(), adData.getDuration() + "");

            return this;
        }

        public final AdRequestBuilder setListener(AdRequestState listener) {
            this.listener = new EventPayload.AdInfo(listener);

            return this;
        }


        /**
         * Each step reads only appContext and spaceId, not fields set by earlier steps, so the
         * order does not change the result; each step returns this so the calls chain.
         */
        public final AdRequestBuilder init() {

            /*
             * 基础参数初始化
             */

            return initAppInfo()
                    .initConfigModel()
                    .initAsnpConfig()
                    .initDeviceInfo()
                    .initStats()
                    .initAdData();
        }

        public final AdRequestBuilder initAppInfo() {
            appInfo = new EventPayload.SdkInfo(appContext, spaceId);

            return this;
        }

        public final AdRequestBuilder initDeviceInfo() {
            deviceInfo = new EventPayload.AppInfo(appContext);

            return this;
        }

        public final AdRequestBuilder initConfigModel() {
            // When the manager or its config is null, configModel stays null.
            AsnpConfigManager configManager = EventFactory.getInstance().get(appContext, spaceId);
            if(configManager != null) {
                ConfigResponseModel configResponseModel = configManager.getConfig(true);
                if(configResponseModel != null) {
                    configModel = new EventPayload.ConfigMd5s(configResponseModel);
                }
            }

            return this;
        }

        public final AdRequestBuilder initAsnpConfig() {
            AsnpConfigManager configManager = EventFactory.getInstance().get(appContext, spaceId);
            if(configManager != null) {
                ASNPInitConfig ASNPInitConfig = configManager.getInitConfig();
                if(ASNPInitConfig != null) {
                    asnpConfig = new EventPayload.UserInfo(ASNPInitConfig);
                }
            }

            return this;
        }

        public final AdRequestBuilder initStats() {
            // Unlike the config steps, the stats result is wrapped even when StatsProvider returns
            // null.
            StatsInfo statsInfo = StatsProvider.getInstance().get(appContext, spaceId);
            this.statsInfo = new EventPayload.DeviceInfo(statsInfo);
            return this;
        }

        /**
         * Used only by init; when the manager or its tracker is missing, adData stays unset until
         * setAdData supplies it.
         */
        private AdRequestBuilder initAdData() {
            AsnpConfigManager configManager = EventFactory.getInstance().get(appContext, spaceId);
            TimeTracker adTimeTracker = configManager != null ? configManager.getTimeTracker() : null;
            if(adTimeTracker != null) {
                adData = new EventPayload.StartInfo(adTimeTracker.getId(), adTimeTracker.getDuration() + "");
            }

            return this;
        }

    }

}
