/*
 * Bundles three lists of MemberTaskStatusVO and one MemberSignInTaskStatusVO into a single holder
 * that is filled and read only through plain setters and getters. Each list is kept by reference,
 * so later changes to a list passed in show through its getter. No ordering is applied here, even
 * though MemberTaskStatusVO compares by sortOrder.
 */
package com.renreren.application.entity;

import java.util.List;

public class CombinedMemberTaskStatusVO {

    /**
     * Starts null until set, and the holder never substitutes an empty list for it.
     */
    private List<MemberTaskStatusVO> dailyTasks;

    private MemberSignInTaskStatusVO memberSignInTaskStatusVO;

    private List<MemberTaskStatusVO> newComerTasks;

    private List<MemberTaskStatusVO> onJobTask;

    public List<MemberTaskStatusVO> getDailyTasks() {
        return dailyTasks;
    }

    public MemberSignInTaskStatusVO getMemberSignInTaskStatusVO() {
        return memberSignInTaskStatusVO;
    }

    public List<MemberTaskStatusVO> getNewComerTasks() {
        return newComerTasks;
    }

    public List<MemberTaskStatusVO> getOnJobTask() {
        return onJobTask;
    }

    public void setDailyTasks(
        List<MemberTaskStatusVO> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public void setMemberSignInTaskStatusVO(MemberSignInTaskStatusVO memberSignInTaskStatusVO) {
        this.memberSignInTaskStatusVO = memberSignInTaskStatusVO;
    }

    public void setNewComerTasks(List<MemberTaskStatusVO> newComerTasks) {
        this.newComerTasks = newComerTasks;
    }

    public void setOnJobTask(List<MemberTaskStatusVO> onJobTask) {
        this.onJobTask = onJobTask;
    }
}
