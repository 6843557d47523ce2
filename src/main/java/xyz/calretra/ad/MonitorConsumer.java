/*
 * Single-method callback that is handed a monitor of AdMonitor subtype T.
 */
package xyz.calretra.ad;

public interface MonitorConsumer<T extends AdMonitor> {

    void onMonitorReady(T monitor);
}
