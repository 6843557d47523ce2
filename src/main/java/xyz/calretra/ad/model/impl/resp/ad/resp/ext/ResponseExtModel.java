/*
 * Carries the response-level ext object and exposes the updateTime number and the updateCfg flag
 * read from it.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.ext;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

/**
 * 广告服务器响应数据 ext
 */
public class ResponseExtModel extends ASNPJsonResponseModel {
    /**
     * Both fields are primitives, so they cannot be null: a field never assigned reads as 0 or
     * false.
     */
    @JsonKey(key = "updateTime")
    public long updateTime;

    @JsonKey(key = "updateCfg")
    public boolean updateCfg;

    public ResponseExtModel(String source) {
        super(source);
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isUpdateCfg() {
        return updateCfg;
    }
}
