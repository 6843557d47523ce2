/*
 * Stores one strategy event row (api key, event code, space id and event time) in the columns
 * named by its DbColumn annotations, and turns the stored time text back into milliseconds when it
 * is read.
 */
package xyz.calretra.ad.model.impl.db;

import android.text.TextUtils;

import annotation.DbColumn;

import db.BaseDBModel;

import util.AdFormat;

/**
 * 策略事件DBModel
 */
public class StrategyEventDBModel extends BaseDBModel {

    @DbColumn(column = "apiKey")
    public String apiKey;

    @DbColumn(column = "eventCode")
    public String eventCode;

    @DbColumn(column = "spaceId")
    public String spaceId;

    @DbColumn(column = "eventTime")
    public String eventTime;

    /**
     * Returns 0 for a null or empty eventTime without calling AdFormat.parseEventTime; any other
     * text goes to that parser unchanged, so the text given to setEventTime must be in a format
     * the parser reads.
     */
    public long getEventTimeMillis() {
        if (!TextUtils.isEmpty(eventTime)) {
            return AdFormat.parseEventTime(eventTime);
        }
        return 0;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
