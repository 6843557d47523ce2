/*
 * Holds one member's status for a task: a MemberTaskVO plus counters and flags. Instances are
 * ordered by sortOrder through Comparable, so a List of them can be sorted with Collections.sort.
 * Its only derived value is getRewardStatus, which reports 2 whenever completedFlag is 1.
 */
package com.renreren.application.entity;

import java.util.Objects;

public class MemberTaskStatusVO implements Comparable<MemberTaskStatusVO> {

    private Integer completedFlag;

    private Integer limitByTotalFlag;

    private Integer limitCount;

    private Long memberTaskStatusId;

    private Integer periodicRewardCount;

    private Integer redirectedFlag;

    private Integer rewardLimitType;

    private Integer rewardStatus;

    private Integer sortOrder;

    /**
     * The nested task has its own taskId, sortOrder and limit fields; no method here copies them
     * into, or checks them against, the same-named fields of this class.
     */
    private MemberTaskVO task;

    private Long taskId;

    private Integer totalCount;

    private Integer totalLimitCount;

    /**
     * Sorts ascending by sortOrder: with sortOrder 3 here and 5 in the argument, Integer.compareTo
     * returns a negative value, so this one sorts first. A null sortOrder on either side throws
     * NullPointerException. Because equals is not overridden, two instances with equal sortOrder
     * compare as 0 without being equal.
     */
    @Override
    public int compareTo(MemberTaskStatusVO memberTaskStatusVO) {
        return this.getSortOrder().compareTo(memberTaskStatusVO.getSortOrder());
    }

    public Integer getCompletedFlag() {
        return completedFlag;
    }

    public Integer getLimitByTotalFlag() {
        return limitByTotalFlag;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public Long getMemberTaskStatusId() {
        return memberTaskStatusId;
    }

    public Integer getPeriodicRewardCount() {
        return periodicRewardCount;
    }

    public Integer getRedirectedFlag() {
        return redirectedFlag;
    }

    public Integer getRewardLimitType() {

        return rewardLimitType;
    }

    /**
     * A completedFlag of 1 overrides the stored value: with completedFlag 1 and rewardStatus 0
     * this returns 2, so a value given to setRewardStatus is not always what comes back.
     * Objects.equals lets a null completedFlag fall through to the else branch instead of
     * throwing.
     */
    public Integer getRewardStatus() {
        if (Objects.equals(completedFlag, 1)) {
            return 2;
        } else {
            // Returns null when rewardStatus was never set and
            // completedFlag is not 1.
            return rewardStatus;
        }
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public MemberTaskVO getTask() {
        return task;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalLimitCount() {
        return totalLimitCount;
    }

    public void setCompletedFlag(Integer completedFlag) {
        this.completedFlag = completedFlag;
    }

    public void setLimitByTotalFlag(Integer limitByTotalFlag) {
        this.limitByTotalFlag = limitByTotalFlag;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public void setMemberTaskStatusId(Long memberTaskStatusId) {
        this.memberTaskStatusId = memberTaskStatusId;
    }

    public void setPeriodicRewardCount(Integer periodicRewardCount) {
        this.periodicRewardCount = periodicRewardCount;
    }

    public void setRedirectedFlag(Integer redirectedFlag) {
        this.redirectedFlag = redirectedFlag;
    }

    public void setRewardLimitType(Integer rewardLimitType) {
        this.rewardLimitType = rewardLimitType;
    }

    public void setRewardStatus(Integer rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTask(MemberTaskVO task) {
        this.task = task;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalLimitCount(Integer totalLimitCount) {
        this.totalLimitCount = totalLimitCount;
    }
}
