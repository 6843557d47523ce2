/*
 * Holds the parts of an ad bid request: app, ext, device, user and regs. The JsonField annotation
 * maps each part to its JSON key, and the setters only assign the field.
 */
package xyz.calretra.ad;

/**
 * The fields are public, so assigning a field directly has the same effect as calling its setter.
 */
public final class BidRequest extends BaseModel {
    /**
     * app信息
     */
    @Json.JsonField(key = "app")
    public AppModel appInfo;
    /**
     * 扩展信息
     */
    @Json.JsonField(key = "ext")
    public InventoryModel extInfo;
    /**
     * 设备信息
     */
    @Json.JsonField(key = "device")
    public DeviceRequestInfo deviceInfo;
    /**
     * 用户信息
     */
    @Json.JsonField(key = "user")
    public UserInfoModel userInfo;
    /**
     * 隐私信息
     */
    @Json.JsonField(key = "regs")
    public PrivacyInfo regulations;

    public void setAppInfo(AppModel appInfo) {
        this.appInfo = appInfo;
    }

    public void setExtInfo(InventoryModel extInfo) {
        this.extInfo = extInfo;
    }

    public void setDeviceInfo(DeviceRequestInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setRegulations(PrivacyInfo regulations) {
        this.regulations = regulations;
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }
}
