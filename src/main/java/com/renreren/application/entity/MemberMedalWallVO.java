/*
 * Groups two lists of MemberMedalVO with two integer counts, and every field is set and read
 * independently. Its toString prints the lists through MemberMedalVO.toString.
 */
package com.renreren.application.entity;

import java.io.Serializable;
import java.util.List;

public class MemberMedalWallVO implements Serializable{
    /**
     * Callers set activation and total on their own; no method here derives either count from the
     * sizes of the two lists.
     */
    private Integer activation;
    private Integer total;
    /**
     * Held by reference, so the list a caller passes in is the same list returned later.
     */
    private List<MemberMedalVO> levelMedalList;
    private List<MemberMedalVO> achievementMedalList;

    public List<MemberMedalVO> getAchievementMedalList() {
        return achievementMedalList;
    }

    public Integer getActivation() {
        return activation;
    }

    public List<MemberMedalVO> getLevelMedalList() {
        return levelMedalList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setAchievementMedalList(List<MemberMedalVO> achievementMedalList) {
        this.achievementMedalList = achievementMedalList;
    }

    public void setActivation(Integer activation) {
        this.activation = activation;
    }

    public void setLevelMedalList(List<MemberMedalVO> levelMedalList) {
        this.levelMedalList = levelMedalList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "MemberMedalWallVO{" +
            "activation=" + activation +
            ", total=" + total +
            ", levelMedalList=" + levelMedalList +
            ", achievementMedalList=" + achievementMedalList +
            '}';
    }
}
