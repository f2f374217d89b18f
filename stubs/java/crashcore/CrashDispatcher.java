// Stands in for the ByteDance npth crash SDK's crash dispatcher (crashcore): one receiver of the crashes
// the crash handler handles.
package crashcore;

import com.bytedance.b.iz.qp;

public interface CrashDispatcher {
    /** Called with each crash the filter accepts, its type and its wall-clock time. */
    void dispatch(qp crashType, long crashTime, Thread thread, Throwable throwable);
}
