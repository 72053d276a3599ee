// Library bridge (not project code): a Painter drawing an ImageBitmap (compose-ui-graphics BitmapPainter, whose
// constructor takes IntOffset/IntSize value classes, so Java cannot call it), for the decompiled Java that draws a
// decoded bitmap with foundation's Image (the ImageBitmap overload of Image is mangled too).
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainterBridge {
    @JvmStatic fun painter(image: ImageBitmap): Painter = BitmapPainter(image)
}
