// Stands in for the Pangle ad SDK privacy controller (com.bytedance.sdk.openadsdk.TTCustomController): the app
// overrides what the SDK may read; by default it may read nothing.
package com.bytedance.sdk.openadsdk;

/**
 * Both checks return false in this stub; in the SDK's own controller they return true unless the
 * app overrides them.
 */
public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }
}
