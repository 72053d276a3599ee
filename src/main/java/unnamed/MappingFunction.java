/*
 * Single Function1 class serving many unrelated mappings, selected by the kind fixed at
 * construction. Kinds 0 to 5 read or transform plain values, 6 to 10 delegate to RequireUser
 * helpers, 11 to 24 to reservation screen content builders, 25 to 27 wrap values as success,
 * loading or error resources, 28 wraps an API request, and any other kind converts the argument
 * with ResourceKt.toResource. Each branch casts obj to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.ui.utils.RequireUser;

import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;
import es.i2a.cronoscore.screens.ReservationEventResourcesViewKt;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.screens.ReservationEventZoneSelectionViewKt;
import es.i2a.cronoscore.screens.ReservationResourcesViewKt;
import es.i2a.cronoscore.screens.ReservationViewKt;

import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RequestFilter2 filter = (RequestFilter2) obj;
                return filter.needsRefresh;
            }
            case 1: {
                RequestFilter2 filter = (RequestFilter2) obj;
                String str = filter.name;
                // A missing name maps to the empty string, so this kind always returns a non-null
                // String.
                return str == null ? "" : str;
            }
            case 2: {
                List current = (List) obj;
                // Needs at least two elements; the first two are joined with a comma between them,
                // e.g. ["a", "b", "c"] gives "a,b".
                return StringHelpers.concat((String) current.get(0), ",", (String) current.get(1));
            }
            case 3: {
                RequestFilter2 filter = (RequestFilter2) obj;
                // The cast only checks that obj is a RequestFilter2; the value itself is unused
                // and Unit is returned.
                return Unit.INSTANCE;
            }
            case 4: {
                MapElementData data = (MapElementData) obj;
                return data.elementId;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Boolean value = (Boolean) entry.getValue();
                // Unboxing makes a null entry value throw NullPointerException instead of being
                // returned.
                value.booleanValue();
                return value;
            }
            case 6:
                return RequireUser.handleUser((User) obj);
            case 7:
                return RequireUser.selectUser((User) obj);
            case 8:
                // Kinds 8 to 10 unbox the argument, so null input throws NullPointerException.
                return RequireUser.handleFlag(((Boolean) obj).booleanValue());
            case 9:
                return RequireUser.handleToggle(((Boolean) obj).booleanValue());
            case 10:
                return RequireUser.handleChecked(((Boolean) obj).booleanValue());
            case 11:
                return ReservationEventRatesViewKt.ratesScope((ComposeScope2) obj);
            case 12:
                return ReservationEventRatesViewKt.ratesMap((Map) obj);
            case 13:
                return ReservationEventResourcesViewKt.resourcesListScope((ComposeScope2) obj);
            case 14:
                return ReservationEventResourcesViewKt.resourceItemScope((ComposeScope2) obj);
            case 15:
                return ReservationEventViewKt.eventHeaderScope((ComposeScope2) obj);
            case 16:
                return ReservationEventViewKt.eventDateScope((ComposeScope2) obj);
            case 17:
                return ReservationEventViewKt.eventZoneScope((ComposeScope2) obj);
            case 18:
                return ReservationEventViewKt.eventRatesScope((ComposeScope2) obj);
            case 19:
                return ReservationEventViewKt.eventResourcesScope((ComposeScope2) obj);
            case 20:
                return ReservationEventZoneSelectionViewKt.zoneSelectionScope((ComposeScope2) obj);
            case 21:
                return ReservationResourcesViewKt.resourcesHeaderScope((ComposeScope2) obj);
            case 22:
                return ReservationResourcesViewKt.resourceRowScope((ComposeScope2) obj);
            case 23:
                return ReservationResourcesViewKt.resourcesFooterScope((ComposeScope2) obj);
            case 24:
                return ReservationViewKt.reservationScope((ComposeScope2) obj);
            case 25:
                // Kinds 25 and 26 accept any object; kind 27 requires a DataSourceException.
                return Resource.successOf(obj);
            case 26:
                return Resource.loadingOf(obj);
            case 27:
                return Resource.errorOf((DataSourceException) obj);
            case 28: {
                ApiRequestHolder holder = (ApiRequestHolder) obj;
                ApiOptions options = ApiDefaults.OPTIONS;
                // Only the holder's request is passed on, and the result of ApiResults.wrap is
                // returned as is.
                return ApiResults.wrap(holder.request);
            }
            default:
                // Reached for any kind outside 0 to 28, including negative values.
                return ResourceKt.toResource(obj);
        }
    }
}
