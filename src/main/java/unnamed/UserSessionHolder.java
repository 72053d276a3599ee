package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.utils.JsonSerialization;

import kotlinx.serialization.KSerializer;

/**
 * Activity-scoped binding 6 of the activity component (SwitchingProvider2 kind 0): opens a request's
 * place on the map screen (RequestOnMapActivity) with the extras that screen reads. The request
 * screens hold it as their location coordinator (RequestPresenter.sessionHolder: openLocation) and the
 * citizen's request detail as its details binder (bind).
 */
public final class UserSessionHolder {
    public final Activity activity;

    public UserSessionHolder(Activity activity) {
        this.activity = activity;
    }

    public final void bind(String jurisdictionCode, String requestToken, double latitude, double longitude,
                           String address, String title, String imageUrl, boolean showActionList, boolean isNotBuilding) {
        LocationData location = new LocationData(latitude, longitude, null, address);
        // Named by its class name: the map screen belongs to the old activity stack.
        Intent intent = new Intent().setClassName(activity, LegacyScreens.REQUEST_ON_MAP);
        intent.putExtra("jurisdiction_code", jurisdictionCode);
        intent.putExtra("request_id", requestToken);
        intent.putExtra("location_data", JsonSerialization.INSTANCE.getJson().encodeToString((KSerializer) LocationData.Companion.serializer(), location));
        intent.putExtra("service_icon", imageUrl);
        intent.putExtra("typology_visible_name", title);
        activity.startActivity(intent);
    }

    /** The work request's place: its jurisdiction element, level and service icon go along. */
    public final void openLocation(String jurisdictionCode, String requestId, Double latitude, Double longitude,
                                   String jurisdictionElementId, String serviceIcon, Integer level,
                                   boolean showActionList, boolean isNotBuilding) {
        LocationData location = new LocationData(latitude, longitude, level);
        Intent intent = new Intent().setClassName(activity, LegacyScreens.REQUEST_ON_MAP);
        intent.putExtra("jurisdiction_code", jurisdictionCode);
        intent.putExtra("jurisdiction_element_id", jurisdictionElementId);
        intent.putExtra("request_id", requestId);
        intent.putExtra("location_data", JsonSerialization.INSTANCE.getJson().encodeToString((KSerializer) LocationData.Companion.serializer(), location));
        intent.putExtra("service_icon", serviceIcon);
        activity.startActivity(intent);
    }
}
