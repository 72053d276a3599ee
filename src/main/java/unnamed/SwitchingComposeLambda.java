/*
 * Implements one two-argument function object that carries out any of 30 different bodies, picked
 * by an integer opcode fixed at construction. Each instance holds two captured values, target and
 * argument, and invoke casts them, plus its own two call arguments, to the types the chosen body
 * expects. Most bodies are composable content: they take a UiComposer and an Integer of changed
 * flags, and either forward to a screen function or test the flags and skip the group. A few
 * bodies differ. Case 18 sizes fixed grid columns, case 20 runs a measurer, and case 27 reacts to
 * a lifecycle event. A mismatch between opcode and captured types only surfaces as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.view.View;

import com.zenvemex.android_base.location.domain.model.IndoorIndicationType;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewContract;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.home.HomeViewContract;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt;

import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.LocationViewKt;
import es.i2a.cronoscore.screens.LoginVerificationViewKt;
import es.i2a.cronoscore.screens.MainTabBarViewKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The class implements the raw Function2, so invoke takes and returns plain Objects. Most bodies
 * return Unit, and the rest return whatever their delegate returns.
 */
public final class SwitchingComposeLambda implements Function2 {
	/**
	 * Opcodes 0 to 28 each have a case. Any other value, negative included, reaches the default
	 * branch, which draws the pinned menu list.
	 */
	public final int opcode;
	/**
	 * The type depends on the opcode. For example, case 18 expects a FixedColumnSpec here, while
	 * case 19 expects an ItemsState.
	 */
	public final Object target;
	public final Object argument;

	/**
	 * General constructor. The caller must pair the opcode with target and argument values of the
	 * types that case casts to.
	 */
	public SwitchingComposeLambda(int opcode, Object target, Object argument) {
		this.opcode = opcode;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Always builds the case 27 body. Note that the parameter order is argument first, then
	 * target, and case 27 passes them to onResumeLoadCenters in that same order.
	 */
	public SwitchingComposeLambda(Function1 argument, LoginPasswordViewContract.State target) {
		this.opcode = 27;
		this.argument = argument;
		this.target = target;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int opcode = this.opcode;
		// This sentinel is compared with rememberedValue in cases 14 and 19 to tell when nothing
		// has been remembered yet in the current slot.
		WebViewProviderHolder emptyValue = ComposerConstants.EMPTY;
		// Shared scratch locals. Case 25 uses them to build the row text, and case 14 returns
		// result.
		String text = null;
		Object result = null;
		boolean unusedFlag = false;
		Unit unit = Unit.INSTANCE;
		Object argument = this.argument;
		Object target = this.target;
		// The opcode selects which lambda body this instance stands for
		switch (opcode) {
			case 0:
				// Pure forwarding. The changed flags are unboxed here, so a null second throws
				// NullPointerException.
				return ExternalServiceScreen.Preview((ExternalServiceViewContract.State) target, (Function1) argument, (UiComposer) first, ((Integer) second).intValue());
			case 1:
				return FacilitiesViewKt.facilitiesContent((SharedUiState) target, (Function0) argument, (UiComposer) first, (Integer) second);
			case 2:
				{
					ScreenHost host = (ScreenHost) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					host.render(function, composer, ChangedFlags.update(1));
					return unit;
				}
			case 3:
				{
					ContentLambda lambda = (ContentLambda) target;
					String label = (String) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					// execute is false only when the low two bits equal 2. For example, flags 6
					// (binary 110) give 6 & 3 = 2, so execute is false and defaultsFlag is 0.
					// Flags 3 give true and 1.
					boolean execute = (changedFlags & 3) != 2;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						// The inner lambda always receives 0 as its changed flags, whatever flags
						// this call got.
						lambda.invoke(label, composerImpl, Integer.valueOf(0));
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					FilterEditionScreen screen = (FilterEditionScreen) target;
					Function0 function = (Function0) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					screen.renderButton(function, composer, ChangedFlags.update(49));
					return unit;
				}
			case 5:
				{
					// target must be a List here. An empty list runs the loop zero times and draws
					// nothing.
					Iterable items = (List) target;
					Function3 function = (Function3) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						for (Object item : items) 
						{
							// Each item is turned into a String by function, then rendered as its
							// own form in list order.
							AppClosedResponseFormKt.AppClosedResponseForm((String) function.invoke(item, composerImpl, 0), null, composerImpl, 0, 2);
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					SearchState state = (SearchState) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					// unusedFlag is false, so this test matches the plain comparison used in case
					// 3.
					boolean execute = (changedFlags & 3) != 2 ? true : unusedFlag;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						FilterEditionScreen.INSTANCE.renderCard(state, function, composerImpl, 384);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				{
					// Cases 6, 7, 10, 11 and 24 share this shape: test the flags, then call a
					// screen singleton's content function with the captured state and callback.
					FolderListState folderState = (FolderListState) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2 ? true : unusedFlag;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						FilterFolderDetailScreen.INSTANCE.contentLayout(folderState, function, composerImpl, 384);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 8:
				{
					// Cases 4, 8, 9, 12 and 13 share this shape: they ignore the incoming flags
					// and call an instance method with ChangedFlags.update(49).
					FilterFolderDetailScreen screen = (FilterFolderDetailScreen) target;
					Function0 function = (Function0) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					screen.addButton(function, composer, ChangedFlags.update(49));
					return unit;
				}
			case 9:
				{
					FilterFolderListEditionScreen screen = (FilterFolderListEditionScreen) target;
					Function0 function = (Function0) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					screen.FolderButton(function, composer, ChangedFlags.update(49));
					return unit;
				}
			case 10:
				{
					FolderEditionState editionState = (FolderEditionState) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2 ? true : unusedFlag;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						FilterFolderListEditionScreen.INSTANCE.ListContent(editionState, function, composerImpl, 384);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				{
					FolderListScreenState listState = (FolderListScreenState) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2 ? true : unusedFlag;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						FilterFolderListScreen.INSTANCE.FolderListContent(listState, function, composerImpl, 384);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 12:
				{
					FilterFolderListScreen screen = (FilterFolderListScreen) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					screen.TopBarContent(function, composer, ChangedFlags.update(49));
					return unit;
				}
			case 13:
				{
					IndexedScreen screen = (IndexedScreen) target;
					Function0 function = (Function0) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					screen.renderIconButton(function, composer, ChangedFlags.update(49));
					return unit;
				}
			case 14:
				{
					MapScreenState state = (MapScreenState) target;
					// The camera state is read before the skip test. Its current value is used
					// twice below, once for the camera setter and once for the content config.
					ObservableValue cameraState = state.cameraState;
					Function2 content = (Function2) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					boolean shouldRun = composerImpl.shouldExecute(defaultsFlag, execute);
					// The applier is the node the map node will attach under. It is read before
					// the branch so that both the cast and the type check use the same object.
					NodeApplier applier = composerImpl.applier;
					if (shouldRun) {
						composerImpl.startReplaceGroup(-1929098053);
						MapNode node = (MapNode) applier;
						GoogleMapWrapper map = node.map;
						View mapView = node.view;
						// Hide the map view's descendants from accessibility services
						if (((Boolean) state.hideFromAccessibility.getValue()).booleanValue()) {
							mapView.setImportantForAccessibility(4);
						}
						DensityScale density = (DensityScale) composerImpl.consume(Locals.localDensity);
						ReadingDirection layoutDirection = (ReadingDirection) composerImpl.consume(Locals.localLayoutDirection);
						// The bitwise OR, rather than a short-circuit OR, makes every one of the
						// four comparisons run even after an earlier one reports a change.
						boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(map) | composerImpl.changed(density) | composerImpl.changed(layoutDirection.ordinal());
						Object existing = composerImpl.rememberedValue();
						// A new initializer is remembered when any input changed or when the slot
						// is still empty. Otherwise the earlier initializer is reused as the node
						// factory.
						if (changed || existing == emptyValue) {
							MapInitializer initializer = new MapInitializer(state, map, density, layoutDirection, 0);
							composerImpl.updateRememberedValue(initializer);
							existing = initializer;
						}
						Function0 factory = (Function0) existing;
						if (!(applier instanceof MapNode)) {
							ComposeErrors.invalidApplier();
							throw null;
						}
						// The factory builds a fresh node only while inserting. On recomposition
						// the existing node is reused and only the setters below apply changes.
						composerImpl.beginNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(factory);
						} else {
							composerImpl.useNode();
						}
						// Density, layout direction, title, map setting and camera go through
						// updateOrForce. The style and layer values below go through
						// updateIfChanged instead.
						CardStateEffects.updateOrForce(composerImpl, SetterKeys.densityKey, density);
						CardStateEffects.updateOrForce(composerImpl, SetterKeys.layoutDirectionKey, layoutDirection);
						String title = (String) state.title.getValue();
						CardStateEffects.updateOrForce(composerImpl, SetterKeys.titleKey, title);
						MapSettingValue settingValue = (MapSettingValue) state.mapSetting.getValue();
						CardStateEffects.updateOrForce(composerImpl, new MapSetter(map, 16), settingValue);
						// When an unsupported option is set, the error is reported and result,
						// which is still null here, is returned. In that case none of the later
						// setters or the map content run.
						if (state.unsupportedOption.getValue() != null) {
							ErrorUtils.reportError();
							return result;
						}
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 17), null);
						// Only a null check on the style settings. The values passed alongside are
						// the fixed false or null, not fields of the settings.
						state.styleSettings().getClass();
						Boolean falseValue = Boolean.FALSE;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 18), falseValue);
						state.styleSettings().getClass();
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 19), falseValue);
						// The MapSetter tags 0 through 21 each pair one map property with the
						// value passed beside it. Changing a tag sends the value to a different
						// setter.
						Boolean visible = state.styleSettings().visible;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 20), visible);
						state.styleSettings().getClass();
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 21), falseValue);
						state.styleSettings().getClass();
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 0), null);
						MarkerStyle markerStyle = state.styleSettings().markerStyle;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 1), markerStyle);
						PolygonStyle polygonStyle = state.styleSettings().polygonStyle;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 2), polygonStyle);
						Float strokeWidth = state.styleSettings().strokeWidth;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 3), strokeWidth);
						Float opacity = state.styleSettings().opacity;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 4), opacity);
						Integer zoomLevel = (Integer) state.zoomLevel.getValue();
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 5), zoomLevel);
						Boolean showTraffic = state.layerFlags().showTraffic;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 6), showTraffic);
						Boolean showBuildings = state.layerFlags().showBuildings;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 7), showBuildings);
						Boolean showIndoor = state.layerFlags().showIndoor;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 8), showIndoor);
						Boolean showTransit = state.layerFlags().showTransit;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 9), showTransit);
						Boolean showLabels = state.layerFlags().showLabels;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 10), showLabels);
						Boolean showRoads = state.layerFlags().showRoads;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 11), showRoads);
						Boolean showWater = state.layerFlags().showWater;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 12), showWater);
						Boolean showParks = state.layerFlags().showParks;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 13), showParks);
						Boolean showPois = state.layerFlags().showPois;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 14), showPois);
						Boolean showCompass = state.layerFlags().showCompass;
						CardStateEffects.updateIfChanged(composerImpl, new MapSetter(map, 15), showCompass);
						CameraState cameraValue = (CameraState) cameraState.getValue();
						CardStateEffects.updateOrForce(composerImpl, SetterKeys.cameraKey, cameraValue);
						composerImpl.setSkipping(true);
						composerImpl.setSkipping(false);
						// The map content runs only after every setter above is registered. Its
						// config is derived from the current camera value.
						MapBridgeEffects.sync(composerImpl, 0);
						MapContentHost.mapContent(DefaultConfigHolder.defaultConfig.toConfig((CameraState) cameraState.getValue()), content, composerImpl, 8);
					} else {
						composerImpl.skipToGroupEnd();
					}
					// The composable path returns Unit. The only other return in this case is the
					// early null return for an unsupported option.
					result = unit;
					return result;
				}
			case 15:
				return HomeMenuScreen.PreviewContent((HomeMenuViewContract.State) target, (Function1) argument, (UiComposer) first, ((Integer) second).intValue());
			case 16:
				return HomeScreen.headerGallery((HomeViewContract.State) target, (Function1) argument, (UiComposer) first, ((Integer) second).intValue());
			case 17:
				return HomeScreen.iconTitle((ImageResource) target, (String) argument, (UiComposer) first, ((Integer) second).intValue());
			case 18:
				{
					FixedColumnSpec spec = (FixedColumnSpec) target;
					GridArrangement arrangement = (GridArrangement) argument;
					DensityScale density = (DensityScale) first;
					LongValue width = (LongValue) second;
					// An unbounded width cannot be split into columns, so the measurement fails
					// with this message.
					if (LongValue.widthOf(width.value) == Integer.MAX_VALUE) {
						ComposeChecks.fail("LazyVerticalGrid's width should be bound by parent.");
					}
					int totalWidth = LongValue.widthOf(width.value);
					int spacingPx = density.dpToPxRounded(arrangement.spacing());
					int count = spec.columnCount;
					// The available space is the total width minus the gaps between columns. For
					// example, width 1000, spacing 8 and 3 columns give 1000 - 2*8 = 984, so
					// baseSize is 328 and extra is 0.
					int available = totalWidth - (count - 1) * spacingPx;
					// columnCount must be positive, because 0 would throw ArithmeticException
					// here. With width 1000, no spacing and 3 columns, this gives 333 with 1 left
					// over, so the sizes become 334, 333, 333.
					int baseSize = available / count;
					int extra = available % count;
					ArrayList list = new ArrayList(count);
					// The first "extra" columns get one more pixel each
					for (int index = 0; index < count; index++) {
						list.add(Integer.valueOf((index < extra ? 1 : 0) + baseSize));
					}
					int[] sizes = CollectionUtils.toIntArray(list);
					int[] positions = new int[sizes.length];
					// arrange fills positions in place, using the same total width and always
					// left-to-right.
					arrangement.arrange(density, totalWidth, sizes, ReadingDirection.Ltr, positions);
					// The computed sizes and positions are returned together in one holder.
					return new MultiRoleHolder(19, sizes, positions);
				}
			case 19:
				{
					ItemsState itemsState = (ItemsState) target;
					ItemKeyState keyState = (ItemKeyState) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						// The snapshot is fetched fresh on every run. Only the index cached in
						// keyState survives between runs.
						ItemsSnapshot snapshot = (ItemsSnapshot) itemsState.snapshotProvider.invoke();
						int index = keyState.index;
						Object key = keyState.key;
						// Look the key up again when the cached index no longer points at it
						if (index >= snapshot.getItemCount() || !snapshot.getKey(index).equals(key)) {
							index = snapshot.getIndex(key);
							// getIndex returns -1 when the key is gone. The stale cached index is
							// then kept, and this run renders nothing.
							if (index != -1) {
								keyState.index = index;
							}
						}
						if (index != -1) {
							// The two branches use different group keys, so switching between a
							// rendered item and nothing replaces the group instead of reusing it.
							composerImpl.startReplaceGroup(-1664741271);
							ListItemContent.render(snapshot, itemsState.stateHolder, index, keyState.key, composerImpl, 0);
						} else {
							composerImpl.startReplaceGroup(-1668376610);
						}
						composerImpl.setSkipping(false);
						boolean changedKey = composerImpl.changedInstance(keyState);
						Object existing = composerImpl.rememberedValue();
						// The key lambda is rebuilt only when a different keyState instance
						// arrives or nothing is remembered yet.
						if (changedKey || existing == emptyValue) {
							existing = new KeyStateLambda(3, keyState);
							composerImpl.updateRememberedValue(existing);
						}
						// The binding uses the key read at the start of this run, even when the
						// index had to be looked up again.
						KeyEffects.bindKey(key, (Function1) existing, composerImpl);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 20:
				{
					ItemsState itemsState = (ItemsState) target;
					Measurer measurer = (Measurer) argument;
					LayoutContext context = (LayoutContext) first;
					LongValue width = (LongValue) second;
					// itemsState and the layout context are wrapped into one measure scope, and
					// the raw width value is passed as the constraint.
					return measurer.measure(new ItemMeasureScope(itemsState, context), width.value);
				}
			case 21:
				{
					ContentLambda lambda = (ContentLambda) target;
					ResultFlow flow = (ResultFlow) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						// As in case 3, the inner lambda gets 0 as its changed flags.
						lambda.invoke(flow, composerImpl, Integer.valueOf(0));
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 22:
				{
					NavigationIndication indication = (NavigationIndication) target;
					IndoorIndicationType type = (IndoorIndicationType) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					// Same pattern as case 2: the incoming flags are checked but not passed on.
					IndoorIndicationComposables.indicationSubtitle(indication, type, composer, ChangedFlags.update(1));
					return unit;
				}
			case 23:
				{
					String label = (String) target;
					ColorFilterWrapper colorFilter = (ColorFilterWrapper) argument;
					UiComposer composer = (UiComposer) first;
					((Integer) second).getClass();
					LocationImage.drawLocationImage(label, colorFilter, composer, ChangedFlags.update(1));
					return unit;
				}
			case 24:
				{
					LocationSelectionState uiState = (LocationSelectionState) target;
					Function1 function = (Function1) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2 ? true : unusedFlag;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						LocationSelectionScreen.INSTANCE.MainContent(uiState, function, composerImpl, 384);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 25:
				{
					JurisdictionElement element = (JurisdictionElement) target;
					Function0 function = (Function0) argument;
					UiComposer composer = (UiComposer) first;
					int changedFlags = (Integer) second;
					boolean execute = (changedFlags & 3) != 2 ? true : unusedFlag;
					int defaultsFlag = changedFlags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(defaultsFlag, execute)) {
						// The label comes from a string resource and does not depend on the
						// element.
						String label = ResourceHelpers.getString(composerImpl, 2131952692);
						// The text falls back to the empty string when the element is null or its
						// visible name is null. For example, a null element gives a row with the
						// label and an empty value.
						if (element != null) {
							text = element.getVisibleName();
							result = text;
						}
						if (result == null) {
							text = "";
							result = text;
						}
						// Every optional row parameter is left at its default, and the captured
						// function is handed to the row unchanged.
						AppClickableRowKt.AppClickableRow_nexRhIs(null, label, text, false, false, 0L, 0L, 0, 0L, 0L, null, null, null, null, ClickableDefaults.defaultColors, function, composerImpl, 0, 24576, 16377);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			case 26:
				return LocationViewKt.FacilityMarkerLabel((FacilityMarkerData) target, (String) argument, (UiComposer) first, (Integer) second);
			case 27:
				// The lifecycle owner and the event arrive as first and second, in place of a
				// composer and flags.
				return LoginPasswordScreen.onResumeLoadCenters((Function1) argument, (LoginPasswordViewContract.State) target, (LifecycleAware) first, (LifecycleEventInfo) second);
			case 28:
				return LoginVerificationViewKt.verificationTitle((Login) target, (Function0) argument, (UiComposer) first, (Integer) second);
			default:
				// Reached for opcode 29 and for any other unlisted value.
				return MainTabBarViewKt.drawPinnedMenuList((SharedUiState) target, (List) argument, (UiComposer) first, (Integer) second);
		}
	}

	// The third argument is ignored
	public SwitchingComposeLambda(Object target, Object argument, int unused, int opcode) {
		// In this signature the opcode comes last, unlike in the three-argument constructor.
		this.opcode = opcode;
		this.target = target;
		this.argument = argument;
	}
}
