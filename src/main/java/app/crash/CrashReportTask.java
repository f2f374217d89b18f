/*
 * Wraps a string payload as a user-defined crash record, builds the full report through the shared
 * assembly, and starts a worker that carries the resulting JSON. Any failure, including a missing
 * assembly, is swallowed, so the task then ends without reporting.
 */
package app.crash;

import assembly.CrashAssemblyHolder;

import com.bytedance.b.iz.qp;
import com.bytedance.b.qp.b.iz.c;

import crashcore.CrashRuntime;
import crashdata.CrashData;

import org.json.JSONObject;

public final class CrashReportTask extends c {

    public final String payload;

    public CrashReportTask(String payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            CrashData data = new CrashData();
            data.put("data", payload);
            data.put("userdefine", 1);
            // Thrown only to reach the catch below, which discards it.
            if (CrashAssemblyHolder.assembly == null)
                throw new IllegalArgumentException("CrashContextAssembly not init");
            CrashData assembled = CrashAssemblyHolder.assembly.assemble(qp.CUSTOM_JAVA, data);
            if (assembled == null) {
                return;
            }
            // Created on the first report and reused afterwards through the static field.
            if (com.bytedance.b.iz.l.b.b == null) {
                com.bytedance.b.iz.l.b.b = new com.bytedance.b.iz.l.b(CrashRuntime.context);
            }
            com.bytedance.b.iz.l.b reporter = com.bytedance.b.iz.l.b.b;

            JSONObject json = assembled.json;
            reporter.getClass();
            // A null or empty JSON object means there is nothing to send, so no worker is started.
            if (json == null || json.length() == 0) {
                return;
            }

            final com.bytedance.b.iz.l.a_2 worker = new com.bytedance.b.iz.l.a_2(json);
            com.bytedance.sdk.component.vt.yo.qp ms = new com.bytedance.sdk.component.vt.yo.qp(worker, "hreadExecutor");
            ms.start();
        } catch (Throwable ignore) {

        }
    }
}
