/*
 * One function class stands in for several composable lambdas: id picks the branch in invoke, and
 * arg1, arg2 and flag carry the values each branch captured. The two constructors store the same
 * four fields and differ only in parameter order. Each branch casts its captured values and the
 * three call arguments to the types it needs. Ids 0 to 5 have their own branches, and any other id
 * runs the default. Branches 0, 1, 4 and 5 return Unit, 3 returns a layout result, 2 returns what
 * channelListContent returns, and the default returns a Modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.media.AppMediaPlayerControlsKt;
import com.zenvemex.core.ui.theme.components.media.MediaState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ScreenLambda implements Function3 {
    public final int id;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;

    public ScreenLambda(boolean flag, Object arg1, Object arg2, int id) {
        this.id = id;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ScreenLambda(Object arg1, boolean flag, Object arg2, int id) {
        this.id = id;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        // Sentinel that rememberedValue returns when nothing has been stored yet in that slot.
        ComposerEmptyValue empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (id) {
            case 0: {
                MediaState state = (MediaState) arg1;
                PausableTarget player = (PausableTarget) arg2;
                ComposerImpl composer = (ComposerImpl) second;
                long background;
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the themed and transparent cases apart when flag changes.
                if (flag) {
                    composer.startReplaceGroup(741243273);
                    background = AppTheme.INSTANCE.getColors(composer, 6).getBackground(composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(741243978);
                    composer.endGroup(false);
                    background = ButtonLabelProvider.TRANSPARENT;
                }
                long currentPos = state.getCurrentPos();
                long totalDuration = state.getTotalDuration();
                long sliderPos = state.getSliderPos();
                boolean playing = state.isPlaying();
                // The callback is rebuilt only when state or player is a different instance or the
                // slot is still empty. These rememberedValue calls must keep the same order on
                // every composition, because the slots are read in sequence.
                boolean changed = composer.changedInstance(state) | composer.changedInstance(player);
                Object firstAction = composer.rememberedValue();
                if (changed || firstAction == empty) {
                    firstAction = new MediaActionCommand(state, player, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                boolean stateChanged = composer.changedInstance(state);
                Object sliderChange = composer.rememberedValue();
                // The slider callback is bound to state alone, so only a new state rebuilds it.
                if (stateChanged || sliderChange == empty) {
                    sliderChange = new ReceiverFunction(1, state, MediaState.class, "onSliderPosChange",
                            "onSliderPosChange(F)V", 0, 2);
                    composer.updateRememberedValue(sliderChange);
                }
                Function1 onSliderPosChange = (Function1) (ComposeRef) sliderChange;
                boolean changedAgain = composer.changedInstance(state) | composer.changedInstance(player);
                Object secondAction = composer.rememberedValue();
                if (changedAgain || secondAction == empty) {
                    // Same as the first action except for the last argument, which is 1 instead of
                    // 0.
                    secondAction = new MediaActionCommand(state, player, 1);
                    composer.updateRememberedValue(secondAction);
                }
                AppMediaPlayerControlsKt.AppMediaPlayerControls_DIANMbU(null, background, currentPos, totalDuration,
                        sliderPos, playing, onFirstAction, onSliderPosChange, (Function0) secondAction, composer, 0, 1);
                return unit;
            }
            case 1: {
                LocationItem item = (LocationItem) arg1;
                Function0 onClick = (Function0) arg2;
                Composer composer = (Composer) second;
                ReleaseComposables.LocationRow(item.isMarked, flag, onClick, composer, 0);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(
                        ModifierPadding.padding(ModifierCompanion.INSTANCE, 10.0F, 0.0F, 2), 0L, 0.0F, composer, 6, 6);
                return unit;
            }
            case 2: {
                List list = (List) arg1;
                Function1 onSelect = (Function1) arg2;
                ListScope scope = (ListScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // third is the composer's changed-bits integer, forwarded unchanged.
                return ChannelSelectionScreen.channelListContent(list, this.flag, onSelect, scope, composer, changed);
            }
            case 3: {
                MutableIntValue widthState = (MutableIntValue) arg1;
                MutableIntValue heightState = (MutableIntValue) arg2;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                ConstraintsUtil constraints = (ConstraintsUtil) third;
                long value = constraints.value;
                // The stored width and height are clamped into the incoming constraints; for
                // example, a stored width of 500 against a max width of 300 gives 300.
                int width = ConstraintsFactory.constrainWidth(((MutableIntValueImpl) widthState).getIntValue(), value);
                long value2 = constraints.value;
                int height = ConstraintsFactory.constrainHeight(((MutableIntValueImpl) heightState).getIntValue(), value2);
                // With flag set, the width is fixed exactly: min and max are both 300 in that
                // example. Without it, the incoming min and max widths are kept.
                int minWidth = flag ? width : ConstraintsUtil.getMinWidth(value2);
                int maxWidth = !flag ? ConstraintsUtil.getMaxWidth(value2) : width;
                Placeable placeable = measurable.measure(ConstraintsUtil.copy(constraints.value, minWidth, maxWidth, 0, height, 4));
                // value and value2 are the same constraints. The reported layout size is the
                // placeable's measured size, not the stored one.
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                DrawBlock placement = new DrawBlock(placeable, 5);
                return scope.layout(placeableWidth, placeableHeight, MapsKt.emptyMap(), placement);
            }
            case 4: {
                MapUiState uiState = (MapUiState) arg1;
                PoiMapActions actions = (PoiMapActions) arg2;
                Modifier3 modifier = (Modifier3) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // If the caller left the modifier's change bits (mask 6) unset, they are computed
                // here: 4 when the modifier changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // 0x13 is 0b10011 and 18 is 0b10010, so rendering is skipped only when bits 1 and
                // 4 are set and bit 0 is clear. For example, changed 18 gives shouldRender false,
                // while 19 or 20 gives true.
                boolean shouldRender = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    Function1 onLayerClick = actions.onLayerClick;
                    Function0 onMoreClick = actions.onMoreClick;
                    Function1 onFloorLevelSelect = actions.onFloorLevelSelect;
                    Function0 onNoBluetoothButtonClick = actions.onNoBluetoothButtonClick;
                    Function0 onLocationButtonClick = actions.onLocationButtonClick;
                    Function0 onLocationButtonLongClick = actions.onLocationButtonLongClick;
                    MapScreenComposables.IndoorMapLayout(modifier, uiState, this.flag, onLayerClick, onMoreClick,
                            onLayerClick, onFloorLevelSelect, onNoBluetoothButtonClick, onLocationButtonClick,
                            onLocationButtonLongClick, composerImpl, changed & 0xe);
                } else {
                    // When shouldExecute refuses, the whole group is skipped and its previous
                    // content is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RequestCreationState state = (RequestCreationState) arg1;
                Function1 onAction = (Function1) arg2;
                // The button is disabled while the state is loading.
                boolean enabled = !state.isLoading;
                ComposerImpl composer = (ComposerImpl) second;
                boolean changed = composer.changed(onAction);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when onAction changes or the slot is empty.
                if (changed || onClick == empty) {
                    onClick = new ActionDispatcher3(onAction, 3);
                    composer.updateRememberedValue(onClick);
                }
                SpacerDefaults.INSTANCE.ActionButton(this.flag, enabled, (Function0) onClick, composer, 3072);
                return unit;
            }
            default: {
                ScreenState state = (ScreenState) arg1;
                ObservableState orientation = state.orientation;
                LoadStrategy loadStrategy = (LoadStrategy) arg2;
                ComposerImpl composer = (ComposerImpl) second;
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is true for a vertical orientation or a left-to-right layout; for
                // example, horizontal in right-to-left gives false.
                boolean reverse = (FlowOptions) orientation.getValue() == FlowOptions.Vertical || rtl == 0;
                boolean changed = composer.changed(state);
                Object reducer = composer.rememberedValue();
                if (changed || reducer == empty) {
                    reducer = new StateReducer2(27, state);
                    composer.updateRememberedValue(reducer);
                }
                MutableState updated = ResultFactory.rememberUpdatedState((Function1) reducer, composer);
                Object holderValue = composer.rememberedValue();
                // SignState is created once, with no change check. It reads the reducer through
                // the rememberUpdatedState holder, so it still sees a reducer rebuilt for a new
                // state.
                if (holderValue == empty) {
                    StateMapper mapper = new StateMapper(updated, 4);
                    SignState signState = new SignState(mapper);
                    composer.updateRememberedValue(signState);
                    holderValue = signState;
                }
                SnapshotHolder holder = (SnapshotHolder) holderValue;
                boolean changedAgain = composer.changed(holder) | composer.changed(state);
                Object source = composer.rememberedValue();
                // The source is rebuilt when the holder or the state changes.
                if (changedAgain || source == empty) {
                    source = new FlowSource(holder, state);
                    composer.updateRememberedValue(source);
                }
                // The third argument is true only when flag is set and the offset is not exactly
                // 0.
                Modifier2 modifier = FlowTimers.scrollable((FlowSource) source, (FlowOptions) orientation.getValue(),
                        !flag || state.offset.getFloatValue() == 0.0F ? false : true, reverse, loadStrategy);
                // Closes the replace group opened at the start of this branch before returning the
                // modifier.
                composer.endGroup(false);
                return modifier;
            }
        }
    }
}
