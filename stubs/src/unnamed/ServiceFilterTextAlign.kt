// Library bridge (not project code): TextAlign.Center boxed, for the decompiled Java that passed it by its lost
// name (`new ov9(3)`) to AppText (a Java caller cannot box the value class itself).
package unnamed

import androidx.compose.ui.text.style.TextAlign

object ServiceFilterTextAlign {
    @JvmStatic fun center(): Any? = TextAlign.Center
}
