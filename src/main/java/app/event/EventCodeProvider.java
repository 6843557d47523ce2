/*
 * Supplies the event code that BaseEvent reads.
 */
package app.event;

public interface EventCodeProvider {
    String getEventCode();
}
