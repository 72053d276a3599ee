/*
 * Zero-argument provider that returns one default value chosen by index, from cases 0 to 28 plus a
 * default that covers 29 and above and any negative index. Each invoke evaluates its case again,
 * so the cases that construct objects (4, 20, 23, 24) return a fresh object on every call, while
 * the others return whatever their static factory gives.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.location.OutdoorLocationManager;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingScreen;
import com.zenvemex.core.ui.utils.RequireUser;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel;

import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.navigation.RecoveryPasswordSuccessView;
import es.i2a.cronoscore.screens.PenaltyListViewKt;
import es.i2a.cronoscore.screens.PersonDataConsentViewKt;
import es.i2a.cronoscore.screens.PersonDataViewKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class ValueProvider2 implements Function0 {
    /**
     * Fixed at construction; selects the case that each invoke runs.
     */
    public final int index;

    public ValueProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // i is used only as the loop counter in case 23, and result only in case 24.
        int i = 0;
        ArrayList result = null;
        switch (this.index) {
            // Cases 0 to 18 each return what one static factory gives; nothing here caches the
            // value.
            case 0:
                return OnboardingScreen.noOpConfirm();
            case 1:
                return OutdoorLocationManager.defaultOnStop();
            case 2:
                return OutdoorLocationManager.defaultOnUpdate();
            case 3:
                return OutdoorLocationManager.defaultOnError();
            case 4:
                // A new RouteArguments is built on every call.
                return new RouteArguments();
            case 5:
                return PenaltyListViewKt.getSnackbarFetcher();
            case 6:
                return PenaltyListViewKt.getSnackbarSetter();
            case 7:
                return PersonData.createNameState();
            case 8:
                return PersonData.createFirstSurnameState();
            case 9:
                return PersonData.createSecondSurnameState();
            case 10:
                return PersonData.createDocumentNumberState();
            case 11:
                return PersonData.createEmailState();
            case 12:
                return PersonData.createPhoneState();
            case 13:
                return PersonData.createAddressState();
            case 14:
                return PersonData.createPostalCodeState();
            case 15:
                return PersonData.createCityState();
            case 16:
                return PersonDataConsentViewKt.createErrorMessageState();
            case 17:
                return PersonDataViewKt.createNullableProfileState();
            case 18:
                return PersonDataViewKt.createEmptyStringState();
            case 19: {
                // Reading the field only forces the owning class to initialize.
                me2 ignored = bl2.a;
                return id2.b;
            }
            case 20:
                // Builds a new AnimateHolder around a zl whose first value is 0.0f.
                return new AnimateHolder(new zl(Float.valueOf(0.0f), eic.a, null, 12));
            case 21: {
                // Reading the field only forces the owning class to initialize.
                int defaultIndex = QuickTransitionDialogViewModel.DEFAULT_INDEX;
                // Returns Kotlin's shared empty-list singleton, which is immutable, so callers
                // cannot add to it.
                return EmptyList.INSTANCE;
            }
            case 22:
                // Boolean.FALSE is the shared boxed constant, not a new object.
                return Boolean.FALSE;
            case 23: {
                // Sorts primaryServices with ServiceComparator(22); the getValue result is cast to
                // List, so a value that is not a List throws ClassCastException.
                List sortedServices = CollectionsKt.sortedWith((List) ServiceLists.primaryServices.getValue(), new ServiceComparator(22));
                ArrayList routeFields = new ArrayList<>();
                int size = sortedServices.size();
                for (; i < size; i++) {
                    ((ServiceEntry) sortedServices.get(i)).getClass();
                    // Each entry is only null-checked and its content is never read, so every
                    // field gets the same kind of RouteContent and FormRouteActivity's Kotlin
                    // class; three services yield three FormRouteFields, and none yields an empty
                    // list.
                    RouteContent content = new RouteContent(new ReadOnlyLambda(27));
                    ra1 activityClass = Reflection.getOrCreateKotlinClass(FormRouteActivity.class);
                    routeFields.add(new FormRouteField(content, activityClass));
                }
                return routeFields;
            }
            case 24: {
                List sortedServices = CollectionsKt.sortedWith((List) ServiceLists.secondaryServices.getValue(), new ServiceComparator(23));
                ArrayList pushRequests = new ArrayList<>();
                // With no secondary services, a new empty ArrayList is returned.
                if (sortedServices.size() <= 0) {
                    result = pushRequests;
                } else {
                    sortedServices.get(0).getClass();
                    ErrorUtils.fail();
                }
                return result;
            }
            case 25:
                return RecoveryPasswordSuccessView.create();
            case 26: {
                // Reading the field only forces the owning class to initialize.
                int defaultFlags = RequestListActivity.DEFAULT_FLAGS;
                return Unit.INSTANCE;
            }
            case 27: {
                // Reading the field only forces the owning class to initialize.
                int defaultZoomFlag = RequestOnMapActivity.DEFAULT_ZOOM_FLAG;
                // Returns null, so a caller must accept null from this case.
                return null;
            }
            case 28:
                return RequireUser.ignoreResult();
            default:
                return RequireUser.currentUserOrNull();
        }
    }
}
