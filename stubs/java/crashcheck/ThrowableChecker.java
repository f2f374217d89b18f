// Stands in for the ByteDance npth crash SDK's throwable check (crashcheck): tells whether a crash comes from
// running out of memory, anywhere in its cause chain.
package crashcheck;

public final class ThrowableChecker {
    private ThrowableChecker() {
    }

    public static boolean check(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof OutOfMemoryError) {
                return true;
            }
        }
        return false;
    }
}
