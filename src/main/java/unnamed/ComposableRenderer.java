/*
 * Bundles six callbacks for a route detail screen behind one Function2 and picks the behaviour by
 * the variant number given at construction. Variants 0, 1, 4 and any other value take a composer
 * and a change-flag integer, and either draw one part of the screen through
 * RouteDetailScreen.instance or skip the group. Variants 2 and 3 take a map cluster with a float,
 * or a group type with an indoor point of interest, and turn them into an action sent to the
 * captured onAction callback. Every variant reads the same captured DetailsState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.theme.components.maps.MapCluster;

public final class ComposableRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the summary card, 1 the screen body, 2 a cluster click, 3
     * a create request, 4 the top bar, and any other value the tabs.
     */
    public final int variant;
    public final DetailsState $state;
    public final Function1 $onAction;

    public ComposableRenderer(DetailsState state, Function1 onAction, int i) {
        this.variant = i;
        this.$state = state;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        RouteDetailScreen instance = RouteDetailScreen.instance;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.$onAction;
        DetailsState state = this.$state;
        switch (i) {
            case 0:
                ComposerHandle composerHandle = (ComposerHandle) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerState composer = (ComposerState) composerHandle;
                // The second argument is false only when the low two bits of the flags equal 2;
                // when shouldExecute returns false the group is skipped and nothing is drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PoiRoute poiRoute = state.selectedRoute;
                    // With no selected route, an empty replace group is still opened and closed.
                    // Its key differs from the filled branch's key, so the two branches stay
                    // separate groups.
                    if (poiRoute == null) {
                        composer.startReplaceGroup(-1085792209);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1085792208);
                        boolean actionChanged = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        WebViewProviderHolder webViewProviderHolder = ComposerConstants.EMPTY;
                        // The remembered dispatcher is rebuilt only when onAction changed or
                        // nothing is stored yet, which the EMPTY marker signals. Otherwise the
                        // same instance is reused.
                        if (actionChanged || remembered == webViewProviderHolder) {
                            remembered = new ActionDispatcher3(onAction, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The non-short-circuit | makes both changed checks run every time; the
                        // runner bound to this route is rebuilt when either input differs or
                        // nothing is remembered yet.
                        boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(poiRoute);
                        Object obj3 = composer.rememberedValue();
                        if (inputsChanged || obj3 == webViewProviderHolder) {
                            obj3 = new StateActionRunner(onAction, poiRoute, 0);
                            composer.updateRememberedValue(obj3);
                        }
                        Function0 function02 = (Function0) obj3;
                        RouteDetailScreen instance2 = RouteDetailScreen.instance;
                        instance2.summaryCard(poiRoute, function0, function02, composer, 24576);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ComposerHandle composerHandle2 = (ComposerHandle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerState composer2 = (ComposerState) composerHandle2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RouteDetailScreen.instance.screenBody(state, onAction, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                MapCluster cluster = (MapCluster) obj;
                float floatValue = ((Float) obj2).floatValue();
                LocationState locationState;
                JurisdictionElement jurisdictionElement;
                // Packs the clicked cluster and float with the location, map config, jurisdiction
                // id, element id and origin; the jurisdiction element id is null when the location
                // has no jurisdiction element.
                onAction.invoke(new ClusterClickAction(cluster, locationState = state.location, floatValue, state.mapConfig, state.jurisdictionId, locationState.getElementId(), (jurisdictionElement = state.location.getJurisdictionElement()) != null ? jurisdictionElement.getId() : null, state.originId));
                break;
            case 3:
                GroupType groupType = (GroupType) obj;
                IndoorPoi poi = (IndoorPoi) obj2;
                // Builds a create request at the point's latitude, longitude and floor level,
                // combining its jurisdiction element with the state's jurisdiction and origin and
                // the chosen group type.
                onAction.invoke(new CreateRequest(poi.getCoordinate().getLat(), poi.getCoordinate().getLng(), poi.floorLevel, state.jurisdictionId, poi.jurisdictionElementId, groupType, state.originId));
                break;
            case 4:
                ComposerHandle composerHandle3 = (ComposerHandle) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerState composer3 = (ComposerState) composerHandle3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    RouteDetailScreen.instance.topBar(state, onAction, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                ComposerHandle composerHandle4 = (ComposerHandle) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerState composer4 = (ComposerState) composerHandle4;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    RouteDetailScreen.instance.tabs(state, onAction, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
