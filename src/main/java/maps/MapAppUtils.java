/*
 * Builds a driving-route deep link for one of three map apps and opens it with an Intent pinned to
 * that app's package. Each open method takes start and end coordinates with names. A start with a
 * 0 latitude or longitude is left out, or replaced by the app's current-location form. The install
 * checks look up the same package names in PackageManager, and a missing app ends in a short toast
 * instead of a crash.
 */
package maps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * 调起第三方地图 App 导航（百度、高德、腾讯）。
 * 坐标均为国测局坐标（GCJ-02，高德定位结果即为此坐标系）。起点经纬度为 0 时以“我的位置”为起点。
 * Android 11 起检查是否安装需要在清单的 queries 中声明这三个包名。
 */
public class MapAppUtils {

    /**
     * Used both for the install checks and for setPackage, so each link opens only in its own app.
     */
    public static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    public static final String PACKAGE_GAODE = "com.autonavi.minimap";
    public static final String PACKAGE_TENCENT = "com.tencent.map";

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PACKAGE_BAIDU);
    }

    public static boolean isGaodeMapInstalled(Context context) {
        return isInstalled(context, PACKAGE_GAODE);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstalled(context, PACKAGE_TENCENT);
    }

    /**
     * A null context counts as not installed. A NameNotFoundException, thrown when the package is
     * not found, gives false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Either coordinate being exactly 0 counts as no start point.
     */
    private static boolean hasPoint(double lat, double lng) {
        return lat != 0 && lng != 0;
    }

    /**
     * Null names become empty, so a link never contains the text null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * 百度地图驾车导航
     */
    public static void openBaiduNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (hasPoint(startLat, startLng)) {
            // The whole latlng:...|name:... value is encoded, because it holds ':', ',' and '|'.
            uri.append("&origin=").append(Uri.encode("latlng:" + startLat + "," + startLng + "|name:" + text(startName)));
        }
        uri.append("&destination=").append(Uri.encode("latlng:" + endLat + "," + endLng + "|name:" + text(endName)));
        // Unlike the install checks, the open methods need a non-null context.
        uri.append("&src=").append(Uri.encode(context.getPackageName()));
        open(context, uri.toString(), PACKAGE_BAIDU);
    }

    /**
     * 高德地图驾车路线规划
     */
    public static void openGaodeNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(Uri.encode(context.getPackageName()));
        if (hasPoint(startLat, startLng)) {
            uri.append("&slat=").append(startLat).append("&slon=").append(startLng)
                    .append("&sname=").append(Uri.encode(text(startName)));
        }
        uri.append("&dlat=").append(endLat).append("&dlon=").append(endLng)
                .append("&dname=").append(Uri.encode(text(endName)))
                .append("&dev=0&t=0");
        open(context, uri.toString(), PACKAGE_GAODE);
    }

    /**
     * 腾讯地图驾车路线规划
     */
    public static void openTencentNavigation(Context context, double startLat, double startLng, String startName,
                                             double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (hasPoint(startLat, startLng)) {
            uri.append("&from=").append(Uri.encode(text(startName)))
                    .append("&fromcoord=").append(startLat).append(",").append(startLng);
        } else {
            // This link always carries a start, so without a start point it sends the
            // current-location form.
            uri.append("&from=").append(Uri.encode("我的位置")).append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(Uri.encode(text(endName)))
                .append("&tocoord=").append(endLat).append(",").append(endLng)
                .append("&referer=").append(Uri.encode(context.getPackageName()));
        open(context, uri.toString(), PACKAGE_TENCENT);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // If the package has no activity for the link, startActivity throws
            // ActivityNotFoundException and a toast is shown instead.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未安装该地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
