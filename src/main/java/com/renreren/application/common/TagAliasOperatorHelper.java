/*
 * A single shared instance receives the results of push tag, tag check, alias and mobile number
 * operations. Each result callback passes its own label to record, which logs the result and
 * overwrites the stored text. As a result, getLastResult shows only the most recent operation of
 * any kind. The context arguments are not used.
 */
package com.renreren.application.common;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 推送标签、别名、手机号操作结果的处理（PushMessageReceiver / PushMessageService 转来）。
 * 应用不依赖这些结果，这里只记录日志，并保留最近一次结果便于排查。
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    /**
     * Volatile, so a result written on a callback thread is seen by any thread that reads
     * getLastResult. It stays empty until the first result arrives.
     */
    private volatile String lastResult = "";

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    private TagAliasOperatorHelper() {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        record("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        record("checkTag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        record("alias", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        record("mobileNumber", jPushMessage);
    }

    private void record(String operation, JPushMessage jPushMessage) {
        // The message becomes text through its own toString, giving, for example, "alias: "
        // followed by that text.
        lastResult = operation + ": " + jPushMessage;
        Log.i(TAG, lastResult);
    }

    /**
     * 最近一次操作结果的文字
     */
    public String getLastResult() {
        return lastResult;
    }
}
