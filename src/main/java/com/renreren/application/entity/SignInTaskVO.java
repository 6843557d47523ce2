/*
 * Holds one sign-in reward rule, the number of sign-in days and the points it awards, filled
 * either through the two-argument constructor or through the setters.
 */
package com.renreren.application.entity;

public class SignInTaskVO {
    public SignInTaskVO() {
    }

    public SignInTaskVO(Integer days, Integer points) {
        this.days = days;
        this.points = points;
    }

    private Integer days;//签到天数
    private Integer points;//奖励积分

    public Integer getDays() {
        return days;
    }

    public Integer getPoints() {
        return points;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
