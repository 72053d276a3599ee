/*
 * Lets the user name a hand-drawn picture and turns its strokes into a bitmap for the view model.
 * The title comes in through a launched effect in viewModel. The name and the result go out as
 * events. Points and pad size live only in the body's remembered Compose state, so the view model
 * never sees a drawing in progress. render replays the finished strokes off screen when accept is
 * tapped.
 */
package com.zenvemex.create_request.ui.dialogs.drawing

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.extensions.stringResource
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.DrawingConfirmedEvent
import unnamed.DrawingDialogData
import unnamed.DrawingDialogState
import unnamed.DrawingEvent
import unnamed.DrawingUpdatedEvent

/**
 * The drawing (signature) dialog (InfoType.DRAWING, opened by RequestCreationViewModel for a signature question): the
 * title the opener passes (DrawingDialogData), a name field (DrawingUpdatedEvent) and a white pad drawn with the finger;
 * "remove" clears the pad and "accept" renders the strokes into a bitmap of the pad's size and sends it
 * (DrawingConfirmedEvent), which the view model hands back.
 */
object DrawingDialogScreen : DialogScreen<DrawingDialogState, DrawingEvent> {

    /**
     * Keyed on both the view model and the builder, so the title is copied again if either
     * changes; data of another type leaves the title untouched.
     */
    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): DrawingDialogViewModel = injectViewModel<DrawingDialogViewModel>().also { vm ->
        // The opener's title (RequestCreationViewModel: DrawingDialogData(signatureTitle)); the view model has no event for it.
        LaunchedEffect(vm, infoBuilder) { (infoBuilder.data as? DrawingDialogData)?.let { data -> vm.updateState { copy(title = data.title) } } }
    }

    /**
     * An empty title yields null rather than an empty slot, so no title row shows until the effect
     * has set one.
     */
    override fun getTitle(info: DialogScreen.Info<DrawingDialogState, DrawingEvent>): (@Composable () -> Unit)? =
        info.state.title.takeIf { it.isNotEmpty() }?.let { title -> { Text(title) } }

    /**
     * strokes holds finished strokes, current the one under the finger, padSize the canvas size in
     * pixels; all are remembered here, outside the view model state.
     */
    override fun getBody(info: DialogScreen.Info<DrawingDialogState, DrawingEvent>): @Composable () -> Unit = {
        val strokes = remember { mutableStateListOf<List<Offset>>() }
        var current by remember { mutableStateOf(emptyList<Offset>()) }
        var padSize by remember { mutableStateOf(IntSize.Zero) }
        Column {
            OutlinedTextField(
                value = info.state.drawingNameInput,
                onValueChange = { name -> info.onEvent(DrawingUpdatedEvent(name)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            // Pointer positions and onSizeChanged are both in the pad's own pixels, so render can
            // replay the points at the same scale.
            Canvas(
                modifier = Modifier.fillMaxWidth().height(200.dp).background(Color.White)
                    .onSizeChanged { padSize = it }
                    .pointerInput(Unit) {
                        // Each callback assigns a new list to current instead of mutating it,
                        // which is what triggers a redraw; a stroke joins strokes only on drag
                        // end.
                        detectDragGestures(
                            onDragStart = { start -> current = listOf(start) },
                            onDrag = { change, _ -> current = current + change.position },
                            onDragEnd = {
                                strokes.add(current)
                                current = emptyList()
                            },
                        )
                    },
            ) {
                (strokes + listOf(current)).forEach { points ->
                    if (points.isNotEmpty()) {
                        // A one-point stroke gives a path with a move and no line, so it shows
                        // nothing.
                        val path = Path().apply {
                            moveTo(points.first().x, points.first().y)
                            points.drop(1).forEach { lineTo(it.x, it.y) }
                        }
                        drawPath(path, Color.Black, style = Stroke(width = STROKE_WIDTH))
                    }
                }
            }
            Row {
                TextButton(onClick = { strokes.clear() }) {
                    Text(stringResource(CommonViewAssets.Strings.INSTANCE.remove))
                }
                // Disabled until a stroke is finished and the pad is measured, since render builds
                // a bitmap of padSize and Bitmap.createBitmap rejects a zero width or height.
                TextButton(
                    onClick = { info.onEvent(DrawingConfirmedEvent(render(strokes, padSize))) },
                    enabled = strokes.isNotEmpty() && padSize != IntSize.Zero,
                ) {
                    Text(stringResource(CommonViewAssets.Strings.INSTANCE.accept))
                }
            }
        }
    }

    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<DrawingDialogState, DrawingEvent>): DialogAction =
        DialogAction(text = stringResource(CommonViewAssets.Strings.INSTANCE.cancel))

    /**
     * Shared by the on-screen Stroke and the render Paint, in pixels, so bitmap lines match the
     * pad's.
     */
    private const val STROKE_WIDTH = 6f

    /** The strokes in black on white, in a bitmap of the pad's size. */
    private fun render(strokes: List<List<Offset>>, size: IntSize): Bitmap {
        // Example: a pad measured at 1080 by 525 pixels gives a 1080 by 525 ARGB_8888 bitmap.
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        // A new bitmap is transparent, so it is filled white to match the pad's background.
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = Paint().apply {
            color = android.graphics.Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            isAntiAlias = true
        }
        // Each stroke becomes segments between consecutive points: five points give four lines, a
        // single point none.
        strokes.forEach { points ->
            points.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) }
        }
        return bitmap
    }
}
