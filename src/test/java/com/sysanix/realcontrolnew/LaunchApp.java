package com.sysanix.realcontrolnew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: does what a phone does on a tap of the app's icon and prints what
 * the screen shows; -Dtaps=a,b,... then taps the views with those texts one after another
 * ("back" presses back, "field=value" types value into the text field showing field as its text
 * or hint), printing the screen after each, as a user who waits a few seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        AppDriver app = new AppDriver();
        app.launch();
        app.print();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty() || app.exited) continue;
            System.out.println("> " + tap);
            int equals = tap.indexOf('=');
            if (tap.equals("back")) app.back();
            else if (equals >= 0) app.type(tap.substring(0, equals), tap.substring(equals + 1));
            else app.tap(tap);
            app.idleFor(5000);
            app.print();
        }
    }
}
