@file:JvmName("DrawingFieldKt")

package com.zenvemex.core.ui.theme.components.drawing

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.AppTheme
import unnamed.DragState
import unnamed.PackedPoint

/*
 * AppDrawing's field (the body of the merged LambdaDispatcher5's case 2, whose R8 names can't be built; written
 * after it): a 16:9 canvas (1 dp border: primary while empty, onSurface once drawn) where drags draw lines and
 * taps dots, in onSurface on surface, or, when an image is given, that image instead; under it AppDrawing's action row:
 * clear (the lines and the image: hands null on), undo (last line) and confirm (the lines as a bitmap of the canvas,
 * background included, handed on). Undo and confirm need lines and no image; clear needs lines or an image.
 */
@Composable
fun DrawingField(image: ImageBitmap?, onDrawingChanged: (ImageBitmap?) -> Unit) {
    val density = LocalDensity.current
    val onSurface = AppTheme.colors.onSurface
    val surface = AppTheme.colors.surface
    val onChanged by rememberUpdatedState(onDrawingChanged)
    val state = remember { DragState(density, onSurface.value.toLong(), surface.value.toLong()) }
    val isEmpty = state.lines.isEmpty()
    val hasImage = image != null
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val shape = if (hasImage) AppTheme.shapes.medium else RectangleShape
        val boxModifier = if (hasImage) Modifier.clip(AppTheme.shapes.medium) else Modifier.fillMaxWidth().aspectRatio(16f / 9f)
        Box(boxModifier.border(1.dp, if (isEmpty) AppTheme.colors.primary else onSurface, shape)) {
            if (image != null) {
                Image(bitmap = image, contentDescription = "")
            } else {
                Canvas(
                    Modifier.fillMaxSize()
                        .background(surface, RectangleShape)
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragStart = { state.start(PackedPoint.of(it)) },
                                onDragEnd = { state.finish() },
                                onDragCancel = { state.finish() },
                                onDrag = { change, _ -> state.extend(PackedPoint.of(change.position)) },
                            )
                        }
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = {
                                state.start(PackedPoint.of(it))
                                state.finish()
                            })
                        }
                        .clipToBounds()
                ) {
                    state.size.value = PackedPoint.of(size.width, size.height)
                    AppDrawingKt.drawStrokes(unnamed.DrawScope(this), state)
                }
            }
        }
        AppDrawingKt.DrawingActions(
            Modifier.fillMaxWidth(),
            !isEmpty && !hasImage,
            !isEmpty || hasImage,
            {
                state.clear()
                onChanged(null)
            },
            { state.undo() },
            { onChanged(state.toImageBitmap()) },
            currentComposer,
            6,
        )
    }
}

/** The lines on the canvas's background, at the canvas's size (null before the canvas was laid out). */
private fun DragState.toImageBitmap(): ImageBitmap? {
    val canvasSize = size.value as PackedPoint
    val width = canvasSize.x.toInt()
    val height = canvasSize.y.toInt()
    if (width <= 0 || height <= 0) return null
    val bitmap = ImageBitmap(width, height)
    CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(bitmap), Size(width.toFloat(), height.toFloat())) {
        drawRect(Color(background.toULong()))
        AppDrawingKt.drawStrokes(unnamed.DrawScope(this), this@toImageBitmap)
    }
    return bitmap
}
