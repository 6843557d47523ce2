/*
 * Sends SDK event logs for one slot through a sender created by the report manager. start
 * registers with the slot's config manager. Each non-null config it loads triggers a batch upload
 * of the configured report items, a resend of stored crash logs, and a periodic upload that starts
 * at once and repeats every five minutes, all keyed by the config's event key. The per-event
 * methods build events with EventFactory and send them right away.
 */
package xyz.calretra.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.common.v2.log.SDKLog;

public final class EventReporterImpl implements EventReporter {

    public final Reporting.ReportSender reporter;//真正的发送者
    public final Context appContext;
    public final String slotId;

    public EventReporterImpl(Context appContext, String slotId){
        // Only the application context is kept, while the sender is created from the context
        // exactly as passed in.
        this.appContext = appContext.getApplicationContext();
        this.slotId     = slotId;
        this.reporter   = Reporting.ReportManager.getInstance().createSender(appContext, slotId);
    }

    @Override
    public void start() {
        ConfigManagerProvider.getInstance().getConfigManager(this.appContext,this.slotId).addUpdateListener(new ConfigCallback() {
            @Override
            public void onConfigLoaded(ConfigResponseModel config, AsnpConfigManager.CacheStatus status, boolean isRefreshed) {
                // A null config starts no batch, crash or scheduled upload, so these wait for a
                // non-null config.
                if(config!=null) {
                    //根据配置文件中的上报节点依次上报日志
                    reporter.sendBatches(getReportItems(config),config.getEventKey());

                    //上报历史崩溃日志
                    reportCrashHistory(config.getEventKey());

                    //开始定时上报日志
                    scheduleReport(0,5, TimeUnit.MINUTES);
                }
            }
        });
    }

    @Override
    public void reportAdEvent(ReportEventType eventType, AdRequestState adRequestItem) {
        if(reporter!=null){
            reporter.sendEvent(EventFactory.buildAdEvent(appContext,slotId,eventType,adRequestItem),adRequestItem.getToken());
        }
    }

    public final List<Reporting.ReportItem> getReportItems(ConfigResponseModel config){
        List<Reporting.ReportItem> items =  config  !=null
                && config.getStatistics()!=null
                ? config.getStatistics().getReportItems(): null;
        // Returns a copy of the config's report items, or null when the config, its statistics or
        // the list is missing; for example, an empty list yields null, not an empty copy.
        return items!=null && !items.isEmpty()? new ArrayList<>(items):null;
    }

    /**
     * @param first  首次上报延时
     * @param period 过多久上报一次
     */
    public void scheduleReport(long first, long period, TimeUnit unit) {
        if(reporter!=null){
            reporter.scheduleUpload(first,period,unit);
        }
    }

    public final void reportCrashHistory(String key){
        List<BidInfo> cache = CrashLogStore.getCrashLogs(appContext,slotId);
        SDKLog.debug("ASNPEvertReporter","上报历史崩溃日志..."+(cache!=null?cache.size():" null "));
        if(cache!=null && !cache.isEmpty()){
            List<ReportEvents.BaseEvent> events = new ArrayList<>();
            // Each stored crash entry becomes one crash event, and all of them are sent together
            // in a single call.
            for(BidInfo info:cache){
                events.add(EventFactory.buildCrashEvent(appContext,slotId, ReportEventType.EVENT_REPORT_CRASH_CODE,info));
            }
            reportCrashEvents(events,key);
        }
    }

    @Override
    public void reportEvent(ReportEventType eventType, TimeTracker time) {
        if(reporter!=null){
            reporter.sendEvent(EventFactory.buildTimeEvent(appContext,slotId,eventType,time),time.getTag());
        }
    }

    public final void reportCrashEvents(List<ReportEvents.BaseEvent> events, String token){
        if(reporter!=null){
            reporter.sendEvents(events,token);
        }
    }
}
