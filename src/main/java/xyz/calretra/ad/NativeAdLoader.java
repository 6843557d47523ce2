/*
 * Loads native ads for one ad space by running a network bid request alongside a cached-response
 * lookup. onConfigLoaded stores the init config and request parameters and submits a LoadTask.
 * That task starts an HttpTask and a LocalTask, which share a two-count latch and a TaskCanceller,
 * so a task that gets a response can cancel the other. Once the latch opens, the HTTP response is
 * preferred over the cached one, its bids become ad items, and the outcome reaches the listener
 * through CallbackHandler messages. loadAds must set that listener before results arrive.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import xyz.calretra.ad.model.impl.db.AdvertisingDBModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.AdResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.ext.ResponseExtModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.SeatBidModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.BidModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.ext.SeatExtModel;
import xyz.calretra.ad.model.impl.resp.basic.ASNPResponse;
import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.StrategyModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.cache.AdCacheModel;
import xyz.calretra.ad.publish.ASNPInitConfig;
import xyz.calretra.ad.publish.ad.nativead.INativeAdItem;
import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;
import xyz.calretra.common.v2.log.SDKLog;

/**
 * 原生广告加载器实现
 * 职责：
 * 1) 接收配置加载回调，保存运行所需的配置与请求参数；
 * 2) 通过任务调度器并发执行 HTTP 请求与本地缓存读取任务；
 * 3) 汇总任务结果并上报事件，结果通过 Handler 回调给监听器；
 * 4) 缓存策略启用、HTTP 结果已被采用且本地缓存未命中时，再次请求以写入缓存。
 */
public final class NativeAdLoader extends BaseAdLoader implements ConfigLoadListener {
    /**
     * Passed unchanged to BidRequestBuilder.setup for every bid request.
     */
    public final AdType adListener;
    // 运行期保存的配置与请求参数
    public ASNPInitConfig appConfig;
    /**
     * findStrategyCache reads this field, so onConfigLoaded has to set it before any task looks up
     * the cache strategy.
     */
    public AdRequestConfig requestParams;
    // 任务调度器句柄
    public final Tasks.TaskHandle loadListener;
    /**
     * Shared by every LoadTask under the fixed keys RunHttp and RunLocal. A later load overwrites
     * the entries, and TaskCanceller clears the map after its first cancellation.
     */
    public final Map<String, BaseTask> taskMap;
    // 回传广告结果的 Handler
    public final CallbackHandler resultHandler;

    public NativeAdLoader(Context context, String spaceId, AdType listener) {
        super(context, spaceId);
        resultHandler = new CallbackHandler(context);
        taskMap = new ArrayMap<>();
        adListener = listener;
        // The handle is fetched once per loader for this context and space. When it is null,
        // onConfigLoaded submits nothing and no callback ever fires.
        loadListener = Tasks.TaskScheduler
                .getInstance()
                .getHandle(this.context, adSpaceId);
    }

    @Override
    public void onConfigLoaded(
            ASNPInitConfig config,
            ConfigResponseModel configModel,
            AdRequestConfig configParameters,
            AdRequestState configContext
    ) {
        // 1. 初始化参数
        this.appConfig = config;
        // Stored before the LoadTask is built, because its LocalTask reads requestParams through
        // findStrategyCache while it is being constructed.
        this.requestParams = configParameters;

        // 2. 构建并提交任务
        LoadTask task = new LoadTask(configModel, requestParams, configContext);
        if (loadListener != null) {
            loadListener.execute(task);
        }
    }

    @Override
    public void loadAds(AdLoadListener2 dbManager) {
        // Only registers the listener, replacing any earlier one; the load itself is started by
        // onConfigLoaded.
        resultHandler.setCallback(dbManager);
    }

    public final boolean isCacheEnabled(AdCacheModel adCache) {
        // Only an enable value of exactly 1 counts as enabled; a null model or any other value
        // means caching is off.
        return (adCache != null) && adCache.getEnable() == 1;
    }

    /**
     * 查找当前广告位对应策略中的缓存配置。
     * @param configModel 配置响应
     * @return 缓存配置；未找到时返回 null
     */
    public final AdCacheModel findStrategyCache(ConfigResponseModel configModel) {
        if (configModel != null) {
            // Selects a strategy whose spaceId equals the request's space id; null items never
            // match.
            StrategyModel strategy = ListUtils.Finder.find(
                    configModel.getStrategies(),
                    requestParams.getSpaceID(),
                    new ListUtils.Matcher<StrategyModel, String>() {
                        @Override
                        public boolean matches(StrategyModel item, String spaceId) {
                            if (item != null) {
                                return spaceId.equals(item.getSpaceId());
                            }
                            return false;
                        }
                    });
            if (strategy != null) {
                return strategy.getCacheModel();
            }
        }
        return null;
    }

    /**
     * 将 BidModel 列表转换为可交互的 NativeAdItem 列表。
     * @param bids    广告出价列表
     * @param params  运行期请求参数
     * @param context 运行期请求上下文
     * @return NativeAdItem 列表
     */
    public final List<INativeAdItem> buildNativeAds(
            List<BidModel> bids,
            AdRequestConfig params,
            AdRequestState context) {

        List<INativeAdItem> nativeAds = new ArrayList<>();
        // Each bid gets its own copy of the request context with its bid set, so items do not
        // share bid state. For example, 3 bids give 3 items, each with a separate context.
        for (BidModel bid : bids) {
            AdRequestState scopedContext = context.copy();
            scopedContext.setBid(bid);
            // 构建单个 NativeAd 实体，包含广告数据与上下文信息
            nativeAds.add(new AdItem(this.context, bid, params, scopedContext));
        }
        return nativeAds;
    }

    /**
     * 从原生广告响应中提取竞价列表，并在每个 BidModel 上回写竞价令牌与竞价ID。
     * @param adResponse 原生广告响应体
     * @return 提取后的 BidModel 列表；没有 SeatBid 时返回 null
     */
    public final List<BidModel> extractBids(AdResponseModel adResponse) {
        List<SeatBidModel> seatBids = adResponse.getSeatBids();
        // Returns null when there are no seat bids and an empty list when every seat has no bids;
        // convertAds treats both cases as no fill.
        if (seatBids == null || seatBids.isEmpty()) {
            return null;
        }
        List<BidModel> bids = new ArrayList<>();
        for (SeatBidModel seatBid : seatBids) {
            List<BidModel> bidList = seatBid.getBids();
            if (bidList == null || bidList.isEmpty()) {
                continue;
            }
            for (BidModel bid : bidList) {
                // 回写 SeatBid 扩展字段到每个 BidModel，便于后续 Item 使用
                SeatExtModel seatExt = seatBid.getExt();
                // The bid token comes from the seat ext uid and the auction id from the ext name,
                // or empty strings when the seat has no ext. Every bid of the same seat therefore
                // carries the same values.
                bid.setBidToken(seatExt != null ? seatBid.getExt().getUid() : "");
                bid.setAuctionId(seatBid.getExt() != null ? seatBid.getExt().getName() : "");
                bids.add(bid);
            }
        }
        return bids;
    }

    /**
     * Delivers load results: what 1 carries the ad list and what 0 an AdResponseInfo. Any other
     * code, or a payload of the wrong type, is dropped.
     */
    public static class CallbackHandler extends WeakContextHandler {
        public AdLoadListener2 listener;

        public CallbackHandler(Context context) {
            super(context);
        }

        @Override
        public void onMessageReceived(Message msg) {
            // Without a listener the message is discarded, not kept for later, so a result that
            // arrives before loadAds is lost.
            if (msg == null || this.listener == null) {
                return;
            }

            int what = msg.what;
            Object obj = msg.obj;

            if (what == 1) { // 成功
                if (!(obj instanceof List)) {
                    return;
                }
                List<INativeAdItem> nativeAds = (List<INativeAdItem>) obj;
                this.listener.onAdLoaded(nativeAds); // 成功回调
            } else if (what == 0) { // 错误
                 if (!(obj instanceof AdResponseInfo)) {
                     return;
                 }
                AdResponseInfo error = (AdResponseInfo) obj;
                this.listener.onLoadFailed(error); // 错误回调
            }
        }

        public final void setCallback(AdLoadListener2 listener) {
            this.listener = listener;
        }
    }

    /**
     * One load attempt, holding its own copy of the request context and the reporter for its api
     * key.
     */
    public class LoadTask implements Runnable {
        public final ConfigResponseModel configModel;
        public final AdRequestConfig params;
        public final AdRequestState requestContext;
        public final EventReporter tracker;
        // 1. 准备数据
        public LoadTask(ConfigResponseModel model, AdRequestConfig params, AdRequestState ctx) {
            // Copies the caller's context so this load's tasks do not alter it. The currency JSON
            // uses appConfig, which onConfigLoaded sets before it creates the task, and the start
            // time is stamped at construction rather than when run begins.
            this.requestContext = ctx.copy();
            this.requestContext.buildCurrencyJson(appConfig);
            this.requestContext.setStartTime(System.currentTimeMillis());
            this.configModel = model;
            this.params = params;
            // 获取事件上报器（用于上报请求/成功/失败等事件）
            this.tracker = ReporterManager.getInstance()
                   .getService(context, params.getApiKey());
        }

        @Override
        public void run() {
            // 1. 加载事件
            LoadReporter loadReporter = LoadReporter.getInstance();
            // The load event is reported per space id first, followed by the request event
            // carrying this load's context.
            loadReporter.getService(context, adSpaceId)
                    .reportEvent(
                            params.getSpaceID(),
                            ReportEventType.EVENT_REPORT_LOAD_CODE
                    );
            tracker.reportAdEvent(
                    ReportEventType.EVENT_REPORT_REQUEST_CODE,
                    requestContext
            );

            // 2. 请求准备
            CountDownLatch latch = new CountDownLatch(2);
            // 2.1 设置HTTP请求
            HttpTask httpTask = new HttpTask(context, configModel, requestContext, params, latch, false);
            // 2.2 设置本地读取任务
            LocalTask localTask = new LocalTask(context, configModel, requestContext, params, latch);

            // 2.3 加入 MAP
            taskMap.put("RunHttp", httpTask);
            // The fixed keys let removeTask find the other task by name.
            taskMap.put("RunLocal", localTask);

            // 2.4 设置取消封装
            TaskCanceller taskCanceller = new TaskCanceller(taskMap);
            // Both tasks share one canceller, so the first cancellation also clears the map and
            // disables any later one.
            httpTask.setCanceller(taskCanceller);
            localTask.setCanceller(taskCanceller);

            // 2.5 提交执行
            if (loadListener != null) {
                loadListener.executeNetwork(httpTask);
                loadListener.executeLocal(localTask);
            }

            // 3. 等待任务结果
            try {
                // On interrupt the wait ends early, and results are resolved from whatever the
                // tasks have set so far.
                latch.await();
            } catch (InterruptedException e) {
                SDKLog.printStackTrace(e);
            }

            // 4. 结果处理
            resolveResult(
                    httpTask,
                    localTask,
                    this.requestContext
            );

            // 5. 按需再次请求以写入缓存
            dispatchHttp(httpTask, localTask);
        }

        /**
         * 根据 HTTP 与本地读取任务的结果，做出最终回调与上报处理。
         */
        public final void resolveResult(
                HttpTask httpTask,
                LocalTask localTask,
                AdRequestState scopedContext
        ) {
            // The checks run in a fixed order: no data at all reports the HTTP error or a generic
            // failure, an invalid response reports REQUEST_FAILED, and no usable bids reports
            // NO_FILL. For example, if HTTP timed out and the cache missed, both responses are
            // null and ERROR_REQUEST_TIME_OUT is reported.
            final AdResponseModel httpResp = httpTask.getAdResponse();
            final AdResponseModel localResp = localTask.getAdResponse();

            // 1. 检查 HTTP 和本地数据是否都为空（无有效数据）
            if (httpResp == null && localResp == null) {
                // 1.1 有错误信息时按该错误上报请求失败事件，notify异常回调
                if (httpTask.getError() != null) {
                    reportError(httpTask.getError());
                } else {
                    reportError(AdResponseInfo.ERROR_REQUEST_FAILED);
                }
                return;
            }

            // 2. HTTP数据为空但本地缓存有数据：使用本地数据进行后续处理
            final AdResponseModel selected = (httpResp != null)
                    ? httpResp
                    : localResp;

            // 3. 检查广告响应是否无效
            if (selected.isInvalid()) {
                reportError(AdResponseInfo.ERROR_REQUEST_FAILED);
                return;
            }

            // 4. 转换广告数据
            final List<INativeAdItem> validAds = convertAds(selected, params, scopedContext);
            if (validAds == null || validAds.isEmpty()) {
                reportError(AdResponseInfo.ERROR_NO_FILL);
                return;
            }

            // 5. 上报请求成功事件，notify成功回调
            reportSuccess(validAds);

            // 6. 处理扩展配置更新（判断updateCfg）
            applyExtStrategy(selected);
        }

        /**
         * 从广告响应中提取竞价，并转换为 `NativeAd` 实体。
         * @param selected      广告响应
         * @param adParameters  请求参数
         * @param adContext     请求上下文
         * @return 可投放的原生广告列表；缺少有效竞价时返回 null
         */
        public final List<INativeAdItem> convertAds(
                AdResponseModel selected,
                AdRequestConfig adParameters,
                AdRequestState adContext
        ) {
            List<BidModel> bids = extractBids(selected);
            // 校验竞价列表是否有效
            if (bids == null || bids.isEmpty()) {
                return null;
            }

            // 构建 NativeAd 列表
            return buildNativeAds(bids, adParameters, adContext);
        }

        /**
         * 1. 上报请求成功事件 2. 通过 Handler notify 成功回调
         */
        public final void reportSuccess(List<INativeAdItem> validAds) {
            // The success event is reported before the handler message is sent.
            tracker.reportAdEvent(
                    ReportEventType.EVENT_REPORT_REQUEST_SUCCESS_CODE,
                    requestContext
            );

            Message msg = Message.obtain();
            // what 1 is the success code that CallbackHandler checks.
            msg.what = 1;
            msg.obj = validAds;
            resultHandler.sendMessage(msg);
        }


        /**
         * 响应扩展要求更新配置且其更新时间较新时，通知配置管理器
         */
        public final void applyExtStrategy(AdResponseModel httpResp) {

            if (httpResp == null || httpResp.getExt() == null) {
                return;
            }
            ResponseExtModel extModel = httpResp.getExt();
            // 更新远程配置
            if (extModel.isUpdateCfg()) {
                // notifyReady is called only when the response's update time is later than the
                // manager's session time. For example, a session time of 100 and an update time of
                // 150 triggers it, while an update time of 100 does not.
                AsnpConfigManager restoreManager = EventFactory.getInstance()
                                               .getService(context, adSpaceId);
                if (restoreManager != null &&
                        restoreManager.getSessionTime() < extModel.getUpdateTime()) {
                    restoreManager.notifyReady();
                }
            }
        }
        /**
         * 当缓存策略启用、HTTP 结果已被采用且本地缓存未命中时，再发起一次请求以写入缓存
         */
        public final void dispatchHttp(
                HttpTask httpTask,
                LocalTask localTask
        ) {
            // The extra request is sent only when caching is enabled, this load accepted an HTTP
            // response, and no cached response was found. Its null latch and retry flag mean it
            // only writes its result to the cache and ignores errors.
            AdCacheModel adCache = findStrategyCache(configModel);
            if (isCacheEnabled(adCache) &&
                    httpTask.requested && !localTask.hit) {
                HttpTask saveTask = new HttpTask(
                        context, configModel,
                        requestContext, params,
                        null, true
                );
                if (loadListener != null) {
                    loadListener.executeNetwork(saveTask);
                }
            }
        }

        public final void reportError(AdResponseInfo responseInfo) {
            // The failure info is stored on the context before the fail event, so the report
            // carries it.
            requestContext.setResponseInfo(responseInfo);
            // 上报请求错误事件，notify异常回调
            tracker.reportAdEvent(
                    ReportEventType.EVENT_REPORT_REQUEST_FAIL_CODE,
                    requestContext
            );

            Message msg = Message.obtain();
            // what 0 is the failure code that CallbackHandler checks.
            msg.what = 0;
            msg.obj = responseInfo;
            resultHandler.sendMessage(msg);
        }
    }

    /**
     * Shared state for one racing task. Each task counts the shared latch down at most once
     * through releaseLatch and accepts a response only while it is not cancelled.
     */
    public abstract static class BaseTask implements Runnable {
        public Context context;
        public ConfigResponseModel configModel;
        public AdRequestState requestContext;
        public AdRequestConfig params;
        public CountDownLatch latch;
        public AdResponseModel adResponse;
        public AdResponseInfo error;
        public TaskCanceller canceller;
        public volatile boolean cancelled = false;

        public void setCanceller(TaskCanceller canceller) {
            this.canceller = canceller;
        }

        // 取消另一个任务：本地任务取消 HTTP 任务，HTTP 任务取消本地任务
        public void removeTask() {
            if (canceller != null) {
                // HttpTask.isHttp returns false, so it cancels RunLocal; LocalTask returns true,
                // so it cancels RunHttp. Each task therefore removes the other.
                canceller.cancelTask(isHttp() ? "RunHttp" : "RunLocal");
            }
        }

        public abstract boolean isHttp();

        public BaseTask(
                Context context,
                ConfigResponseModel configModelCopy,
                AdRequestState requestContext,
                AdRequestConfig params,
                CountDownLatch latch
        ) {
            this.context = context;
            // Each task works on its own copy of the config model.
            this.configModel = configModelCopy.copy();
            this.requestContext = requestContext;
            this.params = params;
            this.latch = latch;
        }

        public synchronized void cancel() {
            this.cancelled = true;
            // Counting down here means a cancelled task no longer holds up the waiting LoadTask.
            releaseLatch();
        }

        public void setAdResponse(AdResponseModel adResponse) {
            // Once the task is cancelled, later results are ignored and cannot replace what the
            // load has already used.
            if (!cancelled) {
                this.adResponse = adResponse;
            }
        }

        public void releaseLatch() {
            if (latch != null) {
                // After this task has counted down, a later call from the timer, the callback or
                // cancel skips the countDown.
                latch.countDown();
                // 清空 latch，避免重复 countDown
                latch = null;
            }
        }

        public AdResponseModel getAdResponse() {
            return adResponse;
        }

        public AdResponseInfo getError() {
            return error;
        }

        public void setError(AdResponseInfo error) {
            this.error = error;
        }
    }

    public class HttpTask extends BaseTask {
        /**
         * Set to true only when this non-retry task's response was accepted into the load.
         */
        public boolean requested = false;
        public final boolean isRetry;
        public Timers.CountdownTimer timer;

        public HttpTask(
                Context context,
                ConfigResponseModel configModel,
                AdRequestState requestContext,
                AdRequestConfig params,
                CountDownLatch latch,
                boolean isRetry
        ) {
            super(context, configModel, requestContext, params, latch);
            this.isRetry = isRetry;
            // The timer is built here but only started in run.
            startTimeout(params);
        }

        @Override
        public void run() {
            requested = false;
            if (timer != null) {
                timer.start();
            }

            String url = getRequestUrl(configModel);
            BidRequestBuilder taskConfig = new BidRequestBuilder(context, adSpaceId);
            taskConfig.setup(
                    params,
                    appConfig,
                    adListener,
                    requestContext.getRequestId()
            );

            Http.ResponseCallback callback = new Http.ResponseCallback() {
                @Override
                public void onSuccess(Http.Response2 response) {
                    AdResponseInfo[] errorBox = new AdResponseInfo[1];
                    AdResponseModel parsed = parseResponse(response.getBody(), errorBox);
                    if (parsed != null) {
                        // The response is accepted only when this task is neither cancelled nor a
                        // retry, and it then cancels the local task. Otherwise the parsed response
                        // goes to the memory and database cache. A cancelled task, for example
                        // after a cache hit, and the retry task both refresh the cache this way.
                        if (!cancelled && !isRetry) {
                            requested = true;
                            setAdResponse(parsed);
                            removeTask();
                        } else {
                            AdCache adCache = AdCacheManager
                                    .getInstance()
                                    .getService(context, adSpaceId);

                            if (adCache != null) {
                                adCache.putResponse(params.getSpaceID(), parsed);
                                adCache.saveAd(appConfig.getAppId(), params.getSpaceID(), parsed);
                            }
                        }
                        // Runs in both branches; for a retry task the latch is null, so nothing is
                        // counted down.
                        releaseLatch();
                    } else {
                        setError(errorBox[0]);
                        releaseLatch();
                    }
                }

                @Override
                public void onError(Http.HttpErrorInfo errorInfo) {
                    // A retry task has no latch to release and no listener waiting, so its errors
                    // are dropped.
                    if (isRetry) {
                        return;
                    }
                    setError(AdResponseInfo.ERROR_REQUEST_FAILED);
                    releaseLatch();
                }
            };

            requestAds(url, taskConfig, callback);
        }

        public final String getRequestUrl(ConfigResponseModel configModel) {
            if (configModel != null
                    && configModel.getRequestUrl() != null) {
                String url = configModel.getRequestUrl().getUrl();
                // The URL from the config is used when it is non-empty; otherwise the default URL
                // applies.
                if (!TextUtils.isEmpty(url)) {
                    return url;
                }
            }
            return getDefaultUrl();
        }

        public final AdResponseModel parseResponse(
                String text,
                AdResponseInfo[] errorBox
        ) {
            // errorBox works as an out parameter. It receives PARSE_FAILED for a response that
            // parses but is invalid, and REQUEST_FAILED for any other failure: empty text, an
            // unsuccessful envelope, or data that is empty or not JSON after conversion.
            if (!TextUtils.isEmpty(text)) {
                ASNPResponse response = new ASNPResponse(text);
                if (response.isSuccess()) {
                    String data = response.getData();
                    // The pattern is read from this space's preferences, and the given default
                    // applies when none is stored.
                    String prefName = PreferenceUtils.getPreferenceName(adSpaceId);
                    String _adPattern = PreferenceUtils.getString(
                            context,
                            prefName,
                            "asnpAdPattern",
                            "101,1001"
                    );
                    String dataContent = Crypto.LinkedEncryptFactory
                            .getInstance()
                            .getService(context, adSpaceId)
                            .encrypt(
                                    data,
                                    _adPattern,
                                    ILinkedEncrypt.B64Model.STEP_BY_STEP,
                                    false
                            );
                    if (!TextUtils.isEmpty(dataContent)
                            && Validators.JsonUtils.isJson(dataContent)) {
                        AdResponseModel model = new AdResponseModel(dataContent);
                        // An invalid model returns null from here, so the REQUEST_FAILED
                        // assignment below never overwrites PARSE_FAILED.
                        if (model.isInvalid()) {
                            if (errorBox != null
                                    && errorBox.length > 0) {
                                errorBox[0] = AdResponseInfo.ERROR_RESPONSE_PARSE_FAILED;
                            }
                            model = null;
                        }
                        return model;
                    }
                }
            }
            if (errorBox != null
                    && errorBox.length > 0) {
                errorBox[0] = AdResponseInfo.ERROR_REQUEST_FAILED;
            }
            return null;
        }

        @Override
        public boolean isHttp() {
            return false;
        }

        public final void startTimeout(AdRequestConfig params) {
            if (params != null) {
                // A timeout that is zero or negative falls back to 10 000 ms. For example, 3000
                // gives 3 s and 0 gives 10 s. With null params no timer is created.
                long duration = params.getTimeoutMillion() > 0 ? params.getTimeoutMillion() : 1000 * 10;
                timer = new Timers.CountdownTimer(duration) {
                    @Override
                    public void onFinish() {
                        // The timeout sets an error and releases the latch but does not mark the
                        // task cancelled, so a response that arrives afterwards is still stored
                        // through setAdResponse.
                        setError(AdResponseInfo.ERROR_REQUEST_TIME_OUT);
                        timer.cancel();
                        releaseLatch();
                    }
                };
            }
        }

        public final String getDefaultUrl() {
            AsnpConfigManager restoreManager = EventFactory
                    .getInstance()
                    .getService(context, adSpaceId);

            String url = null;
            // Returns null without a config manager. Otherwise it picks one of two Base64 strings
            // depending on isUseHttps and decodes it.
            if (restoreManager != null) {
                ASNPInitConfig initConfig = restoreManager.getInitConfig();
                if (initConfig != null && initConfig.isUseHttps()) {
                    url = "aHR0cHM6Ly9zZGstYXBpLmFkbi1wbHVzLmNvbS5jbi9hcGkvdjIvYWQvZ2V0QWQ=";
                } else {
                    url = "aHR0cDovL3Nkay1hcGkuYWRuLXBsdXMuY29tLmNuL2FwaS92Mi9hZC9nZXRBZA==";
                }
                url = Codec.Base64Cipher.decodeToString(url.getBytes());
            }
            return url;
        }
    }

    public class LocalTask extends BaseTask {
        public final AdCache cacheStore;
        public Timers.CountdownTimer timer;
        /**
         * Set to true only when this run found a valid cached response.
         */
        public boolean hit = false;
        /**
         * Kept so cancel can write the database record back.
         */
        public AdvertisingDBModel dbModel;
        public AdCacheModel cacheModel;

        public LocalTask(
                Context context,
                ConfigResponseModel configModel,
                AdRequestState requestContext,
                AdRequestConfig params,
                CountDownLatch latch
        ) {
            super(context, configModel, requestContext, params, latch);
            // loadCache depends on the loader's requestParams. It runs before cacheStore is
            // assigned and does not use it.
            loadCache(configModel);
            cacheStore = AdCacheManager
                    .getInstance()
                    .getService(context, adSpaceId);
        }

        /**
         * 读取缓存策略；读取时限大于 0 时创建到时释放 latch 的计时器
         * @param configModel 配置响应
         */
        public final void loadCache(ConfigResponseModel configModel) {
            // 1. 配置不能为空
            if (configModel == null) {
                return;
            }
            cacheModel = findStrategyCache(configModel);
            // 2. 缓存策略为空
            if (cacheModel == null) {
                return;
            }
            // For example, with reqAdTimeLimit 500 a hit releases this task's latch share 500 ms
            // later unless the HTTP task cancels it sooner. With 0 there is no timer, and a hit
            // releases the share at once and cancels HTTP.
            long readLimit = cacheModel.getReqAdTimeLimit();
            // 3. ReadLimit大于0，设置超时
            if (readLimit > 0) {
                timer = new Timers.CountdownTimer(readLimit) {
                    @Override
                    public void onFinish() {
                        // 3.1 超时，释放latch
                        releaseLatch();
                    }
                };
            }

        }

        @Override
        public void run() {
            hit = false;
            // 1. 检查缓存策略
            if (!isCacheEnabled(cacheModel)) {
                releaseLatch();
                return;
            }
            if (cacheStore != null) {
                // The memory cache is checked first; the database is queried only on a memory
                // miss.
                AdResponseModel adResponse = cacheStore.getResponse(params.getSpaceID());
                // 2. 内存缓存未命中
                if (adResponse == null) {
                    // 3. 查询数据库缓存
                    AdvertisingDBModel advertisingDBModel = cacheStore.queryAd(appConfig.getAppId(), params.getSpaceID());
                    this.dbModel = advertisingDBModel;
                    // 4. 数据解析
                    if (advertisingDBModel != null
                            && !TextUtils.isEmpty(advertisingDBModel.getCacheData())) {
                        adResponse = new AdResponseModel(advertisingDBModel.getCacheData());
                        // 5. 无效数据丢弃
                        if (adResponse.isInvalid()) {
                            adResponse = null;
                        }
                    }
                }
                // 6. 缓存命中
                if (adResponse != null) {
                    setAdResponse(adResponse);
                    hit = true;
                    // 7. 是否设置超时时间
                    if (timer != null) {
                        // 7.1 设置超时，由超时释放latch
                        timer.start();
                    } else {
                        // 7.2 未设置超时，立即释放latch
                        removeTask();
                        releaseLatch();
                    }
                    return;
                }
            }
            releaseLatch();
        }

        @Override
        public boolean isHttp() {
            return true;
        }

        @Override
        public void cancel() {
            // Clears the response before super.cancel marks the task cancelled, because
            // setAdResponse is ignored afterwards. A cancelled local task therefore contributes no
            // response.
            setAdResponse(null);
            if (dbModel != null && cacheStore != null) {
                // The database record read during this run is written back to the cache store.
                cacheStore.insertAd(dbModel);
            }
            super.cancel();
        }
    }

    public static class TaskCanceller {
        public final Map<String, BaseTask> taskMap;
        public final Object lock = new Object();

        public TaskCanceller(
                Map<String, BaseTask> taskMap
        ) {
            this.taskMap = taskMap;
        }

        public final void cancelTask(String key) {
            // Under the lock, the task stored at the key is cancelled and the map is cleared. Only
            // the first call therefore cancels anything; later calls, including the other task's
            // removeTask, find nothing.
            synchronized (lock) {
                if (taskMap != null) {
                    BaseTask t = taskMap.get(key);
                    if (t != null) {
                        t.cancel();
                        taskMap.clear();
                    }
                }
            }
        }
    }
}
