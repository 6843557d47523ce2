/*
 * JSON-mapped description of the device sent with an ad request, filled in the constructor from a
 * StatsInfo snapshot. Most fields are copied directly, while ppi, pxratio and contype are turned
 * into strings. lmt and ext are not taken from the snapshot and are set afterwards through setLmt
 * and setExt, the latter attaching a DeviceIdInfo.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.DeviceInfoProvider.StatsInfo;
import xyz.calretra.ad.JsonMapping.JsonField;

public final class DeviceRequestInfo extends BaseModel{
    @JsonField(key = "type")
    public int type;
    @JsonField(key = "ua")
    public String ua;
    @JsonField(key = "make")
    public String make;
    @JsonField(key = "brand")
    public String brand;
    @JsonField(key = "model")
    public String model;
    @JsonField(key = "os")
    public int os;
    @JsonField(key = "osv")
    public String osv;
    @JsonField(key = "w")
    public int w;
    @JsonField(key = "h")
    public int h;
    @JsonField(key = "ppi")
    public String ppi;
    @JsonField(key = "pxratio")
    public String pxratio;
    /**
     * Not set by the constructor; stays 0 until setLmt is called.
     */
    @JsonField(key = "lmt")
    public int lmt;
    @JsonField(key = "lang")
    public String lang;
    @JsonField(key = "carrier")
    public String carrier;
    @JsonField(key = "contype")
    public String contype;
    @JsonField(key = "hmsCoreVersion")
    public String hmsCoreVersion;
    @JsonField(key = "tzone")
    public String tzone;
    @JsonField(key = "hmsStoreVersion")
    public String hmsStoreVersion;
    @JsonField(key = "country")
    public String country;
    @JsonField(key = "ext")
    public DeviceIdInfo ext;


    public DeviceRequestInfo(StatsInfo statsInfo) {
        // A null snapshot leaves every field at its default: 0 for the int fields and null for the
        // strings.
        if (null != statsInfo) {
            type = statsInfo.getDeviceType();
            ua = statsInfo.getUserAgent();
            make = statsInfo.getMake();
            brand = statsInfo.getBrand();
            model = statsInfo.getModel();

            os = statsInfo.getOs();
            osv = statsInfo.getOsVersion();

            w = statsInfo.getScreenWidth();
            h = statsInfo.getScreenHeight();
            // String.valueOf converts the getter's numeric result, so the JSON carries these
            // values as text rather than as numbers.
            ppi = String.valueOf(statsInfo.getPpi());
            pxratio = String.valueOf(statsInfo.getPixelRatio());

            lang = statsInfo.getLanguage();
            carrier = statsInfo.getCarrier();

            // Converted to text the same way as ppi and pxratio.
            contype = String.valueOf(statsInfo.getConnectionType());
            hmsCoreVersion = statsInfo.getHmsCoreVersion();
            tzone = statsInfo.getTimeZone();
            hmsStoreVersion = statsInfo.getHmsStoreVersion();
            country = statsInfo.getCountry();
        }
    }

    public void setLmt(int lmt) {
        this.lmt = lmt;
    }

    public void setExt(DeviceIdInfo ext) {
        this.ext = ext;
    }
}
