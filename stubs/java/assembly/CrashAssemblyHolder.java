// Stands in for the ByteDance npth crash SDK's holder of the crash-context assembly.
package assembly;

public final class CrashAssemblyHolder {
    public static CrashContextAssembly assembly = new CrashContextAssembly();

    private CrashAssemblyHolder() {
    }
}
