// Stands in for the ByteDance npth crash SDK's base task (obfuscated com.bytedance.b.qp.b.iz.c).
package com.bytedance.b.qp.b.iz;

public abstract class c implements Runnable {
}
