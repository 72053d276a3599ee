// Library bridge (not project code): compose-ui-geometry's Offset arithmetic on packed offsets (x in the
// high 32 bits, y in the low 32, as float bits) as decompiled Java calls it (plus, minus, div, distance, isEqual), and
// a pointer change's (previous) position packed the same way (Java cannot call the value-class getters).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object OffsetUtils {
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

    @JvmStatic fun minus(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

    @JvmStatic fun div(a: Long, operand: Int): Long = pack(unpack(a) / operand.toFloat())

    @JvmStatic fun distance(a: Long): Float = unpack(a).getDistance()

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun position(change: PointerInputChange): Long = pack(change.position)

    @JvmStatic fun previousPosition(change: PointerInputChange): Long = pack(change.previousPosition)
}
