// Bridge (not project code): Modifier.padding of compose-foundation-layout under the names the decompiled Java calls
// it by (Dp parameters mangle the library's JVM names). An Int `mask` last is the library's `$default`
// form: a set bit means "this side takes its default, 0.dp" (bits: start/horizontal 1, top/vertical 2,
// end 4, bottom 8).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class PaddingModifiers {
    companion object {
        private fun pick(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value

        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingAll(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingAll(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun applyPaddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun applyPaddingAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun applyPaddingAll(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun applyPaddingAll(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun applyPaddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun applyPaddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun all(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun all(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun all(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun all(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun all(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingSymmetric(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun applyPaddingSymmetric(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun applyPaddingSymmetric(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun applyPaddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun applyPaddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun applyPaddingSymmetric(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun applyPaddingSymmetric(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun symmetric(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun symmetric(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun symmetric(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun symmetric(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingDefault(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingDefault(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingDefaults(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingDefaults(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingEdges(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingEdges(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingEdges(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingEdges(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingSides(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingSides(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingSides(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingSides(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingWithDefaults(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun applyPaddingWithDefaults(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun applyPaddingWithDefaults(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun applyPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun applyPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun applyPaddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun applyPaddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun applyPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun applyPadding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun applyPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun applyPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun applyPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun applyPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun sides(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun sides(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun sides(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun sides(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun applyPaddingValuesOrDefault(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun applyPaddingValuesOrDefault(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun applyPaddingValuesOrDefault(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun applyPaddingValuesOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun applyPaddingValuesOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun applyPaddingValuesOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun paddingHorizontal(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingHorizontal(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun paddingHorizontal(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingHorizontal(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)

        @JvmStatic fun applyPaddingHorizontal(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun applyPaddingHorizontal(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun applyPaddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun applyPaddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, horizontal).dp, pick(mask, 2, vertical).dp)
        @JvmStatic fun applyPaddingHorizontal(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun applyPaddingHorizontal(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(pick(mask, 1, start).dp, pick(mask, 2, top).dp, pick(mask, 4, end).dp, pick(mask, 8, bottom).dp)
    }
}
