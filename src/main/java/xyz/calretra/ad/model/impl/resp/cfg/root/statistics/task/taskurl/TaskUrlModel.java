/*
 * Holds one task URL entry: the url, an implement string, and two long timing values, nextTime and
 * randomTime, all returned unchanged by getters.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.statistics.task.taskurl;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class TaskUrlModel extends ASNPJsonResponseModel {

    @JsonKey(key = "implement")
    public String implement;

    /**
     * Neither timing field has a unit or range enforced here, and unless set they keep Java's
     * default of 0.
     */
    @JsonKey(key = "nextTime")
    public long nextTime;

    @JsonKey(key = "randomTime")
    public long randomTime;

    @JsonKey(key = "url")
    public String url;

    public TaskUrlModel(String jsonString) {
        super(jsonString);
    }


    public String getImplement() {
        return implement;
    }

    public long getNextTime() {
        return nextTime;
    }

    public long getRandomTime() {
        return randomTime;
    }

    public String getUrl() {
        return url;
    }
}
