// Stands in for the Pangle GroMore user segment info (com.bytedance.sdk.openadsdk.mediation.init); the app only
// passes it through.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
