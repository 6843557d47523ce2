/*
 * Wraps a response envelope holding a string code and a string data payload.
 */
package xyz.calretra.ad.model.impl.resp.basic;

import android.text.TextUtils;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class ASNPResponse extends ASNPJsonResponseModel {

    @JsonField(key = "code")
    public String code;

    @JsonField(key = "data")
    public String data;

    public ASNPResponse(String source) {
        super(source);
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess(){
        // Success needs no error from hasError, a code that is exactly the string 200, and
        // non-empty data. For example, code 200 with null data still fails.
        return !hasError() && "200".equals(code) && !TextUtils.isEmpty(data);
    }
}
