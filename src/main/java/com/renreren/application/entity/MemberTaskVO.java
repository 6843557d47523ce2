/*
 * Describes one task definition as a flat set of boxed fields, dates and an Integer array, exposed
 * only through getters and setters. It has no derived values and no toString, equals or hashCode.
 * MemberTaskStatusVO holds one of these as its task. Several names here, such as taskId,
 * sortOrder, limitCount and rewardLimitType, recur there as independent copies.
 */
package com.renreren.application.entity;

import java.util.Date;

public class MemberTaskVO {

    /**
     * Every Integer, Long and Date field starts null, so unboxing any of them before its setter
     * runs throws NullPointerException.
     */
    private Integer browsingDuration;

    private Integer defaultTaskFlag;

    private String description;

    private Integer displayStatus;

    /**
     * startDate and endDate are mutable java.util.Date objects held by reference, and nothing here
     * checks that one comes before the other.
     */
    private Date endDate;

    private String eventDetailDesc;

    private Long eventDetailId;

    private Integer highlightedFlag;

    private String iconPath;

    /**
     * Shares its name with a field in MemberTaskStatusVO; the two are set separately, and this
     * class never reads the other.
     */
    private Integer limitByTotalFlag;

    private Integer limitCount;

    private String name;

    private Integer recruitmentStage;

    private Integer rewardLimitType;

    private Integer rewardMethod;

    private Integer rewardPoints;

    private Integer signInDays;

    /**
     * Only MemberTaskStatusVO's own sortOrder drives its compareTo; this value plays no part in
     * that ordering.
     */
    private Integer sortOrder;

    /**
     * An array, unlike the other fields. It is held by reference, so changing elements through the
     * array passed to setSource, or the one returned by getSource, changes this object.
     */
    private Integer[] source;

    private Date startDate;

    private Integer status;

    private Long taskId;

    private Integer totalLimitCount;

    private String triggerDescription;

    /**
     * triggerEvent, triggerEventType and triggerEventDesc are three independent fields, and none
     * is derived from another.
     */
    private Integer triggerEvent;

    private String triggerEventDesc;

    private Integer triggerEventType;

    private Integer type;


    public Integer getBrowsingDuration() {
        return browsingDuration;
    }

    public Integer getDefaultTaskFlag() {
        return defaultTaskFlag;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDisplayStatus() {
        return displayStatus;
    }

    /**
     * Returns the same Date instance that was set, so calling setTime on the result alters this
     * task's endDate.
     */
    public Date getEndDate() {
        return endDate;
    }

    public String getEventDetailDesc() {
        return eventDetailDesc;
    }

    public Long getEventDetailId() {
        return eventDetailId;
    }

    public Integer getHighlightedFlag() {
        return highlightedFlag;
    }

    public String getIconPath() {
        return iconPath;
    }

    public Integer getLimitByTotalFlag() {
        return limitByTotalFlag;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public String getName() {
        return name;
    }

    public Integer getRecruitmentStage() {
        return recruitmentStage;
    }

    public Integer getRewardLimitType() {
        return rewardLimitType;
    }

    public Integer getRewardMethod() {
        return rewardMethod;
    }

    public Integer getRewardPoints() {
        return rewardPoints;
    }

    public Integer getSignInDays() {
        return signInDays;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the stored array itself, or null if unset, so a caller that wants to change it
     * without affecting this object must copy it first.
     */
    public Integer[] getSource() {
        return source;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Integer getTotalLimitCount() {
        return totalLimitCount;
    }

    public String getTriggerDescription() {
        return triggerDescription;
    }

    public Integer getTriggerEvent() {
        return triggerEvent;
    }

    public String getTriggerEventDesc() {
        return triggerEventDesc;
    }

    public Integer getTriggerEventType() {
        return triggerEventType;
    }

    public Integer getType() {
        return type;
    }

    public void setBrowsingDuration(Integer browsingDuration) {
        this.browsingDuration = browsingDuration;
    }

    public void setDefaultTaskFlag(Integer defaultTaskFlag) {
        this.defaultTaskFlag = defaultTaskFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayStatus(Integer displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEventDetailDesc(String eventDetailDesc) {
        this.eventDetailDesc = eventDetailDesc;
    }

    public void setEventDetailId(Long eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public void setHighlightedFlag(Integer highlightedFlag) {
        this.highlightedFlag = highlightedFlag;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setLimitByTotalFlag(Integer limitByTotalFlag) {
        this.limitByTotalFlag = limitByTotalFlag;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecruitmentStage(Integer recruitmentStage) {
        this.recruitmentStage = recruitmentStage;
    }

    public void setRewardLimitType(Integer rewardLimitType) {
        this.rewardLimitType = rewardLimitType;
    }

    public void setRewardMethod(Integer rewardMethod) {
        this.rewardMethod = rewardMethod;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setSignInDays(Integer signInDays) {
        this.signInDays = signInDays;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Stores the caller's array without copying it; passing null clears the field.
     */
    public void setSource(Integer[] source) {
        this.source = source;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTotalLimitCount(Integer totalLimitCount) {
        this.totalLimitCount = totalLimitCount;
    }

    public void setTriggerDescription(String triggerDescription) {
        this.triggerDescription = triggerDescription;
    }

    public void setTriggerEvent(Integer triggerEvent) {
        this.triggerEvent = triggerEvent;
    }

    public void setTriggerEventDesc(String triggerEventDesc) {
        this.triggerEventDesc = triggerEventDesc;
    }

    public void setTriggerEventType(Integer triggerEventType) {
        this.triggerEventType = triggerEventType;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
