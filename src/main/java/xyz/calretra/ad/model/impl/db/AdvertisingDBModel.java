/*
 * Holds one cached ad record as a database row, mapping four string fields to the columns named in
 * their DbColumn annotations through BaseDBModel.
 */
package xyz.calretra.ad.model.impl.db;

import annotation.DbColumn;

import db.BaseDBModel;

/**
 * 广告数据DBModel
 */
public class AdvertisingDBModel extends BaseDBModel {

    @DbColumn(column = "cacheKey")
    public String cacheKey;

    @DbColumn(column = "cacheTime")
    public String cacheTime;

    @DbColumn(column = "expireTime")
    public String expireTime;

    @DbColumn(column = "cacheData")
    public String cacheData;

    public String getCacheData() {
        return cacheData;
    }

    /**
     * Time values are stored as decimal text, so 1700 becomes "1700"; this class has no getter
     * that turns them back into numbers.
     */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime + "";
    }

    public void setCacheData(String cacheData) {
        this.cacheData = cacheData;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime + "";
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
