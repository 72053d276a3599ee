/*
 * One listener class serves several views of a request detail fragment, and the index given at
 * construction picks the action. Most actions read the presenter's current request state at click
 * time, so they act on whatever request is loaded then. Each action starts another screen with
 * extras, hands off to the session holder or to the use case, or scrolls the fragment.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import android.content.Intent;
import android.view.View;

import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

public final class ClickActionListener2 implements View.OnClickListener {

    public final int clickAction;
    public final RequestDetailFragment fragment;

    public ClickActionListener2(RequestDetailFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int id = this.clickAction;
        RequestDetailFragment detailFragment = this.fragment;
        switch (id) {
            // Opens duplicate requests for a result under request code 1088. The count goes out as
            // a string extra (count 2 gives "2") and is left out entirely when null.
            case 0: {
                RequestPresenter presenter = detailFragment.presenter;
                RequestActivity activity = presenter.activity;
                MapElementData request = presenter.state;
                String serviceId = request.description;
                String requestId = presenter.detailKey;
                Integer level = request.count;
                String elementId = request.summary;
                Intent intent = new Intent(activity, DuplicateRequestsActivity.class);
                intent.putExtra("service_id", serviceId);
                intent.putExtra("request_id", requestId);
                if (level != null) {
                    intent.putExtra("level", Integer.toString(level.intValue()));
                }
                intent.putExtra("jurisdiction_element_id", elementId);
                activity.startActivityForResult(intent, 1088);
                return;
            }
            case 1: {
                RequestPresenter presenter = detailFragment.presenter;
                RequestActivity activity = presenter.activity;
                String requestId = presenter.detailKey;
                // (No view gets kind 1.) The request screen opens for the request: its service, token and app element.
                String serviceId = presenter.state.description;
                activity.navigator.openRequest(serviceId, requestId, presenter.origin, null);
                return;
            }
            // Starts the map screen without waiting for a result. The location is sent as JSON
            // made with LocationData's own serializer, so the reader must decode it with the same
            // one. Here request_id comes from the state's elementId, not from the presenter's
            // detailKey that case 0 uses.
            case 2: {
                RequestPresenter presenter2 = detailFragment.presenter;
                LocationData locationData = new LocationData(Double.valueOf(presenter2.state.latitude),
                        Double.valueOf(presenter2.state.longitude), presenter2.state.count);
                RequestActivity activity = presenter2.activity;
                String serviceIcon = presenter2.state.title;
                String code = presenter2.jurisdiction.getCode();
                MapElementData request = presenter2.state;
                String elementId = request.summary;
                String typologyName = request.details.visibleName;
                String requestId = request.elementId;
                RequestNavigator navigator = activity.navigator;
                Intent intent = new Intent(navigator.host, RequestOnMapActivity.class);
                kotlinx.serialization.json.Json json = JsonSerialization.INSTANCE.getJson();
                intent.putExtra("location_data", json.encodeToString((KSerializer) LocationData.Companion.serializer(), locationData));
                intent.putExtra("service_icon", serviceIcon);
                intent.putExtra("jurisdiction_code", code);
                intent.putExtra("jurisdiction_element_id", elementId);
                intent.putExtra("typology_visible_name", typologyName);
                intent.putExtra("request_id", requestId);
                navigator.host.startActivity(intent);
                return;
            }
            // Hands the location to the session holder instead of starting an activity itself. The
            // last flag is true for every element type except BUILDING, and lat and lng read back
            // the same values taken from the state.
            case 3: {
                RequestPresenter presenter3 = detailFragment.presenter;
                LocationData locationData = new LocationData(Double.valueOf(presenter3.state.latitude),
                        Double.valueOf(presenter3.state.longitude), presenter3.state.count);
                boolean notBuilding = presenter3.state.elementType != JurisdictionElementType.BUILDING;
                UserSessionHolder coordinator = presenter3.sessionHolder;
                String code = presenter3.jurisdiction.getCode();
                String elementId = presenter3.state.elementId;
                Double lat = locationData.getLat();
                Double lng = locationData.getLng();
                MapElementData request = presenter3.state;
                coordinator.openLocation(code, elementId, lat, lng, request.summary, request.title,
                        locationData.getLevel(), true, notBuilding);
                return;
            }
            // Loading is shown before the use case runs on the request's elementId. Success goes
            // to RequestCallbackHandler kind 8 and failure to kind 9.
            case 4: {
                RequestPresenter presenter4 = detailFragment.presenter;
                presenter4.showLoading();
                RequestCallbackHandler onSuccess = new RequestCallbackHandler(presenter4, 8);
                RequestCallbackHandler onFailure = new RequestCallbackHandler(presenter4, 9);
                presenter4.requestUseCase.execute(presenter4.state.elementId, onSuccess, onFailure);
                return;
            }
            // Indices 5 and 6 both scroll to the tag, and 7 and 8 both scroll to the section, so
            // two views can trigger each scroll.
            case 5:
                detailFragment.scrollToTag();
                return;
            case 6:
                detailFragment.scrollToTag();
                return;
            case 7:
                detailFragment.scrollToSection();
                return;
            case 8:
                detailFragment.scrollToSection();
                return;
            // Opens the transition record history, sending elementId as request_token and
            // description as service_id.
            case 9: {
                RequestPresenter presenter5 = detailFragment.presenter;
                RequestActivity activity = presenter5.activity;
                MapElementData request = presenter5.state;
                String serviceId = request.description;
                String token = request.elementId;
                RequestNavigator navigator = activity.navigator;
                Intent intent = new Intent(navigator.host, TransitionRecordHistoryActivity.class);
                intent.putExtra("request_token", token);
                intent.putExtra("service_id", serviceId);
                navigator.host.startActivity(intent);
                return;
            }
            // Any other index (the header, kind 10, clickable while the request may change its status) is the status
            // change with nothing chosen yet (handleAction(null, null, false)): the process screen, as the menu
            // button's change-status action opens it.
            default:
                new ChangeStatusClickListener(detailFragment.presenter.activity).onClick(null);
        }

    }
}
