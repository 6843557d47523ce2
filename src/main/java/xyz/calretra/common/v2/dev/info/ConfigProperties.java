/*
 * Keeps one shared Properties table that load fills from an assets file and getLogLevel reads.
 * Values from a file count only after load has run. A file that cannot be opened leaves earlier
 * values in place, and a second load merges into the same table.
 */
package xyz.calretra.common.v2.dev.info;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * SDK 的本地配置：从 assets 下的 properties 文件读取（如日志配置 Scope_LogConfig.properties）。
 * 文件不存在时各项取默认值。
 */
public class ConfigProperties {

    private static final ConfigProperties INSTANCE = new ConfigProperties();

    private final Properties properties = new Properties();

    public static ConfigProperties getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            // 没有配置文件：保持默认值
        }
    }

    /**
     * 日志等级，键 logLevel；没有或不是数字时为 0（关闭）
     */
    public int getLogLevel() {
        try {
            // trim lets " 3 " parse as 3; a value such as "abc" throws and falls back to 0.
            return Integer.parseInt(properties.getProperty("logLevel", "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
