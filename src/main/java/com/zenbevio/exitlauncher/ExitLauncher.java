package com.zenbevio.exitlauncher;

import android.content.Context;

public class ExitLauncher {
    public static void scheduleExit(Context context) {
    }
}
