/*
 * Abstract base for the JSON response entities here: it keeps the raw source text through
 * BaseResponseModel and maps the JSON key ext to a string field.
 */
package xyz.calretra.ad.model.impl.resp;

import model.BaseResponseModel;

import annotation.JsonKey;

/**
 * ASNP Json响应数据基础实体
 */
public abstract class ASNPJsonResponseModel extends BaseResponseModel {

    @JsonKey(key = "ext")
    public String ext;

    public ASNPJsonResponseModel(String source) {
        super(source);
    }

    @Override
    public String getSource() {
        return source;
    }
}
