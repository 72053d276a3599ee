/*
 * Supplies the injected Context to the reduceJpgSize extension, so callers pass only the file.
 */
package com.zenvemex.core.infrastructure

import android.content.Context

import com.zenvemex.core.ui.extensions.reduceJpgSize

import java.io.File

import javax.inject.Inject

class ImageFileSizeReducer @Inject constructor(
    private val context: Context
) {

    fun reduceJpgSize(jpgFile: File?): File? = reduceJpgSize(jpgFile, context)
}
