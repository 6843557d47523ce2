/*
 * Describes how an ad is shown, mapping id, native content, an event list, ext and report from
 * their JSON keys. Besides the typed event list, getEventPayload reads the raw event array again
 * from the inherited json object and passes its text to Codec.encode, so the same key yields both
 * a parsed list and an encoded string.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display;

import java.util.List;

import codec.Codec;

import annotation.JsonKey;

import json.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.event.EventModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.ext.DisplayExtModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.NativeModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report.ReportModel;

/**
 * display数据实体
 */
public class DisplayModel extends ASNPJsonResponseModel {

    @JsonKey(key = "id")
    public String id;

    /**
     * Named nativ because native is a reserved word in Java; the JsonKey maps it to the native
     * key.
     */
    @JsonKey(key = "native")
    public NativeModel nativ;

    @JsonKey(key = "event")
    public List<EventModel> events;

    @JsonKey(key = "ext")
    public DisplayExtModel ext;

    @JsonKey(key = "report")
    public ReportModel report;

    // Encodes the raw "event" array, or a default marker when it is absent
    public String getEventPayload() {
        JSONObject jsonObject = json;
        if (jsonObject != null) {
            JSONArray jsonArray = JsonUtils.getJSONArray(jsonObject, "event");
            if (jsonArray != null) {
                // JSONArray.toString serializes the array as compact JSON text, so the payload
                // carries the raw entries rather than the parsed EventModel list.
                return Codec.encode(jsonArray.toString());
            }
        }
        return Codec.encode("DEFAULT_EVENT");
    }

    public DisplayModel(String source) {
        super(source);
    }

    public List<EventModel> getEvents() {
        return events;
    }

    public DisplayExtModel getExt() {
        return ext;
    }

    public String getId() {
        return id;
    }

    public NativeModel getNative() {
        return nativ;
    }

    public ReportModel getReport() {
        return report;
    }
}
