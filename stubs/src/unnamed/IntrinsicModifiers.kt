// Library bridge (not project code): Modifier.height(IntrinsicSize) of foundation-layout under a lost name
// (AppQrCodeReaderIconButtonKt); adjustIntrinsic is the identity step R8 left around it.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

object IntrinsicModifiers {
    @JvmStatic fun height(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
    @JvmStatic fun adjustIntrinsic(modifier: Modifier): Modifier = modifier
}
