/*
 * Gates Android logcat output behind a static bitmask, level, which init sets from a log level
 * read out of a properties file through ConfigProperties. Each logging method checks its category
 * bit with isLevelEnabled before writing, except info, which always logs. Before init runs, or
 * when the configured level is not positive, level stays 0 and gated output is off.
 */
package xyz.calretra.common.v2.log;

import android.content.Context;
import android.util.Log;

import xyz.calretra.common.v2.dev.info.ConfigProperties;

/**
 * @Description: SDK Log 控制台
 */
public class SDKLog {

    // 日志等级
    public static int level = 0;

    private static final String LOG_FILE_NAME = "Scope_LogConfig.properties";

    /**
     * Each constant except ALL is a single distinct bit, so categories can be tested with a
     * bitwise AND; ALL sets the low 28 bits.
     */
    public enum LOG_LEVEL {
        /**
         * 错误日志
         */
        LOG_LEVEL_ERROR(0x00000002),
        /**
         * 告警日志
         */
        LOG_LEVEL_WARN(0x00000004),
        /**
         * debug
         */
        LOG_LEVEL_DEBUG(0x00000008),
        /**
         * render
         */
        LOG_LEVEL_RENDER(0x00000010),
        /**
         * 堆栈日志
         */
        LOG_LEVEL_STACK(0x00000020),
        /**
         * 所有的都打开
         */
        LOG_LEVEL_ALL(0x0FFFFFFF);

        private final int value;

        LOG_LEVEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static void init(Context context) {
        ConfigProperties.getInstance().load(context, LOG_FILE_NAME);
        int configLevel = ConfigProperties.getInstance().getLogLevel();

        // A zero or negative setting returns early and leaves level unchanged.
        if (configLevel <= 0) {
            return;
        }

        if (configLevel > 5) {
            level = LOG_LEVEL.LOG_LEVEL_ALL.getValue();
        } else {
            // The result has a single bit set, so one category is enabled rather than all lower
            // ones: 1 gives 2 (ERROR), 3 gives 8 (DEBUG only), 5 gives 32 (STACK).
            level = (int) Math.pow(2, configLevel);
        }
    }

    public static void debug(String tag, String message) {
        if (isLevelEnabled(LOG_LEVEL.LOG_LEVEL_DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (isLevelEnabled(LOG_LEVEL.LOG_LEVEL_ERROR)) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void renderError(String tag, String message) {
        if (isLevelEnabled(LOG_LEVEL.LOG_LEVEL_RENDER)) {
            Log.e(tag, message);
        }
    }

    public static void renderDebug(String tag, String message) {
        if (isLevelEnabled(LOG_LEVEL.LOG_LEVEL_RENDER)) {
            Log.d(tag, message);
        }
    }

    public static void printStackTrace(Throwable e) {
        if (isLevelEnabled(LOG_LEVEL.LOG_LEVEL_STACK) && e != null) {
            e.printStackTrace();
        }
    }

    // 判断是否展示相关 log
    public static boolean isLevelEnabled(LOG_LEVEL logLevel) {
        if (level == 0) {
            return false;
        }
        // With level 8, DEBUG (8) passes because 8 & 8 = 8, while ERROR (2) fails because 2 & 8 =
        // 0.
        return (logLevel.getValue() & level) != 0;
    }
}
