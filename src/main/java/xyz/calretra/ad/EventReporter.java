/*
 * Contract for starting event reporting and sending timing or ad-request events.
 */
package xyz.calretra.ad;

public interface EventReporter {

    void start();

    void reportEvent(ReportEventType eventType, TimeTracker processMonitor);

    void reportAdEvent(ReportEventType eventType, AdRequestState adRequestModel);
}
