// Bridge (not project code): TextUnit helpers of compose-ui-unit (sp, em, Unspecified) under the names the decompiled
// Java calls them by; TextUnit is a value class, which Java holds as its packed long. The
// "default line height / style" calls pass TextUnit.Unspecified, the library default.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Color2 {
    @JvmStatic fun sp(value: Int): Long = packTextUnit(value.sp)
    @JvmStatic fun sp(value: Float): Long = packTextUnit(value.sp)
    @JvmStatic fun sp(value: Double): Long = packTextUnit(value.sp)
    @JvmStatic fun getSp(value: Int): Long = packTextUnit(value.sp)
    @JvmStatic fun getSp(value: Float): Long = packTextUnit(value.sp)
    @JvmStatic fun getSp(value: Double): Long = packTextUnit(value.sp)
    @JvmStatic fun fontSize(value: Int): Long = packTextUnit(value.sp)
    @JvmStatic fun fontSize(value: Float): Long = packTextUnit(value.sp)
    @JvmStatic fun fontSize(value: Double): Long = packTextUnit(value.sp)
    @JvmStatic fun textSize(value: Int): Long = packTextUnit(value.sp)
    @JvmStatic fun textSize(value: Float): Long = packTextUnit(value.sp)
    @JvmStatic fun textSize(value: Double): Long = packTextUnit(value.sp)
    @JvmStatic fun em(value: Int): Long = packTextUnit(value.em)
    @JvmStatic fun em(value: Float): Long = packTextUnit(value.em)
    @JvmStatic fun em(value: Double): Long = packTextUnit(value.em)
    @JvmStatic fun getEm(value: Int): Long = packTextUnit(value.em)
    @JvmStatic fun getEm(value: Float): Long = packTextUnit(value.em)
    @JvmStatic fun getEm(value: Double): Long = packTextUnit(value.em)
    @JvmStatic fun unspecified(): Long = packTextUnit(TextUnit.Unspecified)
    @JvmStatic fun getUnspecified(): Long = packTextUnit(TextUnit.Unspecified)
    @JvmStatic fun defaultLineHeight(): Long = packTextUnit(TextUnit.Unspecified)
    @JvmStatic fun defaultStyle(): Long = packTextUnit(TextUnit.Unspecified)
    @JvmStatic fun lineHeight(): Long = packTextUnit(TextUnit.Unspecified)
}
