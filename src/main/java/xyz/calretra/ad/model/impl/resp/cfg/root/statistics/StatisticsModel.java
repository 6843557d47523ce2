/*
 * Groups the statistics section of a response into two lists, event entries under the key "event"
 * and task entries under the key "task", each element being its own model class with its own
 * fields, both lists returned as stored.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.statistics;

import java.util.List;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.statistics.event.ConfigEventModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.statistics.task.TaskModel;

public class StatisticsModel extends ASNPJsonResponseModel {

    @JsonKey(key = "event")
    public List<ConfigEventModel> events;

    @JsonKey(key = "task")
    public List<TaskModel> tasks;

    public StatisticsModel(String jsonString) {
        super(jsonString);
    }

    public List<ConfigEventModel> getEvents() {
        return events;
    }

    public List<TaskModel> getTasks() {
        return tasks;
    }
}
