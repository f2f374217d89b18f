// Stands in for the ByteDance npth crash SDK's crash-context assembly: stamps a record with its crash type,
// time and the app's package before it is sent.
package assembly;

import com.bytedance.b.iz.qp;

import crashcore.CrashRuntime;
import crashdata.CrashData;

public class CrashContextAssembly {
    public CrashData assemble(qp crashType, CrashData data) {
        data.put("crash_type", crashType.name());
        data.put("crash_time", System.currentTimeMillis());
        if (CrashRuntime.context != null) {
            data.put("package", CrashRuntime.context.getPackageName());
        }
        return data;
    }
}
