// Stands in for the Pangle GroMore mediation configuration (com.bytedance.sdk.openadsdk.mediation.init).
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    private final MediationConfigUserInfoForSegment userInfoForSegment;

    private MediationConfig(MediationConfigUserInfoForSegment userInfoForSegment) {
        this.userInfoForSegment = userInfoForSegment;
    }

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        return userInfoForSegment;
    }

    public static final class Builder {
        private MediationConfigUserInfoForSegment userInfoForSegment;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            this.userInfoForSegment = info;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(userInfoForSegment);
        }
    }
}
