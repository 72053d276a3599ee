/*
 * Formats a captured Date with a captured SimpleDateFormat by handing both, plus the ComposeScope2
 * argument, to one of eight screen-level formatDate functions. kind picks the function and is
 * fixed at construction, so this single class serves all eight call sites.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.screens.BonusTicketListViewKt;
import es.i2a.cronoscore.screens.CartListViewKt;
import es.i2a.cronoscore.screens.EntryTicketListViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.screens.ReservationEventListViewKt;
import es.i2a.cronoscore.screens.ReservationListViewKt;
import es.i2a.cronoscore.screens.SeasonTicketListViewKt;
import es.i2a.cronoscore.views.DateWeekPickerViewKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatLambda implements Function1 {
    public final int kind;
    public final SimpleDateFormat format;
    public final Date date;

    public DateFormatLambda(SimpleDateFormat simpleDateFormat, Date date, int i) {
        this.kind = i;
        this.format = simpleDateFormat;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeScope2; anything else fails this cast with
        // ClassCastException.
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        SimpleDateFormat simpleDateFormat = this.format;
        Date date = this.date;
        // kinds 0 to 6 map to bonus tickets, cart, week picker, entry tickets, wallet, reservation
        // events and reservations; every other value, including 7 or a negative number, falls to
        // the season ticket list.
        switch (this.kind) {
            case 0:
                return BonusTicketListViewKt.formatDate(simpleDateFormat, date, composeScope2);
            case 1:
                return CartListViewKt.formatDate(simpleDateFormat, date, composeScope2);
            case 2:
                return DateWeekPickerViewKt.formatDate(simpleDateFormat, date, composeScope2);
            case 3:
                return EntryTicketListViewKt.formatDate(simpleDateFormat, date, composeScope2);
            case 4:
                return PersonWalletListViewKt.formatDate(simpleDateFormat, date, composeScope2);
            case 5:
                return ReservationEventListViewKt.formatDate(simpleDateFormat, date, composeScope2);
            case 6:
                return ReservationListViewKt.formatDate(simpleDateFormat, date, composeScope2);
            default:
                return SeasonTicketListViewKt.formatDate(simpleDateFormat, date, composeScope2);
        }
    }
}
