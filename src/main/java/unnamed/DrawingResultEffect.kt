package unnamed

import android.graphics.Bitmap
import com.zenvemex.core.ui.UiEffect

/**
 * Hands the confirmed drawing to whoever opened the dialog.
 */
data class DrawingResultEffect(
    val result: Bitmap
) : UiEffect
