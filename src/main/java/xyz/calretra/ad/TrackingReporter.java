/*
 * Sends tracking requests for ad events, as set by a display model. setDisplayModel stores the
 * report rules and the event URL entries. dispatch picks the entries whose type equals the event
 * code, works out a delay from the matching rule, and schedules one ReportTask per entry. A
 * click's delay is stored as the request state's sequence, and events with higher codes are padded
 * to at least that value. Each task fills URL macros and sends a GET or POST through AdProvider. A
 * click task then resets the sequence to -1.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.calretra.ad.Http.BaseHttpClient;
import xyz.calretra.ad.Matching.EventMatcher;
import xyz.calretra.ad.Matching.Predicate;
import xyz.calretra.ad.Scheduling.Scheduler;
import xyz.calretra.ad.Scheduling.SchedulerFactory;
import xyz.calretra.ad.StringHelpers.TimeParser;
import xyz.calretra.ad.StringHelpers.UrlBuilder;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.event.EventModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report.ReportModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report.rule.RuleModel;
import xyz.calretra.common.v2.conn.http.RequestMethod;

public final class TrackingReporter {

    public Context context;
    public String adSpaceId;

    public final BaseHttpClient sender;

    public ReportModel report;
    public List<EventModel> events;

    public boolean ready = false;

    public TrackingReporter(Context context, String adSpaceId){
        this.context = context;
        this.adSpaceId = adSpaceId;

        this.sender = new BaseHttpClient(context, adSpaceId, true);
    }

    /**
     * With no report, no rules or no matching rule, the result is 0. If parseDelay yields 500 and
     * repRandomDelay is 200, the result lies between 501 and 700, because (int)(random*200) spans
     * 0 to 199 and 1 is added.
     */
    public final int countDelayMillis(final AdEvent event){
        int delay = 0;
        if(report != null && report.getRule() != null) {
            RuleModel rule = EventMatcher.find(report.getRule(), event, new Predicate<RuleModel, AdEvent>() {
                @Override
                public boolean test(RuleModel rule, AdEvent event) {
                    return rule != null && event != null && event.getEventCode() == rule.getType();
                }
            });

            if(rule != null) {
                String delayStr = rule.getRepDelay();
                if(!TextUtils.isEmpty(delayStr)) {
                    int value = TimeParser.parseDelay(delayStr);
                    delay += value;
                }

                int randomDelay = rule.getRepRandomDelay();
                if(randomDelay > 0){
                    delay += (((int) (Math.random() * randomDelay) + 1));
                }
            }
        }

        return delay;
    }

    /**
     * When no entry matches the event, nothing is scheduled and the request state is left as it
     * was.
     */
    public void dispatch(final AdEvent event, AdRequestState requestState){
        List<EventModel> queries = filterEvents(event);
        if(queries != null && !queries.isEmpty()){

            Scheduler scheduler = SchedulerFactory.getInstance().get(context, adSpaceId);

            int delayMillis = countDelayMillis(event);
            //<editor-fold desc="report time">
            if (AdActionEvents.ActionType.AD_CLICK == event) {
                // Stores the click's delay as the request state's sequence, which later events
                // read below.
                applyDelay(requestState, delayMillis);
            }
            // Example: a click delayed 300 sets sequence 300, and a later event with a computed
            // delay of 100 is raised to 300. A sequence of 0 or -1 leaves the delay unchanged.
            if(event.getEventCode() > AdActionEvents.ActionType.AD_CLICK.getEventCode()
                    && requestState != null){
                int sequence = requestState.getSequence();
                if(sequence > 0 && delayMillis < sequence){
                    delayMillis = sequence;
                }
            }
            //</editor-fold>

            for(EventModel query : queries){
                // query.getMethod() goes into the eventCode parameter, which picks the HTTP
                // method. Each task gets requestState.copy(), but the click callback keeps the
                // original, so the reset lands on the state that later dispatches read.
                ReportTask task = new ReportTask(context, adSpaceId, query.getUrl(), query.getMethod(), event, requestState != null ? requestState.copy() : null);

                if(event == AdActionEvents.ActionType.AD_CLICK){
                    // Only click tasks get a callback. It is attached before scheduling, so it is
                    // in place when run executes.
                    ReportTask.execute(task, new ReportCallback(requestState));
                }

                scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            }
        }

    }

    /**
     * A null model is ignored. Otherwise ready becomes true even if the report or events are null.
     */
    public void setDisplayModel(DisplayModel model){
        if (model != null){
            this.report = model.getReport();
            this.events = model.getEvents();
            this.ready = true;
        }
    }

    /**
     * Returns null when no events are configured. dispatch treats null and an empty list alike.
     */
    public final List<EventModel> filterEvents(final AdEvent event){
        List<EventModel> result = null;
        if(events != null && !events.isEmpty()) {
            result = EventMatcher.filter(this.events, event, new Predicate<EventModel, AdEvent>() {
                @Override
                public boolean test(EventModel event, AdEvent ev) {
                    return event != null && ev != null && event.getType() == ev.getEventCode();
                }
            });
        }
        return result;
    }

    public final void applyDelay(AdRequestState requestState, int millis){
        // A null request state is skipped, so the click delay is not recorded anywhere.
        if(requestState != null)
            requestState.setSequence(millis);
    }

    public boolean isReady() {
        return this.ready;
    }

    /**
     * One tracking request. Its macros are built at construction, so __TS__ is the scheduling
     * time, while URL substitution and sending happen in run.
     */
    public static class ReportTask implements Runnable{
        public final AdProvider call;

        public final RequestMethod method;

        public final AdClickMacros params;

        public ReportCallback callback;

        public final String url;

        public ReportTask(Context context, String adSpaceId, String url, int eventCode, AdEvent event, AdRequestState requestState) {
            this.params = RequestBuilder.build(context, event, requestState);
            this.url = url;
            // A method value of 0 selects GET and any other value selects POST.
            this.method = eventCode == 0 ?  RequestMethod.GET : RequestMethod.POST;
            this.call = ProviderFactory.getInstance().get(context, adSpaceId);
        }

        @Override
        public void run() {
            String resolvedUrl = UrlBuilder.build(url, params.getMacros());
            if(RequestMethod.POST == method){
                // POST sends the query part of the resolved url as the body
                int queryStart = resolvedUrl.indexOf("?");
                // Example: "h/p?a=1&b=2" posts "a=1&b=2" to "h/p". A url without '?' posts an
                // empty body to the full url.
                String targetUrl = queryStart < 0 ? resolvedUrl : resolvedUrl.substring(0, queryStart);
                String body = queryStart < 0 ? "" : resolvedUrl.substring(queryStart + 1);
                call.post(targetUrl, body, null);
            }else{
                call.get(resolvedUrl, null);
            }

            // Runs after the request call returns. The click's state gets sequence -1, so later
            // dispatches stop padding their delays.
            if (callback != null)
               ReportCallback.cancelRequest(callback);
        }

        public static void execute(ReportTask task, ReportCallback callback){
            task.setCallback(callback);
        }

        public final void setCallback(ReportCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Wraps the request state of a click so the click task can clear its sequence after sending. A
     * null state makes cancel do nothing.
     */
    public static class ReportCallback{
        public final AdRequestState adRequest;

        public ReportCallback(AdRequestState adRequest) {
            this.adRequest = adRequest;
        }

        public final void cancel() {
            if(adRequest != null){
                adRequest.setSequence(-1);
            }
        }

        public static void cancelRequest(ReportCallback callback){
           callback.cancel();
        }
    }
}
