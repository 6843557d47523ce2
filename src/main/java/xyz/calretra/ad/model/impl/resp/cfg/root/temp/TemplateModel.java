/*
 * Maps a template entry to two strings, adType and schemeId, taken from the JSON keys of the same
 * names and returned as stored.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.temp;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class TemplateModel extends ASNPJsonResponseModel {

    @JsonKey(key = "adType")
    public String adType;

    @JsonKey(key = "schemeId")
    public String schemeId;

    public TemplateModel(String jsonString) {
        super(jsonString);
    }

    public String getAdType() {
        return adType;
    }

    public String getSchemeId() {
        return schemeId;
    }
}
