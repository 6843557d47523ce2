/*
 * Runs the SDK start-up for one app key, guarded by a four-state machine so repeated or concurrent
 * calls to init only notify the callback. A successful init moves the state to INITIALING, then
 * sets up encryption, UI colours, config, reporting, device info, background jobs, modules and
 * plugins in a fixed order. It then hands off to initTask, whose InitEventListener sets the state
 * to SUCCESS or FAILED when the task finishes. The shared initTimer gets its start time in init
 * and its end time in the listener. Copies of the timer are reported asynchronously and stored as
 * the config manager's session.
 */
package xyz.calretra.ad;

import android.content.Context;

import encrypt.LinkedEncryptFactory;
import executor.ExecutorManager;
import executor.TaskExecutor;
import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.ad.publish.ASNPConstants;
import xyz.calretra.ad.publish.ASNPInitConfig;
import xyz.calretra.ad.publish.IInitCallback;
import xyz.calretra.common.v2.dev.info.DeviceInfoManager;
import xyz.calretra.common.v2.log.SDKLog;

public class ASNPInitializeImpl implements SdkInitializer {

    public final String TAG = "ASNPInitializeImpl";

    // 初始化状态枚举
    public enum InitState {
        STANDBY,
        INITIALING,
        SUCCESS,
        FAILED
    }

    public final Context context;
    public final String appKey;
    public final TimeTracker initTimer;
    /**
     * Starts as STANDBY. init sets INITIALING, and only the listener sets SUCCESS or FAILED.
     * FAILED, like STANDBY, lets a later init call run again.
     */
    public InitState state = InitState.STANDBY;
    public ASNPInitConfig config;

    public final AsnpConfigManager configManager;
    public final InitTask initTask;

    public ASNPInitializeImpl(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.initTimer = new TimeTracker();
        this.initTask = new DefaultInitTask(context, appKey);
        this.appKey = appKey;
        this.configManager = EventFactory.getInstance().get(this.context,appKey);

    }

    @Override
    public void init(ASNPInitConfig config, IInitCallback callback) {
        // A true result means init is already done or in progress; the callback has been told
        // which, and nothing is set up again.
        if (checkInitState(callback)) return;
        SDKLog.init(context);

        state = InitState.INITIALING;
        // Stored before applyUiConfig, because that method reads this field, not the parameter.
        this.config = config;

        initEncryption();
        applyUiConfig();
        // The start time is taken after the encryption and UI steps, so the reported duration
        // leaves them out.
        initTimer.setStartTime(System.currentTimeMillis());
        applyConfig(config);
        initReporter();
        initDevInfo();
        startConfigSync();
        startUploadTask();
        startSdkModules();
        initSubsystem();
        loadPlugins();
        startInit(callback);
    }

    public final void applyConfig(ASNPInitConfig config) {
        if (configManager != null) {
            configManager.setInitConfig(config);
        }
    }

    /**
     * STANDBY and FAILED return false so init proceeds. SUCCESS calls alreadyInit, and INITIALING
     * calls initializing; both return true. A null callback is skipped, but the blocking result
     * stays the same.
     */
    public final boolean checkInitState(IInitCallback callback) {
        // 检查SDK初始化状态，防止并发初始化
        if (state == InitState.STANDBY || state == InitState.FAILED) {
            return false;
        }
        if (state == InitState.SUCCESS) {
            if (callback != null) {
                callback.alreadyInit();
            }
            return true;
        }
        if (state == InitState.INITIALING) {
            if (callback != null) {
                callback.initializing();
            }
            return true;
        }
        return false;
    }

    public final void startUploadTask() {
        // initCore runs on the executor registered for this context and app key. If no executor is
        // returned, core initialization is skipped without an error.
        Runnable task0 = () -> ASNPInitializeImpl.this.initCore();
        TaskExecutor executor = ExecutorManager.getInstance().get(context, appKey);
        if (executor != null) {
            executor.execute(task0);
        }
    }

    public final void startInit(IInitCallback callback) {
        // The listener is attached before start, so completion events from the task reach this
        // callback.
        initTask.setListener(new InitEventListener(callback));
        initTask.start(config);
    }

    public final void initReporter() {
        SDKLog.debug(TAG,"初始化上报模块...");
        ReporterManager.getInstance().get(context,appKey).init();
    }

    public final void startSdkModules() {
        AdHolderFactory.getInstance().get(context,appKey).init();
        StrategyEventDBManager.getInstance().get(context,appKey).init();
    }

    public final void applyUiConfig() {
        if (config != null) {
            ASNPConstants.UiModel uiModel = config.getUiModel();
            ResourceResolver.getInstance().setUiConfig(context,uiModel,config.getLightColor(), config.getDarkColor());
        }
    }

    public final void loadPlugins() {
        AdServiceManager.getInstance().get(context,appKey).loadPlugins("plugins_all");
    }

    public final void startConfigSync() {
        new CrashLogStore(context,appKey).start();
    }

    @Override
    public boolean isInitialized() {
        return state == InitState.SUCCESS;
    }

    public class InitEventListener implements InitCallbackListener {

        public IInitCallback callback;

        public InitEventListener(IInitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onConfigReady() {
            syncConfig();
        }

        /**
         * Tags the shared timer with the event key from getConfig(false). When no config is
         * returned, the tag is left unchanged.
         */
        public final void syncConfig(){
            ConfigResponseModel configResponseModel = ASNPInitializeImpl.this.configManager.getConfig(false);
            if (configResponseModel != null) {
                ASNPInitializeImpl.this.initTimer.setTag(configResponseModel.getEventKey());
            }
        }

        private void reportEvent(ReportEventType eventType,TimeTracker timeTracker){
            SDKLog.debug(TAG,"上报初始化事件.  " + eventType + " 耗时 " + timeTracker.getDuration());
            ReporterManager.getInstance().get(ASNPInitializeImpl.this.context,ASNPInitializeImpl.this.appKey).report(eventType,timeTracker);
        }

        /**
         * Null arguments are dropped silently. Otherwise the report is enqueued on the key's
         * executor rather than run on the calling thread.
         */
        public final void reportAsync(ReportEventType eventType,TimeTracker timeTracker){
            if(eventType == null || timeTracker == null){
                return;
            }
            Runnable task = () -> reportEvent(eventType,timeTracker);
            TaskExecutor task1 = ExecutorManager.getInstance().get(ASNPInitializeImpl.this.context,ASNPInitializeImpl.this.appKey);
            task1.enqueue(task);
        }


        @Override
        public void initSuccess() {
            SDKLog.debug(TAG,"初始化成功...");
            ASNPInitializeImpl.this.state = InitState.SUCCESS;
            // This copy is taken before the end time is set, so it carries only the start time.
            // The success report below is taken after, so it includes the full duration.
            reportAsync(ReportEventType.EVENT_REPORT_INIT_CODE,ASNPInitializeImpl.this.initTimer.copy());
            ASNPInitializeImpl.this.initTimer.setEndTime(System.currentTimeMillis());

            if(ASNPInitializeImpl.this.configManager != null){
                ASNPInitializeImpl.this.configManager.setSession(ASNPInitializeImpl.this.initTimer.copy());
            }

            reportAsync(ReportEventType.EVENT_REPORT_INIT_SUCCESS_CODE,ASNPInitializeImpl.this.initTimer.copy());

            if (callback != null) {
                callback.initSuccess();
                // Cleared after the first success, so this listener notifies its callback of
                // success at most once.
                callback = null;
            }
        }

        @Override
        public void onInitError(InitStatus initStatus) {
            SDKLog.debug(TAG,"初始化失败..." + initStatus.getCode() + " " + initStatus.getMessage());
            // FAILED lets a later init call run again, because checkInitState returns false for
            // it.
            ASNPInitializeImpl.this.state = InitState.FAILED;
            reportAsync(ReportEventType.EVENT_REPORT_INIT_CODE,ASNPInitializeImpl.this.initTimer.copy());
            ASNPInitializeImpl.this.initTimer.setEndTime(System.currentTimeMillis());
            reportAsync(ReportEventType.EVENT_REPORT_INIT_FAIL_CODE,ASNPInitializeImpl.this.initTimer.copy());

            if(ASNPInitializeImpl.this.configManager != null){
                ASNPInitializeImpl.this.configManager.setSession(ASNPInitializeImpl.this.initTimer.copy());
            }

            if (callback != null) {
                callback.initFailed(initStatus.getCode(), initStatus.getMessage());
            }
        }

    }

    /**
     * 核心初始化
     */
    private void initCore() {
        CoreInitializer.init(context.getApplicationContext());
    }

    public final void initDevInfo() {
        DeviceInfoManager.getInstance().init(context,appKey);
    }

    public final void initSubsystem() {
        ManagerRegistry.getInstance().get(context,appKey);
    }

    public final void initEncryption() {
        LinkedEncryptFactory.getInstance().get(context,appKey).setEncryptType(EncryptType.ASNP_AES);
    }
}
