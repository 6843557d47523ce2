/*
 * Serializable bean for one membership benefit, holding its id, image, display name, level name
 * and status; every field has a plain getter and setter.
 */
package com.renreren.application.entity;

import java.io.Serializable;

/**
 * 会员权益（MemberStatusVO.interestList 的元素）。status 为 1 表示当前等级已享有。
 */
public class MemberStatusInterestVO implements Serializable {
    /**
     * Boxed, so id stays null when the source omits it.
     */
    private Long id;
    private String img;
    private String showName;
    private String levelName;
    /**
     * Boxed Integer, so it is null when unset; compare it with equals rather than ==.
     */
    private Integer status;

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getShowName() {
        return showName;
    }

    public String getLevelName() {
        return levelName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
