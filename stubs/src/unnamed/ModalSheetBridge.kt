// Library bridge (not project code): material3's ModalBottomSheet (its JVM name is mangled by Dp / Color) in the form
// AppModalBottomSheetContainer calls it through ModalSheetFactory: the sheet's state, container and content colours
// (packed), the content-window-insets lambda and the content; every other argument the library's default.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ModalSheetBridge {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun sheet(
        onDismissRequest: () -> Unit,
        sheetState: SheetState,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: @Composable () -> WindowInsets,
        content: @Composable ColumnScope.() -> Unit,
    ) = ModalBottomSheet(onDismissRequest, sheetState = sheetState, containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()), contentWindowInsets = contentWindowInsets, content = content)
}
