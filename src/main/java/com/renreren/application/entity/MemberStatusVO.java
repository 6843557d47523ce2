/*
 * Aggregates a member's level, point, image and colour fields with lists of medals, interests,
 * tasks and products into one Serializable object whose toString prints the whole tree. The nested
 * lists reuse MemberMedalVO, MemberProductVO and MemberTaskStatusVO from this package. Each list
 * is stored by reference through its setter.
 */
package com.renreren.application.entity;

import java.io.Serializable;
import java.util.List;

public class MemberStatusVO implements Serializable {

    /**
     * activatedNum and toBeActivatedNum are separate boxed counts, and nothing here relates them
     * to each other or to medalList.
     */
    private Integer activatedNum;

    /**
     * Each of the three point fields is an Integer that stays null until set, and no method
     * computes one from another.
     */
    private Integer availablePoints;

    private String backImg;

    private String fontColour;

    /**
     * Kept by reference like the other lists, so a caller who changes the list afterwards also
     * changes what getInterestList returns.
     */
    private List<MemberStatusInterestVO> interestList;

    private Long levelId;

    private String levelImg;

    private String levelName;

    private String levelShowName;

    private List<MemberMedalVO> medalList;

    private Integer nextLevelPoints;

    private List<MemberProductVO> productList;

    /**
     * Stored in whatever order the caller supplies; MemberTaskStatusVO compares by sortOrder, but
     * nothing here sorts this list.
     */
    private List<MemberTaskStatusVO> taskList;

    private Integer toBeActivatedNum;

    private Integer totalPoints;

    public Integer getActivatedNum() {
        return activatedNum;
    }

    public Integer getAvailablePoints() {
        return availablePoints;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getFontColour() {
        return fontColour;
    }

    public List<MemberStatusInterestVO> getInterestList() {
        return interestList;
    }

    public Long getLevelId() {
        return levelId;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelShowName() {
        return levelShowName;
    }

    public List<MemberMedalVO> getMedalList() {
        return medalList;
    }

    public Integer getNextLevelPoints() {
        return nextLevelPoints;
    }

    public List<MemberProductVO> getProductList() {
        return productList;
    }

    public List<MemberTaskStatusVO> getTaskList() {
        return taskList;
    }

    public Integer getToBeActivatedNum() {
        return toBeActivatedNum;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setActivatedNum(Integer activatedNum) {
        this.activatedNum = activatedNum;
    }

    public void setAvailablePoints(Integer availablePoints) {
        this.availablePoints = availablePoints;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setFontColour(String fontColour) {
        this.fontColour = fontColour;
    }

    public void setInterestList(List<MemberStatusInterestVO> interestList) {
        this.interestList = interestList;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelShowName(String levelShowName) {
        this.levelShowName = levelShowName;
    }

    public void setMedalList(List<MemberMedalVO> medalList) {
        this.medalList = medalList;
    }

    public void setNextLevelPoints(Integer nextLevelPoints) {
        this.nextLevelPoints = nextLevelPoints;
    }

    public void setProductList(List<MemberProductVO> productList) {
        this.productList = productList;
    }

    public void setTaskList(List<MemberTaskStatusVO> taskList) {
        this.taskList = taskList;
    }

    public void setToBeActivatedNum(Integer toBeActivatedNum) {
        this.toBeActivatedNum = toBeActivatedNum;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Override
    public String toString() {
        // Lists print through List.toString, which calls each element's toString. MemberMedalVO
        // and MemberProductVO elements print their fields, while MemberTaskStatusVO defines no
        // toString and so shows as its class name and hash code.
        return "MemberStatusVO{" +
            "levelId=" + levelId +
            ", levelName='" + levelName + '\'' +
            ", levelShowName='" + levelShowName + '\'' +
            ", availablePoints=" + availablePoints +
            ", totalPoints=" + totalPoints +
            ", nextLevelPoints=" + nextLevelPoints +
            ", levelImg='" + levelImg + '\'' +
            ", backImg='" + backImg + '\'' +
            ", fontColour='" + fontColour + '\'' +
            ", toBeActivatedNum=" + toBeActivatedNum +
            ", activatedNum=" + activatedNum +
            ", medalList=" + medalList +
            ", interestList=" + interestList +
            ", taskList=" + taskList +
            ", productList=" + productList +
            '}';
    }
}
