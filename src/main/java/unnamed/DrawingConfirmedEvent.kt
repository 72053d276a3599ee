package unnamed

import android.graphics.Bitmap

/**
 * The drawing was confirmed; result is the drawn image.
 */
data class DrawingConfirmedEvent(
    val result: Bitmap
) : DrawingEvent
