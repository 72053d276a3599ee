// Library bridge (not project code): compose-ui's Offset as a boxed value under its lost name (the points of
// a drawing's lines, read by AppDrawingKt through the packed value: x float bits high, y float bits low).
package unnamed

import androidx.compose.ui.geometry.Offset

data class PackedPoint(@JvmField val packedValue: Long) {
    companion object {
        fun of(x: Float, y: Float) = PackedPoint((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        fun of(offset: Offset) = of(offset.x, offset.y)
    }

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    fun toOffset(): Offset = Offset(x, y)
}
