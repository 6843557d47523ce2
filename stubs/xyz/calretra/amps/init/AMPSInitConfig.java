// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.init;

import xyz.calretra.amps.config.AMPSPrivacyConfig;

/** SDK init settings, built with Builder. */
public class AMPSInitConfig {
    private final String appId;
    private final String appName;
    private final boolean debugLog;
    private final AMPSPrivacyConfig privacyConfig;

    private AMPSInitConfig(Builder b) {
        this.appId = b.appId;
        this.appName = b.appName;
        this.debugLog = b.debugLog;
        this.privacyConfig = b.privacyConfig;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebugLog() {
        return debugLog;
    }

    public AMPSPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debugLog;
        private AMPSPrivacyConfig privacyConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder openDebugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder setAMPSPrivacyConfig(AMPSPrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public AMPSInitConfig build() {
            return new AMPSInitConfig(this);
        }
    }
}
