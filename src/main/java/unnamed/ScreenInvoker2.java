/*
 * Binds twelve values so that one function can later take a final argument and run one of two
 * screen builders. Variant 0, from the constructor taking Dates, passes a selected Date to
 * DateWeekPickerViewKt.onDateSelected. Variant 1, from the constructor taking a Context, passes a
 * ListScope to FacilityViewKt.facilityContent. The fields are shared slots: their names fit
 * variant 1, while variant 0 stores its mutable states in them under unrelated names.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import es.i2a.cronoscore.screens.FacilityViewKt;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.views.DateWeekPickerViewKt;

import java.util.Date;

public final class ScreenInvoker2 implements SingleArgFunction {
    public final int variant;
    public final Object context;
    public final SingleArgFunction callback;
    public final Object navigationSource;
    public final State2 dataSource;
    public final MutableState2 dateFilter;
    public final Object facilityId;
    public final Object navigationViewModel;
    public final Object facilityViewModel;
    public final Object sessionState;
    public final Object sessionId;
    public final Object startDate;
    public final Object endDate;

    /**
     * Sets variant 1; each argument lands in the field of the same name.
     */
    public ScreenInvoker2(Context context, SingleArgFunction callback, Function0 navigationSource, State2 dataSource, MutableState2 dateFilter, Integer facilityId, NavigationViewModel navigationViewModel, FacilitySelectedViewModel facilityViewModel, SessionHolder sessionState, String sessionId, State2 startDate, State2 endDate) {
        this.variant = 1;
        this.context = context;
        this.callback = callback;
        this.navigationSource = navigationSource;
        this.dataSource = dataSource;
        this.dateFilter = dateFilter;
        this.facilityId = facilityId;
        this.navigationViewModel = navigationViewModel;
        this.facilityViewModel = facilityViewModel;
        this.sessionState = sessionState;
        this.sessionId = sessionId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Sets variant 0. The eight trailing MutableState2 arguments go into the slots named context
     * through sessionId, in the order invoke passes them back.
     */
    public ScreenInvoker2(SingleArgFunction callback, MutableState2 dateFilter, Date startDate, Date endDate, MutableState2 context, MutableState2 navigationSource, MutableState2 dataSource, MutableState2 facilityId, MutableState2 navigationViewModel, MutableState2 facilityViewModel, MutableState2 sessionState, MutableState2 sessionId) {
        this.variant = 0;
        this.callback = callback;
        this.dateFilter = dateFilter;
        this.startDate = startDate;
        this.endDate = endDate;
        this.context = context;
        this.navigationSource = navigationSource;
        this.dataSource = dataSource;
        this.facilityId = facilityId;
        this.navigationViewModel = navigationViewModel;
        this.facilityViewModel = facilityViewModel;
        this.sessionState = sessionState;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the facility path. A cast there throws ClassCastException
        // if obj or a slot holds a different type.
        switch (this.variant) {
            case 0:
                // The slots are cast back in the order the second constructor filled them, and the
                // invoke argument becomes the picked Date.
                return DateWeekPickerViewKt.onDateSelected(this.callback, this.dateFilter, (Date) this.startDate, (Date) this.endDate, (MutableState2) this.context, (MutableState2) this.navigationSource, (MutableState2) this.dataSource, (MutableState2) this.facilityId, (MutableState2) this.navigationViewModel, (MutableState2) this.facilityViewModel, (MutableState2) this.sessionState, (MutableState2) this.sessionId, (Date) obj);
            default:
                return FacilityViewKt.facilityContent((Context) this.context, this.callback, (Function0) this.navigationSource, this.dataSource, this.dateFilter, (Integer) this.facilityId, (NavigationViewModel) this.navigationViewModel, (FacilitySelectedViewModel) this.facilityViewModel, (SessionHolder) this.sessionState, (String) this.sessionId, (State2) this.startDate, (State2) this.endDate, (ListScope) obj);
        }
    }
}
