package com.oasis.equators.prime;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric (not a test): launches the launcher activity through the
 * real App, follows the screens it opens and prints the activity in front and the texts on its views.
 * Run with: mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host host = Host.launch();
        print(host);
        for (int i = 0; i < 3; i++) {
            Class<?> before = host.front.getClass();
            host.next(6000);
            if (host.front.getClass() == before) {
                break;
            }
            print(host);
        }
        Dialog dialog = Host.dialog();
        if (dialog != null) {
            System.out.println("dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
    }

    static void print(Host host) {
        System.out.println("front: " + host.front.getClass().getName());
        System.out.println("texts: " + Host.texts(host.front.getWindow().getDecorView()));
    }
}
