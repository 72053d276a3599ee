/*
 * Click handler that takes a list position from the calendar's layout manager, turns it into a
 * month offset from a base calendar, and hands the resulting month to calendar.Y.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavClickListener implements View.OnClickListener {
 /**
  * Despite its name, this holds the direction: 0 uses S0() minus one, and any other value uses
  * R0() plus one.
  */
 public final int constraints;
 public final CalendarHost calendar;
 public final com.google.android.material.datepicker.c calendarConstraints;

 public MonthNavClickListener(
  CalendarHost calendar,
  com.google.android.material.datepicker.c constraints,
  int direction) {
  this.constraints = direction;
  this.calendar = calendar;
  this.calendarConstraints = constraints;
 }

 @Override
 public void onClick(View view) {
  int next = this.constraints;
  com.google.android.material.datepicker.c calendarConstraints = this.calendarConstraints;
  CalendarHost calendar = this.calendar;
  switch (next) {
   case 0: {
    next = ((LinearLayoutManager) calendar.g1.getLayoutManager()).S0() - 1;
    Calendar monthCalendar = xna.a(calendarConstraints.d.a.a);
    // Calendar field 2 is MONTH, so the offset is added in months to the calendar from xna.a, e.g.
    // an offset of 3 moves it three months on.
    monthCalendar.add(2, next);
    calendar.Y(new wv5(monthCalendar));
    return;
   }
   default: {
    next = ((LinearLayoutManager) calendar.g1.getLayoutManager()).R0() + 1;
    Calendar monthCalendar = xna.a(calendarConstraints.d.a.a);
    monthCalendar.add(2, next);
    calendar.Y(new wv5(monthCalendar));
   }
  }
 }
}
