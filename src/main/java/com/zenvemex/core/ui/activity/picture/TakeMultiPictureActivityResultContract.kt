/*
 * Lets the user take a photo or pick images through one chooser, then turns the returned URIs into
 * Picture values. createIntent has to run before parseResult. It creates a temporary JPEG through
 * createCaptureUri and keeps both that file and its FileProvider URI in the contract's fields; the
 * camera intents write into that URI. parseResult then collects URIs, trims them to limit,
 * compresses each one with EXIF handling, and reports whether anything was dropped. A second
 * createIntent before parseResult replaces the stored file and URI.
 */
package com.zenvemex.core.ui.activity.picture

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.createImageTempFile
import com.zenvemex.core.ui.extensions.getFileWithExifCompressed
import com.zenvemex.core.ui.model.Picture
import java.io.File

class TakeMultiPictureActivityResultContract(

    val context: Context,

    val limit: Int?

) : ActivityResultContract<Unit, TakeMultiPictureActivityResultContract.Result>() {

    /**
     * Empty means the launch did not return RESULT_OK. LimitExceeded carries the pictures that
     * were kept after trimming to limit.
     */
    sealed interface Result {

        data object Empty : Result

        data class Success(val data: List<Picture>) : Result

        data class LimitExceeded(val data: List<Picture>) : Result
    }

    /**
     * Set by createCaptureUri and read in parseResult, which deletes it when it is no longer
     * needed.
     */
    private var tempFile: File? = null
    /**
     * Used in parseResult as a fallback when the result intent carries no URIs, and to recognise
     * which URI is the camera photo.
     */
    private var pendingUri: Uri? = null

    fun createCaptureUri(context: Context): Uri {

        val destinationFile = createImageTempFile(".jpeg", context).also { imageFile ->

            tempFile = imageFile
        }

        // The authority must match a FileProvider declared by the app; otherwise getUriForFile
        // throws IllegalArgumentException.
        val applicationProviderAuthority = context.applicationContext.packageName + ".provider"

        return FileProvider.getUriForFile(context, applicationProviderAuthority, destinationFile)
    }

    override fun createIntent(context: Context, input: Unit): Intent {

        // We'll use GET_CONTENT as a base and add CAPTURE_IMAGE like intents.
        // A new Chooser Intent 'EXTRA_INITIAL_INTENTS' will wrap the contract.

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        pendingUri = createCaptureUri(context).also { targetUri ->

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, targetUri)
        }

        val getImageIntent = Intent(Intent.ACTION_GET_CONTENT)
            .apply { type = "image/*" }
            .apply {

                // Don't ask for multiples if limit is 1 or lower.
                if (limit == null || limit > 1) {

                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }

        // Each camera app and each image picker that resolves gets its own explicit copy of the
        // matching intent, with camera apps listed first.
        val pickerInitialIntents = PackageManager
            .MATCH_ALL.let { flags ->

                val resolveActivities = context

                    .packageManager
                    .queryIntentActivities(captureIntent, flags)
                    .map { resolveInfo ->

                        val packageName = resolveInfo.activityInfo.packageName

                        // Copying captureIntent keeps EXTRA_OUTPUT, so every camera entry writes
                        // to the same pendingUri.
                        Intent(captureIntent)

                            .setComponent(ComponentName(packageName, resolveInfo.activityInfo.name))
                    }

                context

                    .packageManager
                    .queryIntentActivities(getImageIntent, flags)
                    .map { resolveInfo ->

                        val packageName = resolveInfo.activityInfo.packageName

                        Intent(getImageIntent)

                            .setComponent(ComponentName(packageName, resolveInfo.activityInfo.name))
                    }

                    .let { getImageIntents ->

                        resolveActivities + getImageIntents
                    }
            }

        // GET_CONTENT is the chooser's main target, and the explicit intents are added as extra
        // entries.
        return Intent

            .createChooser(getImageIntent, context.getString(R.string.select_a_photo))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, pickerInitialIntents.toTypedArray())
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {

        return when (resultCode == Activity.RESULT_OK) {

            // URIs are taken from clipData for multiple picks, then from data for a single pick,
            // then from pendingUri. For example, a camera result with an empty intent yields just
            // pendingUri.
            true -> (
                intent

                    ?.clipData
                    ?.let { clipData ->

                        List(clipData.itemCount) { index -> clipData.getItemAt(index).uri }
                    }
                    ?: intent

                        ?.data
                        ?.let(::listOf)
                    ?: pendingUri
                        ?.let(::listOf)
                    ?: listOf()
                )

                .let { uris ->

                    (limit
                        ?.let(uris::take)
                        ?.takeUnless { it.size == uris.size }
                        ?: uris)

                        .map { uri ->

                            val exifFile = try {

                                // Any failure during compression is caught and treated as null, so
                                // the picture falls back to the uncompressed source.
                                context.getFileWithExifCompressed(uri.toString())

                            } catch (e: Exception) {

                                null
                            }

                            // When the camera photo was compressed into a different file, the
                            // temporary original is deleted because it is no longer needed.
                            if (uri == pendingUri && exifFile != null && tempFile != null)

                                if (exifFile.absolutePath != tempFile?.absolutePath) {

                                    tempFile?.delete()
                                }

                            // The path comes from the chosen file. The URI string is a
                            // FileProvider URI for the compressed file, or the original URI when
                            // compression failed.
                            when (exifFile) {

                                null -> when (uri) {

                                    // When compression failed, the camera photo keeps its temp
                                    // file, and other URIs are converted to a path by the
                                    // file-level helper. A null path leaves the Picture's path
                                    // null.
                                    pendingUri -> tempFile
                                    else -> TakeMultiPictureActivityResultContractKt.`_access$toFilePath`(uri, context)?.let(::File)
                                }

                                else -> exifFile

                            }.let { file ->

                                Picture(

                                    file?.absolutePath,

                                    exifFile
                                        ?.let { exifFile: File ->

                                            FileProvider.getUriForFile(

                                                context,
                                                context.applicationContext.packageName + ".provider",
                                                exifFile

                                            ).toString()
                                        }
                                        ?: uri.toString()
                                )
                            }
                        }

                        .let { pictures ->

                            when (uris.size > pictures.size) {

                                // With limit 3 and 5 URIs, take keeps 3 and the sizes differ, so 5
                                // > 3 gives LimitExceeded. With limit 3 and 2 URIs, take returns
                                // both, takeUnless falls back to uris, and the result is Success.
                                true -> Result.LimitExceeded(data = pictures)
                                false -> Result.Success(data = pictures)
                            }
                        }
                }

            // On cancel or failure, the unused temp file is deleted, but pendingUri stays set.
            false -> Result.Empty.also { tempFile?.delete() }
        }
    }

}
