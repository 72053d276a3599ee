// Library bridge (not project code): material3's lightColorScheme() as the decompiled code calls it,
// `ColorSchemeDefaults.create(44 colours..., mask, mask)` with every bit of both default masks set (all colours defaulted).
// lightColorScheme's name is mangled (Color parameters), so Java reaches it only through Kotlin.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object ColorSchemeDefaults {
    @JvmStatic fun create(vararg colorsAndMasks: Long): ColorScheme {
        val n = colorsAndMasks.size
        require(n >= 2 && colorsAndMasks[n - 2].toInt() == -1 && colorsAndMasks[n - 1].toInt() == 0xFFFF) { "only the all-defaults form is bridged" }
        return lightColorScheme()
    }
}
