// Stands in for the Pangle ad SDK configuration (com.bytedance.sdk.openadsdk.TTAdConfig) and its builder.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    private final String appId;
    private final boolean useMediation;
    private final boolean debug;
    private final TTCustomController customController;
    private final MediationConfig mediationConfig;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        useMediation = b.useMediation;
        debug = b.debug;
        customController = b.customController;
        mediationConfig = b.mediationConfig;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public boolean isDebug() {
        return debug;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    public static final class Builder {
        private String appId;
        private boolean useMediation;
        private boolean debug;
        private TTCustomController customController;
        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            this.mediationConfig = mediationConfig;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
