/*
 * One-argument callback that dispatches on caseId to one of thirty branches. Each branch casts the
 * stored payload and the invoke argument to the types it expects, so pairing a caseId with the
 * wrong objects throws ClassCastException. Most branches return a copy of an immutable screen
 * state (request creation, request detail, filter, menu, details, route element selection or route
 * map) filled with values from the payload. Other branches parse data, build arguments or delegate
 * to a view helper, while cases 9, 10 and 16 perform side effects: filtering a list adapter,
 * loading folder contents from SQLite, or storing a listener.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.text.Editable;
import android.widget.ListView;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.screens.ReservationEventZonesViewKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class StateReducer3 implements Function1 {
    /**
     * Values 0 to 28 pick their own branch; 29 and any other value reach the default route-map
     * branch.
     */
    public final int caseId;
    /**
     * Branch-specific argument captured at construction; its required type depends on caseId.
     */
    public final Object payload;

    public StateReducer3(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Always selects case 26 and keeps only the selection event; the view model argument is not
     * stored.
     */
    public StateReducer3(RouteElementSelectorViewModel model, OnElementSelection payload) {
        caseId = 26;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        // Defaults used when an optional payload value is absent: 0, null, or the shared empty
        // list declared above.
        int fallbackInt = 0;
        Integer fallbackInteger = null;
        Location fallbackLocation = null;
        TaggedHolder fallbackHolder = null;
        List fallbackList = null;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
                {
                    RemoveAuthorizedItem source = (RemoveAuthorizedItem) payload;
                    RequestCreationState state = (RequestCreationState) input;
                    // Throws NullPointerException on a null state before copying; every
                    // state-copying branch starts with the same check.
                    state.getClass();
                    AuthorizedStep authorizedStep = state.authorizedStep;
                    // CollectionsKt.minus removes only the first occurrence of source.item. For
                    // example, items [a, b, a] minus a give [b, a].
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                            AuthorizedStep.copy(authorizedStep, CollectionsKt.minus(authorizedStep.items, source.item), false, 14), null, null, null, 0, false, null, null, false, false,
                            null, 4192255);
                }
            case 1:
                {
                    OnExternalApplicantFieldChange change = (OnExternalApplicantFieldChange) payload;
                    RequestCreationState state = (RequestCreationState) input;
                    state.getClass();
                    ApplicantStepData applicantStep = state.applicantStep;
                    Iterable externalInformantFields = applicantStep.externalInformantFields;
                    // Presizes to the source size when the fields form a Collection, otherwise to
                    // 10.
                    ArrayList updatedFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(externalInformantFields, 10));
                    for (CommentField field : (Iterable<CommentField>) externalInformantFields) {
                        // Every field whose type equals change.type gets the new value, while the
                        // other fields are kept as they are and the order is preserved.
                        if (field.type == change.type) {
                            field = CommentField.withValue(field, change.value);
                        }
                        updatedFields.add(field);
                    }
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null, null,
                            ApplicantStepData.copy(applicantStep, false, false, false, false, false, false, null, null, updatedFields, null, false, false,
                            false, false, false, 130815), null, null, null, null, 0, false, null, null, false, false,
                            null, 4193279);
                }
            case 2:
                {
                    OnPublicCommentChange change = (OnPublicCommentChange) payload;
                    RequestDetailState state = (RequestDetailState) input;
                    state.getClass();
                    // Passes change.isChecked into the copied detail state.
                    return RequestDetailState.copy(state, null, false, null, null, 0, null, false, null, null, null, null, false, false, change.isChecked,
                            null, null, null, null, null, 516095);
                }
            case 3:
                {
                    AddPictureComment comment = (AddPictureComment) payload;
                    RequestDetailState detailState = (RequestDetailState) input;
                    detailState.getClass();
                    // plus returns a new list with the url appended, so earlier states keep their
                    // own list; the same url can appear twice.
                    return RequestDetailState.copy(detailState, null, false, null, null, 0, null, false, null, null, null, null, false, false,
                            false, null, null, CollectionsKt.plus(detailState.newMediaComments, comment.url), null, null, 458751);
                }
            case 4:
                {
                    RemovePictureCommand command = (RemovePictureCommand) payload;
                    RequestDetailState detailState = (RequestDetailState) input;
                    detailState.getClass();
                    Iterable newMediaComments = detailState.newMediaComments;
                    ArrayList filtered = new ArrayList<>();
                    // Checks every entry and keeps only those where mo4.e against command.url is
                    // false, so several entries can be dropped. Each entry is cast to String.
                    for (Object item : newMediaComments) {
                        Object text;
                        Object element = text = item;
                        if (!mo4.e((String) text, command.url)) {
                            filtered.add(element);
                        }
                    }
                    return RequestDetailState.copy(detailState, null, false, null, null, 0, null, false, null, null, null, null, false, false,
                            false, null, null, filtered, null, null, 458751);
                }
            case 5:
                {
                    UiEffect effect = (UiEffect) payload;
                    RequestDetailState detailState = (RequestDetailState) input;
                    detailState.getClass();
                    // The effect must be an ActionStateEffect; a null actionState puts 0 into the
                    // copy.
                    ActionStateHolder actionState = ((ActionStateEffect) effect).actionState;
                    return RequestDetailState.copy(detailState, null, false, null, null, actionState != null ? actionState.value : fallbackInt, null, false, null, null, null, null,
                            false, false, false, null, null, null, null, null, 524271);
                }
            case 6:
                {
                    Article article = (Article) payload;
                    RequestDetailState detailState = (RequestDetailState) input;
                    detailState.getClass();
                    List comments = detailState.comments;
                    // Appends the article when comments exist; when comments is null the copy
                    // receives null rather than a one-item list.
                    return RequestDetailState.copy(detailState, null, false, null, null, 0, null, false, null, null, null, null, false, false,
                            false, comments != null ? CollectionsKt.plus(comments, article) : fallbackList, null, null, null, null, 507903);
                }
            case 7:
                {
                    ViewChangeEvent event = (ViewChangeEvent) payload;
                    RequestDetailState detailState = (RequestDetailState) input;
                    detailState.getClass();
                    // Passes event.viewType into the copy.
                    return RequestDetailState.copy(detailState, null, false, null, null, 0, null, false, null, null, null, event.viewType, false, false, false,
                            null, null, null, null, null, 523263);
                }
            case 8:
                {
                    OnDetailValueChange event = (OnDetailValueChange) payload;
                    RequestDetailState detailState = (RequestDetailState) input;
                    detailState.getClass();
                    // Passes event.value into the copy.
                    return RequestDetailState.copy(detailState, null, false, null, null, 0, null, false, null, null, null, null, false, false,
                            false, null, event.value, null, null, null, 491519);
                }
            case 9:
                {
                    ListView view = (ListView) payload;
                    Editable editable = (Editable) input;
                    // The list's adapter must be a FilterableListAdapter; a UserFilter over it
                    // filters by the typed text, and the branch returns Unit.
                    FilterableListAdapter adapter = (FilterableListAdapter) view.getAdapter();
                    adapter.getClass();
                    new UserFilter(adapter).filter(editable);
                    return unit;
                }
            case 10:
                {
                    FilterFolderStore store = (FilterFolderStore) payload;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    database.getClass();
                    SQLiteTableManager tableManager = store.tableManager;
                    FilterDataSource dataSource = store.dataSource;
                    // Reads every filter list state through FilterFolderRowParser, with a select
                    // query that names the update_time column.
                    Iterable iterable = tableManager.selectList(database,
                            new SelectQuery(null, null, "update_time", null, 0, 0, null, 123, null), new FilterFolderRowParser(store));
                    // Each state is changed in place and the same iterable is returned, so callers
                    // see the filled items; one folder query runs per state.
                    for (ListState listState : (Iterable<ListState>) iterable) {
                        String query = listState.query;
                        dataSource.getClass();
                        SQLiteTableManager folderTable = dataSource.folderTable;
                        // Selects the folder rows whose folder-name column matches the state's
                        // query and parses them with IssueCursorParser.
                        List folderItems = folderTable.selectList(database,
                                folderTable.getSelectQueryForCondition(FilterTableColumn.COLUMN_FOLDER_NAME, query, FilterDataSource.folderColumns),
                                new IssueCursorParser(dataSource, false, database));
                        folderItems.getClass();
                        listState.items = folderItems;
                        if (listState.multiSelect) {
                            // Only multi-select states get filteredItems, and a null fetch result
                            // becomes the empty list.
                            List selected = (List) folderTable.executeFetchTask(new ItemQueries(dataSource, 3));
                            if (selected == null) {
                                selected = emptyList;
                            }
                            listState.filteredItems = selected;
                        }
                    }
                    return iterable;
                }
            case 11:
                {
                    ElementArgsHolder holder = (ElementArgsHolder) payload;
                    FilterState3 filterState = (FilterState3) input;
                    filterState.getClass();
                    // Reads the appElementId argument as a String into the filter state copy.
                    return FilterState3.copy(filterState, null, null, false, (String) holder.arguments.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class)), 7);
                }
            case 12:
                {
                    LoadDestination destination = (LoadDestination) payload;
                    MenuState menuState = (MenuState) input;
                    menuState.getClass();
                    // Stores destination.selection in the menu state copy.
                    return MenuState.copy(menuState, null, null, null, destination.selection, 7);
                }
            case 13:
                {
                    RequestDetailParser parser = (RequestDetailParser) payload;
                    RequestDetailJson json = (RequestDetailJson) input;
                    json.getClass();
                    // Hands the non-null JSON to the parser and returns its result.
                    return parser.parseRequestDetail(json);
                }
            case 14:
                {
                    UserNotificationConfiguration configuration = (UserNotificationConfiguration) payload;
                    ((SubscriptionArgs) input).getClass();
                    // The input is only null-checked and a new SubscriptionArgs takes its place; a
                    // null configuration gives a null holder.
                    TaggedHolder holder = configuration != null ? new TaggedHolder(configuration) : fallbackHolder;
                    return new SubscriptionArgs(holder);
                }
            case 15:
                // Delegates to zoneNameLabel with the payload zone and the compose scope.
                return ReservationEventZonesViewKt.zoneNameLabel((Zone) payload, (ComposeScope2) input);
            case 16:
                {
                    FieldChange target = (FieldChange) payload;
                    wv3 callback = (wv3) input;
                    callback.getClass();
                    // Stores the non-null input as the field change's listener and returns Unit; a
                    // later call replaces the earlier listener.
                    target.listener = callback;
                    return unit;
                }
            case 17:
                {
                    ViewPositionSource event = (ViewPositionSource) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    // Passes event.position into the details copy.
                    return DetailsState.copy(detailsState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, event.position, false, null, false, null, null, null, false, false, null, 536838143);
                }
            case 18:
                {
                    DetailsFieldUpdate event = (DetailsFieldUpdate) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    // Passes event.value into the details copy.
                    return DetailsState.copy(detailsState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            event.value, null, false, null, false, null, null, null, false, false, null, 536854527);
                }
            case 19:
                {
                    DetailsSelectionUpdate event = (DetailsSelectionUpdate) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    // Passes event.selection into the details copy.
                    return DetailsState.copy(detailsState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, event.selection, false, false, null, 528482303);
                }
            case 20:
                {
                    DetailsToggleEvent event = (DetailsToggleEvent) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    // Stores the inverse of event.enabled, so enabled true writes false.
                    return DetailsState.copy(detailsState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, !event.enabled, false, null, 469762047);
                }
            case 21:
                {
                    OnPoiSelected event = (OnPoiSelected) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    List markers = event.pois;
                    IndoorPoi poi = event.poi;
                    // Moves the selected poi to the end of the marker list. For example, [a, b, c]
                    // with b gives [a, c, b], and a poi missing from the list is simply appended.
                    ArrayList updatedMarkers = CollectionsKt.plus(CollectionsKt.minus(markers, poi), poi);
                    // Copies the location state with a fixed set of boolean flags for the
                    // selected-poi view.
                    LocationState locationState = LocationState.copy(detailsState.locationState, null, null, false, true, false, false, true, false, 179);
                    List coordinateList = CollectionsKt.listOf(poi.getCoordinate());
                    IndoorPoi selectedPoi = event.poi;
                    // The value 3 fills two consecutive fields, alongside the single poi
                    // coordinate, an empty map and list, and the half-map style.
                    Integer defaultZoom = 3;
                    return DetailsState.copy(detailsState, locationState, null, updatedMarkers, coordinateList, null, selectedPoi, null, null, null, null, null, null, MapsKt.emptyMap(), EmptyList.INSTANCE,
                            defaultZoom, defaultZoom, false, null, false, null, MapStyle.HALF_MAP, null, false, false, null,
                            532615122);
                }
            case 22:
                {
                    OnPoisLoaded event = (OnPoisLoaded) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    List poisList = event.pois;
                    Bounds bounds = event.bounds;
                    Coordinate coordinate = event.userCoordinate;
                    // Builds two marker maps from the same pois, the first limited by event.bounds
                    // and the second without bounds. Each receives the user location when a
                    // coordinate is present and null otherwise.
                    LinkedHashMap map = MapPathUtils.buildPoiMarkerMap(poisList, bounds, coordinate != null ? MapExtensionsKt.toLocation(coordinate) : null, null,
                            new RouteUpdate(13), new RouteUpdate(14));
                    LinkedHashMap map1 = MapPathUtils.buildPoiMarkerMap(event.pois, null, coordinate != null ? MapExtensionsKt.toLocation(coordinate) : fallbackLocation, null,
                            new RouteUpdate(15), new RouteUpdate(16));
                    Bounds bounds2 = event.bounds;
                    // Clears the coordinate list and stores both maps together with the bounds.
                    return DetailsState.copy(detailsState, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, map, map1, bounds2, null, null,
                            null, null, false, null, false, null, null, null, false, false, null, 536867319);
                }
            case 23:
                {
                    DetailsItemUpdate event = (DetailsItemUpdate) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    // Passes event.item into the details copy.
                    return DetailsState.copy(detailsState, null, null, null, null, null, null, null, null, event.item, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, false, false, null, 536870655);
                }
            case 24:
                {
                    PoiRoute route = (PoiRoute) payload;
                    DetailsState detailsState = (DetailsState) input;
                    detailsState.getClass();
                    if (route != null) {
                        // A null route, or a route with null points, leads to an empty list; the
                        // route itself is stored as well.
                        fallbackList = route.points;
                    }
                    return DetailsState.copy(detailsState, null, null, fallbackList != null ? fallbackList : emptyList, null, null, null, route, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, false, false, null,
                            536870843);
                }
            case 25:
                {
                    ElementsLoaded loaded = (ElementsLoaded) payload;
                    MapState2 mapState = (MapState2) input;
                    int selectorIndex = RouteElementSelectorViewModel.selectorIndex;
                    mapState.getClass();
                    String appElementId = loaded.appElementId;
                    String cardName = loaded.cardName;
                    // Copies the loaded element id, items and card name into the map state.
                    return MapState2.copy(mapState, null, null, appElementId, loaded.items, cardName, 3);
                }
            case 26:
                {
                    OnElementSelection source = (OnElementSelection) payload;
                    MapState2 mapState = (MapState2) input;
                    int selectorIndex = RouteElementSelectorViewModel.selectorIndex;
                    mapState.getClass();
                    // Passes 3 when no element is selected and null otherwise, so a null element
                    // gives Integer 3.
                    return MapState2.copy(mapState, null, source.element == null ? Integer.valueOf(3) : fallbackInteger, null, null, null, 29);
                }
            case 27:
                {
                    ListModeToggle event = (ListModeToggle) payload;
                    RouteMapState routeMapState = (RouteMapState) input;
                    int defaultIndex = RouteMapViewModel.defaultIndex;
                    routeMapState.getClass();
                    MapStyle style = event.currentMode;
                    MapStyle listStyle = MapStyle.LIST;
                    // LIST stays LIST and every other current mode becomes SEARCHER; for example
                    // HALF_MAP becomes SEARCHER.
                    return RouteMapState.copy(routeMapState, null, style != listStyle ? MapStyle.SEARCHER : listStyle, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            268435453);
                }
            case 28:
                {
                    RouteMapFieldUpdate event = (RouteMapFieldUpdate) payload;
                    RouteMapState routeMapState = (RouteMapState) input;
                    int defaultIndex = RouteMapViewModel.defaultIndex;
                    routeMapState.getClass();
                    // Passes event.value into the route map copy.
                    return RouteMapState.copy(routeMapState, null, null, null, null, event.value, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, 268435439);
                }
            // Handles a visible-region change for case 29 and for any caseId not listed above.
            default:
                {
                    OnVisibleRegionChange2 event = (OnVisibleRegionChange2) payload;
                    RouteMapState routeMapState = (RouteMapState) input;
                    int defaultIndex = RouteMapViewModel.defaultIndex;
                    routeMapState.getClass();
                    List routeList = event.routes;
                    Coordinate userCoordinate = event.userCoordinate;
                    Integer selectedFloorLevel = event.floorLevel;
                    Bounds visibleBounds = event.bounds;
                    MapperFunction2 mapper = new MapperFunction2(8);
                    MapperFunction2 mapper1 = new MapperFunction2(9);
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    MapStyle listStyle = MapStyle.LIST;
                    // Builds a bounded route marker map with flag true and mappers 8 and 9, then
                    // an unbounded one with flag false and mappers 10 and 11, both over empty
                    // items in list style.
                    LinkedHashMap map = MapPathUtils.buildRouteMarkerMap(routeList, emptyItems, listStyle, true, userCoordinate, selectedFloorLevel, visibleBounds, mapper, mapper1);
                    LinkedHashMap map1 = MapPathUtils.buildRouteMarkerMap(event.routes, emptyItems, listStyle, false, event.userCoordinate, event.floorLevel, null, new MapperFunction2(10), new MapperFunction2(11));
                    // Stores the bounds, both maps and an empty list in the route map copy.
                    return RouteMapState.copy(routeMapState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, event.bounds, map, map1, null, emptyItems, null, false, null, null, null, null, 265420799);
                }
        }
    }
}
