// Stands in for the Pangle ad SDK's ad event data (obfuscated com.bytedance.sdk.openadsdk.yk.qp.iz.iz), which
// the SDK's event bridges put in slot 0 of the events they forward.
package com.bytedance.sdk.openadsdk.yk.qp.iz;

public class iz {
}
