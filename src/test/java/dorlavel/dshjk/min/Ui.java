/*
 * Helpers for Robolectric tests with a paused main looper: idle runs the queued tasks, idleFor
 * also moves the clock on, and await mixes real sleeps with clock steps for work that runs on
 * other threads.
 */
package dorlavel.dshjk.min;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Steps shared by the screen tests: running the main looper and tapping a view by its text.
 */
public final class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper, its clock 100 ms on at each step, until the condition holds, giving
     * background work (network, RxJava) real time to finish between the steps.
     */
    public static void await(BooleanSupplier condition) {
        // The 10 s limit is real wall time, not looper time. Each pass sleeps 10 ms and moves the
        // looper 100 ms, so looper time runs about ten times faster; a task delayed 3 s fires
        // after about 30 passes.
        long end = System.currentTimeMillis() + 10_000;
        // A condition that already holds after this first idle returns without any sleep.
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idleFor(100);
        }
    }

    /**
     * Finds the view under root whose text is exactly text.
     */
    public static TextView findText(View root, String text) {
        // Matches the whole text exactly and searches depth first in child order, returning the
        // first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        // The text must be present under root.
        findText(root, text).performClick();
        idle();
    }
}
