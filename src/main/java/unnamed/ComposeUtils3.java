/*
 * Holds three separate helpers: a composable that fills in defaults for a lazy grid and passes
 * everything on to LazyGridImpl.layout, a wrapper that makes a ValueSerializer nullable, and a
 * check on the source of a pointer input's native event. showPanel follows the composer's
 * restart-group protocol. It opens a group, builds change bits for each parameter, and then either
 * runs or skips its body. It then closes the group and registers a GridRestartCallback holding the
 * resolved arguments, so the group can run again later.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.InputEvent;

import java.util.List;

public abstract class ComposeUtils3 {
    /**
     * button1 holds the caller's change bits and ItemIdentification12 marks the parameters left to
     * default: bit 4 makes gridState come from GridScrollStates.remember, and bit 0x100 forces
     * scopedActivationObserver to true.
     */
    public static final void showPanel(GridColumns processingState, UiModifier modifier, GridScrollState safeDrawingPadding,
            PaddingSpec managedPanActivation, VerticalSpacing hierarchy, HorizontalSpacing hierarchy2,
            FlingSpec resolved_content, boolean scopedActivationObserver, OverscrollSpec zIndex,
            Function1 analyticsTranslator, UiComposer composerInterface, int button1, int ItemIdentification12) {
        UiComposerImpl composer = (UiComposerImpl) composerInterface;
        composer.startRestartGroup(-2072102870);
        // Change flags of the parameters, two or three bits per parameter.
        int changedFlags = button1 | (composer.changed(processingState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int stateFlag;
        GridScrollState gridState;
        // A gridState passed by the caller gets its change bit by comparison with the last
        // composition, while a defaulted one is marked unchanged with 128.
        if ((ItemIdentification12 & 4) == 0) {
            gridState = safeDrawingPadding;
            if (composer.changed(safeDrawingPadding)) {
                stateFlag = 256;
            } else {
                stateFlag = 128;
            }
        } else {
            gridState = safeDrawingPadding;
            stateFlag = 128;
        }
        int withState = changedFlags | stateFlag;
        int dirty = 0x406c00 | withState;
        int scrollEnabledDefault = ItemIdentification12 & 0x100;
        // A defaulted scopedActivationObserver gets fixed bits, and a passed one is compared only
        // when the caller's bits in 0x6000000 are clear.
        if (scrollEnabledDefault != 0) {
            dirty = 0x6406c00 | withState;
        } else if ((button1 & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(scopedActivationObserver) ? 67108864 : 33554432;
        }
        int allDirty = dirty | 0x10000000;
        int contentDirty;
        if (composer.changedInstance(analyticsTranslator)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        PaddingSpec padding;
        FlingSpec fling;
        OverscrollSpec overscroll;
        // shouldExecute gets the low bit and whether any parameter's bits, or the content
        // lambda's, differ from their unchanged pattern; on false, the else branch skips the group
        // and keeps the passed padding, fling and overscroll for the restart callback.
        if (composer.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = RememberedValues.EMPTY;
            int resolvedDirty;
            // With the caller's low bit set and defaults still valid, the passed values stand;
            // otherwise padding, fling and overscroll are all replaced by defaults, whatever the
            // mask says.
            if ((button1 & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes gridState's change bits when it was defaulted.
                resolvedDirty = ((ItemIdentification12 & 4) != 0 ? allDirty & ~0x380 : allDirty) & 0x8e3fffff;
                padding = managedPanActivation;
                fling = resolved_content;
                overscroll = zIndex;
            } else {
                // Default values of the optional parameters.
                if ((ItemIdentification12 & 4) != 0) {
                    gridState = GridScrollStates.remember(0, composer, 3);
                    allDirty &= ~0x380;
                }
                FixedPadding defaultPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                // The DecayFlingSpec is rebuilt only when the decay spec changed or nothing is
                // remembered yet, so the same instance is reused across recompositions.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new DecayFlingSpec(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                DecayFlingSpec defaultFling = (DecayFlingSpec) rememberedFling;
                scopedActivationObserver = scrollEnabledDefault != 0 ? true : scopedActivationObserver;
                overscroll = OverscrollSpecs.remember(composer);
                resolvedDirty = allDirty & 0x8e3fffff;
                fling = defaultFling;
                padding = defaultPadding;
            }
            composer.endDefaults();
            int columnsDirty = resolvedDirty & 0xe | 0x30;
            // The slot cache is rebuilt when processingState's bits say it changed, or when those
            // bits leave it open and composer.changed reports a change.
            int columnsChanged = ((columnsDirty & 0xe ^ 6) <= 4 || !composer.changed(processingState)) && (columnsDirty & 6) != 4 ? 0 : 1;
            Object rememberedSlots = composer.rememberedValue();
            if (columnsChanged != 0 || rememberedSlots == empty) {
                // The cache wraps a GridLambda that captures processingState and hierarchy2.
                rememberedSlots = new GridSlotsCache(new GridLambda(18, processingState, hierarchy2));
                composer.updateRememberedValue(rememberedSlots);
            }
            GridSlotsCache slots = (GridSlotsCache) rememberedSlots;
            // Shifting right by 3 drops processingState's bit group, which layout does not
            // receive, so modifier's bits land in the lowest parameter slot.
            int shifted = resolvedDirty >> 3;
            LazyGridImpl.layout(modifier, gridState, slots, padding, fling, scopedActivationObserver, overscroll, hierarchy,
                    hierarchy2, analyticsTranslator, composer,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | 0x6c00) | 0x30000000,
                    6 | contentDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            padding = managedPanActivation;
            fling = resolved_content;
            overscroll = zIndex;
        }
        // When a scope comes back, the callback reruns showPanel with the resolved padding, fling
        // and overscroll and the original button1 and ItemIdentification12.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GridRestartCallback(processingState, modifier, gridState, padding, hierarchy, hierarchy2,
                    fling, scopedActivationObserver, overscroll, analyticsTranslator, button1, ItemIdentification12);
        }
    }

    /**
     * Returns the serializer as it is when its descriptor already allows null, and otherwise wraps
     * it in a NullableValueSerializer.
     */
    public static final ValueSerializer wrapIfNeeded(ValueSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableValueSerializer(serializer);
    }

    /**
     * Skips changes whose type is 2 and decides on the first other change by the native event's
     * source. An empty list, or one where every change has type 2, yields true.
     */
    public static final boolean isPointerSource(PointerInput input) {
        List changes = input.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            if (((PointerChange) changes.get(i)).type == 2) {
                i++;
                continue;
            }
            // Mouse source first, then touchpad source.
            InputEvent event = input.nativeEvent();
            // A missing native event matches neither source, so a null on both lookups yields
            // false.
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = input.nativeEvent();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
