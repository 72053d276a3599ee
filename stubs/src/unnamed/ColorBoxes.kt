// Bridge (not project code): boxing of compose-ui-graphics' Color (a value class, held by the decompiled Java as its
// packed long) where the code stores a Color object (lists, maps, nullable parameters): box(packed) = Color(packed)
// as the boxed Color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorBoxes {
    @JvmStatic fun box(color: Long): Color? = colorOf(color)
    // the same, callable from Java (a Color return type mangles the JVM name)
    @JvmStatic fun boxed(color: Long): Any = colorOf(color)
    // the typed box, callable from Java under the name box (AppDialog's button label colour)
    @JvmStatic @JvmName("box") fun boxTyped(color: Long): Color? = colorOf(color)
    // the other way: the packed long of a boxed Color (a consumed LocalContentColor)
    @JvmStatic fun unboxed(color: Any): Long = (color as Color).value.toLong()
    /** Whether the packed colour is light (luminance above one half; AppColorBars' bar icons). */
    @JvmStatic fun isLight(color: Long): Boolean = colorOf(color)!!.luminance() > 0.5f
}
