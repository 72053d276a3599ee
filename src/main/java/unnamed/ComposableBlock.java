/*
 * Packs fifteen composable bodies into one two-argument function object. A constructor stores a
 * mode, three untyped slots and one boolean, and invoke casts the slots back to the types that
 * mode expects before rendering. The first argument is always cast to a composer; the second,
 * where it is read, is an Integer flag word. Modes 0, 1, 4, 5, 6, 9, 10, 13 and the default
 * delegate straight to a render function with fixed flags. Modes 2, 7, 8, 11 and 12 run a
 * shouldSkip test first, and all of them except 7 also build their column, row or box nodes
 * inline.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppViewModel;
import com.zenvemex.core.ui.theme.components.AppButtonWithMenuKt;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonWithLabelKt;
import com.zenvemex.core.ui.theme.components.AppMenuEntry;
import com.zenvemex.core.ui.theme.components.AppPanelContainerKt;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;
import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable body shared by several screens; mode selects which one is rendered.
public final class ComposableBlock implements Function2 {

    /**
     * Dispatches on mode. The casts below must match the types that the constructor for that mode
     * stored, or a ClassCastException is thrown. Every branch returns Unit.INSTANCE except
     * mode 3, which returns whatever renderApp returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The horizontal arrangement shared by the inline rows of modes 2, 8 and 12.
        LockObject locks = Arrangements.LOCK;
        boolean objValue = this.objValue;
        // This 1.0 is reused as the clamped text weight in modes 8 and 12.
        float weightsSlotsOSC2 = 1.0F;
        ModifierCompanion speechRecognitionTokenRefreshFail = ModifierCompanion.INSTANCE;
        // It starts false and is overwritten only in mode 7, with the combined change check for
        // that mode's remembered action.
        boolean cache = false;
        Unit animatedStartPagingSource = Unit.INSTANCE;
        // The meaning of each slot depends on the mode, because each constructor decides which
        // argument lands where; mode 3, for example, keeps the view model in secondaryItem and the
        // animated state in primaryItem.
        Object fieldSelectors = this.primaryItem;
        Object onRightClick = this.secondaryItem;
        Object composableModifier = this.item;
        switch (i) {
            case 0:
                Lambda1 function1 = (Lambda1) onRightClick;
                String str = (String) fieldSelectors;
                UiModifier modifier = (UiModifier) composableModifier;
                NodeComposer composer = (NodeComposer) obj;
                // These flags come from a fixed constant rather than from obj2, so this branch and
                // the other direct delegations (1, 4, 5, 6, 9, 10, 13, default) never read the
                // caller's second argument.
                int s = ChangedFlags.bitsFor(3073);
                AppCheckboxWithChildrenKt.AppCheckboxItem(objValue, function1, str, modifier, composer, s);
                return animatedStartPagingSource;
            case 1:
                String text = (String) fieldSelectors;
                String firebaseAppBuilt = (String) onRightClick;
                Function2 eventRegistryKt = (Function2) composableModifier;
                NodeComposer usersRecents = (NodeComposer) obj;
                int s2 = ChangedFlags.bitsFor(3073);
                AppEditableAdditionalDataItemKt.renderCollapsibleSection(text, firebaseAppBuilt, objValue, eventRegistryKt, usersRecents, s2);
                return animatedStartPagingSource;
            case 2:
                String stub2 = (String) fieldSelectors;
                Map schema = (Map) onRightClick;
                Function2 stub3 = (Function2) composableModifier;
                NodeComposerImpl composer2 = (NodeComposerImpl) obj;
                Integer num2 = (Integer) obj2;
                int obj3Annotation = num2.intValue();
                // The low two bits of the flag word are compared with 2, and that result goes to
                // shouldSkip with the lowest bit; when shouldSkip returns true the whole layout
                // below is emitted, otherwise the branch only calls skipToGroupEnd.
                boolean isStub = (obj3Annotation & 3) != 2;
                if (composer2.shouldSkip(obj3Annotation & 1, isStub)) {
                    // The outer column spaces its children 10 apart and aligns them to the start;
                    // it holds the title row first and the content box second.
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.createPolicy(new SpacedArrangement(10.0F, true, new ActionBox(9)),
                            PlatformHelpers.StartHorizontalBias, composer2, 6);
                    // The key hash of the current position is written onto the node only when that
                    // node is first inserted.
                    int decimalPoint = Long.hashCode(composer2.keyHash);
                    CompositionLocalValues colon = composer2.getCompositionLocalMap();
                    UiModifier modifier2 = ModifierFactory.materialize(composer2, speechRecognitionTokenRefreshFail);
                    // Calling getClass throws a NullPointerException here if
                    // CompositionLocals.current is null, before any node has been started.
                    CompositionLocals.current.getClass();
                    NodeFactory primitiveKey = ThemeDefaults.typography;
                    composer2.startNode();
                    // A node is created from the factory only while inserting; on later passes the
                    // existing node is reused, and then the policy, local map, key hash and
                    // modifier setters run on it.
                    if (composer2.inserting) {
                        composer2.createNode(primitiveKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.smallShapes, columnPolicy);
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.largeShapes, colon);
                    Integer expectedInsert = Integer.valueOf(decimalPoint);
                    ComposerSetter.setIfInserting(composer2, expectedInsert, ThemeDefaults.extraSmallShapes);
                    NodeAction detailPath = ThemeDefaults.iconShapes;
                    ComposerSetter.rememberOnCommit(composer2, detailPath);
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.shapes, modifier2);
                    // The title row takes weight 1 inside the column.
                    UiModifier modifier3 = ModifierWeight.weight(speechRecognitionTokenRefreshFail, 1.0F);
                    // The row centres its children vertically and holds the title text and then
                    // the menu button.
                    RowPolicy rowPolicy = MeasurePolicyFactory.createMeasurePolicy(locks, PlatformHelpers.CenterVerticalBias, composer2, 54);
                    int i3 = Long.hashCode(composer2.keyHash);
                    CompositionLocalValues xmlResponseBasicHttpRequestsKt = composer2.getCompositionLocalMap();
                    UiModifier modifier4 = ModifierFactory.materialize(composer2, modifier3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(primitiveKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.smallShapes, rowPolicy);
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.largeShapes, xmlResponseBasicHttpRequestsKt);
                    ComposeNodeHelpers.updateKeyHash(i3, composer2, ThemeDefaults.extraSmallShapes, composer2, ThemeDefaults.iconShapes);
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.shapes, modifier4);
                    // The title is drawn with the theme's titleLarge style.
                    AppTextKt.AppText_GTBxzWk(stub2, null, 0L, 0L, null, null, null, 0, 0, 0,
                            AppTheme.INSTANCE.getTypography(composer2, 6).getTitleLarge(composer2, 0), null, composer2, 0, 0, 3070);
                    // Each map entry becomes one menu entry in the map's iteration order; an empty
                    // map gives an empty menu list, and any key or value of the wrong type throws
                    // a ClassCastException.
                    ArrayList<AppMenuEntry> arrayList = new ArrayList<>(schema.size());
                    Iterator<Map.Entry> it = schema.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = it.next();
                        StringResource relativeOffset = (StringResource) entry.getKey();
                        Lambda0 body = (Lambda0) entry.getValue();
                        arrayList.add(new AppMenuEntry(relativeOffset, null, body, 2, null));
                    }
                    AppButtonWithMenuKt.AppButtonWithMenu(arrayList, false, null, null, composer2, 48, 12);
                    // This closes the row, so the box that follows becomes the column's second
                    // child.
                    composer2.endNode(true);
                    // The box policy is built from CenterOffset, and the caller's content and the
                    // progress indicator are placed in this one node.
                    LayoutPolicy boxPolicy = BoxPolicyFactory.createPolicy(PlatformHelpers.CenterOffset, false);
                    int i4 = Long.hashCode(composer2.keyHash);
                    CompositionLocalValues xmlResponseBasicHttpRequestsKt2 = composer2.getCompositionLocalMap();
                    UiModifier modifier5 = ModifierFactory.materialize(composer2, speechRecognitionTokenRefreshFail);
                    CompositionLocals.current.getClass();
                    NodeFactory primitiveKey2 = ThemeDefaults.typography;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(primitiveKey2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.smallShapes, boxPolicy);
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.largeShapes, xmlResponseBasicHttpRequestsKt2);
                    Integer expectedInsert2 = Integer.valueOf(i4);
                    ComposerSetter.setIfInserting(composer2, expectedInsert2, ThemeDefaults.extraSmallShapes);
                    NodeAction detailPath2 = ThemeDefaults.iconShapes;
                    ComposerSetter.rememberOnCommit(composer2, detailPath2);
                    ComposerSetter.updateIfChanged(composer2, ThemeDefaults.shapes, modifier5);
                    // The caller's content is composed first, so the progress indicator, which
                    // receives objValue, is emitted after it inside the same box.
                    stub3.invoke(composer2, 0);
                    AppProgressIndicatorKt.AppProgressIndicator(objValue, composer2, 0);
                    composer2.endNode(true);
                    // These close the box and then the column; each endNode(true) matches one
                    // startNode above, and dropping one would leave the node tree unbalanced.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return animatedStartPagingSource;
            case 3:
                AppViewModel appViewModel = (AppViewModel) onRightClick;
                AnimatedState animatedState = (AnimatedState) fieldSelectors;
                Lambda4 function4 = (Lambda4) composableModifier;
                NodeComposer composer3 = (NodeComposer) obj;
                // Unboxing throws a NullPointerException if obj2 is null; unlike the other
                // delegating modes, mode 3 forwards the caller's flag word unchanged.
                int intValue3 = (Integer) obj2;
                return AppKt.renderApp(appViewModel, animatedState, function4, objValue, composer3, intValue3);
            case 4:
                Lambda0 function0 = (Lambda0) onRightClick;
                String str2 = (String) fieldSelectors;
                UiModifier modifier6 = (UiModifier) composableModifier;
                NodeComposer composer4 = (NodeComposer) obj;
                int s1 = ChangedFlags.bitsFor(7);
                AppPanelContainerKt.AppProfileImageWithBadge(function0, str2, objValue, modifier6, composer4, s1);
                return animatedStartPagingSource;
            case 5:
                LocationSelectionScreen locationSelectionScreen = (LocationSelectionScreen) fieldSelectors;
                List list = (List) composableModifier;
                Lambda1 function12 = (Lambda1) onRightClick;
                NodeComposer composer5 = (NodeComposer) obj;
                int s3 = ChangedFlags.bitsFor(3073);
                // Mode 5 calls a member of the screen object held in primaryItem rather than a
                // top-level function, and passes it the list from item.
                locationSelectionScreen.floorSelector(list, objValue, function12, composer5, s3);
                return animatedStartPagingSource;
            case 6:
                // Modes 6, 13 and the default all call a section method on the IndexedScreen in
                // primaryItem; they differ only in the state type held in item and in the method
                // called.
                IndexedScreen category = (IndexedScreen) fieldSelectors;
                NewsScreenState pagedItems = (NewsScreenState) composableModifier;
                Lambda1 function13 = (Lambda1) onRightClick;
                NodeComposer composer6 = (NodeComposer) obj;
                int s4 = ChangedFlags.bitsFor(3073);
                category.newsSection(pagedItems, function13, objValue, composer6, s4);
                return animatedStartPagingSource;
            case 7:
                MapUiState mapUiState = (MapUiState) fieldSelectors;
                JurisdictionElement jurisdictionElement = (JurisdictionElement) composableModifier;
                Lambda1 jurisdictionElement2 = (Lambda1) onRightClick;
                NodeComposerImpl composer7 = (NodeComposerImpl) obj;
                int intValue7 = (Integer) obj2;
                // This is the same skip test as in mode 2, but no node is opened here; the card's
                // own functions emit all of the content.
                boolean isStub2 = (intValue7 & 3) != 2 ? true : cache;
                if (composer7.shouldSkip(intValue7 & 1, isStub2)) {
                    PoiHomeCard poiHomeCard = PoiHomeCard.INSTANCE;
                    List layers = mapUiState.cardMapLayers;
                    // selected is the current value of the location state, read during this
                    // composition.
                    Integer selected = mapUiState.locationState.getValue();
                    // The flags for renderItemList combine the two $stable values, shifted into
                    // separate bit positions.
                    int navigationMap = JurisdictionElement.$stable << 3;
                    int route = HomeCardView.$stable;
                    poiHomeCard.renderItemList(layers, jurisdictionElement, selected, jurisdictionElement2, composer7, navigationMap | route << 12);
                    UiModifier modifier7 = ModifierWeight.weight(speechRecognitionTokenRefreshFail, 1.0F);
                    // Because | is used instead of ||, all three change checks run on every pass;
                    // the select action is rebuilt when any of them reports a change or when
                    // nothing has been remembered yet (EMPTY), and otherwise the cached
                    // JurisdictionSelectAction is reused.
                    cache = composer7.changed(jurisdictionElement2) | composer7.changedInstance(jurisdictionElement) | composer7.changedInstance(mapUiState);
                    Object this$0 = composer7.rememberedValue();
                    if (cache || this$0 == ComposerConstants.EMPTY) {
                        this$0 = new JurisdictionSelectAction(jurisdictionElement2, jurisdictionElement, mapUiState, 1);
                        composer7.updateRememberedValue(this$0);
                    }
                    // The see-map button gets a weight-1 modifier, the remembered action and
                    // objValue.
                    poiHomeCard.renderSeeMapButton(route << 9 | 0x180, composer7, (Lambda0) this$0, modifier7, objValue);
                } else {
                    composer7.skipToGroupEnd();
                }
                return animatedStartPagingSource;
            case 8:
                MapMarker marker = (MapMarker) onRightClick;
                Float containerWidthDp = (Float) fieldSelectors;
                Lambda0 onClickNavigate = (Lambda0) composableModifier;
                NodeComposerImpl composer8 = (NodeComposerImpl) obj;
                int intValue8 = (Integer) obj2;
                boolean isStub3 = (intValue8 & 3) != 2;
                if (composer8.shouldSkip(intValue8 & 1, isStub3)) {
                    // A single row holds the marker icon, the weighted summary text and then the
                    // optional directions button.
                    RowPolicy cachePolicy = MeasurePolicyFactory.createMeasurePolicy(locks, PlatformHelpers.CenterVerticalBias, composer8, 54);
                    int telephoneNumberBasicHttpRequestsKt = Long.hashCode(composer8.keyHash);
                    CompositionLocalValues cursorTuple = composer8.getCompositionLocalMap();
                    UiModifier modifier8 = ModifierFactory.materialize(composer8, speechRecognitionTokenRefreshFail);
                    CompositionLocals.current.getClass();
                    NodeFactory primitiveKey3 = ThemeDefaults.typography;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(primitiveKey3);
                    } else {
                        composer8.useNode();
                    }
                    ComposerSetter.updateIfChanged(composer8, ThemeDefaults.smallShapes, cachePolicy);
                    ComposerSetter.updateIfChanged(composer8, ThemeDefaults.largeShapes, cursorTuple);
                    ComposerSetter.setIfInserting(composer8, Integer.valueOf(telephoneNumberBasicHttpRequestsKt), ThemeDefaults.extraSmallShapes);
                    ComposerSetter.rememberOnCommit(composer8, ThemeDefaults.iconShapes);
                    ComposerSetter.updateIfChanged(composer8, ThemeDefaults.shapes, modifier8);
                    String str3 = marker.getDisplayName();
                    // The marker's color string is turned into a long color value for the marker
                    // view.
                    long displayValue = ColorExtensionsKt.parseColorOrPrimary(marker.color, composer8, 0);
                    // present is true when there is no display name or when the display name
                    // differs from imageUrl; for example, displayName "A" with imageUrl "A" gives
                    // false, and a null displayName gives true.
                    boolean present = marker.getDisplayName() == null || !Intrinsics.areEqual(marker.getDisplayName(), marker.imageUrl);
                    // The marker view is given a fixed size of 45.
                    AppMarkerViewKt.AppMarkerView_cf5BqRc(str3, ModifierWeight.size(speechRecognitionTokenRefreshFail, 45.0F), displayValue, present, composer8, 48, 0);
                    String str4 = marker.name;
                    Integer num3 = marker.floorLevel;
                    HorizontalBias start2 = PlatformHelpers.StartHorizontalBias;
                    // With the literal 1.0 the positive check passes and the clamp leaves the
                    // value below Float.MAX_VALUE, so the summary text gets weight 1.0.
                    if (!(1.0F > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    TextWeight textWeight = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightsSlotsOSC2, true);
                    // The summary receives the marker's name and floor level; the three slots that
                    // mode 12 fills with route data stay null here.
                    TextComponents.RoomSummaryCard(str4, ModifierPadding.applyTextWeight(textWeight, 10.0F, 0.0F, 2), num3, containerWidthDp, null, null, null, 5, start2, composer8, 805306368, 232);
                    // The directions button is emitted only when objValue is true, and each branch
                    // opens and closes a group under its own key.
                    if (objValue) {
                        composer8.startReplaceableGroup(1214430429);
                        VectorIcon routeSlot = AppTheme.INSTANCE.getIcons().getFilled().getDirections();
                        String go2 = StringResources.getString(composer8, R.string.go);
                        float free = 0.3F;
                        if (!(0.3F > 0.0)) {
                            Checks.require("invalid weight; must be greater than zero");
                        }
                        // Weight 0.3 passes the same check, so the button gets weight 0.3 beside
                        // the summary's 1.0.
                        TextWeight textWeight2 = new TextWeight(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : free, true);
                        // The labelled button runs onClickNavigate, which comes from item.
                        AppIconButtonWithLabelKt.AppIconButtonWithLabel_uDo3WH8(routeSlot, go2, textWeight2, 0L, onClickNavigate, composer8, 0, 8);
                        composer8.endNode(false);
                    } else {
                        composer8.startReplaceableGroup(1214724495);
                        composer8.endNode(false);
                    }
                    // This closes the row.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return animatedStartPagingSource;
            case 9:
                RequestDetailScreen requestScreen = (RequestDetailScreen) onRightClick;
                Lambda0 navigateToIdentification = (Lambda0) fieldSelectors;
                Lambda0 showSubmitButton = (Lambda0) composableModifier;
                NodeComposer composer9 = (NodeComposer) obj;
                int s5 = ChangedFlags.bitsFor(3073);
                requestScreen.topBarSection(objValue, navigateToIdentification, showSubmitButton, composer9, s5);
                return animatedStartPagingSource;
            case 10:
                String event = (String) fieldSelectors;
                String claimId = (String) onRightClick;
                RequestDetailSelection eventType = (RequestDetailSelection) composableModifier;
                NodeComposer mainVM = (NodeComposer) obj;
                int s6 = ChangedFlags.bitsFor(1);
                ProfileComposablesKt.showAvatar(event, claimId, eventType, objValue, mainVM, s6);
                return animatedStartPagingSource;
            case 11:
                HomeElementConfig config2 = (HomeElementConfig) fieldSelectors;
                Lambda1 onNavigation2 = (Lambda1) onRightClick;
                RouteCardData routeCardData = (RouteCardData) composableModifier;
                NodeComposerImpl lastGpuLoad = (NodeComposerImpl) obj;
                int intValue11 = (Integer) obj2;
                boolean z = (intValue11 & 3) != 2 ? true : false;
                if (lastGpuLoad.shouldSkip(intValue11 & 1, z)) {
                    // The column centres its children horizontally, spaces them 10 apart and takes
                    // weight 1; the image comes first and the action button below it.
                    SpacedArrangement space10 = new SpacedArrangement(10.0F, true, new ActionBox(9));
                    HorizontalBias horizontal2 = PlatformHelpers.CenterHorizontalBias;
                    UiModifier currentTimeMillis = ModifierWeight.weight(speechRecognitionTokenRefreshFail, 1.0F);
                    ColumnPolicy columnPolicy2 = ColumnPolicyFactory.createPolicy(space10, horizontal2, lastGpuLoad, 54);
                    int i5 = Long.hashCode(lastGpuLoad.keyHash);
                    CompositionLocalValues alignment4 = lastGpuLoad.getCompositionLocalMap();
                    UiModifier modifier9 = ModifierFactory.materialize(lastGpuLoad, currentTimeMillis);
                    CompositionLocals.current.getClass();
                    NodeFactory primitiveKey5 = ThemeDefaults.typography;
                    lastGpuLoad.startNode();
                    if (lastGpuLoad.inserting) {
                        lastGpuLoad.createNode(primitiveKey5);
                    } else {
                        lastGpuLoad.useNode();
                    }
                    ComposerSetter.updateIfChanged(lastGpuLoad, ThemeDefaults.smallShapes, columnPolicy2);
                    ComposerSetter.updateIfChanged(lastGpuLoad, ThemeDefaults.largeShapes, alignment4);
                    ComposerSetter.setIfInserting(lastGpuLoad, Integer.valueOf(i5), ThemeDefaults.extraSmallShapes);
                    ComposerSetter.rememberOnCommit(lastGpuLoad, ThemeDefaults.iconShapes);
                    ComposerSetter.updateIfChanged(lastGpuLoad, ThemeDefaults.shapes, modifier9);
                    String contentImageUrl2 = config2.getContentImageUrl();
                    String name = config2.getName();
                    // A null name is passed on as an empty string.
                    String name2 = name == null ? "" : name;
                    // Both change checks always run because of |; the image action is rebuilt when
                    // the navigation callback or the route data changed, or when nothing is
                    // remembered, and it is built as variant 0 of RouteCardAction.
                    boolean imageChanged = lastGpuLoad.changed(onNavigation2) | lastGpuLoad.changedInstance(routeCardData);
                    Object imageAction = lastGpuLoad.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (imageChanged || imageAction == empty) {
                        imageAction = new RouteCardAction(onNavigation2, routeCardData, 0);
                        lastGpuLoad.updateRememberedValue(imageAction);
                    }
                    AppHomeElementImageKt.AppHomeElementImage(contentImageUrl2, name2, (Lambda0) imageAction, lastGpuLoad, 0, 0);
                    RouteCardView routeCardView = RouteCardView.INSTANCE;
                    UiModifier buttonModifier = ModifierWeight.weight(speechRecognitionTokenRefreshFail, 1.0F);
                    // The button action is read from its own remembered value under the same
                    // change check and is built as variant 1 of RouteCardAction.
                    boolean buttonChanged = lastGpuLoad.changed(onNavigation2) | lastGpuLoad.changedInstance(routeCardData);
                    Object buttonAction = lastGpuLoad.rememberedValue();
                    if (buttonChanged || buttonAction == empty) {
                        buttonAction = new RouteCardAction(onNavigation2, routeCardData, 1);
                        lastGpuLoad.updateRememberedValue(buttonAction);
                    }
                    Lambda0 action = (Lambda0) buttonAction;
                    routeCardView.renderActionButton(HomeCardView.$stable << 9 | 0x180, lastGpuLoad, action, buttonModifier, objValue);
                    // This closes the column.
                    lastGpuLoad.endNode(true);
                } else {
                    lastGpuLoad.skipToGroupEnd();
                }
                return animatedStartPagingSource;
            case 12:
                // Mode 12 reads the same slots as mode 8, with a PoiRoute in place of the marker.
                PoiRoute poiRoute = (PoiRoute) onRightClick;
                Float f = (Float) fieldSelectors;
                Lambda0 function02 = (Lambda0) composableModifier;
                NodeComposerImpl composer10 = (NodeComposerImpl) obj;
                int intValue12 = (Integer) obj2;
                boolean isStub4 = (intValue12 & 3) != 2;
                if (composer10.shouldSkip(intValue12 & 1, isStub4)) {
                    RowPolicy boxMeasurePolicy2 = MeasurePolicyFactory.createMeasurePolicy(locks, PlatformHelpers.CenterVerticalBias, composer10, 54);
                    int i6 = Long.hashCode(composer10.keyHash);
                    CompositionLocalValues start3 = composer10.getCompositionLocalMap();
                    UiModifier modifier10 = ModifierFactory.materialize(composer10, speechRecognitionTokenRefreshFail);
                    CompositionLocals.current.getClass();
                    NodeFactory primitiveKey4 = ThemeDefaults.typography;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(primitiveKey4);
                    } else {
                        composer10.useNode();
                    }
                    ComposerSetter.updateIfChanged(composer10, ThemeDefaults.smallShapes, boxMeasurePolicy2);
                    ComposerSetter.updateIfChanged(composer10, ThemeDefaults.largeShapes, start3);
                    ComposerSetter.setIfInserting(composer10, Integer.valueOf(i6), ThemeDefaults.extraSmallShapes);
                    ComposerSetter.rememberOnCommit(composer10, ThemeDefaults.iconShapes);
                    ComposerSetter.updateIfChanged(composer10, ThemeDefaults.shapes, modifier10);
                    List list2 = poiRoute.images;
                    // Only the first image is used; when firstOrNull yields null, a location-on
                    // icon marker is drawn instead of an image marker.
                    String firstItem = (String) CollectionUtilsKt.firstOrNull(list2);
                    if (firstItem == null) {
                        composer10.startReplaceableGroup(509951209);
                        VectorIcon routeSlot2 = AppTheme.INSTANCE.getIcons().getFilled().getLocationOn();
                        AppMarkerViewKt.AppMarkerView_eaDK9VM(routeSlot2, ModifierWeight.size(speechRecognitionTokenRefreshFail, 45.0F), 0L, 0L, composer10, 48, 12);
                        composer10.endNode(false);
                    } else {
                        composer10.startReplaceableGroup(510159746);
                        long sin2 = AppTheme.INSTANCE.getColors(composer10, AppTheme.$stable).getPrimary(composer10, AppColors.$stable);
                        // The image marker is tinted with the theme's primary color and gets false
                        // for the flag that mode 8 computes from the display name.
                        AppMarkerViewKt.AppMarkerView_cf5BqRc(firstItem, ModifierWeight.size(speechRecognitionTokenRefreshFail, 45.0F), sin2, false, composer10, 3120, 0);
                        composer10.endNode(false);
                    }
                    String str5 = poiRoute.name;
                    RouteDifficulty night2 = poiRoute.estimatedDifficulty;
                    Double time2 = poiRoute.estimatedDistance;
                    Integer gameCode = poiRoute.estimatedDuration;
                    HorizontalBias start4 = PlatformHelpers.StartHorizontalBias;
                    if (!(1.0F > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    TextWeight textWeight3 = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightsSlotsOSC2, true);
                    // The route's name, duration, distance and difficulty fill the summary, and
                    // the floor slot is left null.
                    TextComponents.RoomSummaryCard(str5, ModifierPadding.applyTextWeight(textWeight3, 10.0F, 0.0F, 2), null, f, gameCode, time2, night2, 5, start4, composer10, 805306368, 12);
                    // As in mode 8, the directions button appears only when objValue is true; here
                    // it runs function02 from item.
                    if (objValue) {
                        composer10.startReplaceableGroup(510970768);
                        VectorIcon auto1 = AppTheme.INSTANCE.getIcons().getFilled().getDirections();
                        String header2 = StringResources.getString(composer10, R.string.go);
                        if (!(0.3F > 0.0)) {
                            Checks.require("invalid weight; must be greater than zero");
                        }
                        TextWeight encoder = new TextWeight(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.3F, true);
                        AppIconButtonWithLabelKt.AppIconButtonWithLabel_uDo3WH8(auto1, header2, encoder, 0L, function02, composer10, 0, 8);
                        composer10.endNode(false);
                    } else {
                        composer10.startReplaceableGroup(511264834);
                        composer10.endNode(false);
                    }
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return animatedStartPagingSource;
            case 13:
                IndexedScreen category2 = (IndexedScreen) fieldSelectors;
                ListScreenState pagerUtils = (ListScreenState) composableModifier;
                Lambda1 carouselErrorHandler = (Lambda1) onRightClick;
                NodeComposer eventMovementXPropertyInfo = (NodeComposer) obj;
                int s7 = ChangedFlags.bitsFor(3073);
                category2.listSection(pagerUtils, carouselErrorHandler, objValue, eventMovementXPropertyInfo, s7);
                return animatedStartPagingSource;
            default:
                IndexedScreen category3 = (IndexedScreen) fieldSelectors;
                VideoChannelState stateOverride = (VideoChannelState) composableModifier;
                Lambda1 headerPrivateMemoryUsageXPropertyInfo2 = (Lambda1) onRightClick;
                NodeComposer composer11 = (NodeComposer) obj;
                int s8 = ChangedFlags.bitsFor(3073);
                category3.videoChannelSection(stateOverride, headerPrivateMemoryUsageXPropertyInfo2, objValue, composer11, s8);
                return animatedStartPagingSource;
        }
    }

    /**
     * The mode is fixed at 10, and the slots hold the two strings and the RequestDetailSelection
     * that showAvatar receives.
     */
    public ComposableBlock(String str, String str2, RequestDetailSelection requestDetailSelection, boolean has, int i) {
        this.mode = 10;
        this.primaryItem = str;
        this.secondaryItem = str2;
        this.item = requestDetailSelection;
        this.objValue = has;
    }

    /**
     * In this generic form the mode comes from the last argument, so callers must pass values
     * whose types match that mode's casts; mode 2, for example, needs a String, a Map and a
     * Function2.
     */
    public ComposableBlock(Object first, Object second, Object third, boolean z, int i) {
        this.mode = i;
        this.primaryItem = first;
        this.secondaryItem = second;
        this.item = third;
        this.objValue = z;
    }

    /**
     * For mode 7 the callback goes to secondaryItem and the element to item, which is where the
     * mode 7 branch reads them.
     */
    public ComposableBlock(MapUiState mapUiState, JurisdictionElement jurisdictionElement, Lambda1 function1, boolean z) {
        this.mode = 7;
        this.primaryItem = mapUiState;
        this.item = jurisdictionElement;
        this.secondaryItem = function1;
        this.objValue = z;
    }

    public ComposableBlock(LocationSelectionScreen locationSelectionScreen, List list, boolean z, Lambda1 function1, int i) {
        this.mode = 5;
        this.primaryItem = locationSelectionScreen;
        this.item = list;
        this.objValue = z;
        this.secondaryItem = function1;
    }

    public ComposableBlock(AppViewModel appViewModel, AnimatedState animatedState, Lambda4 function4, boolean z) {
        this.mode = 3;
        this.secondaryItem = appViewModel;
        this.primaryItem = animatedState;
        this.item = function4;
        this.objValue = z;
    }

    /**
     * For mode 9 the screen object goes to secondaryItem, and the two lambdas go to primaryItem
     * and item, in the order topBarSection receives them.
     */
    public ComposableBlock(RequestDetailScreen requestDetailScreen, boolean z, Lambda0 function0, Lambda0 function02, int i) {
        this.mode = 9;
        this.secondaryItem = requestDetailScreen;
        this.objValue = z;
        this.primaryItem = function0;
        this.item = function02;
    }

    public ComposableBlock(String str, String str2, boolean z, Function2 function2, int i) {
        this.mode = 1;
        this.primaryItem = str;
        this.secondaryItem = str2;
        this.objValue = z;
        this.item = function2;
    }

    /**
     * This serves both modes 8 and 12, whose branches read the marker or route from secondaryItem,
     * the Float from primaryItem and the click lambda from item.
     */
    public ComposableBlock(Object poiRoute, Float f, boolean z, Lambda0 function0, int i) {
        this.mode = i;
        this.secondaryItem = poiRoute;
        this.primaryItem = f;
        this.objValue = z;
        this.item = function0;
    }

    public ComposableBlock(boolean z, Lambda1 function1, String str, UiModifier modifier, int i) {
        this.mode = 0;
        this.objValue = z;
        this.secondaryItem = function1;
        this.primaryItem = str;
        this.item = modifier;
    }

    public ComposableBlock(Lambda0 function0, String nameJour, boolean z, UiModifier modifier, int i) {
        this.mode = 4;
        this.secondaryItem = function0;
        this.primaryItem = nameJour;
        this.objValue = z;
        this.item = modifier;
    }

    /**
     * The mode comes from the last argument; the section branches (6, 13 and default) cast
     * primaryItem to IndexedScreen, so for those modes the Screen passed here must also be an
     * IndexedScreen or a ClassCastException follows.
     */
    public ComposableBlock(Screen screen, UiState speakers, Lambda1 function1, boolean z, int i, int i1) {
        this.mode = i1;
        this.primaryItem = screen;
        this.item = speakers;
        this.secondaryItem = function1;
        this.objValue = z;
    }

    /**
     * This selects the branch in invoke and never changes after construction.
     */
    public final int mode;
    public final Object item;
    /**
     * This is the one boolean that every branch passes on, for example to the progress indicator
     * in mode 2 and to the directions-button choice in modes 8 and 12.
     */
    public final boolean objValue;
    public final Object primaryItem;
    public final Object secondaryItem;
}
