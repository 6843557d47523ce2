/*
 * Keeps ad data for one cache instance in three places: response models and views in in-memory
 * maps keyed by generated strings, and serialized responses in a database obtained from
 * DatabaseProvider. saveAd writes a row whose key joins cacheKey and spaceId with an underscore,
 * with an expiry taken from the first bid or set to thirty minutes from now. queryAd purges
 * expired rows and then reads one row back by that same joined key. cacheView returns the
 * generated key that a caller later needs for getView.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import java.util.List;
import java.util.Map;

import xyz.calretra.ad.Codec.HashUtils;
import xyz.calretra.ad.model.impl.db.AdvertisingDBModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.AdResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.SeatBidModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.BidModel;

public class AdCache {

    public final AdDatabase database;

    /**
     * Responses live here in memory only and are never written to the database by putResponse.
     */
    public final Map<String, AdResponseModel> adResponses = new ArrayMap<>();

    public final Map<String, View> adViews = new ArrayMap<>();

    public AdCache(Context context, String name) {
        database = DatabaseProvider.getInstance().get(context, name);
    }

    /**
     * Reads the expiry of the first bid of the first seat bid, and returns 0 when the response,
     * either list or either first element is null or empty; saveAd treats 0 as no expiry given.
     */
    public final long getExpireTime(AdResponseModel adResponseModel) {
        if(adResponseModel == null) return 0L;

        List<SeatBidModel> seatBids = adResponseModel.getSeatBids();
        if(seatBids == null || seatBids.isEmpty()) return 0L;

        SeatBidModel seatBidModel = seatBids.get(0);
        if(seatBidModel == null) return 0L;

        List<BidModel> bids = seatBidModel.getBids();
        if(bids == null || bids.isEmpty()) return 0L;

        BidModel bidModel = bids.get(0);
        if(bidModel == null) return 0L;

        return bidModel.getExpireTime();
    }

    public View getView(String cacheKey) {
        // An absent key and a key mapped to null both give null.
        if(adViews.containsKey(cacheKey)) {
            return adViews.get(cacheKey);
        }
        return null;
    }

    public String cacheView(AdRequestConfig config, View view) {
        // A null config stores nothing and returns the empty string.
        if(config == null) return "";

        String cacheKey = buildCacheKey(config.getSpaceID(), config.getAdType());
        adViews.put(cacheKey, view);

        return cacheKey;
    }


    /**
     * Returns the single row stored under cacheKey_spaceId, for example "abc_42" for cacheKey
     * "abc" and spaceId "42", or null when no row matches or there is no database.
     */
    public AdvertisingDBModel queryAd(String cacheKey, String spaceId) {
        /*
         * 缓存key
         */
        String key = String.format("%s_%s", cacheKey, spaceId);

        // Purging first means an expired row is never returned by the query below.
        deleteExpired();

        if(database == null) return null;

        List<AdvertisingDBModel> list = database.query(AdvertisingDBModel.class,
                database.whereEquals("cacheKey"),
                new String[]{key},
                database.orderBy("cacheTime"),
                1);

        if(list != null && !list.isEmpty()) {
            return list.get(0);
        }

        return null;
    }

    /**
     * 删除过期缓存数据
     */
    public final void deleteExpired() {
        if(database == null) return;

        long currentTime = System.currentTimeMillis();

        // Removes rows whose expireTime is before now; the time is passed as a decimal string.
        database.deleteBefore(AdvertisingDBModel.class,
                "expireTime", currentTime + "");
    }

    /**
     * A null response is ignored; otherwise the raw source of the response is stored under the
     * same key format that queryAd reads.
     */
    public void saveAd(String cacheKey, String spaceId, AdResponseModel adResponseModel) {
        if(adResponseModel != null) {
            AdvertisingDBModel advertisingDBModel = new AdvertisingDBModel();

            /*
             * 缓存key
             */
            advertisingDBModel.setCacheKey(String.format("%s_%s", cacheKey, spaceId));

            /*
             * 缓存数据
             */
            advertisingDBModel.setCacheData(adResponseModel.getSource());

            /*
             * 缓存时间
             */
            advertisingDBModel.setCacheTime(System.currentTimeMillis());

            /*
             * 过期时间
             */
            long expireTime = getExpireTime(adResponseModel);
            // A zero expiry, from a missing bid or an unset value, becomes now plus 30 * 60 * 1000
            // = 1,800,000 ms, which is thirty minutes.
            if(expireTime == 0) {
                expireTime = System.currentTimeMillis() + 30 * 60 * 1000;
            }

            advertisingDBModel.setExpireTime(expireTime);


            insertAd(advertisingDBModel);
        }
    }

    /**
     * The hash input includes the current time in milliseconds, so two calls for the same space
     * and type in different milliseconds give different keys, and the returned key is the only way
     * to find the entry again.
     */
    public final String buildCacheKey(String spaceId, AdType adType) {
        return HashUtils.hash(spaceId + adType.getCode() + System.currentTimeMillis());
    }

    public void putResponse(String cacheKey, AdResponseModel adResponseModel) {
        if(adResponses != null) {
            adResponses.put(cacheKey, adResponseModel);
        }
    }

    public AdResponseModel getResponse(String cacheKey) {
        if(adResponses != null && adResponses.containsKey(cacheKey)) {
            return adResponses.get(cacheKey);
        }
        return null;
    }


    public void insertAd(AdvertisingDBModel advertisingDBModel) {
        database.insert(advertisingDBModel);
    }

}
