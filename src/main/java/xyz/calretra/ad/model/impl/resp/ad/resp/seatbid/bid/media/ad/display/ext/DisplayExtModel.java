/*
 * Holds the display ext object, whose only mapped value is the cmd5 string returned by getCmd5.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.ext;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

/**
 * display ext数据实体
 */
public class DisplayExtModel extends ASNPJsonResponseModel {

    @JsonKey(key = "cmd5")
    public String cmd5;

    public DisplayExtModel(String source) {
        super(source);
    }

    public String getCmd5() {
        return cmd5;
    }

}
