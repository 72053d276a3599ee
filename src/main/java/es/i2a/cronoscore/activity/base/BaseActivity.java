package es.i2a.cronoscore.activity.base;

import Cs.l_2;
import Cs.m_2;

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

import n2.W_2;

import pq.M_2;

/**
 * Clase base para las actividades de la app.
 *
 */
@W_2(
    parameters = 1
)
public class BaseActivity extends N.c_2 {
  public static final int $stable = 0;

  /**
   * Vuelve atr&aacute;s: saca el &uacute;ltimo fragment de la pila o, si no hay ninguno,
   * cierra la actividad.
   */
  public final void back() {
    if (this.getSupportFragmentManager().B0() > 0) {
      this.getSupportFragmentManager().m1();
    } else {
      this.finish();
    }
  }

  public final void clearFragmentStack() {
    this.getSupportFragmentManager().p1(null, 1);
  }

  @m_2
  public final String getCurrentFragmentName() {
    // Reads the last entry, at index count - 1. With no entries it returns "" rather than null.
    int count = this.getSupportFragmentManager().B0();
    if (count > 0) {
      final java.lang.String name = this.getSupportFragmentManager().A0((count - 1)).getName();
      return name;
    }
    return "";
  }

  public final void startActivityClearStack(@m_2
  final Class<?> activityName) {
    final Intent intent = new Intent(this, activityName);
    intent.setFlags(335577088);
    this.startActivity(intent);
  }

  /**
   * finish() runs after startActivity, so this activity leaves the stack once the new one has been
   * launched.
   */
  public final void startActivityFinish(@m_2
  final Class<?> activityName) {
    this.startActivity(new Intent(this, activityName));
    this.finish();
  }

  /**
   * Builds a plain-text share intent. The subject extra is added only when it is non-null, but the
   * text extra is always put, even when toShare is null.
   */
  @l_2
  public final Intent getDefaultIntent(@m_2
  final String toShare, @m_2
  final String subject) {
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
  @m_2
  public Intent getDefaultIntent(@m_2
  final String title, @m_2
  final String location, @m_2
  final String description, @m_2
  final Date startDate, @m_2
  final Date endDate) {
    CalendarEvent calendarEvent = new CalendarEvent();
    M_2.m(title);
    calendarEvent.setTitle(title);
    calendarEvent.setLocation(location);
    calendarEvent.setCalendar_event_description(description);
    // is_all_day is always false here, so the overload below parses both dates with
    // getDateTimeFromSerializedString. The text written by getStringFromDateTime must be readable
    // by that parser.
    calendarEvent.set_all_day(false);
    Utils utils = Utils.INSTANCE;
    calendarEvent.setStart_date(String.valueOf(utils.getStringFromDateTime(startDate)));
    calendarEvent.setEnding_date(String.valueOf(utils.getStringFromDateTime(endDate)));
    return this.getDefaultIntent(calendarEvent);
  }

  /**
   * M&eacute;todo utilizado para crear un evento de calendario con los datos del evento recibido.
   */
  @l_2
  public final Intent getDefaultIntent(@l_2
  final CalendarEvent calendarEvent) {
    M_2.p(calendarEvent, "calendarEvent");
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
    // Both dates default to now. If the start fails to parse, the end is never read and both times
    // stay at now. If only the end fails, the parsed start is kept and the end time is now.
    Date startDate = new Date();
    Date endingDate = new Date();
    try {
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
    // The Calendar round trip leaves the instant unchanged. The millis put below equal each Date's
    // getTime().
    Calendar startTime = Calendar.getInstance();
    startTime.setTime(startDate);
    Calendar endTime = Calendar.getInstance();
    endTime.setTime(endingDate);
    sharingIntent.putExtra("beginTime", startTime.getTimeInMillis());
    sharingIntent.putExtra("endTime", endTime.getTimeInMillis());
    return sharingIntent;
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode,
      @l_2
      final String[] permissions,
      @l_2
      final int[] grantResults) {
    M_2.p(permissions, "permissions");
    M_2.p(grantResults, "grantResults");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Every fragment in the list receives every result, so each fragment must check requestCode
    // itself.
    final List<Fragment> fragments = this.getSupportFragmentManager().I0();
    M_2.o(fragments, "getFragments(...)");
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
