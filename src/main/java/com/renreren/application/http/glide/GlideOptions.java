/*
 * Overrides apply and clone only to narrow their return type to GlideOptions, so chained calls
 * keep this type; each method casts what RequestOptions returns.
 */
package com.renreren.application.http.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 本应用的请求选项类型，GlideRequests 保存的默认选项总是此类型
 * （即 Glide 注解处理器为 AppGlideModule 生成的 GlideOptions）。
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
