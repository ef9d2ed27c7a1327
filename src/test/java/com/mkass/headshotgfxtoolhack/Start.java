/*
 * Launches the splash with a launcher intent against the local server, waits for it to start
 * MainActivity and prints each reached screen's visible view tree to standard output. With the
 * name property set it fills the name field, clicks start and prints Home as well. print recurses
 * from the window's decor view and skips any hidden view along with its subtree.
 */
package com.mkass.headshotgfxtoolhack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mkass.headshotgfxtoolhack.Ui.HomeActivity;
import com.mkass.headshotgfxtoolhack.Ui.MainActivity;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, with the server stand-in serving stubs/server, and prints
 * each screen it reaches; with -Dname=..., it types the name and goes on to Home.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        HttpServer server = AppFlowTest.serve();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.mkass.headshotgfxtoolhack", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(splash);
        // Splash starts Main only after its settings request finishes, so the looper is pumped
        // until an intent is queued.
        AppFlowTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = AppFlowTest.open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        print(main);
        String name = System.getProperty("name");
        if (name != null) {
            ((EditText) main.binding.mainView).setText(name);
            main.findViewById(R.id.start).performClick();
            HomeActivity home = AppFlowTest.open(HomeActivity.class, shadowOf(main).getNextStartedActivity());
            // Runs posted main-thread work so Home's content is in place before printing.
            shadowOf(Looper.getMainLooper()).idle();
            print(home);
        }
        server.stop(0);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + ": "
                    + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view.getClass().getName().matches("com\\.(?!android).*")) {
            System.out.println(indent + view.getClass().getName());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the same indent, so output is flat rather than nested.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
