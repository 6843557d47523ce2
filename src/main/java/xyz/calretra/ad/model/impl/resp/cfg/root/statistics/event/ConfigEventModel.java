/*
 * Models one statistics event entry and exposes it through the ReportItem interface by routing
 * most interface getters to a field whose name does not match: getName returns time, getKey
 * returns uploadUrl, getValues returns codes, getPath returns acceptEncrypt and getType returns
 * macros.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.statistics.event;

import java.util.List;

import app.report.ReportItem;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class ConfigEventModel extends ASNPJsonResponseModel implements ReportItem {

    @JsonKey(key = "macros")
    public String macros;

    @JsonKey(key = "time")
    public String time;

    @JsonKey(key = "acceptEncrypt")
    public String acceptEncrypt;

    @JsonKey(key = "uploadUrl")
    public String uploadUrl;

    @JsonKey(key = "count")
    public int count;

    @JsonKey(key = "codes")
    public List<String> codes;

    public ConfigEventModel(String jsonString) {
        super(jsonString);
    }

    @Override
    public String getName() {
        return time;
    }

    @Override
    public String getKey() {
        return uploadUrl;
    }

    @Override
    public List<String> getValues() {
        return codes;
    }

    @Override
    public String getPath() {
        return acceptEncrypt;
    }

    @Override
    public String getType() {
        return macros;
    }

    /**
     * Only getCount returns the field of the same name.
     */
    @Override
    public int getCount() {
        return count;
    }
}
