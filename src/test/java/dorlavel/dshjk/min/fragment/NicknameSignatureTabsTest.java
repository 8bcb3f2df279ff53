/*
 * Checks the nickname (网名) and signature (签名) tabs of MainActivity against the name database. Each
 * test taps a tab label, finds that tab's fragment among those the manager holds, and compares the
 * list's adapter data, in order, with what NameDbHelper returns for the same query. Copying goes
 * through a confirm dialog, and the result is read back from the system clipboard.
 */
package dorlavel.dshjk.min.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import dorlavel.dshjk.min.MainActivity;
import dorlavel.dshjk.min.Ui;
import dorlavel.dshjk.min.ad.AdSettings;
import dorlavel.dshjk.min.entity.DataModel;
import dorlavel.dshjk.min.util.NameDbHelper;

@RunWith(RobolectricTestRunner.class)
public class NicknameSignatureTabsTest {
    private MainActivity main;
    private ClipboardManager clipboard;

    @Before
    public void openMain() {
        AdSettings.closeAd = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private void tap(String text) {
        Ui.click(main.getWindow().getDecorView(), text);
        // Lets work queued by the click run before the caller asserts on it.
        Ui.idleFor(100);
    }

    private <T> T tab(Class<T> type) {
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Returns null when no fragment of that type has been added yet, so call it only after
        // tapping the tab's label.
        return null;
    }

    /**
     * Checks that of the category cells on screen only the one with this text is selected.
     */
    private static void assertSelectedCategory(RecyclerView bar, String category) {
        // Fails on an empty bar so that the loop cannot pass vacuously. Only the cells currently
        // laid out are checked, and each one must be a TextView.
        assertTrue(bar.getChildCount() > 0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView cell = (TextView) bar.getChildAt(i);
            assertEquals(category.equals(cell.getText().toString()), cell.isSelected());
        }
    }

    /**
     * When titles is true each item gives getTitle, otherwise getName; every adapter item is cast
     * to DataModel.
     */
    private static List<String> shown(RecyclerView list, boolean titles) {
        List<String> texts = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            texts.add(titles ? ((DataModel) item).getTitle() : ((DataModel) item).getName());
        }
        return texts;
    }

    private static List<String> nicknames(String type) {
        List<String> names = new ArrayList<>();
        for (DataModel model : NameDbHelper.queryWangmingByType(type)) {
            names.add(model.getName());
        }
        return names;
    }

    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private String copied() {
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void categoryBarSelectsAndLoadsItsNicknames() {
        tap("网名");
        Tab2Frament tab = tab(Tab2Frament.class);
        assertSelectedCategory(tab.btnList, "个性");
        // The lists are compared in order, so the shown nicknames must match the database rows for
        // 个性 one for one.
        assertEquals(nicknames("个性"), shown(tab.list, false));

        // The bar lays out only the cells near its visible range; scrolling brings later
        // categories such as 搞笑 among the laid-out cells so that tap can find them by text.
        tab.btnList.scrollToPosition(4);
        Ui.idleFor(100);
        tap("搞笑");
        assertSelectedCategory(tab.btnList, "搞笑");
        assertEquals(nicknames("搞笑"), shown(tab.list, false));
    }

    @Test
    public void tappingANicknameOffersToCopyIt() {
        tap("网名");
        // Uses the first nickname of the default 个性 list, which is on screen right after the tab
        // opens.
        String nickname = nicknames("个性").get(0);
        tap(nickname);
        assertNotNull(Ui.findText(dialog(), nickname + "\u200B")); // QMUI ends a title with a zero-width space
        Ui.click(dialog(), "确定");
        assertEquals(nickname, copied());
    }

    @Test
    public void signaturesAreListedAndCopiedOnlyOnConfirm() {
        tap("签名");
        Tab3Frament tab = tab(Tab3Frament.class);
        List<String> titles = new ArrayList<>();
        for (DataModel model : NameDbHelper.queryQianmingTitles()) {
            titles.add(model.getTitle());
        }
        assertEquals(titles, shown(tab.list, true));

        // Taps the second title, so the database must hold at least two signatures.
        tap(titles.get(1));
        Ui.click(dialog(), "取消");
        // Cancel must close the dialog and leave the clipboard empty, which copied() reports as
        // null.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, copied());

        Ui.idleFor(1000);
        tap(titles.get(1));
        Ui.click(dialog(), "确定");
        assertEquals(titles.get(1), copied());
    }
}
