/*
 * Robolectric tests drive the main screen the way a user would. Each helper taps a row, idles the
 * main looper so the dialog appears, sets the dialog's date or number picker, presses OK and idles
 * again so that the result and any ad callbacks land. Assertions then read the rows' value text,
 * view visibility, calendar cell colours and the SafeDaysFragment log through ShadowLog. The ad
 * classes post their listener calls to the main looper, which is why every step ends by idling it.
 * Before each test the fragment's static adCounter is reset by reflection and a fresh activity is
 * set up.
 */
package com.raltelor.safedays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SafeDaysActivityTest {

    /**
     * Kept so that keepsCycleWhenRecreated can rebuild the activity; after that, activity must be
     * read again from it.
     */
    private ActivityController<SafeDaysActivity> controller;
    private SafeDaysActivity activity;

    @Before
    public void launch() throws Exception {
        // The interstitial's count is static and so outlives earlier tests in this process.
        Field counter = SafeDaysFragment.class.getDeclaredField("adCounter");
        counter.setAccessible(true);
        counter.setInt(null, 0);
        // setup runs create, start, resume and visible, so the launch's first interstitial load
        // and its count happen here.
        controller = Robolectric.buildActivity(SafeDaysActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startShowsMainScreen() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_info));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.caution).getVisibility());
        RowView row = activity.findViewById(R.id.lmp);
        TextView label = row.findViewById(R.id.label);
        assertEquals(activity.getString(R.string.lmp), label.getText().toString());
        assertEquals(1f, ((LinearLayout.LayoutParams) label.getLayoutParams()).weight, 0f);
        for (int id : new int[] {R.id.lmp, R.id.short_period, R.id.long_period}) {
            // Before a start date is picked, all three rows show empty values, even the two
            // lengths that default to 28 days.
            assertEquals("", value(id));
        }
        for (int id : new int[] {R.id.calendar_view, R.id.safe, R.id.unsafe, R.id.next_period}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void rateDialogShowsOnFirstLaunch() {
        // The rate dialog is a framework AlertDialog, found through ShadowAlertDialog rather than
        // through the support-library dialog() helper used for the pickers.
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(hotchemi.android.rate.R.string.rate_dialog_title),
                shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void lastPeriodStartShowsCycleAndReopensOnIt() {
        pickDate(2026, Calendar.NOVEMBER, 4);
        assertEquals("November 04, 2026", value(R.id.lmp));
        // With no lengths picked, both rows show the 28-day defaults once a start is set.
        assertEquals("28 days", value(R.id.short_period));
        assertEquals("28 days", value(R.id.long_period));
        for (int id : new int[] {R.id.calendar_view, R.id.safe, R.id.unsafe, R.id.next_period}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }

        // Tapping the row again clears the cycle and opens the picker on the previous start.
        activity.findViewById(R.id.lmp).performClick();
        idle();
        assertEquals("", value(R.id.lmp));
        assertEquals(View.GONE, activity.findViewById(R.id.calendar_view).getVisibility());
        DatePicker picker = dialog().findViewById(R.id.date_picker);
        assertEquals(2026, picker.getYear());
        assertEquals(Calendar.NOVEMBER, picker.getMonth());
        assertEquals(4, picker.getDayOfMonth());
    }

    @Test
    public void shortestAboveLongestIsRejected() {
        pickDate(2026, Calendar.NOVEMBER, 4);
        // The longest is raised first, because against the default 28 a shortest of 30 would be
        // refused.
        pickDays(R.id.long_period, 35);
        pickDays(R.id.short_period, 30);
        assertEquals("30 days", value(R.id.short_period));
        // 40 is above the longest of 35, so the row keeps 30 days.
        pickDays(R.id.short_period, 40);
        assertEquals("30 days", value(R.id.short_period));
        assertTrue(logged("Invalid shortest value set"));
    }

    @Test
    public void longestBelowShortestIsRejected() {
        pickDate(2026, Calendar.NOVEMBER, 4);
        // 25 is below the default shortest of 28, so the row keeps 28 days.
        pickDays(R.id.long_period, 25);
        assertEquals("28 days", value(R.id.long_period));
        assertTrue(logged("Invalid longest value set"));
    }

    @Test
    public void calendarColoursTheCycle() {
        // Wednesday 4 November: the grid starts on Sunday 1 November.
        pickDate(2026, Calendar.NOVEMBER, 4);
        TextView header = activity.findViewById(R.id.calendar_date_display);
        assertEquals("Nov 2026", header.getText().toString());
        GridView grid = activity.findViewById(R.id.calendar_grid);
        // 42 cells are six weeks of seven days. This holds a month of any length whatever weekday
        // its first day falls on.
        assertEquals(42, grid.getAdapter().getCount());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(grid.getAdapter().getItem(0)),
                "2026-11-01");

        int safe = activity.getResources().getColor(R.color.safe);
        int unsafe = activity.getResources().getColor(R.color.unsafe);
        int due = activity.getResources().getColor(R.color.colorPrimary);
        // Start on cell 3, fertile from day 10 to day 17, due on day 28.
        int[] expected = new int[42];
        for (int i = 3; i < 31; i++) {
            expected[i] = i >= 13 && i <= 20 ? unsafe : safe;
        }
        expected[31] = due;
        for (int i = 0; i < 42; i++) {
            // A null convertView makes the adapter build a fresh cell, so each colour comes only
            // from that cell's position.
            TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
            ColorDrawable background = (ColorDrawable) cell.getBackground();
            if (expected[i] == 0) {
                assertNull("cell " + i, background);
            } else {
                assertEquals("cell " + i, expected[i], background.getColor());
            }
        }
    }

    @Test
    public void overdueNoticeOnlyForPastDueDate() {
        // A start 60 days ago puts the 28-day due date 32 days in the past, so the notice shows. A
        // start today puts it 28 days ahead and hides it.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, -60);
        pickDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
                start.get(Calendar.DAY_OF_MONTH));
        TextView overdue = activity.findViewById(R.id.calendar_overdue);
        assertEquals(View.VISIBLE, overdue.getVisibility());
        // Moves the same calendar on to the due date, start plus 28, and formats it in the default
        // locale, as the message expects.
        start.add(Calendar.DATE, 28);
        String dueDate = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                .format(start.getTime());
        assertEquals(activity.getString(R.string.overdue, dueDate), overdue.getText().toString());

        // The overdue view read earlier is still the live one because no recreation happens, so
        // checking it again sees the update.
        Calendar today = Calendar.getInstance();
        pickDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        assertEquals(View.GONE, overdue.getVisibility());
    }

    @Test
    public void keepsCycleWhenRecreated() {
        pickDate(2026, Calendar.NOVEMBER, 4);
        // recreate destroys and rebuilds the activity, so the field is refreshed and the picked
        // start must still appear on the new screen.
        controller.recreate();
        activity = controller.get();
        assertEquals("November 04, 2026", value(R.id.lmp));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calendar_view).getVisibility());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void interstitialShowsAtFourthCountAndReloads() {
        // The launch's load was the first count; two OK results make three: no show yet.
        pickDays(R.id.short_period, 28);
        pickDays(R.id.short_period, 28);
        assertEquals(Arrays.asList(0, 1, 2), counts());
        // The fourth count shows it; closing reloads it, which counts again from 0.
        pickDays(R.id.short_period, 28);
        assertEquals(Arrays.asList(0, 1, 2, 3, 0), counts());
        // Reloaded, it shows again at the fourth count.
        pickDays(R.id.short_period, 28);
        pickDays(R.id.short_period, 28);
        pickDays(R.id.short_period, 28);
        // The log keeps every entry from this test, so each round of 1, 2, 3 and the reload's 0 is
        // appended to the earlier counts.
        assertEquals(Arrays.asList(0, 1, 2, 3, 0, 1, 2, 3, 0), counts());
    }

    /** The count that SafeDaysFragment logs each time before counting. */
    private static List<Integer> counts() {
        List<Integer> counts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SafeDaysFragment")) {
            if (item.msg.startsWith("Counter: ")) {
                // substring(9) drops the nine characters of "Counter: ", so "Counter: 3" gives 3.
                counts.add(Integer.parseInt(item.msg.substring(9)));
            }
        }
        return counts;
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SafeDaysFragment")) {
            // The message must match exactly; one with extra text after it would not count.
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private String value(int rowId) {
        // Every row holds its own value view under the same id, so the row is found first and the
        // value is then looked up inside it.
        TextView value = activity.findViewById(rowId).findViewById(R.id.value);
        return value.getText().toString();
    }

    private void pickDate(int year, int month, int day) {
        activity.findViewById(R.id.lmp).performClick();
        idle();
        // The picker is looked up in the newest dialog, so the idle above must already have shown
        // it.
        DatePicker picker = dialog().findViewById(R.id.date_picker);
        picker.updateDate(year, month, day);
        pressOk();
    }

    private void pickDays(int rowId, int days) {
        activity.findViewById(rowId).performClick();
        idle();
        NumberPicker picker = dialog().findViewById(R.id.number_picker);
        picker.setValue(days);
        pressOk();
    }

    private static AlertDialog dialog() {
        // The cast assumes the newest dialog is a support AlertDialog, which is what the pickers
        // open.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pressOk() {
        // BUTTON_POSITIVE is the OK button. Clicking it runs the dialog's listener, and the idle
        // that follows delivers anything that listener posted.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        // Runs every runnable already queued on the main looper, including the ad callbacks, so
        // results are in place before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
