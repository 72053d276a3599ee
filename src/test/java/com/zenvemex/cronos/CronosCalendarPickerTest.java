package com.zenvemex.cronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.CalendarPickerActivity;
import es.i2a.cronoscore.fragment.CalendarPickerFragment;
import es.i2a.cronoscore.fragment.DatePickerFragment;
import es.i2a.cronoscore.service.Utils;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Pick a date (CalendarPickerActivity with CalendarPickerFragment over times-square's CalendarPickerView), started as
 * the bonus and season ticket screens start it for a result (BonusTicketConditionsFragment: the current date under
 * "date"): the day shown selected is the one handed in; a tapped day comes back under "date" with the picker's own
 * result code (1); the close button and an unreadable date hand back "cancelled" (0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosCalendarPickerTest {

    private static Intent asked(String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarPickerActivity.class);
        intent.putExtra("date", date);
        return intent;
    }

    private static Date daysFromToday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day.getTime();
    }

    /** The calendar's cell of this month's day {@code dayOfMonth}. */
    private static CalendarCellView cell(View view, int dayOfMonth) {
        if (view instanceof CalendarCellView) {
            CalendarCellView cell = (CalendarCellView) view;
            return cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(String.valueOf(dayOfMonth)) ? cell : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarCellView found = cell(((ViewGroup) view).getChildAt(i), dayOfMonth);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aTappedDayIsHandedBackUnderDate() throws Exception {
        Date handedIn = daysFromToday(3);
        CalendarPickerActivity picker = Robolectric.buildActivity(CalendarPickerActivity.class, asked(Utils.getSerializedStringFromDate(handedIn))).setup().get();
        CalendarPickerView calendar = picker.findViewById(R.id.cronos__calendar_view);
        assertEquals(View.VISIBLE, calendar.getVisibility());
        assertEquals(Utils.getSerializedStringFromDate(handedIn), Utils.getSerializedStringFromDate(calendar.getSelectedDate()));

        Date today = new Date();
        CalendarCellView cell = null;
        for (long end = System.currentTimeMillis() + 5_000; cell == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            cell = cell(picker.getWindow().getDecorView(), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }
        assertNotNull("today's cell", cell);
        assertTrue(cell.performClick());

        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(CalendarPickerFragment.RESULT_CODE_OK, shadow.getResultCode());
        assertEquals(Utils.getSerializedStringFromDate(today), shadow.getResultIntent().getStringExtra("date"));
    }

    @Test
    public void closedOrGivenAnUnreadableDateItHandsBackCancelled() {
        CalendarPickerActivity closed = Robolectric.buildActivity(CalendarPickerActivity.class, asked(Utils.getSerializedStringFromDate(new Date()))).setup().get();
        assertTrue(closed.findViewById(R.id.cronos__toolbar_close_image_button).performClick());
        assertTrue(closed.isFinishing());
        assertEquals(CalendarPickerFragment.RESULT_CODE_CANCEL, shadowOf(closed).getResultCode());

        // finished while its fragment starts, it is never shown (the system adds no window for a finished activity)
        CalendarPickerActivity unreadable = Robolectric.buildActivity(CalendarPickerActivity.class, asked("17/12/2026")).create().start().get();
        assertTrue(unreadable.isFinishing());
        assertEquals(CalendarPickerFragment.RESULT_CODE_CANCEL, shadowOf(unreadable).getResultCode());
    }

    /** A screen that opens the date picker dialog and takes the picked date. */
    public static class DateHost extends FragmentActivity implements DatePickerDialog.OnDateSetListener {
        String picked;

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            picked = year + "-" + month + "-" + dayOfMonth;
        }
    }

    /** The date picker dialog, recreated with its screen (as on a rotation), still hands the picked date to the screen. */
    @Test
    public void theDatePickerDialogHandsThePickedDateBackAfterARecreation() {
        ActivityController<DateHost> host = Robolectric.buildActivity(DateHost.class).setup();
        DatePickerFragment.Companion.newInstance(host.get()).show(host.get().getSupportFragmentManager(), "date");
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment shown = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("date");
        assertTrue(((DatePickerDialog) shown.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) + "-" + today.get(Calendar.MONTH) + "-" + today.get(Calendar.DAY_OF_MONTH), host.get().picked);
    }
}
