package com.zenvemex.core.ui.theme.components.qr

import android.media.Image
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The QR screen's frame analyzer (missing from the tree, written from its callers: the camera preview's
 * analyzer built as QrCodeAnalyzer(onSuccess, onFailure), and the scan-result callback that delivers the last code
 * found to [resultCallback]): each camera frame goes to ML Kit's barcode scanner (QR codes), one frame at a time;
 * the first text read is delivered once; a scanner failure calls [errorCallback].
 */
class QrCodeAnalyzer(
    @JvmField val resultCallback: (String) -> Unit,
    @JvmField val errorCallback: () -> Unit,
) {
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    )
    private val busy = AtomicBoolean(false)
    private val delivered = AtomicBoolean(false)

    /** Reads [image] (a camera frame rotated by [rotationDegrees]) and closes it when done. */
    fun analyze(image: Image, rotationDegrees: Int) {
        if (delivered.get() || !busy.compareAndSet(false, true)) {
            image.close()
            return
        }
        val input = try {
            InputImage.fromMediaImage(image, rotationDegrees)
        } catch (e: Exception) {
            image.close()
            busy.set(false)
            errorCallback()
            return
        }
        scanner.process(input)
            .addOnSuccessListener { codes ->
                val text = codes.lastOrNull()?.rawValue
                if (text != null && delivered.compareAndSet(false, true)) resultCallback(text)
            }
            .addOnFailureListener { errorCallback() }
            .addOnCompleteListener {
                image.close()
                busy.set(false)
            }
    }

    fun close() = scanner.close()
}
