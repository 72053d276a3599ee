// Library bridge (not project code): boxing and unboxing of compose-ui's Dp (a value class, whose box-impl /
// value getter Java cannot name), for the decompiled Java's `new DpValue(x)` / `((DpValue) x).value`.
package unnamed

import androidx.compose.ui.unit.Dp

object DpValues {
    @JvmStatic fun box(value: Float): Any = Dp(value)
    @JvmStatic fun value(dp: Any?): Float = (dp as Dp).value
}
