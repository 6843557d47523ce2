/*
 * One entry of a display's event list, returned by DisplayModel.getEvents, holding an int type, an
 * int method and a url.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.event;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

/**
 * event数据实体
 */
public class EventModel extends ASNPJsonResponseModel {

    /**
     * type and method are primitives, so an entry whose fields are never assigned reads 0 for
     * both.
     */
    @JsonKey(key = "type")
    public int type;

    @JsonKey(key = "method")
    public int method;

    @JsonKey(key = "url")
    public String url;

    public EventModel(String source) {
        super(source);
    }

    public int getMethod() {
        return method;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

}
