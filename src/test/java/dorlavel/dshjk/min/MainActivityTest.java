/*
 * Checks MainActivity's tab switching by reading the title of whichever tab fragment is visible
 * after each click.
 */
package dorlavel.dshjk.min;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String visibleTitle(MainActivity main) {
        // Fragment commits are asynchronous, so the looper runs first to apply the pending
        // transaction.
        shadowOf(Looper.getMainLooper()).idle();
        String title = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                QMUITopBarLayout topBar = fragment.requireView().findViewById(R.id.topbar);
                // Fails if a second visible fragment is found; returns null if none is visible.
                assertEquals("one tab visible", null, title);
                title = topBar.getTitleView().getText().toString();
            }
        }
        return title;
    }

    @Test
    public void firstTabAtStartAndEachTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("取名", visibleTitle(main));

        // The order ends on tab_home, which was added at start, so the last click goes through the
        // show branch instead of add.
        int[] tabs = {R.id.tab_name, R.id.tab_sign, R.id.tab_quote, R.id.tab_mine, R.id.tab_home};
        String[] titles = {"网名推荐", "个性签名", "语录", "我的", "取名"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(titles[i], visibleTitle(main));
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }
}
