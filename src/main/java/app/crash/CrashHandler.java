/*
 * Installs itself as the process-wide uncaught exception handler and keeps the handler it
 * replaced. On a crash it asks an optional filter whether to process it, passes it to each
 * configured dispatcher and then to the crash listener, and finally forwards the throwable to the
 * earlier handlers. A 20-second window measured in uptime drops repeat crashes completely, and any
 * failure during processing is swallowed so forwarding still runs.
 */
package app.crash;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.v_2;

import crashcheck.ThrowableChecker;
import crashcore.CrashDispatcher;
import crashcore.CrashFilter;
import crashcore.CrashRuntime;
import crashlistener.CrashListener;

import java.util.HashSet;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public CrashListener crashListener;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public final HashSet<Thread.UncaughtExceptionHandler> extraHandlers = new HashSet<>();
    /**
     * Uptime of the last processed crash; while it is -1, the first crash passes once uptime
     * reaches 19,999 ms.
     */
    public long lastCrashTime = -1;

    public CrashHandler() {
        final Thread.UncaughtExceptionHandler myHandler = this;
        // Makes this instance the default handler and keeps the one it replaces so crashes can be
        // forwarded to it.
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler != myHandler) {
            Thread.setDefaultUncaughtExceptionHandler(myHandler);
            if (this.defaultHandler == null) {
                this.defaultHandler = currentHandler;
            } else {
                this.extraHandlers.add(currentHandler);
            }
        }
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        // A crash within 20 s of the last one returns at once, neither processed nor forwarded;
        // e.g. last at 100,000 ms and now 110,000 ms gives 10,000 < 20,000.
        if (SystemClock.uptimeMillis() - lastCrashTime < 20_000L) {
            // 20S
            return;
        }
        final long crashTime = System.currentTimeMillis();
        try {
            this.lastCrashTime = SystemClock.uptimeMillis();
            boolean dispose = true;
            // 为空 || dispose() == true
            CrashFilter listener = CrashRuntime.config.crashFilter;
            if (listener != null) {
                try {
                    // Only an explicit false suppresses processing; a missing filter or one that
                    // throws leaves dispose true.
                    if (!listener.shouldDispose(throwable, thread)) {
                        dispose = false;
                    }
                } catch (Throwable ignore) {
                }
            }

            if (dispose) {
                qp crashType = qp.LAUNCH;
                for (CrashDispatcher dispatcher : CrashRuntime.config.dispatchers) {
                    try {
                        // Checked per dispatcher inside that dispatcher's own try, so a failure
                        // skips only that dispatcher.
                        ThrowableChecker.check(throwable);
                        dispatcher.dispatch(crashType, crashTime, thread, throwable);
                    } catch (Throwable ignore) {
                        final Context context = CrashRuntime.context;
                    }
                }
            }

            if (dispose && (this.crashListener != null)) {
                this.crashListener.onCrash(crashTime, thread, throwable);
                v_2.b("crash_dispatcher", "end dispose " + throwable);
            }

        } catch (Throwable e) {
            final Context context = CrashRuntime.context;
        } finally {
            // pass the exception on to the previous handlers
            this.forwardException(thread, throwable);
        }
    }


    public final void forwardException(Thread thread, Throwable throwable) {
        try {
            for (Thread.UncaughtExceptionHandler backend : this.extraHandlers) {
                try {
                    backend.uncaughtException(thread, throwable);
                } catch (Throwable e) {

                }
            }
            // Runs after the extra handlers; a null handler here throws, and the catch below
            // swallows it.
            this.defaultHandler.uncaughtException(thread, throwable);

        } catch (Throwable e) {

        }
    }
}
