/*
 * Rewrites an image file as a quality-100 PNG decoded under a size limit. First it saves an
 * untouched temp_ copy beside the file, which copyExif reads from and which is then deleted. A
 * null file or any exception yields null.
 */
package com.zenvemex.core.ui.extensions

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

fun File?.reducePngSize(maxBitmapFactorySize: Int = 100): File? {
    return try {
        if (this != null) {
            val path = this.parent
            val fname = "temp_${this.name}"
            val tempFile = File(path, fname)
            this.copyTo(tempFile, overwrite = true)
            val decodedImage = getBitmapFromFile(this, getBitmapFactoryOptions(), maxBitmapFactorySize)
            this.createNewFile()
            decodedImage?.let { bitmap ->
                FileOutputStream(this).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            decodedImage?.recycle()
            tempFile.copyExif(this)
            tempFile.delete()
            return this
        }
        null
    } catch (ex: Exception) {
        null
    }
}
