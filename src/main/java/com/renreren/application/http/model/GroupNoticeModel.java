/*
 * Holds one group notice entry as plain text and URL fields plus an int type, with getters and
 * setters that store and return values with no checks.
 */
package com.renreren.application.http.model;

public class GroupNoticeModel {

    /**
     * The String fields stay null until set and type reads 0; size is kept as text, not as a
     * number.
     */
    private String content;
    private String firstUrl;
    private String size;
    private int type;
    private String url;
    private String videoTitle;

    public String getContent() {
        return content;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public String getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
