/*
 * Holds the mutable state of one ad request: fixed parameters taken from an AdRequestConfig,
 * timing marks, cancel and finish flags, and details of the chosen bid. The public constructor
 * fills the parameters and gives the request a fresh id, while copy() produces a field-by-field
 * duplicate that keeps that id. applyBid pulls price, token and the ad, display and native values
 * out of a nested BidModel, and buildCurrencyJson turns the init config's currency list into a
 * JSON array string. Timing fields use sentinels, -1 for startTime and 0 for the other two, so
 * unset values can be told apart from real timestamps.
 */
package xyz.calretra.ad;

import java.util.List;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.BidModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.MediaModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.AdModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.ext.DisplayExtModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.NativeModel;
import xyz.calretra.ad.publish.ASNPInitConfig;

public class AdRequestState implements AdTracking.Trackable {

    /** 当前状态 */
    public long startTime = -1;
    /**
     * Zero means not yet marked; markResponseTime only writes while it is still zero, so the first
     * recorded response time wins.
     */
    public long responseTime = 0;
    /**
     * Uses the same zero sentinel as responseTime and is guarded the same way by markRequestTime.
     */
    public long requestTime = 0;
    public boolean cancelled = false;
    public boolean finished = false;

    /** 请求参数 */
    public final AdType adType;
    public final long timeoutMillis;
    public final String spaceId;
    public final int adCount;
    public final String apiKey;
    public final String requestId;
    //当前索引
    public int index = -1;
    //广告的bid
    public String bidId;
    public double price;
    public String token;
    //广告需要的额外信息
    public String displayExt;
    public String displayUrl;
    public String adUrl;
    // 额外信息
    public String extra;

    public String errorMsg;

    public String currencyJson;

    //session id
    public String sessionId;

    /** 响应结果 */
    public AdResponseInfo responseInfo;
    public TouchTracker bidResponse;

    public int sequence;

    public String nativeData;

    public AdRequestState(AdRequestConfig requestConfig) {
        this.adType = requestConfig.getAdType();
        this.apiKey = requestConfig.getApiKey();
        this.spaceId = requestConfig.getSpaceID();
        this.adCount = requestConfig.getAdCount();
        this.timeoutMillis = requestConfig.getTimeoutMillion();
        // Each state built here gets its own id; states made through copy() keep the source's id
        // instead of generating a new one.
        this.requestId = AdUtils.IdUtils.generateId();
    }

    // elapsed time since the start time was set, or -1 if it was never set
    public long getStartTime() {
        if(startTime != -1){
            return System.currentTimeMillis() - startTime;
        }
        return -1;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public int getResponseCode() {
        // Returns -1, and the message getter returns an empty string, while no response has been
        // stored, so callers need not check responseInfo for null.
        return responseInfo != null ? responseInfo.getCode() : -1;
    }

    public String getResponseMessage() {
        return responseInfo != null ? responseInfo.getMessage() : "";
    }

    public TouchTracker.TouchInfo getBidInfo() {
        return bidResponse != null ? bidResponse.getTouchInfo() : null;
    }

    public void markRequestTime() {
        // Guarding on zero makes repeated calls harmless: only the first call records the time and
        // later calls keep it.
        if (requestTime == 0) {
            requestTime = System.currentTimeMillis();
        }
    }

    public void markResponseTime() {
        if (responseTime == 0) {
            responseTime = System.currentTimeMillis();
        }
    }

    public void buildCurrencyJson(ASNPInitConfig asnpInitConfig){
        // This fallback survives only when the init config returns no currency list at all; an
        // empty list still takes the builder path.
        String dealCurrencyJson = "[\"CNY\"]";
        List<String> currencyList = asnpInitConfig.getCurrency();
        if(currencyList != null){
            StringBuilder currencyBuilder = new StringBuilder();
            currencyBuilder.append("[");
            // Each entry is quoted and followed by a comma, so a list of USD and EUR builds
            // ["USD","EUR", before the last character is fixed below.
            for(String currency:currencyList){
                currencyBuilder.append("\"");
                currencyBuilder.append(currency);
                currencyBuilder.append("\"");
                currencyBuilder.append(",");
            }
            // replace the trailing comma with the closing bracket
            if (currencyBuilder.length() > 1) {
                currencyBuilder.replace(currencyBuilder.length() - 1, currencyBuilder.length(), "]");
            } else {
                currencyBuilder.append("]");
            }
            dealCurrencyJson = currencyBuilder.toString();
        }
        currencyJson = dealCurrencyJson;
    }

    /**
     * Copies each field one by one; responseInfo and bidResponse are object references, so the
     * copy and the source share those objects.
     */
    public AdRequestState(AdRequestState other) {
        this.adType      = other.adType;
        this.timeoutMillis = other.timeoutMillis;
        this.adCount     = other.adCount;
        this.spaceId     = other.spaceId;
        this.apiKey      = other.apiKey;
        this.startTime   = other.startTime;
        this.requestId   = other.requestId;
        this.token       = other.token;
        this.responseTime= other.responseTime;
        this.requestTime = other.requestTime;
        this.cancelled   = other.cancelled;
        this.finished    = other.finished;
        this.displayExt  = other.displayExt;
        this.currencyJson = other.currencyJson;
        this.sessionId = other.sessionId;
        this.displayUrl = other.displayUrl;
        this.adUrl       = other.adUrl;
        this.responseInfo= other.responseInfo;
        this.price       = other.price;
        this.bidId       = other.bidId;
        this.index       = other.index;
        this.nativeData = other.nativeData;
        this.extra = other.extra;
        this.errorMsg = other.errorMsg;
        this.bidResponse = other.bidResponse;
        this.sequence = other.sequence;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public int getIndex() {
        return index;
    }

    public String getDisplayExt() {
        return displayExt;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getToken() {
        return token;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getNativeData() {
        return nativeData;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void markCancelled() {
        this.cancelled = true;
    }
    public void markFinished() {
        this.finished = true;
    }

    public AdRequestState copy() {
        return new AdRequestState(this);
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Delegates to applyBid, which is final, so subclasses cannot change how bid values are
     * extracted.
     */
    public void setBid(BidModel bidModel) {
        applyBid(bidModel);
    }

    public final void applyBid(BidModel bidModel) {
        // A null bid changes nothing, and each nested null below stops the walk, leaving the
        // deeper fields at whatever values they already had.
        if(bidModel != null) {
            this.price = bidModel.getPrice();
            this.bidId = bidModel.getBidToken();
            MediaModel mediaModel = bidModel.getMedia();
            if(mediaModel != null){
                AdModel adModel = mediaModel.getAd();
                if(adModel != null){
                    // adUrl and displayUrl are filled from the ids of the ad and display models as
                    // they stand.
                    this.adUrl = adModel.getId();
                    DisplayModel displayModel = adModel.getDisplay();
                    if(displayModel != null){
                        this.displayUrl = displayModel.getId();
                        DisplayExtModel displayExtModel = displayModel.getExt();
                        if(displayExtModel != null){
                            this.displayExt = displayExtModel.getCmd5();
                        }
                        NativeModel nativeModel = displayModel.getNative();
                        // Native data is read only when a display model exists, independently of
                        // whether its ext model is present.
                        if(nativeModel != null){
                            this.nativeData = nativeModel.getSchemeId();
                        }
                    }
                }
            }
        }
    }

    public void setResponseInfo(AdResponseInfo response) {
        this.responseInfo = response;
    }

    public void setBidResponse(TouchTracker bidResponse) {
        this.bidResponse = bidResponse;
    }

    public AdType getAdType() {
        return adType;
    }

    /**
     * index stays -1 until it is set here.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getSequence() {
        return sequence;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getCurrencyJson() {
        return currencyJson;
    }

    public String getBidId() {
        return bidId;
    }
}
