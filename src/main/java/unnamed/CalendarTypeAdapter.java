/*
 * Converts a Calendar to and from a JSON object with six integer fields: year, month, dayOfMonth,
 * hourOfDay, minute and second. write emits them from the Calendar fields, and read collects
 * name/int pairs until the object ends and builds a GregorianCalendar from them. JSON null maps to
 * null in both directions. Time zone and milliseconds are not written, so read builds the calendar
 * in the default time zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends TypeAdapter
{
    @Override
    public final Object read( JsonReader in )
    {
        // 9 is the null token
        if( in.peek() == 9 )
        {
            in.nextNull();
            return null;
        }

        // Fields absent from the JSON stay 0; an object holding only month and dayOfMonth yields
        // year 0 and midnight.
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;

        in.beginObject();

        // 4 is the end-of-object token
        while( in.peek() != 4 )
        {
            String name = in.nextName();
            // The value is read as an int before the name is matched, so an unrecognised field
            // must also hold an integer; otherwise reading fails here.
            int value = in.nextInt();
            switch( name )
            {
                case "year":
                    year = value;
                    break;
                case "month":
                    month = value;
                    break;
                case "dayOfMonth":
                    dayOfMonth = value;
                    break;
                case "hourOfDay":
                    hourOfDay = value;
                    break;
                case "minute":
                    minute = value;
                    break;
                case "second":
                    second = value;
                    break;
            }
        }
        in.endObject();

        // month holds the zero-based Calendar.MONTH value that write stored, so it passes through
        // unchanged.
        return new GregorianCalendar( year, month, dayOfMonth, hourOfDay, minute, second );
    }

    @Override
    public final void write( JsonWriter out, Object value )
    {
        Calendar calendar = (Calendar) value;
        if( calendar == null )
        {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name( "year" );
        out.value( calendar.get( Calendar.YEAR ) );

        out.name( "month" );
        out.value( calendar.get( Calendar.MONTH ) );

        out.name( "dayOfMonth" );
        // Calendar.DATE is the day of the month, the same value read expects under dayOfMonth.
        out.value( calendar.get( Calendar.DATE ) );

        out.name( "hourOfDay" );
        out.value( calendar.get( Calendar.HOUR_OF_DAY ) );

        out.name( "minute" );
        out.value( calendar.get( Calendar.MINUTE ) );

        out.name( "second" );
        out.value( calendar.get( Calendar.SECOND ) );

        out.endObject();
    }
}
