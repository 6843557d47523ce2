/*
 * Immutable carousel entry whose media URL, cover URL and type flag are fixed at construction and
 * read through getters.
 */
package com.renreren.application.http.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 详情页轮播的一项：flag 1 为视频（url 视频地址，coverUrl 封面），2 为图片（coverUrl 图片地址）。
 * getItemType() 即 flag，ShopBannerAdapter 据此选择布局。
 */
public class VideoMultyItem implements MultiItemEntity {
    private final String url;
    private final int flag;
    private final String coverUrl;

    public VideoMultyItem(String url, int flag, String coverUrl) {
        this.url = url;
        this.flag = flag;
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public int getItemType() {
        // Returns the flag unchecked; the constructor accepts any int.
        return flag;
    }
}
