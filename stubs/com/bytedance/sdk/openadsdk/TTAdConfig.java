// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** The SDK start-up settings. The stand-in only keeps them. */
public class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean useTextureView;
    private final int titleBarTheme;
    private final boolean allowShowNotify;
    private final int[] directDownloadNetworkType;
    private final boolean supportMultiProcess;
    private final boolean asyncInit;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        useTextureView = b.useTextureView;
        titleBarTheme = b.titleBarTheme;
        allowShowNotify = b.allowShowNotify;
        directDownloadNetworkType = b.directDownloadNetworkType;
        supportMultiProcess = b.supportMultiProcess;
        asyncInit = b.asyncInit;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean useTextureView;
        private int titleBarTheme;
        private boolean allowShowNotify = true;
        private int[] directDownloadNetworkType = new int[0];
        private boolean supportMultiProcess;
        private boolean asyncInit;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            directDownloadNetworkType = types == null ? new int[0] : types.clone();
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder asyncInit(boolean asyncInit) {
            this.asyncInit = asyncInit;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
