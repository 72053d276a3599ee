/*
 * Function0 whose selector picks one of thirty values to supply: defaults from screen, facility,
 * flow, geofence and navigation helpers, two reflectively resolved SQLite methods, or a new
 * GoogleMapOptions. Selectors 0 to 28 each have a fixed case, and any other value falls through to
 * the default case. Every call evaluates the chosen case again, so nothing is cached between
 * calls.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.android.gms.maps.GoogleMapOptions;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver;
import com.zenvemex.core.ui.extensions.FlowExtensionsKt;
import com.zenvemex.core.ui.navigation.commands.GoToLocationSettingsNavCommand;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.login.navigation.GoToBiometricsDialogNavCommand;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.EntryTicketListViewKt;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.FacilityViewKt;

import java.lang.reflect.Method;

public final class ScreenProviderSupplier implements Function0 {
    public final int selector;

    public ScreenProviderSupplier(int selectorKey) {
        this.selector = selectorKey;
    }

    @Override // Function0
    public final Object invoke() {
        Method method;
        Method method2;
        switch (this.selector) {
            case 0:
                // Cases 0 to 20 only forward to static helpers, and what each one returns is up to
                // that helper.
                return EntryTicketListViewKt.defaultEntryTicketListValue();
            case 1:
                return EntryTicketViewKt.defaultEntryTicketValue();
            case 2:
                return EntryTicketViewKt.defaultEntryTicketDialogValue();
            case 3:
                return ExampleScreen.defaultExampleValue();
            case 4:
                return ExternalServiceHelper.missingAppMessage();
            case 5:
                return ExternalServiceHelper.openStoreMessage();
            case 6:
                return ExternalServiceHelper.launchErrorMessage();
            case 7:
                return FacilitiesViewKt.defaultSearchQuery();
            case 8:
                return FacilitiesViewKt.defaultSelectedFacility();
            case 9:
                return FacilitiesViewKt.defaultFilterExpanded();
            case 10:
                return FacilitiesViewKt.defaultMapVisible();
            case 11:
                return FacilitiesViewKt.defaultListState();
            case 12:
                return FacilitiesViewKt.defaultCategory();
            case 13:
                return FacilitiesViewKt.defaultDialogVisible();
            case 14:
                return FacilitiesViewKt.defaultLoading();
            case 15:
                return FacilitiesViewKt.defaultError();
            case 16:
                return FacilitiesViewKt.defaultSortOrder();
            case 17:
                return Facility.defaultFacility();
            case 18:
                return FacilityViewKt.defaultFacilityViewState();
            case 19:
                return FlowExtensionsKt.emptyFlowValue();
            case 20:
                return FlowExtensionsKt.flowErrorMessage();
            case 21:
                try {
                    // Looks up the declared, parameterless getThreadSession method on
                    // SQLiteDatabase and makes it accessible; a null parameter-types argument is
                    // treated as an empty list.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                } catch (Throwable th) {
                    method = null;
                }
                // The reflective lookup is repeated each time selector 21 is invoked.
                return method;
            case 22:
                method2 = null;
                try {
                    String[] unusedValues = wv3.b;
                    Method threadSessionMethod = (Method) wv3.d.getValue();
                    // If the Method taken from wv3.d is null, or its return type is null, the
                    // result stays null.
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // Finds beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the type that the session method returns; the
                            // parameter list must match exactly, or the thrown exception leads to
                            // null.
                            method2 = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {
                    // Catching Throwable also covers a ClassCastException from the Method cast,
                    // and every such failure maps to null.
                    method2 = null;
                }
                return method2;
            case 23:
                return GeofenceRegister.removalSuccessMessage();
            case 24: {
                // Reads the receiver's $stable field and then returns the fixed text whatever that
                // value is.
                int stable = GeofenceTransitionsBroadcastReceiver.$stable;
                return "Geofence transition";
            }
            case 25:
                return GoToBiometricsDialogNavCommand.emptyTitleCallback();
            case 26:
                return GoToBiometricsDialogNavCommand.emptySubtitleCallback();
            case 27:
                return GoToBiometricsDialogNavCommand.emptyResultCallback();
            case 28:
                return GoToLocationSettingsNavCommand.defaultInstance();
            default:
                // Any selector outside 0 to 28 gets a fresh GoogleMapOptions built with its
                // no-argument constructor on every call.
                return new GoogleMapOptions();
        }
    }
}
