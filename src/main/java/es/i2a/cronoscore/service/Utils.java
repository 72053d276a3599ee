package es.i2a.cronoscore.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import es.i2a.cronoscore.R;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import kotlin.text.Charsets;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Contains common utilities for the CronosCore library */
public final class Utils {
  /**
   * Single shared instance. The class keeps no state, so its methods can be called from any
   * thread.
   */
  public static final Utils INSTANCE = new Utils();

  private Utils() {}

  /**
   * Returns the Date that follows the one set as parameter.
   *
   * @param date The base Date
   * @return The following Date
   */
  public static final Date getNextDate(Date date) {
    return getNextDate(date, 1);
  }

  /**
   * Returns the Date that is number of days in the future from the one set as parameter.
   *
   * @param date The base Date
   * @param number How much days to add to the base Date
   * @return The following Date
   */
  public static final Date getNextDate(Date date, int number) {
    // Works in the default time zone. Adding to DAY_OF_MONTH rolls over month and year boundaries,
    // and a negative number moves backwards.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.DAY_OF_MONTH, number);
    return calendar.getTime();
  }

  /**
   * Returns the weekDate that follows the one set as parameter.
   *
   * @param date The base Date
   * @return The following weekDate
   */
  public static final Date getNextWeekDate(Date date) {
    return getNextDate(date, 7);
  }

  /**
   * Returns the Date that is past the Date set as parameter.
   *
   * @param date The base Date
   * @return The previous Date
   */
  public static final Date getPreviousDate(Date date) {
    return getPreviousDate(date, 1);
  }

  /**
   * Returns the Date that is past the amount of days in the Date set as parameter.
   *
   * @param date The base Date
   * @param number How much days to subtract from the base Date
   * @return The previous Date
   */
  public static final Date getPreviousDate(Date date, int number) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // Negated here, so a negative number moves forward in time.
    calendar.add(Calendar.DAY_OF_MONTH, -number);
    return calendar.getTime();
  }

  /**
   * Returns the weekDate that is past the Date set as parameter.
   *
   * @param date The base Date
   * @return The previous weekDate
   */
  public static final Date getPreviousWeekDate(Date date) {
    return getPreviousDate(date, 7);
  }

  /**
   * Sets the time in a {@link Date} object to 00:00:00.000000
   *
   * @param date The {@link Date} object to have its time modified
   * @return The modified {@link Date}
   */
  public static final Date getZeroTimeDate(Date date) {
    // The result is midnight in the default time zone. The input Date is not modified.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  /**
   * Checks whether a Date is equal or later than the one set as parameter. For this functionality,
   * the time from the dates is ignored
   *
   * @param date The Date that is being compared
   * @param dateToCompare The Date that is being used as comparison
   * @return Whether the Date is equal or later than the one set as parameter
   */
  public static final boolean dateAfterOrEqual(Date date, Date dateToCompare) {
    // Both dates are truncated to local midnight before comparing, so the time of day has no
    // effect. A null argument fails with NullPointerException in Calendar.setTime.
    return Objects.equals(getZeroTimeDate(date), getZeroTimeDate(dateToCompare))
        || getZeroTimeDate(date).after(getZeroTimeDate(dateToCompare));
  }

  /**
   * Checks whether a Date is equal or before than the one set as parameter. For this functionality,
   * the time from the dates is ignored
   *
   * @param date The Date that is being compared
   * @param dateToCompare The Date that is being used as comparison
   * @return Whether the Date is equal or earlier than the one set as parameter
   */
  public static final boolean dateBeforeOrEqual(Date date, Date dateToCompare) {
    return Objects.equals(getZeroTimeDate(date), getZeroTimeDate(dateToCompare))
        || getZeroTimeDate(date).before(getZeroTimeDate(dateToCompare));
  }

  /**
   * Checks whether a Date is the same as the one set as parameter. For this functionality, the time
   * from the dates is ignored
   *
   * @param date The Date that is being compared
   * @param dateToCompare The Date that is being used as comparison
   * @return Whether the Date is the same as the one set as parameter
   */
  public static final boolean dateEqual(Date date, Date dateToCompare) {
    return Objects.equals(getZeroTimeDate(date), getZeroTimeDate(dateToCompare));
  }

  /**
   * Checks whether a Date is within a range set by two other dates. For this functionality, the
   * time from the dates is ignored
   *
   * @param date The Date that is being compared
   * @param dateRangeMin The first Date of the range
   * @param dateRangeMax The second Date of the range
   * @return Whether the Date is within the range of the two dates set as parameters
   */
  public static final boolean dateInRange(Date date, Date dateRangeMin, Date dateRangeMax) {
    // Both ends are inclusive. If dateRangeMin is after dateRangeMax, only dates equal to one of
    // the endpoints match.
    return Objects.equals(getZeroTimeDate(date), getZeroTimeDate(dateRangeMin))
        || Objects.equals(getZeroTimeDate(date), getZeroTimeDate(dateRangeMax))
        || (getZeroTimeDate(date).after(getZeroTimeDate(dateRangeMin))
            && getZeroTimeDate(date).before(getZeroTimeDate(dateRangeMax)));
  }

  /**
   * Checks whether a Date is equal or earlier in time than another Date set as parameter.
   *
   * @param date The Date that is being compared
   * @param dateToCompare The Date that is being used as comparison
   * @return Whether the Date is equal or earlier in time to the one set as parameter
   */
  public static final boolean dateTimeBeforeOrEqual(Date date, Date dateToCompare) {
    // Unlike the date-only checks, this compares down to the millisecond.
    return date.equals(dateToCompare) || date.before(dateToCompare);
  }

  /**
   * Safe validation of a string, checking if it's either not set or empty
   *
   * @param str The string to be validated
   * @return Whether the string is either null or empty
   */
  public static final boolean stringIsNullOrEmpty(String str) {
    return str == null || TextUtils.isEmpty(str);
  }

  /**
   * Transforms from dp to px
   *
   * @param dp Density-independent pixels
   * @return Pixels equivalent to the dp amount
   */
  public static final int dpToPx(int dp) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Uses the system display metrics, not the app's resources. The result is truncated: 3 dp at
    // density 1.5 gives 4 px, because 4.5 is cut to 4.
    return (int) (dp * displayMetrics.density);
  }

  /**
   * Transforms from px to dp
   *
   * @param px Pixels
   * @return Density-independent pixels equivalent to the px amount
   */
  public static final int pxToDp(int px) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Truncated: 5 px at density 2.0 gives 2 dp.
    return (int) (px / displayMetrics.density);
  }

  /**
   * Validates a String to check if it has the structure of an e-mail address
   *
   * @param mail The String to be checked
   * @return Whether te String holds an e-mail address structure or not
   */
  public static final boolean isMailAddress(String mail) {
    // A null argument throws NullPointerException. isMailAddressV2 returns false for null or empty
    // input instead.
    return Patterns.EMAIL_ADDRESS.matcher(mail).matches();
  }

  /**
   * Validates a String to check if it has the structure of an e-mail address, being neither empty
   * nor null
   *
   * @param mail The String to be checked
   * @return Whether the String holds an e-mail address structure; false when empty or null
   */
  public static final boolean isMailAddressV2(CharSequence mail) {
    return (!TextUtils.isEmpty(mail) && Patterns.EMAIL_ADDRESS.matcher(mail).matches());
  }

  /**
   * Hides active keyboard
   *
   * @param activity The activity that is using the keyboard
   */
  public static final void hideKeyboard(Activity activity) {
    View view = activity.getCurrentFocus();
    if (view == null) {
      // With no focused view, a new detached View gives the call below a view to take a window
      // token from.
      view = new View(activity);
    }
    hideKeyboard(activity, view);
  }

  public static final void hideKeyboard(Context context, View view) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Hides active keyboard
   *
   * @param fragment The fragment that is using the keyboard
   */
  public static final void hideKeyboard(Fragment fragment) {
    View rootView = fragment.getView();

    // Does nothing if the fragment has no view yet or is no longer attached to an activity.
    if (rootView != null) {
      FragmentActivity activity = fragment.getActivity();

      if (activity != null) {
        hideKeyboard(activity, rootView);
      }
    }
  }

  public static final int getDayOfWeek(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    // Returns 1 for Sunday through 7 for Saturday, whatever the locale's first day of the week.
    return c.get(Calendar.DAY_OF_WEEK);
  }

  /**
   * Transforms a date to string with full format
   *
   * @param date The date to be transformed
   * @return The string of the date in full format
   */
  public static final String getFullStringFromDate(Date date) {
    // Wording and field order depend on the default locale.
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
    return dateFormat.format(date);
  }

  /**
   * Obtains a string in full format from a string holding a date in serialize format
   *
   * @param str The string to be transformed
   * @return A string describing the date in full format, or null if it could not be parsed
   */
  public static final String getFullStringFromDateString(String str) {
    try {
      // An unparseable string yields null and the stack trace is printed.
      return (getFullStringFromDate(getDateFromSerializedString(str)));
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Return a relative date to the current day If the day is the current day return today If the day
   * is the next day return tomorrow Otherwise return the full date (FULL)
   *
   * @param date The date to be converted
   * @param context The context in order to get the day from resources
   * @return The string with the structure described above
   */
  public static final String getFullDate(Context context, Date date) {
    Date simplifiedDate = getZeroTimeDate(date);
    // Both sides are truncated to local midnight, so any time during the same calendar day
    // matches.
    if (Objects.equals(simplifiedDate, getZeroTimeDate(new Date()))) {
      return context.getResources().getString(R.string.cronos__day_today);
    }
    if (Objects.equals(
        simplifiedDate, getZeroTimeDate(INSTANCE.getNextDate(new Date())))) {
      return context.getResources().getString(R.string.cronos__day_tomorrow);
    }
    return getFullStringFromDate(date);
  }

  /**
   * Transforms a date to string with long format depending on the locale
   *
   * @param date The date to be transformed
   * @return The string of the date in long format
   */
  public static final String getLongStringFromDate(Date date) {
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
    return dateFormat.format(date);
  }

  /**
   * Obtains a string in long locale format from a date in serialized format string
   *
   * @param str the date string in serialized format
   * @return A string of the date in long format, or null if it could not be parsed
   */
  public static final String getLongStringFromDateString(String str) {
    try {
      return getLongStringFromDate(getDateFromSerializedString(str));
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Obtains a date from a string describing a date in serialized format ("yyyy-MM-dd")
   *
   * @param date The string to be transformed
   * @return The {@link Date} corresponding to the string or actual {@link Date} if parsing gives
   *     no result
   */
  public static final Date getDateFromSerializedString(String date) throws ParseException {
    // A new formatter is created on each call because SimpleDateFormat instances are not
    // thread-safe. The result is midnight in the default time zone.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date formattedDate = simpleDateFormat.parse(date);
    // parse throws ParseException when the start of the string cannot be read as a date, and
    // ignores trailing text.
    return (formattedDate != null) ? formattedDate : new Date();
  }

  /**
   * Obtains a date from a string describing a date in serialized format ("yyyy-MM-dd")
   *
   * @param date The string to be transformed
   * @return The {@link Date} corresponding to the string, null on empty or null string, or actual
   *     {@link Date} if parsing gives no result
   */
  public static final Date getDateFromParcelableString(String date) throws ParseException {
    // A null or empty string yields null instead of throwing ParseException.
    if (stringIsNullOrEmpty(date)) {
      return null;
    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date formattedDate = simpleDateFormat.parse(date);
    return (formattedDate != null) ? formattedDate : new Date();
  }

  /**
   * Transforms a date to string in serialized format ("yyyy-MM-dd")
   *
   * @param date The date to be transformed
   * @return The corresponding string in serialized format from the date set as parameter
   */
  public static final String getSerializedStringFromDate(Date date) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    return simpleDateFormat.format(date);
  }

  /**
   * Transforms a date to string in serialized format ("yyyy-MM-dd") when variable is parcelable
   *
   * @param date The date to be transformed
   * @return The corresponding string in serialized format from the date set as parameter or null
   *     when variable is null
   */
  public static final String getParcelableStringFromDate(Date date) {
    if (date == null) {
      return null;
    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    return simpleDateFormat.format(date);
  }

  /**
   * Returns the day of the month of a date as a string
   *
   * @param date The date from which the day will be extracted
   * @return A string with the day
   */
  public static final String getDayStringFromDate(Date date) {
    // Zero-padded to two digits: day 5 prints as "05".
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
    return simpleDateFormat.format(date);
  }

  /**
   * Returns the day of the week of a date as a string in short format
   *
   * @param date The date from which the day will be extracted
   * @return A string with the day in short format
   */
  public static final String getShortDayStringFromDate(Date date) {
    // Abbreviated weekday name in the default locale.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E");
    return simpleDateFormat.format(date);
  }

  /**
   * Returns the day of the week of a date as a string in full format
   *
   * @param date The date from which the day will be extracted
   * @return A string with the full day name
   */
  public static final String getFullDayStringFromDate(Date date) {
    // Full weekday name in the default locale.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
    return simpleDateFormat.format(date);
  }

  /**
   * Transforms a date to string in format ("yyyy-MM-dd HH:mm")
   *
   * @param datetime The date to be transformed
   * @return The corresponding string in that format from the date set as parameter, null if date
   *     is null
   */
  public static final String getStringFromDateTime(Date datetime) {
    if (datetime == null) {
      return null;
    }

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    return simpleDateFormat.format(datetime);
  }

  /**
   * Converts a date to a string composed already exclusively by the time
   *
   * @param date The date to be transformed
   * @return The String of the time from the date
   */
  public static final String getTimeStringFromDate(Date date) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    return simpleDateFormat.format(date);
  }

  /**
   * Transforms a "yyyy-MM-dd HH:mm" formatted string into a date with the same date and time
   *
   * @param time The string to be transformed
   * @return The date with the same date and time, null if the string is null or empty
   */
  public static final Date getDateTimeFromSerializedString(String time) throws ParseException {
    // A null or empty string yields null, and no parsing is attempted.
    if (!stringIsNullOrEmpty(time)) {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.parse(time);
    } else {
      return null;
    }
  }

  /**
   * Transforms an HH:mm formatted string into a date with the same date and time
   *
   * @param date The date to be included in the date
   * @param time The string to be transformed
   * @return The date with the same date and time
   */
  public static final Date getDateTimeFromSerializedString(String date, String time)
      throws ParseException {
    if (!stringIsNullOrEmpty(date) && !stringIsNullOrEmpty(time)) {
      // "24:00" is treated as midnight at the start of the following day, not parsed as a time of
      // day.
      if (Objects.equals(time, "24:00")) {
        return (INSTANCE.getNextDate(INSTANCE.getDateFromSerializedString(date)));
      }
      SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      // %1s and %2s only set minimum field widths of 1 and 2. Both parts are already at least that
      // long, so the result is "date time" separated by one space.
      return dateTimeFormat.parse(String.format("%1s %2s", date, time));
    }
    return null;
  }

  /**
   * Creates an AlertDialog with the specified message, where you can set what will happen after the
   * user clicks the default "Accept" button
   *
   * @param context The context within which the dialog should run
   * @param message The message to be displayed on the dialog
   * @param cancellable Whether the dialog should be cancelable or not to the user interaction
   * @param btnOnClick The listening event for the button
   * @return The AlertDialog generated
   */
  public static final AlertDialog toast(
      Context context,
      String message,
      boolean cancellable,
      DialogInterface.OnClickListener btnOnClick) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder
        .setMessage(message)
        .setCancelable(cancellable)
        .setPositiveButton(
            context.getResources().getString(R.string.cronos__action_accept), btnOnClick);

    // The dialog is created but not shown. The caller must call show().
    AlertDialog alert11 = builder.create();
    return alert11;
  }

  /**
   * Creates a cancellable AlertDialog with the specified message, where by clicking "Accept" button
   * the dialog is dismissed
   *
   * @param context The context within which the dialog should run
   * @param message The message to be displayed on the dialog
   * @return The AlertDialog created
   */
  public static final AlertDialog toast(Context context, String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(
            context.getResources().getString(R.string.cronos__action_accept),
            (dialog, which) -> dialog.dismiss());

    AlertDialog alert11 = builder.create();
    return alert11;
  }

  /**
   * Returns the time in a string with format "HH:mm:ss.SSSSSS"
   *
   * @param date The {@link Date} object to be transformed
   * @return The formatted time string
   */
  public static final String getTimeStringPrecisionMillisecondsFromDate(Date date) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS'000'");
    // "S" counts milliseconds, so three S letters give the milliseconds and three literal zeros
    // fill the six fractional digits: 45 ms prints as "045000".
    return simpleDateFormat.format(date);
  }

  /**
   * Returns the time in a string with format "HH:mm:ss.SSS"
   *
   * @param date The {@link Date} object to be transformed
   * @return The formatted time string
   */
  public static final String getTimeStringPrecisionThreeMillisecondsFromDate(Date date) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
    return simpleDateFormat.format(date);
  }

  /**
   * Returns a date and time rounded to multiples of specific number of minutes
   *
   * @param date The date to be transformed
   * @param minuteMultiples The number of minutes needed as output multiples
   * @return The processed date
   */
  public static final Date getDateTimeRoundedToMultipleOfMinutes(Date date, int minuteMultiples) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // Rounds down to the previous multiple. Example: 10:37 with 15 subtracts 37 % 15 = 7 and gives
    // 10:30. A minuteMultiples of 0 throws ArithmeticException.
    calendar.add(Calendar.MINUTE, -(calendar.get(Calendar.MINUTE) % minuteMultiples));
    // Seconds and milliseconds are cleared so the result falls exactly on the minute boundary.
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  /**
   * Returns a new date by adding a number of hours to another date
   *
   * @param date The date to which hours must be added
   * @param hours The number of hours to add
   * @return The new date
   */
  public static final Date getEndingDateByAddingHours(Date date, int hours) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // For add(), HOUR and HOUR_OF_DAY move the time by the same amount. The result follows the
    // default time zone.
    calendar.add(Calendar.HOUR, hours);
    return calendar.getTime();
  }

  /**
   * Returns a new date by adding a number of minutes to another date
   *
   * @param date The date to which minutes must be added
   * @param minutes The number of minutes to add
   * @return The new date
   */
  public static final Date getEndingDateByAddingMinutes(Date date, int minutes) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.MINUTE, minutes);
    return calendar.getTime();
  }

  /**
   * Returns a new date by adding a number of seconds to another date
   *
   * @param date The date to which seconds must be added
   * @param seconds The number of seconds to add
   * @return The new date
   */
  public static final Date getEndingDateByAddingSeconds(Date date, int seconds) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.SECOND, seconds);
    return calendar.getTime();
  }

  /**
   * Returns a new date by adding a number of years to another date, minus one day
   *
   * @param date The date to which years must be added
   * @param years The number of years to add
   * @return The new date
   */
  public static final Date getEndingDateByAddingYears(Date date, int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.YEAR, years);
    // Subtracting one day makes the result the last day of the period, counted inclusively.
    // Example: the 15th plus one year gives the 14th of the same month a year later.
    calendar.add(Calendar.DAY_OF_MONTH, -1);
    return calendar.getTime();
  }

  /**
   * Returns a new date by adding a number of months to another date, minus one day
   *
   * @param date The date to which months must be added
   * @param months The number of months to add
   * @return The new date
   */
  public static final Date getEndingDateByAddingMonths(Date date, int months) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.MONTH, months);
    // Calendar clamps to the end of shorter months. For example, the 31st of a month plus one
    // month lands on the last day of the next month before the day is subtracted.
    calendar.add(Calendar.DAY_OF_MONTH, -1);
    return calendar.getTime();
  }

  /**
   * Checks whether a double can be exacty divided by another
   *
   * @param number The number to be used as dividend
   * @param divisor The number to be used as divisor
   * @param decimals The number of decimals of the operation
   * @return Whether a double can be exactly divided by another or not
   */
  public static final boolean isDoubleMultipleOfDouble(Double number, Double divisor, int decimals) {
    // Both values are scaled by the same number of decimals and compared as whole numbers. Example
    // with 2 decimals: 0.75 and 0.25 give 75 % 25 = 0, so true; 0.70 and 0.25 give 70 % 25 = 20,
    // so false. A divisor that rounds to 0 at that precision throws ArithmeticException.
    return getLongFromDoubleRemovingDecimalSeparator(number, decimals)
            % getLongFromDoubleRemovingDecimalSeparator(divisor, decimals)
        == 0;
  }

  /**
   * Returns the value (long) of a double removing the decimal separator
   *
   * @param number The number to be processed
   * @param decimals The number of decimals the return value should hold
   * @return The number as a long without decimal separator
   */
  public static final long getLongFromDoubleRemovingDecimalSeparator(Double number, int decimals) {
    // %f rounds half-up to the given decimals and uses the default locale's decimal separator,
    // which is then removed. Example: 2.5 with 2 decimals becomes "2.50" and then 250. A negative
    // number keeps its sign: -1.25 becomes -125.
    String numberString = String.format("%." + decimals + "f", number);
    return Long.parseLong(
        numberString.replace(String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator()), ""));
  }

  /**
   * Normalizes a text removing the diacritical marks as well as setting in lower case
   *
   * @param text The text to be normalized
   * @return The normalized text, empty if the text is null
   */
  public static final String normalizeText(String text) {
    if (text != null) {
      String normalizedText =
          Normalizer.normalize(text, Normalizer.Form.NFD)
              .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
      // NFD splits accented letters into a base letter followed by combining marks. The regex
      // removes the marks, so "Árbol" becomes "arbol". Lower-casing uses the default locale.
      return normalizedText.toLowerCase(Locale.getDefault());
    } else {
      // Null becomes an empty string, so callers always receive a non-null result.
      return "";
    }
  }

  /**
   * Serializes a Map into a JSON String
   *
   * @param data The Map to be serialized
   * @return The serialized JSON String
   */
  public static final String jsonSerialize(Map<String, ? extends Object> data) {
    // JSONObject method "toString" performs serialization
    return new JSONObject(data).toString();
  }

  /**
   * Generates a signed JWT based on the claim and its value given as parameters
   *
   * @param issuer The issuer of the JWT
   * @param audience The audience of the JWT
   * @param property The property in the claim of the JWT
   * @param value The value in the property of the claim of the JWT
   * @param expireInSeconds The number of seconds after which the JWT will expire
   * @param key The Base64Url encoded signing key
   * @return The serialized signed JWT
   */
  public static final String generateJWT(
      String issuer, String audience, String property, String value, int expireInSeconds, String key) {
    // Whole seconds since the epoch, truncated: 1999 ms becomes 1 s.
    long currentTime = System.currentTimeMillis() / 1000;
    // Example: iat 1000 with expireInSeconds 3600 gives exp 4600.
    long expireTime = currentTime + expireInSeconds;

    Map<String, Object> header =
        MapsKt.mapOf(new Pair("alg", "HS256"), new Pair("typ", "JWT"));

    Map<String, Object> payload =
        MapsKt.mapOf(
            new Pair(property, value),
            new Pair("iss", issuer),
            new Pair("aud", audience),
            new Pair("iat", Double.valueOf(currentTime)),
            new Pair("exp", Double.valueOf(expireTime)));

    String jwt = generateJWT(header, payload, key);

    if (jwt != null) {
      return jwt;
    } else {
      System.out.println("Failed to generate JWT");
      return null;
    }
  }

  /**
   * Generates a JWT based on a header, a payload and a signing key
   *
   * @param header The header to be included in the JWT
   * @param payload The payload to be included in the JWT
   * @param secret The Base64Url encoded signing key
   * @return The serialized signed JWT
   */
  public static final String generateJWT(
      Map<String, ? extends Object> header, Map<String, ? extends Object> payload, String secret) {
    // The secret must use the URL-safe alphabet ('-' and '_'). Base64.decode throws
    // IllegalArgumentException on input it cannot decode.
    byte[] secretKey = base64UrlDecode(secret);

    String jsonHeader = jsonSerialize(header);
    String jsonPayload = jsonSerialize(payload);

    byte[] headerBytes = jsonHeader.getBytes(Charsets.UTF_8);
    byte[] payloadBytes = jsonPayload.getBytes(Charsets.UTF_8);

    // The signing input is base64url(header) + "." + base64url(payload). The signature is computed
    // over exactly these bytes, so any change to the JSON text or its encoding changes the
    // signature.
    String token = base64UrlEncode(headerBytes) + "." + base64UrlEncode(payloadBytes);

    byte[] tokenBytes = token.getBytes(Charsets.UTF_8);

    byte[] signature = hmacSHA256(tokenBytes, secretKey);

    // Compact form with three dot-separated parts: header.payload.signature, each Base64Url
    // without padding.
    return token + "." + base64UrlEncode(signature);
  }

  /**
   * Calculates an HMAC-SHA256 signature of a text with a key
   *
   * @param input The text to be signed
   * @param key The key to be used in the signing process
   * @return The resulting byte array after the signing
   */
  public static final byte[] hmacSHA256(byte[] input, byte[] key) {
    try {

      Mac mac = Mac.getInstance("HmacSHA256");
      SecretKeySpec secretKeySpec = new SecretKeySpec(key, "HmacSHA256");
      mac.init(secretKeySpec);
      return mac.doFinal(input);
    } catch (Exception e) {
      // NoSuchAlgorithmException and InvalidKeyException reach the caller as they are, without
      // being declared or wrapped.
      throw rethrow(e);
    }
  }

  /**
   * Executes a Base64Url conversion for the byte array set as parameter
   *
   * @param input Data to be converted
   * @return The resulting Base64Url encoded string
   */
  public static final String base64UrlEncode(byte[] input) {
    // URL_SAFE uses '-' and '_' instead of '+' and '/'. NO_WRAP omits line breaks and NO_PADDING
    // drops trailing '='. The token format needs all three.
    return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /**
   * Decodes the Base64Url string set as parameter
   *
   * @param input String to be converted
   * @return The resulting decoded data
   */
  public static final byte[] base64UrlDecode(String input) {
    // Uses the same flags as base64UrlEncode, so strings produced there decode back to the same
    // bytes.
    return Base64.decode(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  // Rethrows a checked exception unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Always throws, never returns. The cast to T is unchecked and erased at runtime, so the
    // original throwable, checked or not, goes up the stack unwrapped. The RuntimeException return
    // type lets callers write "throw rethrow(e)" so the compiler sees their method end there.
    throw (T) thrown;
  }
}
