/*
 * Holds two strings, uid and name, under JSON keys of the same names, and returns them through
 * getters.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.ext;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class SeatExtModel extends ASNPJsonResponseModel {

    @JsonField(key = "uid")
    public String uid;

    @JsonField(key = "name")
    public String name;

    public SeatExtModel(String source) {
        super(source);
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
