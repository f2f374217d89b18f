// Stands in for the ByteDance npth crash SDK's crash type (obfuscated com.bytedance.b.iz.qp).
package com.bytedance.b.iz;

public enum qp {
    LAUNCH,
    CUSTOM_JAVA
}
