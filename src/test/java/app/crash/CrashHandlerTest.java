/*
 * Checks the crash handler on JUnit under Robolectric, whose shadow clock lets each test put
 * uptime inside or past the repeat window. Before each test, a recording lambda becomes the
 * default handler and then the handler is built. Building the handler makes it the default, and it
 * keeps the lambda as the handler it replaced. A listener and a dispatcher on the shared static
 * configuration record what reaches them. After each test the earlier default is put back and that
 * configuration is emptied.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import crashcore.CrashRuntime;

/** The crash handler hands each crash to its dispatchers and listener and on to the handler it replaced, and drops a repeat within 20 s. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private Thread.UncaughtExceptionHandler saved;
    private final List<Throwable> forwarded = new ArrayList<>();
    private final List<Throwable> heard = new ArrayList<>();
    private final List<Throwable> dispatched = new ArrayList<>();
    private CrashHandler handler;

    @Before
    public void install() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        // This must run before the handler is built, so the recording lambda is the handler it
        // replaces and collects every forwarded crash.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> forwarded.add(e));
        handler = new CrashHandler();
        handler.crashListener = (time, thread, e) -> heard.add(e);
        CrashRuntime.config.dispatchers.add((type, time, thread, e) -> dispatched.add(e));
        // uptime of a running device: well past the 20 s window
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        CrashRuntime.config.crashFilter = null;
        // The configuration is static and outlives each test, so a dispatcher left here would keep
        // recording crashes in later tests.
        CrashRuntime.config.dispatchers.clear();
    }

    @Test
    public void crashIsHeardAndPassedOnButARepeatWithin20sIsDropped() {
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        RuntimeException first = new RuntimeException("first");
        handler.uncaughtException(Thread.currentThread(), first);
        // This is 10 s after the first crash, inside the window, so the repeat reaches neither the
        // listener, the dispatcher nor the replaced handler.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("repeat"));
        assertEquals(List.of(first), heard);
        assertEquals(List.of(first), dispatched);
        assertEquals(List.of(first), forwarded);

        // Now 25 s after the first crash but only 15 s after the dropped repeat, and the crash is
        // still forwarded, so the window counts from the last handled crash, not from a dropped
        // one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
        RuntimeException later = new RuntimeException("later");
        handler.uncaughtException(Thread.currentThread(), later);
        assertEquals(List.of(first, later), forwarded);
    }

    @Test
    public void crashTheFilterRejectsIsOnlyPassedOn() {
        // A filter that rejects every crash: the crash skips the listener and dispatchers yet
        // still reaches the replaced handler.
        CrashRuntime.config.crashFilter = (e, thread) -> false;
        RuntimeException crash = new RuntimeException("filtered");
        handler.uncaughtException(Thread.currentThread(), crash);
        assertEquals(List.of(), heard);
        assertEquals(List.of(), dispatched);
        assertEquals(List.of(crash), forwarded);
    }
}
