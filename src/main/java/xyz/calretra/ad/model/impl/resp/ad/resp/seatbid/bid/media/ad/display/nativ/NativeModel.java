/*
 * Holds native ad content reached through DisplayModel.getNative: a list of assets, a link object,
 * download info, a scheme id and a list of render schemes, each mapped from its JSON key into its
 * own model. The getters return the stored lists and objects themselves, so callers that change
 * them change this model.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ;

import java.util.List;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.AssetModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down.DownloadInfoModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.link.LinkModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.RenderModel;

/**
 * native数据实体
 */
public class NativeModel extends ASNPJsonResponseModel {

    @JsonKey(key = "asset")
    public List<AssetModel> assets;

    @JsonKey(key = "link")
    public LinkModel link;

    /**
     * Read from the JSON key dwinfo, not from a key named downloadInfo.
     */
    @JsonKey(key = "dwinfo")
    public DownloadInfoModel downloadInfo;

    @JsonKey(key = "schemeId")
    public String schemeId;

    /**
     * The scheme key holds a list parsed as RenderModel entries, while schemeId is a separate
     * string; nothing in this class links the two.
     */
    @JsonKey(key = "scheme")
    public List<RenderModel> schemes;

    public NativeModel(String source) {
        super(source);
    }

    public List<AssetModel> getAssets() {
        return assets;
    }

    public DownloadInfoModel getDownloadInfo() {
        return downloadInfo;
    }

    public LinkModel getLink() {
        return link;
    }

    public List<RenderModel> getSchemes() {
        return schemes;
    }

    public String getSchemeId() {
        return schemeId;
    }
}
