/*
 * Robolectric tests launch SplashActivity from the package's launch intent. Each test checks that
 * its path ends by starting LoadSoActivity and finishing the splash: a shown ad dismissed after
 * its delay, a dismissal that arrives while paused, and an offline ad service.
 */
package demo;

import static android.view.KeyEvent.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Resolving the launch intent first confirms that the package's launcher points at
     * SplashActivity; setup() then takes the activity to a resumed, visible state.
     */
    private ActivityController<SplashActivity> start() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("demo.splash");
        assertEquals("demo.SplashActivity", intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private static void assertNext(SplashActivity splash) {
        assertEquals("demo.LoadSoActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launch() {
        SplashActivity splash = start().get();
        // Back and Home must be reported as handled, and an ordinary key such as A as not handled.
        for (int key : new int[] {KEYCODE_BACK, KEYCODE_HOME, KEYCODE_A}) {
            assertEquals(key != KEYCODE_A, splash.onKeyDown(key, new KeyEvent(ACTION_DOWN, key)));
        }
        // The ad puts itself in as the content view, so clicking it must leave an onADClicked
        // entry in the log.
        shadowOf(splash).getContentView().performClick();
        assertTrue(ShadowLog.getLogs().toString().contains("onADClicked"));
        // VivoSplashAd posts its dismissal 5000 ms after the ad is shown, so idling the main
        // looper for five seconds delivers it.
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertNext(splash);
    }

    @Test
    public void dismissedWhilePaused() {
        ActivityController<SplashActivity> controller = start().pause();
        ShadowLooper.idleMainLooper(5, SECONDS);
        // The dismissal arrives while the activity is paused, and no activity may start until it
        // resumes.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNext(controller.resume().get());
    }

    @Test
    public void offline() {
        // This makes VivoAdManager.init report failure, and the splash must still move on.
        System.setProperty("vivo.ad.offline", "true");
        try {
            assertNext(start().get());
        } finally {
            // System properties are shared across the JVM, so clearing this one keeps later tests
            // online.
            System.clearProperty("vivo.ad.offline");
        }
    }
}
