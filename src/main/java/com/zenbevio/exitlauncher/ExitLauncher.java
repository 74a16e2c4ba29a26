/*
 * Queues process termination on the context's main thread, after any messages already posted
 * there.
 */
package com.zenbevio.exitlauncher;

import android.content.Context;
import android.os.Handler;

public class ExitLauncher {
    public static void scheduleExit(Context context) {
        new Handler(context.getMainLooper()).post(new ExitTask());
    }
}
