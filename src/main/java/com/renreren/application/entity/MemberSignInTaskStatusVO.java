/*
 * Pairs two Integer fields with a list of SignInTaskVO. Unlike the other status holders, it is not
 * Serializable and has no toString.
 */
package com.renreren.application.entity;

import java.util.List;

public class MemberSignInTaskStatusVO {

    private Integer memberSignInDays;

    /**
     * Kept by reference and stays null until setSignInTask is called.
     */
    private List<SignInTaskVO> signInTask;

    private Integer todaySignInFlag;

    public Integer getMemberSignInDays() {
        return memberSignInDays;
    }

    public List<SignInTaskVO> getSignInTask() {
        return signInTask;
    }

    public Integer getTodaySignInFlag() {
        return todaySignInFlag;
    }

    public void setMemberSignInDays(Integer memberSignInDays) {
        this.memberSignInDays = memberSignInDays;
    }

    public void setSignInTask(List<SignInTaskVO> signInTask) {
        this.signInTask = signInTask;
    }

    public void setTodaySignInFlag(Integer todaySignInFlag) {
        this.todaySignInFlag = todaySignInFlag;
    }
}
