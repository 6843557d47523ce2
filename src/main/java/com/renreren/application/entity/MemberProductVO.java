/*
 * Carries one product's id, name, an integer exchange value and three picture strings, with
 * getters, setters and a toString. Every field is boxed and starts null until set. It is
 * Serializable and has only String, Long and Integer fields, so Java serialization can write it as
 * it is.
 */
package com.renreren.application.entity;

import java.io.Serializable;

public class MemberProductVO implements Serializable {

    private String detailPic;

    /**
     * An Integer, so a caller that unboxes it into an int must guard against the null it holds
     * until setExchangeIntegral is called.
     */
    private Integer exchangeIntegral;

    private String homePic;

    private Long productId;

    private String productName;

    private String showPic;

    public String getDetailPic() {
        return detailPic;
    }

    public Integer getExchangeIntegral() {
        return exchangeIntegral;
    }

    public String getHomePic() {
        return homePic;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getShowPic() {
        return showPic;
    }

    public void setDetailPic(String detailPic) {
        this.detailPic = detailPic;
    }

    public void setExchangeIntegral(Integer exchangeIntegral) {
        this.exchangeIntegral = exchangeIntegral;
    }

    public void setHomePic(String homePic) {
        this.homePic = homePic;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    @Override
    public String toString() {
        // Prints productId first and detailPic last, an order that differs from the field
        // declarations, and wraps string values in single quotes.
        return "MemberProductVO{" +
            "productId=" + productId +
            ", productName='" + productName + '\'' +
            ", exchangeIntegral=" + exchangeIntegral +
            ", homePic='" + homePic + '\'' +
            ", showPic='" + showPic + '\'' +
            ", detailPic='" + detailPic + '\'' +
            '}';
    }
}
