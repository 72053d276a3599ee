/*
 * Derives scroll information for a LazyListState during composition. firstItemVisibilityFraction
 * remembers a derived state built from the list state and a pixel offset, and
 * rememberScrollDownState combines that fraction with a derived index to keep a remembered
 * direction flag. Both methods rely on the Composer's positional remembered slots, so each
 * rememberedValue call must stay in the same order and be made on every composition, or stored
 * values would be read back from the wrong slot.
 */
package com.zenvemex.core.ui.extensions;

import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import unnamed.ListStateIndexLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.compose.runtime.State;
import unnamed.VisibilityFractionLambda;

public final class LazyListStateExtensionsKt {
    public static final float firstItemVisibilityFraction_rAjV9yQ(final LazyListState facilityState, float f, Composer composer, int i, int i2) {
        float f2;
        // Bit 1 of i2 selects the default offset of 0 in place of f.
        if ((i2 & 1) != 0) {
            f2 = 0;
        } else {
            f2 = f;
        }
        // Converts the offset to pixels with the current density, e.g. 8 at density 2.5 gives 20.
        float offsetPx = ((Density) ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalDensity())).getDensity() * f2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = composerImpl.rememberedValue();
        // The derived state is built only when the slot is empty, so it keeps the list state and
        // pixel offset from the first composition.
        if (obj == ComposerConstants.empty) {
            obj = MutableStateFactory.derivedStateOf(new VisibilityFractionLambda(facilityState, offsetPx, 2));
            composerImpl.updateRememberedValue(obj);
        }
        return ((Number) ((State) obj).getValue()).floatValue();
    }

    public static final boolean rememberScrollDownState(LazyListState facilityState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object scrollDownValue = composerImpl.rememberedValue();
        Object webViewProviderHolder = ComposerConstants.empty;
        if (scrollDownValue == webViewProviderHolder) {
            // The flag starts true, and because the stored index and fraction start at 0, a list
            // whose derived index is 0 on first composition keeps returning true until the index
            // changes.
            scrollDownValue = MutableStateFactory.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(scrollDownValue);
        }
        final MutableState mutableState2 = (MutableState) scrollDownValue;
        Object lastIndexValue = composerImpl.rememberedValue();
        if (lastIndexValue == webViewProviderHolder) {
            lastIndexValue = new SnapshotMutableIntStateImpl(0);
            composerImpl.updateRememberedValue(lastIndexValue);
        }
        final MutableIntState mutableIntValue = (MutableIntState) lastIndexValue;
        Object lastFractionValue = composerImpl.rememberedValue();
        if (lastFractionValue == webViewProviderHolder) {
            lastFractionValue = new SnapshotMutableFloatStateImpl(0.0f);
            composerImpl.updateRememberedValue(lastFractionValue);
        }
        final MutableFloatState mutableFloatValue = (MutableFloatState) lastFractionValue;
        float visibilityFraction = firstItemVisibilityFraction_rAjV9yQ(facilityState, 0, composerImpl, i & 14, 1);
        Object indexValue = composerImpl.rememberedValue();
        if (indexValue == webViewProviderHolder) {
            indexValue = MutableStateFactory.derivedStateOf(new ListStateIndexLambda(facilityState, 2));
            composerImpl.updateRememberedValue(indexValue);
        }
        State firstVisibleIndex = (State) indexValue;
        MutableIntState lastIndex = mutableIntValue;
        // The direction is only re-evaluated when the first visible index changes
        if (((Number) firstVisibleIndex.getValue()).intValue() != lastIndex.getIntValue()) {
            MutableFloatState lastFraction = mutableFloatValue;
            // The flag is true when index plus fraction dropped below the stored pair. Stored 3
            // and 0.4 give 3.4, so a new index 2 with fraction 0.7 (2.7) sets true, and a new
            // index 4 with 0.2 (4.2) sets false.
            mutableState2.setValue(Boolean.valueOf(((Number) firstVisibleIndex.getValue()).intValue() + visibilityFraction < lastFraction.getFloatValue() + lastIndex.getIntValue()));
            // The new pair is stored only on an index change, so fraction changes within one item
            // never move the flag.
            lastIndex.setIntValue(((Number) firstVisibleIndex.getValue()).intValue());
            lastFraction.setFloatValue(visibilityFraction);
        }
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }
}
