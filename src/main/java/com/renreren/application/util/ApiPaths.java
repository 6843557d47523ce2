package com.renreren.application.util;

/**
 * 企业登记、定制推荐、商品分类页面用到的接口地址。
 * 取自 ApiClient 中 initUrls() 生成的同一接口，所以本类要在 initUrls() 之后（即 Application 启动后）
 * 才会被加载使用。
 */
public class ApiPaths {

    /**
     * 意向企业详情
     */
    public static String CUSTOMER_DETAILS = ApiClient.favoriteCustomerDetailUrl;

    /**
     * 岗位定制选项（分组标签）
     */
    public static String CUSTOMIZE_OPTION_LIST = ApiClient.postMatchLabelListUrl;

    /**
     * 积分商品分类
     */
    public static String PRODUCT_TYPE_LIST = ApiClient.productTypeListUrl;

    /**
     * 以 onResponse 接收结果的 ApiClient.ResultCallback
     */
    public interface StringCallback extends ApiClient.ResultCallback {

        void onResponse(String result);

        @Override
        default void onResult2(String result) {
            onResponse(result);
        }
    }
}
