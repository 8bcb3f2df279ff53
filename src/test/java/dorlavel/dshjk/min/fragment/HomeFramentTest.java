/*
 * Drives the home tab of MainActivity under Robolectric. Each test types a surname into et_name,
 * taps on-screen labels found by their text, and reads the intent that 开始 starts, whose
 * QueryNameReqVo extra carries the surname, sex and name length. Tests that need the result build
 * NameListActivity from that same intent and wait until its list fills. The ad switches in
 * AdSettings are static and are set before the activity is built, so every test starts with ads
 * off and the start counter at zero unless it changes them.
 */
package dorlavel.dshjk.min.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dorlavel.dshjk.min.MainActivity;
import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.Ui;
import dorlavel.dshjk.min.activty.NameListActivity;
import dorlavel.dshjk.min.ad.AdSettings;
import dorlavel.dshjk.min.adapter.NameAdapter;
import dorlavel.dshjk.min.entity.DataModel;
import dorlavel.dshjk.min.entity.QueryNameReqVo;
import dorlavel.dshjk.min.util.NameDbHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {
    private MainActivity main;
    private HomeFrament home;

    @Before
    public void openHomeTab() {
        AdSettings.closeAd = true;
        AdSettings.adCountA = 0;
        // AdSettings is set first because the activity reads it while being built; adCountA starts
        // at zero so the ad test can count its turns from the first start.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        // Takes the first fragment the manager holds; the cast throws during setup if that is not
        // the home tab's HomeFrament.
        home = (HomeFrament) main.getSupportFragmentManager().getFragments().get(0);
    }

    private void tap(String text) {
        Ui.click(main.getWindow().getDecorView(), text);
    }

    /**
     * Enters the surname, presses 开始 and returns the started name list, or null.
     */
    private Intent start(String surname) {
        home.et_name.setText(surname);
        tap("开始");
        // Robolectric hands back started intents one at a time, in start order, removing each one.
        // So this returns null when the tap started nothing, which is how a refused query shows.
        return shadowOf(main).getNextStartedActivity();
    }

    private static QueryNameReqVo query(Intent intent) {
        // The query travels as the Serializable extra "name"; the cast fails if another type was
        // put there.
        return (QueryNameReqVo) intent.getSerializableExtra("name");
    }

    private static NameListActivity openList(Intent intent) {
        NameListActivity list = Robolectric.buildActivity(NameListActivity.class, intent).setup().get();
        RecyclerView names = list.findViewById(R.id.list);
        // Names arrive after setup, so the list is polled until the adapter has at least one row;
        // callers read rows only after this returns.
        Ui.await(() -> names.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void blankSurnameOnlyAsksForIt() {
        assertNull(start(""));
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts, so the next assert can only pass on a toast from the
        // whitespace-only attempt, not on the one left by the empty attempt.
        ShadowToast.reset();
        assertNull(start("  "));
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queryOpensListOfNamesFromTheDatabase() {
        tap("女");
        tap("单名");
        Intent intent = start("王");
        QueryNameReqVo vo = query(intent);
        assertEquals("王", vo.getXing());
        assertEquals("女", vo.getSex());
        // 单 and 女 come from the toggles tapped above, not from any typed text.
        assertEquals("单", vo.getAcount());

        // Every database row for single-character female given names, prefixed with the surname,
        // is a name the list may show.
        List<String> given = new ArrayList<>();
        for (DataModel model : NameDbHelper.queryByCountAndSex("单", "女")) {
            given.add("王" + model.getName());
        }
        NameAdapter<?> adapter = (NameAdapter<?>) ((RecyclerView) openList(intent).findViewById(R.id.list)).getAdapter();
        // The list shows a sample of the candidates rather than all of them: at least one and at
        // most eight, each taken from the names built above.
        assertTrue(adapter.getItemCount() >= 1 && adapter.getItemCount() <= 8);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(given.contains(adapter.getItem(i)));
        }
    }

    @Test
    public void togglesAreExclusiveAndTheQueryFollowsThem() {
        // Before any tap, 男 and 双名 are the selected defaults.
        assertTrue(home.nan.isSelected() && home.tv_double.isSelected());
        tap("女");
        assertTrue(home.nv.isSelected());
        assertFalse(home.nan.isSelected());
        tap("单名");
        assertTrue(home.tv_single.isSelected());
        assertFalse(home.tv_double.isSelected());
        tap("男");
        tap("双名");
        // Tapping one side of a pair deselects the other, so after switching back neither 女 nor 单名
        // stays selected, and the request carries 男 and 双.
        assertFalse(home.nv.isSelected() || home.tv_single.isSelected());
        QueryNameReqVo vo = query(start("李"));
        assertEquals("男", vo.getSex());
        assertEquals("双", vo.getAcount());
    }

    @Test
    public void dateViewsShowTodayThenThePickedDate() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added; on 10 February this gives 2, matching
        // the shown text.
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        // The Gregorian line ends without 日 (for example 2024年2月10), unlike et_date below.
        assertEquals(year + "年" + month + "月" + day, home.tv_gongli.getText().toString());
        assertEquals(Solar.fromYmd(year, month, day).getLunar().getYearShengXiao() + "年", home.tv_ri.getText().toString());

        home.et_date.performClick();
        Ui.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months also count from zero, so 1 here means February. The picked date is 10
        // February 2024, the first day of the lunar year 甲辰, the Year of the Dragon, which the
        // four views below must show.
        picker.updateDate(2024, 1, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals("2024年2月10", home.tv_gongli.getText().toString());
        assertEquals("农历正月初一", home.tv_nongli.getText().toString());
        assertEquals("甲辰年", home.tv_nain.getText().toString());
        assertEquals("龙年", home.tv_ri.getText().toString());
        assertEquals("2024年2月10日", home.et_date.getText().toString());
    }

    @Test
    public void adTurnShowsFullScreenAdEverySecondStartWhileAdsAreOn() {
        AdSettings.closeAd = false;
        // With ads on and this value at 2, every second start shows the full-screen ad. Counting
        // from the zero set in setup, turns 1 and 3 add no dialog and turns 2 and 4 add one.
        AdSettings.meizuValue = 2;
        for (int turn = 1; turn <= 4; turn++) {
            // getShownDialogs keeps dialogs that were shown even after they close, so its growth
            // counts ads even though the ad's dialog closes at once.
            int dialogs = ShadowDialog.getShownDialogs().size();
            assertNotNull(start("王"));
            assertEquals(turn % 2 == 0 ? dialogs + 1 : dialogs, ShadowDialog.getShownDialogs().size());
        }
        // The fifth start is an odd turn, so it shows no full-screen ad; the list page still puts
        // one view into its banner frame while ads are on.
        FrameLayout banner = openList(start("王")).findViewById(R.id.bannerView);
        assertEquals(1, banner.getChildCount());

        // With ads off, the full-screen ad stops and the banner frame is left empty and hidden.
        AdSettings.closeAd = true;
        int dialogs = ShadowDialog.getShownDialogs().size();
        Intent intent = start("王");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        banner = openList(intent).findViewById(R.id.bannerView);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void tappingANameCopiesItOnlyOnConfirm() {
        NameListActivity list = openList(start("王"));
        RecyclerView names = list.findViewById(R.id.list);
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);

        names.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Cancelling the confirm dialog must leave the clipboard without any clip.
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertFalse(clipboard.hasPrimaryClip());

        Ui.idleFor(1000);
        names.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Object first = ((NameAdapter<?>) names.getAdapter()).getItem(0);
        // The copied text is exactly the adapter's first item, which is the full name including
        // the surname.
        assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
