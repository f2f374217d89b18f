// Stands in for the ByteDance npth crash SDK's crash filter (crashcore).
package crashcore;

public interface CrashFilter {
    /** True when the crash of [thread] should be handled (recorded and passed to the listener). */
    boolean shouldDispose(Throwable throwable, Thread thread);
}
