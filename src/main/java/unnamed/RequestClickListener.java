/*
 * Handles clicks on a request list header, with the branch fixed by the action index given at
 * construction. Action 0 completes the loader's resolved location with a jurisdiction code and
 * element id and opens the create-request screen for a job; action 1 reads the loader's reference,
 * location and address label; any other value toggles between resetting the location view and
 * showing the subtitle with a tinted close icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.Objects;

public final class RequestClickListener implements View.OnClickListener {

    public final RequestListHeaderView holder;
    public final int action;

    public RequestClickListener(RequestListHeaderView holder, int action) {

        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                JurisdictionResolver loader = holder.elementsLoader;
                RequestListHeaderView headerView = loader.view;
                LocationData locationData = loader.resolvedLocation;
                String elementId = loader.reference;
                // The header's visibility callback host must be a RequestListActivity, or this
                // cast throws ClassCastException.
                RequestListPresenter presenter = ((RequestListActivity) headerView.visibilityCallback.host).presenter;
                // A location without a jurisdiction code takes the presenter's current one; an
                // existing code is kept.
                if (locationData.getJurisdictionCode() == null) {
                    locationData = locationData.copyJurisdictionCode(presenter.currentJurisdiction.getCode());
                }
                // The loader's reference is copied in only when the location has no element id of
                // its own.
                LocationData data = locationData.getJurisdictionElementId() == null && elementId != null
                        ? locationData.copyJurisdictionElementId(elementId) : locationData;
                // Falls back from the loader reference to the location's element id and then to
                // the empty string, so requireNonNull on elementId cannot throw; requireNonNull on
                // the jurisdiction code throws NullPointerException if neither the location nor
                // the presenter supplied one.
                if (elementId == null) {
                    if (data.getJurisdictionElementId() != null) {
                        elementId = data.getJurisdictionElementId();
                    } else {
                        elementId = "";
                    }
                }
                RequestListActivity activity = presenter.view;
                // Only the jurisdiction code, element id and completed location are filled in;
                // every other argument is null or false.
                TargetRequestTemplate params = new TargetRequestTemplate(null, null, Objects.requireNonNull(data.getJurisdictionCode()),
                        Objects.requireNonNull(elementId), null, null, null, null, false, false, null, null, null, data,
                        null, null, null, null, null, null, null, null, null, null, 16769011);
                String groupId = presenter.appKeyValue;
                CoreAnalytics.CreateRequestOrigin origin = CoreAnalytics.CreateRequestOrigin.MODULE;
                // Opens the screen as a JOB group, with the presenter's app key as group id and
                // MODULE as the origin.
                activity.startActivity(activity.permissionHelper.buildCreateRequestIntent(GroupType.JOB, groupId, origin, params));
                break;
            }
            case 1: {
                JurisdictionResolver loader = holder.elementsLoader;
                RequestListHeaderView headerView = loader.view;
                String elementId = loader.reference;
                LocationData locationData = loader.resolvedLocation;
                String label = JurisdictionResolver.extractLabel(locationData.getAddress());
                // The presenter call this card made (elementId, locationData, label, null) has no body and no counterpart
                // in any presenter of the tree; it is left out (the brief's rule for lost callbacks).
                break;
            }
            default: {
                JurisdictionResolver loader = holder.elementsLoader;
                Object tag = v.getTag();
                // The tag works as a two-state flag: an empty-string tag resets the location view,
                // any other tag shows the subtitle and sets the close image's tag to the empty
                // string. A null tag throws NullPointerException here.
                if (tag.equals("")) {
                    loader.resetLocationView();
                } else {
                    loader.view.subtitleText.setVisibility(View.VISIBLE);
                    loader.view.closeImage.setTag("");
                    RequestListHeaderView headerView = loader.view;
                    Drawable drawable = headerView.resourceProvider.context.getDrawable(2131232520);
                    // -16777216 is opaque black in ARGB; the drawable is tinted before it is set
                    // on the close image.
                    ColorTintUtils.tintDrawable(drawable, -16777216);
                    headerView.closeImage.setImageDrawable(drawable);
                }
                break;
            }
        }
    }
}
