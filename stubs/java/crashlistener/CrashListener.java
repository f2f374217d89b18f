// Stands in for the ByteDance npth crash SDK's crash listener (crashlistener).
package crashlistener;

public interface CrashListener {
    /** Called with the wall-clock time of a handled crash. */
    void onCrash(long crashTime, Thread thread, Throwable throwable);
}
