package unnamed;

import com.zenvemex.core.domain.model.LocationData;

/**
 * What RequestOnMapActivity shows (ActivityInjector case 20 builds it with the resource provider and the app config
 * loader; the activity fills the rest from its intent extras before loading the design config): the request's
 * jurisdiction and element, its location, service icon, typology name and id. ConfigConsumer's default case (in the tree
 * it reads this object as RequestOnMapArgs) opens the map with them once the design config has loaded. appConfigLoader
 * and view are held untyped, as their readers cast them.
 */
public final class RequestOnMapPresenter {
    public ResourceProvider resourceProvider;
    public Object appConfigLoader;
    public Object view;
    public String jurisdictionCode;
    public String jurisdictionElementId;
    public String serviceIcon;
    public LocationData locationData;
    public String typologyVisibleName;
    public String requestId;
}
