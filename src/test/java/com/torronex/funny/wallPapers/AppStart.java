/*
 * Finds the app's launcher activity through the package manager's launch intent and starts it
 * under Robolectric. It then prints the app name, the activity's class name and the text of each
 * visible TextView on its screen. The test asserts nothing and only reports.
 */
package com.torronex.funny.wallPapers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric, which has no command line: the launcher activity, and what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name from the launch intent, so the test follows whatever
        // activity the manifest marks as the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and isShown() can return true.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(app.getString(R.string.app_name) + ": " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first. A shown TextView, including a subclass such as a button, is
     * printed and not descended into, and hidden ones are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
