/*
 * Holds two URLs from a JSON response, the ad URL and the config URL, each tied to the JSON key
 * named in its annotation and read back unchanged through plain getters.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.requrl;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class RequestUrlModel extends ASNPJsonResponseModel {

    @JsonKey(key = "adUrl")
    public String adUrl;

    @JsonKey(key = "configUrl")
    public String configUrl;

    /**
     * Passes the raw JSON text to the base class; nothing in this class assigns the fields itself.
     */
    public RequestUrlModel(String jsonString) {
        super(jsonString);
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getConfigUrl() {
        return configUrl;
    }
}
