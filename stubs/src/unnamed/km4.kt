// Library bridge (not project code): a boxed IntOffset of compose-ui-unit as the decompiled Java builds it
// (new km4(packed): x in the high 32 bits, y in the low 32 bits).
package unnamed

import androidx.compose.ui.unit.IntOffset

class km4(@JvmField val a: Long) {
    /** The IntOffset itself, boxed (as a spring's visibilityThreshold takes it). */
    fun toIntOffset(): Any = IntOffset((a shr 32).toInt(), a.toInt())
}
