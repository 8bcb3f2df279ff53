/*
 * Runs LauncherActivity against a local config server whose JSON file each test rewrites. The
 * tests check how the answer is applied to AdSettings, whether a splash ad appears, that the
 * screen always moves on to MainActivity, and how failures are retried or answered from the cache.
 * AdSettings is static, so every run resets it first.
 */
package dorlavel.dshjk.min.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import configserver.ConfigServer;
import dorlavel.dshjk.min.MainActivity;
import dorlavel.dshjk.min.Ui;
import dorlavel.dshjk.min.ad.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Both ConfigServer and the failing server bind this port, so it must be the port the app
     * calls.
     */
    private static final int PORT = Integer.getInteger("config.port");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private ConfigServer server;
    private HttpServer failing;

    @Before
    public void startServer() throws IOException {
        // A new empty file for each test; configRules rewrites it between runs and expects each
        // new answer.
        data = folder.newFile("config.json");
        server = new ConfigServer(PORT, data);
    }

    @After
    public void stopServer() {
        // server is null once failingServer has taken the port, so only the server still running
        // is stopped.
        if (server != null) {
            server.stop();
        }
        if (failing != null) {
            // stop(0) closes at once, without waiting for open exchanges.
            failing.stop(0);
        }
    }

    private void serve(String entry) throws IOException {
        // Wraps the entry under the app's package name; for example, serve("{}") writes
        // {"dorlavel.dshjk.min":{}}.
        Files.write(data.toPath(), ("{\"dorlavel.dshjk.min\":" + entry + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void resetAdSettings() {
        // The values match AdSettings' initial ones, so a run starts as in a fresh process;
        // adCountA is left as it is.
        AdSettings.closeAd = false;
        AdSettings.vacation = 0;
        AdSettings.meizuValue = 10;
        AdSettings.baiduValue = 8;
        AdSettings.setAppName(null);
    }

    /**
     * Opens the splash with fresh ad settings and runs it until it leaves, which must be for
     * MainActivity.
     */
    private LauncherActivity runToMain() {
        resetAdSettings();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getNextStartedActivity also removes the intent it returns.
        Ui.await(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        return launcher;
    }

    /**
     * A server on the config port that fails every call with 503 and counts the calls.
     */
    private AtomicInteger failingServer() throws IOException {
        server.stop();
        server = null;
        AtomicInteger calls = new AtomicInteger();
        // Binds the same loopback port that ConfigServer just released, so the app reaches this
        // server with nothing changed.
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        failing.createContext("/", exchange -> {
            calls.incrementAndGet();
            // Length -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        return calls;
    }

    @Test
    public void splashWithAdsOnAppliesConfigThenShowsAdThenMain() throws IOException {
        serve("{\"closeAd\":0,\"vacation\":1,\"obj\":{\"appName\":\"测试名\",\"status\":\"1\",\"huawei\":\"1.0\"}}");
        resetAdSettings();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits for the splash ad rather than for finishing, so the state can be checked while the
        // ad shows.
        Ui.await(() -> launcher.mSplashContainer.getChildCount() > 0);

        assertEquals("测试名", AdSettings.getAppName());
        assertEquals(1, AdSettings.vacation);
        // status "1" with vacation 1 gives 3 for both counters.
        assertEquals(3, AdSettings.meizuValue);
        assertEquals(3, AdSettings.baiduValue);
        assertEquals(View.VISIBLE, launcher.mSplashContainer.getVisibility());
        assertFalse(launcher.isFinishing());

        // Within 3 s of looper time after the ad appears, the splash must have moved on to
        // MainActivity.
        Ui.idleFor(3000);
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configRules() throws IOException {
        // status "0" forces vacation 0 and the 10/8 counters
        serve("{\"vacation\":2,\"obj\":{\"status\":\"0\",\"huawei\":\"1.0\"}}");
        runToMain();
        assertEquals(0, AdSettings.vacation);
        assertEquals(10, AdSettings.meizuValue);
        assertEquals(8, AdSettings.baiduValue);

        // With status "1", vacation 2 sets both counters to 1, against 3 for vacation 1 in the
        // first test.
        serve("{\"vacation\":2,\"obj\":{\"status\":\"1\"}}");
        runToMain();
        assertEquals(1, AdSettings.meizuValue);
        assertEquals(1, AdSettings.baiduValue);

        // explicit counters override; a non-numeric one is ignored
        serve("{\"vacation\":0,\"obj\":{\"meizu\":\"5\",\"baidu\":\"x\"}}");
        runToMain();
        // meizu "5" turns 10 into 5, and baidu "x" leaves the reset 8.
        assertEquals(5, AdSettings.meizuValue);
        assertEquals(8, AdSettings.baiduValue);

        // "wandoujia" "1" is applied last
        serve("{\"vacation\":2,\"obj\":{\"meizu\":\"7\",\"wandoujia\":\"1\"}}");
        runToMain();
        // The explicit meizu 7 loses: wandoujia gives vacation 1 and counters of 3 and 3, the same
        // as status "1" with vacation 1.
        assertEquals(1, AdSettings.vacation);
        assertEquals(3, AdSettings.meizuValue);
        assertEquals(3, AdSettings.baiduValue);

        // closeAd: the server flag for this channel, or its "1.1" entry when the flag is -1
        serve("{\"closeAd\":1,\"obj\":{\"huawei\":\"1.0\"}}");
        // With ads closed there is no splash child, and runToMain shows the screen still reaches
        // MainActivity.
        assertEquals(0, runToMain().mSplashContainer.getChildCount());
        assertTrue(AdSettings.closeAd);
        serve("{\"closeAd\":-1,\"obj\":{\"huawei\":\"1.1\"}}");
        assertEquals(0, runToMain().mSplashContainer.getChildCount());
        assertTrue(AdSettings.closeAd);
        // The same -1 flag with the entry "1.0" leaves ads on.
        serve("{\"closeAd\":-1,\"obj\":{\"huawei\":\"1.0\"}}");
        runToMain();
        assertFalse(AdSettings.closeAd);

        // a non-200 answer reads only closeAd
        serve("{\"code\":500,\"closeAd\":1,\"vacation\":2,\"obj\":{\"meizu\":\"5\"}}");
        runToMain();
        // vacation 2 and meizu 5 are not applied, so vacation stays 0 and meizuValue stays 10.
        assertTrue(AdSettings.closeAd);
        assertEquals(0, AdSettings.vacation);
        assertEquals(10, AdSettings.meizuValue);
    }

    @Test
    public void serverDownGivesThreeAttemptsThenMain() throws IOException {
        AtomicInteger calls = failingServer();
        runToMain();
        // Three calls, the first try plus two retries, and the launcher still goes to MainActivity
        // afterwards.
        assertEquals(3, calls.get());
    }

    @Test
    public void failedCallIsAnsweredFromTheCacheOfAGoodOne() throws IOException {
        serve("{\"obj\":{\"appName\":\"缓存名\",\"meizu\":\"6\"}}");
        runToMain();
        AtomicInteger calls = failingServer();
        runToMain();
        // One call, not three: no retries follow a failed call once a good answer is cached.
        assertEquals(1, calls.get());
        assertEquals("缓存名", AdSettings.getAppName());
        // The cached appName and meizu 6 are applied as if the server had answered.
        assertEquals(6, AdSettings.meizuValue);
    }
}
