// Bridge (not project code, written by compose-names): TextUnit helpers under the obfuscated class name by5 (g: sp, d: em, c: Unspecified), packed longs.
package unnamed

object by5 {
    @JvmStatic fun g(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun g(value: Float): Long = TextUnits.sp(value)
    @JvmStatic fun g(value: Double): Long = TextUnits.sp(value)
    @JvmStatic fun d(value: Int): Long = TextUnits.em(value)
    @JvmStatic fun d(value: Float): Long = TextUnits.em(value)
    @JvmStatic fun d(value: Double): Long = TextUnits.em(value)
    @JvmStatic fun c(): Long = TextUnits.unspecified()
}
