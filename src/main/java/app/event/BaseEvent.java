/*
 * Base for events carrying an optional code provider; getEventCodeOrEmpty returns an empty string
 * when none was given.
 */
package app.event;

import model.AdLifecycle;

import model.BaseModel;

public abstract class BaseEvent extends BaseModel implements AdLifecycle {
    public final EventCodeProvider event;

    public BaseEvent(EventCodeProvider event) {
        this.event = event;
    }

    public String getEventCodeOrEmpty() {
        if (event != null) {
            return event.getEventCode();
        }
        return "";
    }
}
