@file:JvmName("ExifImageExtensionsKt")

package com.zenvemex.core.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** JPEG quality of the images the app uploads. */
private const val UPLOAD_JPEG_QUALITY = 80

/**
 * Writes the image at [path] to a temporary JPEG in the cache folder, turned upright as its EXIF
 * orientation says (the tag is not copied), hands that file to [block], then deletes it.
 * Throws IOException when the image cannot be decoded or written.
 */
fun Context.withTempFileExifCompressed(path: String, block: (File) -> Unit) {
    val tempFile = File.createTempFile("upload_", ".jpg", cacheDir)
    try {
        val bitmap = BitmapFactory.decodeFile(path) ?: throw IOException("Cannot decode image $path")
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val upright = if (degrees == 0f) bitmap else
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        FileOutputStream(tempFile).use { upright.compress(Bitmap.CompressFormat.JPEG, UPLOAD_JPEG_QUALITY, it) }
        block(tempFile)
    } finally {
        tempFile.delete()
    }
}
