/*
 * Base activity with shared helpers for its subclasses. It forwards permission results to its
 * fragments, steps back through the fragment back stack or finishes, and starts other activities,
 * either finishing this one or clearing the task. It also builds share and calendar-insert
 * Intents. The calendar overloads funnel into the CalendarEvent version, which turns stored date
 * strings into millisecond extras.
 */
package es.i2a.cronos.activity.base;

import android.content.Intent;
import android.provider.CalendarContract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import es.i2a.cronos.model.CalendarEvent;
import es.i2a.cronos.utils.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Relays the result to every fragment attached directly to the support FragmentManager,
     * whatever the request code. Each fragment must check requestCode itself, and nested child
     * fragments are not called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if(fragmentList  != null){
            for(Fragment fragment : fragmentList){
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * With one or more back-stack entries a call pops one; with zero the activity finishes.
     */
    public void Back(){
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){
            //  Go back in fragment stack
            this.getSupportFragmentManager().popBackStack();
        }
        else{
            // If the fragment back stack is empty finish the activity
            this.finish();
        }
    }

    /**
     * The new activity opens and this one is removed, so back from the new screen does not return
     * here.
     */
    public void StartActivityFinish(Class<?> activity){
        Intent intent = new Intent(this, activity);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * CLEAR_TASK with NEW_TASK leaves the new activity alone in its task, which removes this
     * activity without a finish call.
     */
    public void StartActivityClearStack(Class<?> activity){
        Intent intent = new Intent(this, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    /**
     * Returns the name given to addToBackStack for the newest entry, or an empty string when the
     * stack is empty. It may be null if that entry was named null.
     */
    public String getCurrentFragmentName(){
        return this.getSupportFragmentManager().getBackStackEntryCount() > 0 ?
                this.getSupportFragmentManager().getBackStackEntryAt(
                        this.getSupportFragmentManager().getBackStackEntryCount() - 1).getName() :
                    "";
    }

    /**
     * Popping is asynchronous: the stack empties when the FragmentManager next runs pending
     * operations, not on return.
     */
    public void ClearFragmentStack(){
        // 1: pop inclusive, clears the whole back stack
        this.getSupportFragmentManager().popBackStack(null,
                1);
    }

    /**
     * The subject extra is skipped when null; the text is always set.
     */
    public Intent getDefaultIntent(String extra_text, String extra_subtitle){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        if(extra_subtitle != null)
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, extra_subtitle);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, extra_text);
        return intent;
    }

    /**
     * The location argument becomes the title and name becomes the location. With is_all_day
     * false, the dates go through the date-time format and back through getDateTimeFromString.
     */
    public Intent getDefaultIntent(String location, String name, String extra_text, Date from, Date to){
        CalendarEvent calendarEvent = new CalendarEvent();
        calendarEvent.title = location;
        calendarEvent.location = name;
        calendarEvent.calendar_event_description = extra_text;
        calendarEvent.is_all_day = Boolean.FALSE;
        calendarEvent.start_date = Utils.getStringFromDateTime(from);
        calendarEvent.ending_date = Utils.getStringFromDateTime(to);
        return getDefaultIntent(calendarEvent);
    }

    /**
     * is_all_day must be non-null, because it is unboxed in the if below.
     */
    public Intent getDefaultIntent(CalendarEvent calendarEvent){
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, calendarEvent.title);
        if(calendarEvent.location != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, calendarEvent.location);
        }
        if(calendarEvent.calendar_event_description != null) {
            intent.putExtra(CalendarContract.Events.DESCRIPTION, calendarEvent.calendar_event_description);
        }
        intent.putExtra(CalendarContract.Events.ALL_DAY,calendarEvent .is_all_day);
        // Both dates start as now, so a date that fails to parse keeps the current time.
        Date begin_date = new Date();
        Date end_date = new Date();
        try {
            if(calendarEvent.is_all_day){
                begin_date = Utils.getDateFromString(calendarEvent.start_date);
                end_date = Utils.getDateFromString(calendarEvent.ending_date);
            }
            else{
                begin_date = Utils.getDateTimeFromString(calendarEvent.start_date);
                end_date = Utils.getDateTimeFromString(calendarEvent.ending_date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar converts each Date to epoch milliseconds for the begin and end extras.
        Calendar beginTime = Calendar.getInstance();
        beginTime.setTime(begin_date);
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(end_date);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis());
        return intent;
    }


}
