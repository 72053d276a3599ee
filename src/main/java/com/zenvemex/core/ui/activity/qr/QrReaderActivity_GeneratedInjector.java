/*
 * Entry point that Hilt_QrReaderActivity.inject casts its component to.
 */
package com.zenvemex.core.ui.activity.qr;

public interface QrReaderActivity_GeneratedInjector {
    void injectQrReaderActivity(QrReaderActivity qrReaderActivity);
}
