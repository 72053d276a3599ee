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
    val tempFile = getFileWithExifCompressed(path)
    try {
        block(tempFile)
    } finally {
        tempFile.delete()
    }
}

/**
 * Writes the image at [path] to a new temporary JPEG in the cache folder, turned upright as its EXIF
 * orientation says (the tag is not copied), and returns it; the caller deletes it.
 * Throws IOException when the image cannot be decoded or written (the temporary file is then deleted).
 */
fun Context.getFileWithExifCompressed(path: String): File {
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
        return tempFile
    } catch (e: Exception) {
        tempFile.delete()
        throw e
    }
}

/** The EXIF tags [copyExif] carries over: orientation, dates, camera and exposure, position. */
private val COPIED_EXIF_TAGS = listOf(
    ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL,
    ExifInterface.TAG_DATETIME_DIGITIZED, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_FLASH,
    ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_F_NUMBER,
    ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY, ExifInterface.TAG_WHITE_BALANCE,
    ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
    ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
    ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_GPS_PROCESSING_METHOD,
)

/**
 * Copies the EXIF tags of this image file (those in [COPIED_EXIF_TAGS] that it has) into [target] and saves them
 * there, e.g. after [target] was written from a decoded bitmap, which keeps no EXIF.
 */
fun File.copyExif(target: File) {
    val source = ExifInterface(absolutePath)
    val destination = ExifInterface(target.absolutePath)
    COPIED_EXIF_TAGS.forEach { tag -> source.getAttribute(tag)?.let { destination.setAttribute(tag, it) } }
    destination.saveAttributes()
}
