/*
 * Posts process termination to the main looper, so it runs after messages already queued.
 */
package com.zenbevio.exitutil;

import android.content.Context;
import android.os.Handler;

public class ExitHelper {
    public static void scheduleExit(Context context) {
        new Handler(context.getMainLooper()).post(new ExitTask());
    }
}
