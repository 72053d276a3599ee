/*
 * Turns a list of location results into the request-list header. The first result becomes the
 * resolved location, and its address gives a short label. The header is filled in before the
 * hosting activity's presenter loads that location. The view field must be assigned before
 * applyLocations or resetLocationView runs, because both read it without a check.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.List;

/** Resolves request coordinates into an address and jurisdiction. */
public final class JurisdictionResolver {

    public final LocationRepository gateway;
    public final FetchJurisdictionElementUseCase fetchUseCase;

    public LocationData resolvedLocation;
    public JurisdictionElement jurisdiction;
    public Long pendingId;
    public RequestListHeaderView view;
    public String reference;

    public JurisdictionResolver(LocationRepository gateway, FetchJurisdictionElementUseCase fetchUseCase) {
        this.gateway = gateway;
        this.fetchUseCase = fetchUseCase;
    }

    /**
     * Returns the text after the last '>' with one leading space removed, so 'Spain > Madrid'
     * gives 'Madrid'. Null gives an empty string, and a one-character segment is kept as it is.
     */
    public static String extractLabel(String str) {
        if (str == null) return "";
        String[] split = str.split(">");
        String label = split[split.length - 1];
        if (label.length() > 1 && label.substring(0, 1).equals(" ")) {
            label = label.substring(1);
        }
        return label;
    }

    /**
     * An empty list only reports onEmpty through the view's callback. Otherwise resolvedLocation
     * is copied from the first entry with the given coordinate and num. The entry passed on to the
     * presenter gets num as its level when it has none. pendingId is cleared on every call, the
     * empty case included.
     */
    public final void applyLocations(List list, Coordinate coordinate, Integer num, String str) {
        pendingId = null;
        if (ListEmptyChecks.isEmpty(list)) {
            view.visibilityCallback.onEmpty();
            return;
        }
        LocationData nearest = (LocationData) list.get(0);
        resolvedLocation = nearest.copyLocation(coordinate.getLat(), coordinate.getLng(), num);
        if (nearest.getLevel() == null) {
            nearest = nearest.copyLevel(num);
        }
        String address = nearest.getAddress();
        String label = extractLabel(address);
        RequestListHeaderView v = view;
        v.sunriseView.setOffset(v.halfScreenHeight);
        v.sunriseView.show();
        v.titleText.setText(label);
        v.subtitleText.setText(address);
        v.closeImage.setVisibility(0);
        v.progressBar.setVisibility(0);
        ((RequestListActivity) view.visibilityCallback.host)
                .presenter.loadLocation(nearest, str);
        resetLocationView();
    }

    /**
     * Hides the subtitle, tags the close image 'dawn' and gives it a black-tinted icon. It also
     * runs as the last step of applyLocations.
     */
    public final void resetLocationView() {
        view.subtitleText.setVisibility(8);
        view.closeImage.setTag("dawn");
        RequestListHeaderView v = view;
        Drawable icon = v.resourceProvider.context.getDrawable(2131232447);
        ColorTintUtils.tintDrawable(icon, Color.BLACK);
        v.closeImage.setImageDrawable(icon);
    }
}
