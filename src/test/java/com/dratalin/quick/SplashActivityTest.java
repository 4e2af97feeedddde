/*
 * Robolectric tests check that the launcher intent resolves to a splash screen. The splash shows
 * one image, starts MainActivity exactly 3000 ms after creation and finishes itself, and
 * destroying it earlier cancels that start. Both tests move the main looper's clock with
 * idleUntil, and start resolves intents through the manifest as the system would.
 */
package com.dratalin.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensMainActivityAfter3000Ms() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Taken just before setup, so the deadlines below count from the splash's creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = start(launch);

        ViewGroup content = splash.findViewById(android.R.id.content);
        // The image must be the first child of the content root's first child, so changing the
        // layout nesting breaks this lookup.
        ImageView image = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.jiwuzun_splash, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());

        // One millisecond short of the delay nothing has started yet, and the next step reaches
        // 3000 exactly, which pins the delay itself rather than a bound.
        idleUntil(created + 2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idleUntil(created + 3000);
        assertTrue(start(shadowOf(splash).getNextStartedActivity()) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashDestroyedEarlyNeverOpensMainActivity() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(SystemClock.uptimeMillis() + 1000);
        // Destroyed at 1000 ms and then idled 5000 ms more, well past the 3000 ms delay, so any
        // start still posted would have run.
        controller.pause().stop().destroy();
        idleUntil(SystemClock.uptimeMillis() + 5000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** Opens the activity that the manifest resolves the intent to, as the system does. */
    private static Activity start(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        return Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * Turns an absolute uptime target into a duration from the current clock.
     */
    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
