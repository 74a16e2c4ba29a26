package com.zenbevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Stand-in for the Unity player: calls scheduleExit of the plug-in class named by -Dplugin, as a game's script does. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Class.forName(System.getProperty("plugin")).getMethod("scheduleExit", Context.class).invoke(null, activity);
        System.out.println("scheduleExit returned");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
