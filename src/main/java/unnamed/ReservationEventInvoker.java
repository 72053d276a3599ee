/*
 * Adapts two composable sections to a three-argument function that share the same eight captured
 * values. The constructor used fixes mode: the activity-first constructor selects activitySection,
 * and the date-first constructor selects dateWeekPicker. invoke casts its arguments to
 * ColumnScope, Composer and Integer, and passes the captured values plus these three to the chosen
 * function in one fixed order. It returns whatever that function returns.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.viewModel.EnclosuresViewModel;

import java.util.Date;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ReservationEventInvoker implements Function3 {
    public final int mode;
    public final Activity activity;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    public final Date date;
    public final EnclosuresViewModel viewModel;
    public final Facility facility;
    public final String reservationKey;
    public final Context context;

    public ReservationEventInvoker(
            Activity activity,
            MutableState2 primaryState,
            MutableState2 secondaryState,
            Date date,
            EnclosuresViewModel viewModel,
            Facility facility,
            String reservationKey,
            Context context) {
        // The activity-first signature always selects activitySection.
        this.mode = 0;
        this.activity = activity;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.date = date;
        this.viewModel = viewModel;
        this.facility = facility;
        this.reservationKey = reservationKey;
        this.context = context;
    }

    /**
     * The parameter types match the first constructor in a different order, so the argument order
     * at the call site decides which constructor, and so which mode, is used.
     */
    public ReservationEventInvoker(
        Date date,
        MutableState2 primaryState,
        Activity activity,
        MutableState2 secondaryState,
        EnclosuresViewModel viewModel,
        Facility facility,
        String reservationKey,
        Context context) {
    // The date-first signature always selects dateWeekPicker.
    this.mode = 1;
    this.date = date;
    this.primaryState = primaryState;
    this.activity = activity;
    this.secondaryState = secondaryState;
    this.viewModel = viewModel;
    this.facility = facility;
    this.reservationKey = reservationKey;
    this.context = context;
}

    @Override
    public Object invoke(Object c1, Object c2, Object c3) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) c1;
                Composer composer = (Composer) c2;
                // Unboxing throws NullPointerException if the third argument is null.
                int changed = (Integer) c3;
                return ReservationEventViewKt.activitySection(activity, primaryState, secondaryState, date, viewModel, facility, reservationKey, context, scope, composer, changed);
            }
            default: {
                ColumnScope scope = (ColumnScope) c1;
                Composer composer = (Composer) c2;
                int changed = (Integer) c3;
                return ReservationEventViewKt.dateWeekPicker(activity, primaryState, secondaryState, date, viewModel, facility, reservationKey, context, scope, composer, changed);
            }
        }
    }
}
