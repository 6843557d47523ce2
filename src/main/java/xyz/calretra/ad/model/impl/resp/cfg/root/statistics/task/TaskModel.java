/*
 * Describes one task entry from the statistics section: a list of package entries, a list of task
 * URL entries, and scalar settings for macros, task type, delay, report URL and a report flag, all
 * read back unchanged through getters.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.statistics.task;

import java.util.List;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.statistics.task.pkg.PkgModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.statistics.task.taskurl.TaskUrlModel;

public class TaskModel extends ASNPJsonResponseModel {

    @JsonKey(key = "pkgs")
    public List<PkgModel> pkgs;

    @JsonKey(key = "macros")
    public String macros;

    /**
     * taskType, delay and taskReport are plain ints; no value range or meaning is checked anywhere
     * in this class.
     */
    @JsonKey(key = "taskType")
    public int taskType;

    @JsonKey(key = "delay")
    public int delay;

    @JsonKey(key = "reportUrl")
    public String reportUrl;

    @JsonKey(key = "taskReport")
    public int taskReport;

    @JsonKey(key = "taskUrls")
    public List<TaskUrlModel> taskUrls;

    public TaskModel(String jsonString) {
        super(jsonString);
    }

    public String getMacros() {
        return macros;
    }

    public int getDelay() {
        return delay;
    }

    public List<PkgModel> getPkgs() {
        return pkgs;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public int getTaskReport() {
        return taskReport;
    }

    public int getTaskType() {
        return taskType;
    }

    public List<TaskUrlModel> getTaskUrls() {
        return taskUrls;
    }
}
