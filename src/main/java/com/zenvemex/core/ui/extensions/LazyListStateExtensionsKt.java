package com.zenvemex.core.ui.extensions;

import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.DensityScale;
import unnamed.FacilityState;
import unnamed.FloatStateImpl;
import unnamed.IntStateImpl;
import unnamed.ListStateIndexLambda;
import unnamed.Locals;
import unnamed.MutableFloatValue;
import unnamed.MutableIntValue;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.ReadableState;
import unnamed.VisibilityFractionLambda;

public final class LazyListStateExtensionsKt {
    /**
     * Bit 0 of i2 means f was not supplied and defaults to 0. The offset is converted to pixels
     * with the local density.
     */
    public static final float firstItemVisibilityFraction_rAjV9yQ(final FacilityState facilityState, float f, Composer composer, int i, int i2) {
        float f2;
        if ((i2 & 1) != 0) {
            f2 = 0;
        } else {
            f2 = f;
        }
        float offsetPx = ((DensityScale) ((ComposerImpl) composer).consume(Locals.localDensity)).toPx(f2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Created on first composition only. Later calls reuse it, with the state and offset
        // captured at that time.
        Object obj = composerImpl.rememberedValue();
        if (obj == ComposerConstants.empty) {
            obj = MutableStateFactory.derivedStateOf(new VisibilityFractionLambda(facilityState, offsetPx, 2));
            composerImpl.updateRememberedValue(obj);
        }
        return ((Number) ((ReadableState) obj).getValue()).floatValue();
    }

    /**
     * Starts as true and keeps its last value. It is recomputed only when the first visible index
     * changes.
     */
    public static final boolean rememberScrollDownState(FacilityState facilityState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The four remembered values occupy consecutive composer slots. They must be read in this
        // same order on every composition, or the slots no longer match.
        Object scrollDownValue = composerImpl.rememberedValue();
        Object webViewProviderHolder = ComposerConstants.empty;
        if (scrollDownValue == webViewProviderHolder) {
            scrollDownValue = MutableStateFactory.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(scrollDownValue);
        }
        final MutableState mutableState2 = (MutableState) scrollDownValue;
        Object lastIndexValue = composerImpl.rememberedValue();
        if (lastIndexValue == webViewProviderHolder) {
            lastIndexValue = new IntStateImpl(0);
            composerImpl.updateRememberedValue(lastIndexValue);
        }
        final MutableIntValue mutableIntValue = (MutableIntValue) lastIndexValue;
        Object lastFractionValue = composerImpl.rememberedValue();
        if (lastFractionValue == webViewProviderHolder) {
            lastFractionValue = new FloatStateImpl(0.0f);
            composerImpl.updateRememberedValue(lastFractionValue);
        }
        final MutableFloatValue mutableFloatValue = (MutableFloatValue) lastFractionValue;
        float visibilityFraction = firstItemVisibilityFraction_rAjV9yQ(facilityState, 0, composerImpl, i & 14, 1);
        Object indexValue = composerImpl.rememberedValue();
        if (indexValue == webViewProviderHolder) {
            indexValue = MutableStateFactory.derivedStateOf(new ListStateIndexLambda(facilityState, 2));
            composerImpl.updateRememberedValue(indexValue);
        }
        ReadableState firstVisibleIndex = (ReadableState) indexValue;
        IntStateImpl lastIndex = (IntStateImpl) mutableIntValue;
        // The direction is only re-evaluated when the first visible index changes
        if (((Number) firstVisibleIndex.getValue()).intValue() != lastIndex.getIntValue()) {
            FloatStateImpl lastFraction = (FloatStateImpl) mutableFloatValue;
            // Compares index plus fraction against the stored pair. From 3 + 0.4 = 3.4 to 2 + 0.9
            // = 2.9 gives true; from 3.4 to 4 + 0.2 = 4.2 gives false.
            mutableState2.setValue(Boolean.valueOf(((Number) firstVisibleIndex.getValue()).intValue() + visibilityFraction < lastFraction.getFloatValue() + lastIndex.getIntValue()));
            lastIndex.setIntValue(((Number) firstVisibleIndex.getValue()).intValue());
            lastFraction.setFloatValue(visibilityFraction);
        }
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }
}
