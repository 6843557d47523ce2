package com.renreren.application.util;

/**
 * 经纬度计算工具类
 */
public class GeoDistanceUtils {
    /** 地球半径（公里） */
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * 将角度转化为弧度
     * @param degree 角度
     * @return 弧度
     */
    public static double toRadians(double degree) {
        return degree * Math.PI / 180;
    }

    /**
     * 通过经纬度计算距离
     * @param longitude1 经度1
     * @param latitude1 纬度1
     * @param longitude2 经度2
     * @param latitude2 纬度2
     * @return 返回距离 单位公里
     */
    public static double calculateDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        // Haversine formula on a sphere with the equatorial radius. Example: one degree of
        // latitude along a meridian gives 6378.137 × π/180 ≈ 111.3195 km.
        double lonRadians1 = toRadians(longitude1);
        double latRadians1 = toRadians(latitude1);
        double lonRadians2 = toRadians(longitude2);
        double latRadians2 = toRadians(latitude2);
        double d = Math.sin((latRadians1 - latRadians2) / 2);
        double e = Math.sin((lonRadians1 - lonRadians2) / 2);
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(d, 2) + Math.cos(latRadians1) * Math.cos(latRadians2) * Math.pow(e, 2))) * EARTH_RADIUS;
        // Rounds to four decimals, i.e. 0.1 m; 1.23456 km becomes 1.2346.
        return Math.round(distance * 10000) / 10000.0;
    }

    /**
     * 计算字符串两点之间的距离
     * @param geographicPosition1 geographicPosition1
     * @param geographicPosition2 geographicPosition2
     * @return double
     */
    public static double calculateDistanceFromStrings(String geographicPosition1, String geographicPosition2) {
        // Each string must be "longitude,latitude". Without a comma the indexing throws, and
        // non-numeric parts throw NumberFormatException.
        String[] split = geographicPosition1.split(",");
        String[] split2 = geographicPosition2.split(",");
        return calculateDistance(Double.valueOf(split[0].trim()), Double.valueOf(split[1].trim()), Double.valueOf(split2[0].trim()),
                Double.valueOf(split2[1].trim()));
    }

}
