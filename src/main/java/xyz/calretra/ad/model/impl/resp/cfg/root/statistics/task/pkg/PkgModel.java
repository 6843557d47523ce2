/*
 * Holds one package entry of a task, a link and its linkId, each tied to the JSON key of the same
 * name and returned exactly as stored.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.statistics.task.pkg;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class PkgModel extends ASNPJsonResponseModel {

    @JsonKey(key = "link")
    public String link;

    @JsonKey(key = "linkId")
    public String linkId;

    public PkgModel(String jsonString) {
        super(jsonString);
    }

    public String getLink() {
        return link;
    }

    public String getLinkId() {
        return linkId;
    }
}
