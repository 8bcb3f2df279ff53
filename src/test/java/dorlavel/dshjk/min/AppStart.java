/*
 * Drives the start chain screen by screen: it builds each next activity from the intent the
 * previous one started and prints the text each screen shows. It needs the config.port system
 * property to match the port the app calls. The server is stopped in finally, so a failed step
 * does not leave the port bound.
 */
package dorlavel.dshjk.min;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import configserver.ConfigServer;
import dorlavel.dshjk.min.activty.LauncherActivity;
import dorlavel.dshjk.min.activty.StartActivity;
import dorlavel.dshjk.min.ad.AdSettings;

/**
 * Starts the app under Robolectric (not one of the tests: run it with `mvn test -Dtest=AppStart`).
 * The config server stand-in serves the shipped stubs/configserver/config.json on the config port;
 * StartActivity asks for consent, which is given; the splash reads the config and shows its ad;
 * MainActivity opens. Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Collects text depth first: a TextView with text, buttons included, gives [text], an empty
     * one gives nothing, and a ViewGroup joins its children in order. For example, a layout with a
     * title and two buttons gives [A][B][C].
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() > 0 ? "[" + text + "]" : "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void start() throws IOException {
        ConfigServer server = new ConfigServer(Integer.getInteger("config.port"), new File("stubs/configserver/config.json"));
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            // The consent dialog is the latest dialog Robolectric recorded, and its decor view
            // holds the buttons.
            View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            System.out.println("StartActivity, consent dialog: " + texts(consent));
            Ui.click(consent, "同意");

            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                    shadowOf(start).getNextStartedActivity()).setup().get();
            ViewGroup splash = launcher.findViewById(R.id.splash_container);
            // Either a splash child appears or, with ads closed, the launcher finishes without
            // one; waiting for either covers both cases.
            Ui.await(() -> splash.getChildCount() > 0 || launcher.isFinishing());
            System.out.println("LauncherActivity, config: appName=" + AdSettings.getAppName() + " closeAd="
                    + AdSettings.closeAd + " vacation=" + AdSettings.vacation + " meizuValue="
                    + AdSettings.meizuValue + " baiduValue=" + AdSettings.baiduValue);
            System.out.println("LauncherActivity, splash ad: " + texts(splash));
            // The splash must finish before the intent it started can be read.
            Ui.await(launcher::isFinishing);

            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(launcher).getNextStartedActivity()).setup().get();
            // The first tab must be the visible one.
            assertEquals("取名", MainActivityTest.visibleTitle(main));
            System.out.println("MainActivity: " + texts(main.getWindow().getDecorView()));
        } finally {
            server.stop();
        }
    }
}
