/*
 * Sends events or report items to a URL and schedules uploads with a delay, period and time unit.
 */
package app.report;

import app.event.BaseEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface ReportSender {
    void sendEvent(final BaseEvent event, final String url);

    void sendEvents(final List<BaseEvent> events, final String url);

    void sendBatches(final List<ReportItem> batches, final String url);

    void scheduleUpload(long delay, long period, TimeUnit timeUnit);
}
