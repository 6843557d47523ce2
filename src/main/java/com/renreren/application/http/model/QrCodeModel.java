/*
 * Carries the fields tied to one QR code as a Serializable bean, with identifiers and names as
 * Strings and statuses and flags as ints. Each field has a matching getter and setter that only
 * stores or returns the value.
 */
package com.renreren.application.http.model;

import java.io.Serializable;

/**
 * desc   : 二维码对应的实体类
 */
public class QrCodeModel implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding,
     * removing or retyping a field changes it for serialized instances.
     */
    private int confirmStatus;
    private int containsSignUp;
    /**
     * String fields start null, so readers must handle null when a value was never set.
     */
    private String contractId;
    private String customerPostName;
    private String customerShortName;
    /**
     * Int fields read 0 until set, so an unset flag looks the same as an explicit 0.
     */
    private int departmentFlag;
    private String employmentModeName;
    private String idCardNoShow;
    private String memberId;
    private String memberName;
    private int memberStatus;
    private int needHealthFlag;
    private int noticeRead;
    private String orderId;
    private String orderName;
    private String orderStatusName;
    private String postTypeName;
    private String priceDesc;
    private String publishName;
    private String publishRecruitmentPostName;
    private int readRequireFlag;
    private String recruitmentId;
    private String recruitmentName;
    private String recruitmentTime;
    private int scanToBusFlag;
    private int selfSignUpFlag;
    private int showColor;
    private String signUpId;
    private int status;
    private String trainingContent;

    /**
     * Getters return the stored value as is, with no defaulting or formatting.
     */
    public int getConfirmStatus() {
        return confirmStatus;
    }

    public int getContainsSignUp() {
        return containsSignUp;
    }

    public String getContractId() {
        return contractId;
    }

    public String getCustomerPostName() {
        return customerPostName;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public int getDepartmentFlag() {
        return departmentFlag;
    }

    public String getEmploymentModeName() {
        return employmentModeName;
    }

    public String getIdCardNoShow() {
        return idCardNoShow;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public int getNeedHealthFlag() {
        return needHealthFlag;
    }

    public int getNoticeRead() {
        return noticeRead;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public String getPublishName() {
        return publishName;
    }

    public String getPublishRecruitmentPostName() {
        return publishRecruitmentPostName;
    }

    public int getReadRequireFlag() {
        return readRequireFlag;
    }

    public String getRecruitmentId() {
        return recruitmentId;
    }

    public String getRecruitmentName() {
        return recruitmentName;
    }

    public String getRecruitmentTime() {
        return recruitmentTime;
    }

    public int getScanToBusFlag() {
        return scanToBusFlag;
    }

    public int getSelfSignUpFlag() {
        return selfSignUpFlag;
    }

    public int getShowColor() {
        return showColor;
    }

    public String getSignUpId() {
        return signUpId;
    }

    public int getStatus() {
        return status;
    }

    public String getTrainingContent() {
        return trainingContent;
    }

    /**
     * Setters overwrite without validation, and no range is enforced on the int values.
     */
    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setContainsSignUp(int containsSignUp) {
        this.containsSignUp = containsSignUp;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCustomerPostName(String customerPostName) {
        this.customerPostName = customerPostName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public void setDepartmentFlag(int departmentFlag) {
        this.departmentFlag = departmentFlag;
    }

    public void setEmploymentModeName(String employmentModeName) {
        this.employmentModeName = employmentModeName;
    }

    public void setIdCardNoShow(String idCardNoShow) {
        this.idCardNoShow = idCardNoShow;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNeedHealthFlag(int needHealthFlag) {
        this.needHealthFlag = needHealthFlag;
    }

    public void setNoticeRead(int noticeRead) {
        this.noticeRead = noticeRead;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setPostTypeName(String postTypeName) {
        this.postTypeName = postTypeName;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setPublishRecruitmentPostName(String publishRecruitmentPostName) {
        this.publishRecruitmentPostName = publishRecruitmentPostName;
    }

    public void setReadRequireFlag(int readRequireFlag) {
        this.readRequireFlag = readRequireFlag;
    }

    public void setRecruitmentId(String recruitmentId) {
        this.recruitmentId = recruitmentId;
    }

    public void setRecruitmentName(String recruitmentName) {
        this.recruitmentName = recruitmentName;
    }

    public void setRecruitmentTime(String recruitmentTime) {
        this.recruitmentTime = recruitmentTime;
    }

    public void setScanToBusFlag(int scanToBusFlag) {
        this.scanToBusFlag = scanToBusFlag;
    }

    public void setSelfSignUpFlag(int selfSignUpFlag) {
        this.selfSignUpFlag = selfSignUpFlag;
    }

    public void setShowColor(int showColor) {
        this.showColor = showColor;
    }

    public void setSignUpId(String signUpId) {
        this.signUpId = signUpId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrainingContent(String trainingContent) {
        this.trainingContent = trainingContent;
    }
}
