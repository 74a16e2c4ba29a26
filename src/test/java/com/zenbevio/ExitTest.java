/*
 * Checks that two exit helpers queue System.exit on the Android main looper instead of exiting
 * during the call. A temporary security manager records the exit status and throws instead of
 * exiting, the main looper is idled to run the queued work, and the manager is removed afterwards.
 */
package com.zenbevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.zenbevio.exitlauncher.ExitLauncher;
import com.zenbevio.exitutil.ExitHelper;
import java.security.Permission;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /** Checks that scheduleExit returns, then exits with status 0 when the main loop runs. */
    private static void assertExitsOnMainLoop(Consumer<Context> scheduleExit) {
        // A one-element array lets the anonymous manager write the code; -1 means no exit was
        // requested yet.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission check keeps the test running and lets the finally
            // block remove the manager.
            @Override public void checkPermission(Permission permission) {}
            @Override public void checkExit(int code) { status[0] = code; throw new SecurityException(); }
        });
        try {
            scheduleExit.accept(RuntimeEnvironment.getApplication());
            assertEquals(-1, status[0]);
            // The exit runs only while the looper idles, and its SecurityException escapes idle.
            assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
            assertEquals(0, status[0]);
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void exitHelperExitsOnMainLoop() {
        assertExitsOnMainLoop(ExitHelper::scheduleExit);
    }

    @Test
    public void exitLauncherExitsOnMainLoop() {
        assertExitsOnMainLoop(ExitLauncher::scheduleExit);
    }
}
