/*
 * A single Function1 whose type code selects one of many small mappings: Resource states to their
 * data; ids, names or groups of POIs, routes and elements; edited copies of DetailsState; whether
 * a route filter is active; and a location's address. Several codes share one mapping, such as 13,
 * 15 and 17.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ResourceKt;

/**
 * One Function1 whose behaviour is fixed by type at construction. Each case casts its argument, so a
 * value of the wrong class throws ClassCastException.
 */
public final class ResourceSelector implements Function1 {
    public final int type;
    /**
     * The int selects the mapping used by invoke and is not range-checked; codes outside the
     * listed cases fall to the default case.
     */
    public ResourceSelector(int i) {this.type = i;}

    public ResourceSelector(SelectorOwner owner) {this.type = 3;}

    @Override
    public final Object invoke(Object value) {
        switch(type){

            // Cases 0 to 2 each accept only one Resource subtype and hand it to ResourceKt.toData.
            case 0:{
                Resource.Loading loading = (Resource.Loading)value;
                return ResourceKt.toData(loading);
            }

            case 1:{
                Resource.Success success = (Resource.Success)value;
                return ResourceKt.toData(success);
            }

            case 2:{
                Resource.Failure failure = (Resource.Failure)value;
                return ResourceKt.toData(failure);
            }

            case 3:{
                throw new MissingImplementationError(0);
            }

            // Returns the item's hashCode boxed as an Integer, unlike case 28, which returns a
            // String.
            case 4:{
                ActionItem item = (ActionItem)value;
                return item.hashCode();
            }

            // A null item or a null action is tolerated. The action runs at most once per call,
            // and Unit.INSTANCE is returned either way.
            case 5:{
                ActionItem item = (ActionItem)value;
                if(item != null) {
                    Function0 action = item.action;
                    if(action != null) {
                        action.invoke();
                    }
                }

                return Unit.INSTANCE;

            }

            case 6:{
                RouteCardData card = (RouteCardData)value;
                return RouteCardData.copy(card,
                        null,
                        null,
                        2);

            }

            // Cases 7 and 22 ignore the argument, so no cast happens and any value is accepted,
            // null included.
            case 7:{
                return Unit.INSTANCE;

            }

            // Cases 8, 21, 26 and 27 return an id field directly; 13, 15 and 17 share the display
            // name, and 14, 16 and 18 share the group.
            case 8:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.id;

            }

            case 9:{
                JurisdictionElement element = (JurisdictionElement)value;
                return element.getId();

            }

            // Cases 10 and 11 both build a new panel with PanelState.copy; they differ in two
            // panel flags, true here and false in 11, and in the int masks passed to both copy
            // calls.
            case 10:{
                DetailsState state = (DetailsState)value;
                return DetailsState.copy(state,
                        PanelState.copy(state.panel, null, null,
                                true, true, false, false,
                                false, false, 243),
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        false, null, false,
                        null, null, null,
                        false, false, null,
                        536870910);
            }

            case 11:{
                DetailsState state = (DetailsState)value;
                return DetailsState.copy(state,
                        PanelState.copy(state.panel, null, null, false,
                                false, false, false,
                                false, false, 179),
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        false, null, false,
                        null, null, null,
                        false, false, null,
                        536739806);
            }

            // Apart from MapStyle.FULL_MAP and its own mask, this passes the same arguments as
            // case 20.
            case 12:{
                DetailsState state = (DetailsState)value;
                return DetailsState.copy(state,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        false, null, false,
                        null, MapStyle.FULL_MAP, null,
                        false, false, null,
                        532676607);

            }

            case 13:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.getDisplayName();


            }

            case 14:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.group;

            }

            case 15:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.getDisplayName();

            }

            case 16:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.group;

            }

            case 17:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.getDisplayName();

            }

            case 18:{
                IndoorPoi poi = (IndoorPoi)value;
                return poi.group;

            }

            // Cases 19 and 20 pass identical arguments except for one boolean, true here and false
            // in 20.
            case 19:{
                DetailsState state = (DetailsState)value;
                return DetailsState.copy(state,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        true, null, false,
                        null, null, null,
                        false, false, null,
                        536805375);

            }

            case 20:{
                DetailsState state = (DetailsState)value;
                return DetailsState.copy(state,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        false, null, false,
                        null, null, null,
                        false, false, null,
                        536805375);
            }

            case 21:{
                PoiRoute route = (PoiRoute)value;
                return route.id;

            }

            case 22:{
                return Unit.INSTANCE;

            }

            case 23:{
                PoiRouteFilter filter = (PoiRouteFilter)value;
                return filter.getKey();

            }

            case 24:{
                PoiRouteFilter filter = (PoiRouteFilter)value;
                // A filter is active when its selection differs from its defaults
                boolean active = false;
                if(filter instanceof MultivaluePoiRouteFilter) {
                    if(((MultivaluePoiRouteFilter)filter).hasSelection() == true) {
                        active = true;
                    }
                } else if(filter instanceof RangePoiRouteFilter) {
                    // For example, a range with min 0 and max 100 and a selection of 0 to 80 is
                    // active, while a selection of 0 to 100 is not; a filter of any other subclass
                    // is never active.
                    RangePoiRouteFilter range = (RangePoiRouteFilter)filter;
                    if(range.selectedMin != range.min || range.selectedMax != range.max) {
                        active = true;
                    }
                }

                return Boolean.valueOf(active);
            }

            case 25:{
                PoiRoute route = (PoiRoute)value;
                return (String)CollectionUtils.firstOrNull(route.labels);

            }

            case 26:{
                PoiRoute route = (PoiRoute)value;
                return route.id;

            }

            case 27:{
                PoiRoute route = (PoiRoute)value;
                return route.id;

            }

            // The hash becomes a decimal String, so hashCode 42 yields "42".
            case 28:{
                LocationData data = (LocationData)value;
                return String.valueOf(data.hashCode());

            }

            // Any code outside 0 to 28, negative ones included, lands here and expects
            // LocationData; a null address becomes the empty string, so a returned value is never
            // null.
            default:{
                LocationData data = (LocationData)value;
                String address = data.getAddress();
                if(address == null) {
                    address = "";
                }

                return address;
            }
        }


    }
}
