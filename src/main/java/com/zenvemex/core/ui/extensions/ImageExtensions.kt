/*
 * Creates timestamped image files, downscales bitmaps from files, and builds Compose painters for
 * local or remote images through Coil. Temp files go to the app cache or an app-specific pictures
 * folder. ReduceJpgSize chains a bounds-only decode, a power-of-two downsampled decode and a JPEG
 * compress into a new cache file. ToFile writes an ImageBitmap as PNG to the cache, and
 * toUriString turns that file into a URI string. The painter helpers choose a resource painter or
 * an async request and fall back to a stock placeholder only in previews.
 */
package com.zenvemex.core.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.error
import coil3.request.placeholder
import coil3.size.Size
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.model.ImageResource
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val ExtensionJpeg = ".jpeg"
const val ExtensionPng = ".png"

/**
 * CreateTempFile appends unique digits after the prefix, so calls in the same second do not
 * collide. A null dir means the system temp directory, and a null extension means a .tmp suffix.
 */
private fun createTimestampedTempFile(dir: File?, extension: String?): File {
    val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    return File.createTempFile(
        "IMG_${timeStamp}_", /* prefix */
        extension, /* suffix */
        dir /* directory */
    )
}

fun createCacheImageTempFile(context: Context)  =
    createTimestampedTempFile(
        context.cacheDir,
        ExtensionPng
    )

@Throws(IOException::class)
fun createImageTempFile(extension: String?, context: Context): File {
    // Dcim stays null, which sends the file to the system temp directory, when storage is
    // unmounted, the pictures directory is unavailable, or the subfolder cannot be made.
    var dcim: File? = null
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (picturesDir != null) {
            val dir = File("$picturesDir/dcim/IYCP")
            // Mkdirs returns false for an existing folder, so exists is also checked.
            if (dir.mkdirs() || dir.exists()) {
                dcim = dir
            }
        }
    }
    return createTimestampedTempFile(dcim, extension)
}

@Composable
fun debugImagePlaceholder(placeholder: Int?): Int? =
    if (placeholder == null) {
        // Only previews get the stock drawable, and at runtime a missing placeholder stays null.
        if (LocalInspectionMode.current) {
            R.drawable.no_image_round
        } else {
            null
        }
    } else {
        placeholder
    }

fun getBitmapFactoryOptions() = BitmapFactory.Options().apply {

    // First decode with inJustDecodeBounds=true to check dimensions
    inJustDecodeBounds = true
    // InJustDecodeBounds makes a decode fill outWidth and outHeight without allocating pixels.
    inSampleSize = 6
}

fun getBitmapFromFile(file: File?, options: BitmapFactory.Options, reqWidth: Int): Bitmap? {
    val fis = FileInputStream(file)
    // This pass reads only the dimensions into options, and the stream is reopened below because
    // this decode consumed it.
    BitmapFactory.decodeStream(fis, null, options)
    fis.close()

    val imageStream = FileInputStream(file)
    val options2 = BitmapFactory.Options()

    // Calculate inSampleSize
    var scale = 1
    // Scale doubles while a further halving keeps both sides at least reqWidth. For example,
    // 1600x1200 with reqWidth 100 stops at scale 8 and decodes to 200x150.
    while (options.outWidth / scale / 2 >= reqWidth
        && options.outHeight / scale / 2 >= reqWidth
    ) {
        scale *= 2
    }

    options2.inSampleSize = scale
    // Decode bitmap with inSampleSize set
    val ret = BitmapFactory.decodeStream(imageStream, null, options2)
    imageStream.close()
    return ret
}

fun reduceJpgSize(file: File?, context: Context, reqWidth: Int = 100, quality: Int = 50): File? {
    return try {
        // A null file or any decode or write failure is caught and yields null.
        val bitmap = getBitmapFromFile(file!!, getBitmapFactoryOptions(), reqWidth)
        val tempFile = createCacheImageTempFile(context)
        // Only the upper bound is clamped, so 120 becomes 100.
        val adjustedQuality = if (quality > 100) 100 else quality
        FileOutputStream(tempFile).use { bitmap?.compress(Bitmap.CompressFormat.JPEG, adjustedQuality, it) }
        // Recycling frees the pixel memory after compressing. If decoding returned null, the empty
        // temp file is still returned.
        bitmap?.recycle()
        tempFile
    } catch (ex: Exception) {
        null
    }
}

@Composable
fun rememberAsyncImagePainter(
    url: String?,
    placeholder: Painter?,
    onLoading: (Boolean) -> Unit,
): AsyncImagePainter {
    // Size.ORIGINAL keeps full resolution, and allowHardware(false) keeps the bitmap in software
    // memory so its pixels are readable.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .size(Size.ORIGINAL)
            .allowHardware(false)
            .build(),
        placeholder = placeholder,
    )
    // This runs on each recomposition and reports true only while the state is Loading.
    onLoading(painter.state.collectAsState().value is AsyncImagePainter.State.Loading)
    return painter
}

@Composable
fun rememberImagePainter(resource: ImageResource, placeholderRes: Int? = null): Painter =
    when (resource) {
        is ImageResource.CodePart -> painterResource(resource.value)
        is ImageResource.StringPart -> rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(resource.value)
                .apply {
                    // The same drawable serves as placeholder and error image, and only when one
                    // is returned.
                    debugImagePlaceholder(placeholderRes)?.let { drawable ->
                        placeholder(drawable)
                        error(drawable)
                    }
                }
                .build()
        )
    }

fun ImageBitmap?.toFile(context: Context): File? {
    return try {
        // A null receiver yields null. Otherwise the non-local return hands back the file, and any
        // failure gives null.
        this?.let {
            val file = createCacheImageTempFile(context)
            val stream: OutputStream = BufferedOutputStream(FileOutputStream(file))
            // PNG is lossless, so the encoder ignores quality 100.
            it.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            return file
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Gives a file URI string for the cached PNG, or null.
 */
fun ImageBitmap?.toUriString(context: Context) = toFile(context)?.toURI()?.toString()
