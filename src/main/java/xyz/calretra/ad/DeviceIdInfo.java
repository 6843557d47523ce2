/*
 * JSON-mapped holder of device identifier and hardware strings, each field bound by JsonField to a
 * key equal to its name. It is nested as the ext object of DeviceRequestInfo through setExt.
 * Setters assign without checks, so any field never set stays null.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.JsonMapping.JsonField;

public class DeviceIdInfo extends BaseModel{
    @JsonField(key = "oaid")
    public String oaid;
    @JsonField(key = "coaid")
    public String coaid;
    @JsonField(key = "said")
    public String said;
    @JsonField(key = "deviceName")
    public String deviceName;
    @JsonField(key = "fileMark")
    public String fileMark;
    /**
     * Kept as text, so any unit or format comes from whoever sets it; the same holds for
     * harddiskSize.
     */
    @JsonField(key = "physicalMemory")
    public String physicalMemory;
    @JsonField(key = "harddiskSize")
    public String harddiskSize;
    @JsonField(key = "updateMark")
    public String updateMark;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setCoaid(String coaid) {
        this.coaid = coaid;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFileMark(String fileMark) {
        this.fileMark = fileMark;
    }

    public void setPhysicalMemory(String physicalMemory) {
        this.physicalMemory = physicalMemory;
    }

    public void setHarddiskSize(String harddiskSize) {
        this.harddiskSize = harddiskSize;
    }

    public void setUpdateMark(String updateMark) {
        this.updateMark = updateMark;
    }
}
