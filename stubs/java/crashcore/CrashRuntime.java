// Stands in for the ByteDance npth crash SDK's runtime holder (crashcore): the crash configuration and the
// application context the crash handler and the report task read.
package crashcore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CrashRuntime {
    /** The crash configuration; no filter and no dispatchers unless the app sets them. */
    public static final Config config = new Config();

    /** The application context, set by whoever starts crash reporting. */
    public static Context context;

    private CrashRuntime() {
    }

    public static final class Config {
        /** Decides whether a crash is handled; null handles every crash. */
        public CrashFilter crashFilter;

        /** The crash dispatchers registered with the SDK. */
        public final List<CrashDispatcher> dispatchers = new ArrayList<>();
    }
}
