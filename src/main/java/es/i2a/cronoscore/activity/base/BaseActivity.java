/*
 * Common base for the app's activities. It provides back navigation on the support fragment
 * manager's back stack, helpers that start activities, and builders for a plain-text share intent
 * and a calendar insert intent. The five-argument calendar builder turns its dates into strings
 * through Utils, and the CalendarEvent builder parses them back, so both rely on those Utils
 * formats agreeing. Permission results are forwarded to the fragments held by the manager.
 */
package es.i2a.cronoscore.activity.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.fragment.app.Fragment;

import es.i2a.cronoscore.model.CalendarEvent;
import es.i2a.cronoscore.service.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase base para las actividades de la app.
 *
 */
@StabilityInferred(
    parameters = 1
)
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
  public static final int $stable = 0;

  /**
   * Vuelve atr&aacute;s: saca el &uacute;ltimo fragment de la pila o, si no hay ninguno,
   * cierra la actividad.
   */
  public final void back() {
    // Only entries added with addToBackStack count. While any exist, just the newest transaction
    // is undone; the activity finishes only when the stack is empty.
    if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      this.getSupportFragmentManager().popBackStack();
    } else {
      this.finish();
    }
  }

  public final void clearFragmentStack() {
    // popBackStack is asynchronous, so the stack changes after this call returns, not during it.
    this.getSupportFragmentManager().popBackStack(null, 1);
  }

  @Nullable
  public final String getCurrentFragmentName() {
    // Returns the newest entry's name, which is null for a transaction added with
    // addToBackStack(null), and the empty string when the stack is empty.
    int count = this.getSupportFragmentManager().getBackStackEntryCount();
    if (count > 0) {
      final java.lang.String name = this.getSupportFragmentManager().getBackStackEntryAt((count - 1)).getName();
      return name;
    }
    return "";
  }

  public final void startActivityClearStack(@Nullable
  final Class<?> activityName) {
    final Intent intent = new Intent(this, activityName);
    // setFlags replaces any flags already on the intent instead of adding to them.
    intent.setFlags(335577088);
    this.startActivity(intent);
  }

  public final void startActivityFinish(@Nullable
  final Class<?> activityName) {
    // The target is started and then this activity finishes, so going back from the new screen
    // does not return here.
    this.startActivity(new Intent(this, activityName));
    this.finish();
  }

  @NotNull
  public final Intent getDefaultIntent(@Nullable
  final String toShare, @Nullable
  final String subject) {
    // ACTION_SEND with plain text. The subject extra is skipped when it is null, while the text
    // extra is always put, even when toShare is null.
    final Intent sharingIntent = new Intent("android.intent.action.SEND");
    sharingIntent.setType("text/plain");
    if (subject != null) {
      sharingIntent.putExtra("android.intent.extra.SUBJECT", subject);
    }
    sharingIntent.putExtra("android.intent.extra.TEXT", toShare);
    return sharingIntent;
  }

  /**
   * M&eacute;todo utilizado para crear un evento de calendario con los datos recibidos.
   */
  @NotNull
  public Intent getDefaultIntent(@Nullable
  final String title, @Nullable
  final String location, @Nullable
  final String description, @Nullable
  final Date startDate, @Nullable
  final Date endDate) {
    // Builds a timed event. checkNotNull throws when title is null. Because all-day is false, the
    // overload below parses the formatted dates back with getDateTimeFromSerializedString.
    CalendarEvent calendarEvent = new CalendarEvent();
    Intrinsics.checkNotNull(title);
    calendarEvent.setTitle(title);
    calendarEvent.setLocation(location);
    calendarEvent.setCalendar_event_description(description);
    calendarEvent.set_all_day(false);
    Utils utils = Utils.INSTANCE;
    calendarEvent.setStart_date(String.valueOf(utils.getStringFromDateTime(startDate)));
    calendarEvent.setEnding_date(String.valueOf(utils.getStringFromDateTime(endDate)));
    return this.getDefaultIntent(calendarEvent);
  }

  /**
   * M&eacute;todo utilizado para crear un evento de calendario con los datos del evento recibido.
   */
  @NotNull
  public final Intent getDefaultIntent(@NotNull
  final CalendarEvent calendarEvent) {
    Intrinsics.checkNotNullParameter(calendarEvent, "calendarEvent");
    // ACTION_INSERT on the events content URI opens a new-event form. The extra keys below are the
    // calendar contract's names for title, location, description, all-day, begin and end time;
    // location and description are added only when non-null.
    final Intent sharingIntent = new Intent("android.intent.action.INSERT");
    Uri data = CalendarContract.Events.CONTENT_URI;
    sharingIntent.setData(data);
    sharingIntent.putExtra("title", calendarEvent.getTitle());
    if (calendarEvent.getLocation() != null) {
      sharingIntent.putExtra("eventLocation", calendarEvent.getLocation());
    }
    if (calendarEvent.getCalendar_event_description() != null) {
      sharingIntent.putExtra("description", calendarEvent.getCalendar_event_description());
    }
    sharingIntent.putExtra("allDay", calendarEvent.is_all_day());
    // Both dates default to now. A ParseException is only printed, so any date not yet parsed
    // stays now. For example, a good start with a bad end string gives the parsed start and an end
    // of now.
    Date startDate = new Date();
    Date endingDate = new Date();
    try {
      // The all-day flag picks the parser: the date-only one for all-day events, the date-time one
      // otherwise.
      if (calendarEvent.is_all_day()) {
        Utils utils = Utils.INSTANCE;
        startDate = utils.getDateFromSerializedString(calendarEvent.getStart_date());
        endingDate = utils.getDateFromSerializedString(calendarEvent.getEnding_date());
      } else {
        Utils utils = Utils.INSTANCE;
        startDate = utils.getDateTimeFromSerializedString(calendarEvent.getStart_date());
        endingDate = utils.getDateTimeFromSerializedString(calendarEvent.getEnding_date());
      }
    } catch (final ParseException e) {
      e.printStackTrace();
    }
    Calendar startTime = Calendar.getInstance();
    startTime.setTime(startDate);
    Calendar endTime = Calendar.getInstance();
    endTime.setTime(endingDate);
    // Times are sent as epoch milliseconds taken from the Calendar objects.
    sharingIntent.putExtra("beginTime", startTime.getTimeInMillis());
    sharingIntent.putExtra("endTime", endTime.getTimeInMillis());
    return sharingIntent;
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode,
      @NotNull
      final String[] permissions,
      @NotNull
      final int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Every fragment in this manager gets the callback with the same request code, whether or not
    // it made the request, so each fragment has to check the code itself.
    final List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
    Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
    final java.util.Iterator<Fragment> iterator = fragments.iterator();
    Fragment fragment = (Fragment)null;
    while (iterator.hasNext()) {
      fragment = iterator.next();
      fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  public BaseActivity() {
  }
}
