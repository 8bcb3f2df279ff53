/*
 * Checks the consent step before the splash: the first start shows the dialog and waits, agreeing
 * finishes it and starts LauncherActivity, a later start skips the dialog, and refusing finishes
 * with nothing started.
 */
package dorlavel.dshjk.min.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dorlavel.dshjk.min.Ui;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static String nextStarted(StartActivity start) {
        // getNextStartedActivity removes the intent it returns, so each started intent is read
        // once.
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void consentIsAskedOnceAndAgreeingStartsTheSplash() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(first.isFinishing());

        Ui.click(dialog.getWindow().getDecorView(), "同意");
        assertFalse(dialog.isShowing());
        assertTrue(first.isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted(first));

        // Counting the shown dialogs before and after proves the second start opened no new one.
        int shown = ShadowDialog.getShownDialogs().size();
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(second.isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted(second));
    }

    @Test
    public void refusingClosesTheAppAndAsksAgainNextTime() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(first.isFinishing());
        // Refusing starts no screen at all.
        assertNull(shadowOf(first).getNextStartedActivity());

        // Nothing was stored on refusal, so a new start shows the dialog again.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
