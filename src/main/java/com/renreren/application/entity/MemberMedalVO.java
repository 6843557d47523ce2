/*
 * Carries one medal's display data as boxed fields that are set and read one by one, with a
 * toString that prints every field. It implements Serializable and holds only String, Long,
 * Integer and Date fields, which the JDK can serialize, so instances go through Java serialization
 * as they are.
 */
package com.renreren.application.entity;

import java.io.Serializable;
import java.util.Date;

public class MemberMedalVO implements Serializable{
    private String img;
    private Long medalId;
    private String medalName;
    private Integer ranking;
    private String remark;
    private Integer status;
    /**
     * java.util.Date is mutable and stored by reference, so changing the Date passed to
     * setUpdateTime after the call also changes this object.
     */
    private Date updateTime;

    public String getImg() {
        return img;
    }

    public Long getMedalId() {
        return medalId;
    }

    public String getMedalName() {
        return medalName;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMedalId(Long medalId) {
        this.medalId = medalId;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Prints the fields in a fixed order starting with medalId and wraps string fields in
        // single quotes; an unset field appears as null, for example medalName='null'.
        return "MemberMedalVO{" +
            "medalId=" + medalId +
            ", medalName='" + medalName + '\'' +
            ", img='" + img + '\'' +
            ", remark='" + remark + '\'' +
            ", status=" + status +
            ", ranking=" + ranking +
            ", updateTime=" + updateTime +
            '}';
    }
}
