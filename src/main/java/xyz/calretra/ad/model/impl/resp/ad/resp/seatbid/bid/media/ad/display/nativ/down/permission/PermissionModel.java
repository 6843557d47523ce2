/*
 * Holds one permission entry, a title and a description, from the list carried by a download info
 * model.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down.permission;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class PermissionModel extends ASNPJsonResponseModel {

    @JsonKey(key = "title")
    public String title;
    /**
     * The JSON key is "describe", not "description".
     */
    @JsonKey(key = "describe")
    public String description;

    public PermissionModel(String jsonStr) {
        super(jsonStr);
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
